package com.fs.dev.sbai;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

/** Plain JDBC for the data classes; the statements close with the transport's connection. */
class DataHelper {
	static PreparedStatement prepare(Connection conn, String sql, String... values) throws SQLException {
		PreparedStatement stmt = conn.prepareStatement(sql);
		for (int i = 0; i < values.length; i++) {
			stmt.setString(i + 1, values[i]);
		}
		return stmt;
	}
}
