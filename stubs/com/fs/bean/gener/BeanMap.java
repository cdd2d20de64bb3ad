// Stand-in for the FS framework (not published): a mapper that names the data class serving a bean.
package com.fs.bean.gener;

public class BeanMap {
	private String mapClass;

	public BeanMap() { initialize(); }

	protected void initialize() { }

	protected void mapClass(String className) { mapClass = className; }

	public String getMapClass() { return mapClass; }

	public String fetchVersion() { return BeanMap.class + "=$Revision: 1.0 $\n"; }
}
