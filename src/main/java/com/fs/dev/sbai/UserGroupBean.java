/*
 * Holds two text members, "groups" and "users", registered as VARCHAR schema entries and read or
 * written by key through the inherited member store. The main method fills both with sample XML,
 * pairs the bean with a global context holding a program, a user variable and an update action,
 * passes both to TheTransportor.transport and prints what comes back.
 */
package com.fs.dev.sbai;

import com.fs.bean.ctrl.TheTransportor;
import com.fs.bean.gener.BeanSchema;
import com.fs.bean.util.GlobalBean;

import java.sql.Types;
import java.util.Enumeration;

public class UserGroupBean extends BeanSchema {
	/**
	 * Appends this class and its revision tag after the text returned by the parent's
	 * fetchVersion.
	 */
	public String fetchVersion() {
		StringBuffer buf = new StringBuffer();
		buf.append(super.fetchVersion());
		buf.append(UserGroupBean.class);
		buf.append("=$Revision: 1.0 $\n");
		return buf.toString();
	}
	
	public String getGroups() {
		return getMember("groups");
	}
	
	public String getUsers() {
	    return getMember("users");
	}

	/**
	 * The parent's setup runs first, and these keys must match the ones the getters and setters
	 * pass.
	 */
	protected void initialize() {
		super.initialize();
		addSchema("groups", Types.VARCHAR, "Groups");
		addSchema("users", Types.VARCHAR, "Users");
	}
	
	public static void main(String args[]) {
		try {
			// Group tree as nested item elements: each child names its parent in supergroup and
			// sits inside that parent's element.
			StringBuffer gbuf = new StringBuffer();
			gbuf.append("<item groupname=\"MD\" description=\"Management Director\">");
			gbuf.append("\t<item groupname=\"ADMIN\" supergroup=\"MD\" description=\"Administrator\">");
			gbuf.append("\t\t<item groupname=\"OPERATOR\" supergroup=\"ADMIN\" description=\"Operator\"></item>");
			gbuf.append("\t\t<item groupname=\"TESTER\" supergroup=\"ADMIN\" description=\"Testing\"></item>");
			gbuf.append("\t\t<item groupname=\"TSOGRP\" supergroup=\"ADMIN\" description=\"Testing\"></item>");
			gbuf.append("\t\t<item groupname=\"QA\" supergroup=\"ADMIN\" description=\"Quality Assurance\"></item>");
			gbuf.append("\t</item>");
			gbuf.append("</item>");
			// User list in which a user may carry group memberships, each pairing a gid with a
			// role; the first user lists none.
			StringBuffer ubuf = new StringBuffer();
			ubuf.append("<users>");
			ubuf.append("\t<user>");
			ubuf.append("\t\t<uid>admin</uid>");
			ubuf.append("\t\t<name>Adminstrator </name>");
			ubuf.append("\t</user>");
			ubuf.append("\t<user>");
			ubuf.append("\t\t<uid>usera</uid>");
			ubuf.append("\t\t<name>Alex Sample</name>");
			ubuf.append("\t\t<groups>");
			ubuf.append("\t\t\t<group>");
			ubuf.append("\t\t\t\t<gid>ADMIN</gid>");
			ubuf.append("\t\t\t\t<role>ADMIN</role>");
			ubuf.append("\t\t\t</group>");
			ubuf.append("\t\t</groups>");
			ubuf.append("\t</user>");
			ubuf.append("\t<user>");
			ubuf.append("\t\t<uid>userb</uid>");
			ubuf.append("\t\t<name>Alex Sample</name>");
			ubuf.append("\t\t<groups>");
			ubuf.append("\t\t\t<group>");
			ubuf.append("\t\t\t\t<gid>ADMIN</gid>");
			ubuf.append("\t\t\t\t<role>ADMIN</role>");
			ubuf.append("\t\t\t</group>");
			ubuf.append("\t\t</groups>");
			ubuf.append("\t</user>");
			ubuf.append("\t<user>");
			ubuf.append("\t\t<uid>userc</uid>");
			ubuf.append("\t\t<name>Sam Sample</name>");
			ubuf.append("\t\t<groups>");
			ubuf.append("\t\t\t<group>");
			ubuf.append("\t\t\t\t<gid>OPERATOR</gid>");
			ubuf.append("\t\t\t\t<role>OPERATOR</role>");
			ubuf.append("\t\t\t</group>");
			ubuf.append("\t\t</groups>");
			ubuf.append("\t</user>");
			ubuf.append("</users>");
			UserGroupBean fsBean = new UserGroupBean();
			fsBean.setGroups(gbuf.toString());
			fsBean.setUsers(ubuf.toString());
			// The global context carries the program id, the fsUser variable and the action, and
			// the transport call receives it together with the bean.
			GlobalBean fsGlobalBean = new GlobalBean();
			fsGlobalBean.setFsProg("tso001");
			fsGlobalBean.setFsVar("fsUser", "userb");
			fsGlobalBean.setFsAction("update");
			TheTransportor.transport(fsGlobalBean, fsBean);
			// Prints the count from effectedTransactions, then the bean, then any elements it
			// enumerates; elements may return null, hence the check.
			System.out.println("effected " + fsBean.effectedTransactions() + " rows.");
			System.out.println("this : " + fsBean);
			Enumeration fsElements = fsBean.elements();
			if (fsElements != null) {
				while (fsElements.hasMoreElements()) {
					System.out.println(fsElements.nextElement());
				}
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		// Exits explicitly whether or not an exception was caught.
		System.exit(0);
	}
	
	public void setGroups(String newGroups) {
		setMember("groups", newGroups);
	}
	
	public void setUsers(String newUsers) {
	    setMember("users", newUsers);
	}

}
