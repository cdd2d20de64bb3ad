// Stand-in for the FS framework (not published): the request header.
package com.fs.bean.util;

import java.util.Hashtable;

public class GlobalBean {
	private String fsProg, fsAction;
	private Hashtable fsVars = new Hashtable();

	public void setFsProg(String newFsProg) { fsProg = newFsProg; }

	public String getFsAction() { return fsAction; }

	public void setFsAction(String newFsAction) { fsAction = newFsAction; }

	public String getFsVar(String name) { return (String) fsVars.get(name); }

	public void setFsVar(String name, String value) { fsVars.put(name, value); }
}
