package com.fs.dev.sbai;

import com.fs.bean.gener.BeanSchema;

import java.sql.Types;

/** Bean with two string members: "counterid" names a counter, "counter" gets its new value. */
public class CounterBean extends BeanSchema {
	public String fetchVersion() {
		return super.fetchVersion() + CounterBean.class + "=$Revision: 1.0 $\n";
	}

	protected void initialize() {
		super.initialize();
		addSchema("counterid", Types.VARCHAR, "Counter Id");
		addSchema("counter", Types.VARCHAR, "Counter");
	}
}
