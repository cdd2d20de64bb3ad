// Stand-in for the FS framework (not published): a bean of string members and result elements.
package com.fs.bean.gener;

import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.Vector;

public class BeanSchema {
	private LinkedHashMap members = new LinkedHashMap();
	private Vector elements;
	private int effected;

	public BeanSchema() { initialize(); }

	protected void initialize() { }

	public void addSchema(String name, int type, String label) { members.put(name, null); }

	public String getMember(String name) { return (String) members.get(name); }

	public void setMember(String name, String value) { members.put(name, value); }

	public void addElement(Object element) {
		if (elements == null) elements = new Vector();
		elements.addElement(element);
	}

	/** Null while there are no elements. */
	public Enumeration elements() { return elements == null ? null : elements.elements(); }

	public int effectedTransactions() { return effected; }

	public void setEffectedTransactions(int rows) { effected = rows; }

	public String fetchVersion() { return BeanSchema.class + "=$Revision: 1.0 $\n"; }

	public String toString() { return getClass().getName() + members; }
}
