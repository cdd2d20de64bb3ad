package com.fs.dev.sbai;

import com.fs.bean.gener.BeanSchema;
import com.fs.bean.util.GlobalBean;

import java.sql.Connection;
import java.sql.ResultSet;

/** The groups and roles of the request's "fsUser", as "GROUP : ROLE" elements. */
public class AccessData {
	public int retrieve(GlobalBean fsGlobal, BeanSchema fsBean, Connection conn) throws Exception {
		ResultSet rs = DataHelper.prepare(conn, "SELECT groupname || ' : ' || role FROM tusergroup WHERE uid = ? ORDER BY groupname",
				fsGlobal.getFsVar("fsUser")).executeQuery();
		int count = 0;
		for (; rs.next(); count++) {
			fsBean.addElement(rs.getString(1));
		}
		return count;
	}
}
