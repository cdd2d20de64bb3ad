/*
 * Bumps the counter named by "counterid" in tcounter, reads the stored value back into the bean's
 * "counter" member as a string, and reports one transaction however many rows were touched.
 */
package com.fs.dev.sbai;

import com.fs.bean.gener.BeanSchema;
import com.fs.bean.util.GlobalBean;

import java.sql.Connection;
import java.sql.ResultSet;

/** Running numbers: adds one to the counter named by "counterid"; a new one starts at 1. */
public class CounterData {
	public int update(GlobalBean fsGlobal, BeanSchema fsBean, Connection conn) throws Exception {
		String counterid = fsBean.getMember("counterid");
		// A zero row count from the UPDATE means the id is new, so only then is a row inserted; an
		// existing counter at 1, for example, becomes 2 with no insert.
		if (DataHelper.prepare(conn, "UPDATE tcounter SET counter = counter + 1 WHERE counterid = ?", counterid).executeUpdate() == 0) {
			DataHelper.prepare(conn, "INSERT INTO tcounter VALUES (?, 1)", counterid).executeUpdate();
		}
		ResultSet rs = DataHelper.prepare(conn, "SELECT counter FROM tcounter WHERE counterid = ?", counterid).executeQuery();
		rs.next();
		fsBean.setMember("counter", rs.getString(1));
		return 1;
	}
}
