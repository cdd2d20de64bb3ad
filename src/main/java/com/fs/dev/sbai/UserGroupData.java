/*
 * Rebuilds the group, user and membership tables from two XML strings held in the bean. Both
 * strings are parsed into node lists first. All three tables are then cleared in one statement and
 * refilled from those lists. Group rows come from "item" elements, user rows from "user" elements,
 * and membership rows from the "group" elements under each user. The count of inserted rows is
 * returned.
 */
package com.fs.dev.sbai;

import com.fs.bean.gener.BeanSchema;
import com.fs.bean.util.GlobalBean;

import java.io.StringReader;
import java.sql.Connection;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/** Replaces the stored groups, users and memberships with those of a UserGroupBean. */
public class UserGroupData {
	public int update(GlobalBean fsGlobal, BeanSchema fsBean, Connection conn) throws Exception {
		// Both are parsed first, so malformed XML leaves the stored rows as they were.
		NodeList items = parse(fsBean.getMember("groups"), "item");
		NodeList users = parse(fsBean.getMember("users"), "user");
		// Memberships are deleted first, ahead of the users and groups they name.
		conn.createStatement().executeUpdate("DELETE FROM tusergroup; DELETE FROM tuser; DELETE FROM tgroup");
		int rows = 0;
		// getElementsByTagName matches at any depth, so a nested item such as QA inside MD gets
		// its own row too.
		for (int i = 0; i < items.getLength(); i++) {
			Element item = (Element) items.item(i);
			// An absent attribute, such as supergroup on a top-level item, is stored as an empty
			// string, since DOM getAttribute returns "" for it.
			rows += DataHelper.prepare(conn, "INSERT INTO tgroup VALUES (?, ?, ?)", item.getAttribute("groupname"),
					item.getAttribute("supergroup"), item.getAttribute("description")).executeUpdate();
		}
		for (int i = 0; i < users.getLength(); i++) {
			Element user = (Element) users.item(i);
			String uid = text(user, "uid");
			rows += DataHelper.prepare(conn, "INSERT INTO tuser VALUES (?, ?)", uid, text(user, "name")).executeUpdate();
			NodeList groups = user.getElementsByTagName("group");
			for (int j = 0; j < groups.getLength(); j++) {
				Element group = (Element) groups.item(j);
				rows += DataHelper.prepare(conn, "INSERT INTO tusergroup VALUES (?, ?, ?)", uid, text(group, "gid"),
						text(group, "role")).executeUpdate();
			}
		}
		// The test's input gives 2 groups, 2 users and 2 memberships, so 6.
		return rows;
	}

	private static NodeList parse(String xml, String tag) throws Exception {
		return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new InputSource(new StringReader(xml)))
				.getElementsByTagName(tag);
	}

	/**
	 * Reads the text of the first descendant with this tag; if there is none, item(0) is null and
	 * the call throws a NullPointerException.
	 */
	private static String text(Element parent, String tag) {
		return parent.getElementsByTagName(tag).item(0).getTextContent();
	}
}
