/*
 * Runs the data classes end to end through the transport. send builds a request header holding the
 * acting user and the action name, hands the bean over, and returns the row count that the data
 * class reported. Each test depends on rows written by its earlier calls still being there on the
 * later connections.
 */
package com.fs.dev.sbai;

import static org.junit.Assert.*;

import com.fs.bean.ctrl.TheTransportor;
import com.fs.bean.gener.BeanSchema;
import com.fs.bean.util.GlobalBean;

import org.junit.Test;

public class JobsTest {
	static int send(BeanSchema bean, String action, String user) throws Exception {
		GlobalBean global = new GlobalBean();
		global.setFsVar("fsUser", user);
		global.setFsAction(action);
		TheTransportor.transport(global, bean);
		return bean.effectedTransactions();
	}

	@Test
	public void versionAndRevisions() {
		assertTrue(new Version().fetchDefinition().contains("FS-20180402-144500 : Initial"));
		assertTrue(new Version().fetchVersion().endsWith("Version=$Revision: FS-20180402-144500 $\n"));
		// The pattern expects BeanSchema's revision line first and UserGroupBean's own line last.
		assertTrue(new UserGroupBean().fetchVersion().matches("class .*BeanSchema=.*\n.*UserGroupBean=\\$Revision: 1.0 \\$\n"));
		assertTrue(new LockBeanMapper().fetchVersion().matches("class .*BeanMap=.*\n.*LockBeanMapper=.*\n"));
	}

	@Test
	public void userGroupsAndAccess() throws Exception {
		UserGroupBean bean = new UserGroupBean();
		bean.setGroups("<item groupname='MD'><item groupname='QA' supergroup='MD'/></item>");
		bean.setUsers("<users><user><uid>a</uid><name>A</name></user><user><uid>b</uid><name>B</name><groups>"
				+ "<group><gid>QA</gid><role>R</role></group><group><gid>MD</gid><role>S</role></group></groups></user></users>");
		// Two group items, two users and two memberships give 6 inserted rows.
		assertEquals(6, send(bean, "update", "a"));
		// The unclosed users element fails to parse before anything is deleted, so b's memberships
		// survive for the retrieve below.
		bean.setUsers("<users>");
		try {
			send(bean, "update", "a");
			fail();
		} catch (org.xml.sax.SAXException expected) {
		}
		AccessBean access = new AccessBean();
		assertEquals(2, send(access, "retrieve", "b"));
		// Rows are ordered by groupname, so MD : S comes before QA : R.
		assertEquals("MD : S", access.elements().nextElement());
		access = new AccessBean();
		// User a has no memberships, so nothing is added to the fresh bean.
		assertEquals(0, send(access, "retrieve", "a"));
		assertNull(access.elements());
	}

	@Test
	public void counters() throws Exception {
		CounterBean bean = new CounterBean();
		bean.setMember("counterid", "c1");
		// The first call creates c1 at 1, so the next one raises it to 2.
		send(bean, "update", "a");
		assertEquals(1, send(bean, "update", "a"));
		assertEquals("2", bean.getMember("counter"));
		bean.setMember("counterid", "c2");
		// c2 is new, so it starts at 1.
		send(bean, "update", "a");
		assertEquals("1", bean.getMember("counter"));
	}

	@Test
	public void locks() throws Exception {
		LockBean bean = new LockBean();
		bean.setMember("lockid", "l1");
		assertEquals(1, send(bean, "insert", "a"));
		// While a holds l1, b can neither take it nor free it; once a frees it, b can take it.
		assertEquals(0, send(bean, "insert", "b"));
		assertEquals(0, send(bean, "delete", "b"));
		assertEquals(1, send(bean, "delete", "a"));
		assertEquals(1, send(bean, "insert", "b"));
	}
}
