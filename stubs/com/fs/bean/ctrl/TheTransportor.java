// Stand-in for the FS framework (not published): hands a bean in-process to the data class its mapper names.
package com.fs.bean.ctrl;

import com.fs.bean.gener.BeanMap;
import com.fs.bean.gener.BeanSchema;
import com.fs.bean.util.GlobalBean;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.sql.Connection;
import java.sql.DriverManager;

public class TheTransportor {
	// By default an in-memory database kept for the JVM's life, that runs sbai.sql on connect.
	static final String DB_URL = System.getProperty("fs.db.url", "jdbc:h2:mem:sbai;DB_CLOSE_DELAY=-1;INIT=RUNSCRIPT FROM 'classpath:sbai.sql'");

	public static void transport(GlobalBean fsGlobal, BeanSchema fsBean) throws Exception {
		BeanMap map = (BeanMap) Class.forName(fsBean.getClass().getName() + "Mapper").newInstance();
		Object data = Class.forName(map.getMapClass()).newInstance();
		Method action = data.getClass().getMethod(fsGlobal.getFsAction(), GlobalBean.class, BeanSchema.class, Connection.class);
		try (Connection conn = DriverManager.getConnection(DB_URL)) {
			fsBean.setEffectedTransactions((Integer) action.invoke(data, fsGlobal, fsBean, conn));
		} catch (InvocationTargetException ex) {
			throw (Exception) ex.getCause();
		}
	}
}
