/*
 * Ties a BeanMap subclass to com.fs.dev.sbai.CounterData by name and appends this mapper's own
 * revision line to the parent's version text.
 */
package com.fs.dev.sbai;

import com.fs.bean.gener.BeanMap;

public class CounterBeanMapper extends BeanMap {
	/** 
	 * @see com.fs.bean.gener.BeanMap#fetchVersion()
	 */
	public String fetchVersion() {
		return super.fetchVersion() + CounterBeanMapper.class + "=$Revision: 1.1 $\n";
	}

	/** 
	 * @see com.fs.bean.gener.BeanMap#initialize()
	 */
	protected void initialize() {
		// The base initialize runs before mapClass, so the inherited setup comes first.
		super.initialize();
		mapClass("com.fs.dev.sbai.CounterData");
	}
}
