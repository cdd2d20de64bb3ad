/*
 * Ties a BeanMap subclass to com.fs.dev.sbai.LockData by name and appends this mapper's revision
 * line to the inherited version text.
 */
package com.fs.dev.sbai;

import com.fs.bean.gener.BeanMap;

public class LockBeanMapper extends BeanMap {
	/** 
	 * @see com.fs.bean.gener.BeanMap#fetchVersion()
	 */
	public String fetchVersion() {
		// Each mapper adds its line after the parent's text, so subclass lines come last.
		return super.fetchVersion() + LockBeanMapper.class + "=$Revision: 1.1 $\n";
	}

	/** 
	 * @see com.fs.bean.gener.BeanMap#initialize()
	 */
	protected void initialize() {
		super.initialize();
		mapClass("com.fs.dev.sbai.LockData");
	}
	
}
