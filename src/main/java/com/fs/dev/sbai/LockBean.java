package com.fs.dev.sbai;

import com.fs.bean.gener.BeanSchema;

import java.sql.Types;

/** Bean with one string member, "lockid": the lock that the request's "fsUser" takes or frees. */
public class LockBean extends BeanSchema {
	public String fetchVersion() {
		return super.fetchVersion() + LockBean.class + "=$Revision: 1.0 $\n";
	}

	protected void initialize() {
		super.initialize();
		addSchema("lockid", Types.VARCHAR, "Lock Id");
	}
}
