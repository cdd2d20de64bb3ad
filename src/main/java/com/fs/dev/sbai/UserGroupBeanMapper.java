/*
 * Binds this bean map by name to com.fs.dev.sbai.UserGroupData during initialization, after the
 * parent's own setup.
 */
package com.fs.dev.sbai;

import com.fs.bean.gener.BeanMap;

public class UserGroupBeanMapper extends BeanMap {

	public String fetchVersion() {
		StringBuffer buf = new StringBuffer();
		buf.append(super.fetchVersion());
		buf.append(UserGroupBeanMapper.class);
		buf.append("=$Revision: 1.0 $\n");
		return buf.toString();
	}
	
	protected void initialize() {
		super.initialize();
		mapClass("com.fs.dev.sbai.UserGroupData");
	}
	
}
