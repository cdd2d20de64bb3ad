package com.fs.dev.sbai;

import com.fs.bean.gener.BeanSchema;

/** Bean with no members: the access of the request's "fsUser" comes back as its elements. */
public class AccessBean extends BeanSchema {
	public String fetchVersion() {
		return super.fetchVersion() + AccessBean.class + "=$Revision: 1.0 $\n";
	}
}
