/*
 * Ties a BeanMap subclass to the class named com.fs.dev.sbai.AccessData and adds a line for this
 * mapper to the inherited version text.
 */
package com.fs.dev.sbai;

import com.fs.bean.gener.BeanMap;

public class AccessBeanMapper extends BeanMap {

	/** 
	 * @see com.fs.bean.gener.BeanMap#initialize()
	 */
	protected void initialize() {
		super.initialize();
		mapClass("com.fs.dev.sbai.AccessData");
	}

	/** 
	 * @see com.fs.bean.gener.BeanMap#fetchVersion()
	 */
	public String fetchVersion() {
		// Concatenating the Class object uses its toString form, so the new line reads "class
		// com.fs.dev.sbai.AccessBeanMapper=$Revision$".
		return super.fetchVersion() + AccessBeanMapper.class + "=$Revision$\n";
	}

}
