package com.fs.dev.sbai;

import com.fs.bean.gener.BeanSchema;
import com.fs.bean.util.GlobalBean;

import java.sql.Connection;

/** Locks of users: insert takes a free lock, delete frees the user's own; each returns the rows changed. */
public class LockData {
	public int insert(GlobalBean fsGlobal, BeanSchema fsBean, Connection conn) throws Exception {
		String lockid = fsBean.getMember("lockid");
		return DataHelper.prepare(conn, "INSERT INTO tlock SELECT ?, ? WHERE NOT EXISTS (SELECT 1 FROM tlock WHERE lockid = ?)",
				lockid, fsGlobal.getFsVar("fsUser"), lockid).executeUpdate();
	}

	public int delete(GlobalBean fsGlobal, BeanSchema fsBean, Connection conn) throws Exception {
		return DataHelper.prepare(conn, "DELETE FROM tlock WHERE lockid = ? AND userid = ?", fsBean.getMember("lockid"),
				fsGlobal.getFsVar("fsUser")).executeUpdate();
	}
}
