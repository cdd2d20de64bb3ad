package com.fs.dev.sbai;

import static org.junit.Assert.*;

import org.junit.Test;

public class JobsTest {
	@Test
	public void versionAndRevisions() {
		assertTrue(new Version().fetchDefinition().contains("FS-20180402-144500 : Initial"));
		assertTrue(new Version().fetchVersion().endsWith("Version=$Revision: FS-20180402-144500 $\n"));
		assertTrue(new UserGroupBean().fetchVersion().matches("class .*BeanSchema=.*\n.*UserGroupBean=\\$Revision: 1.0 \\$\n"));
		assertTrue(new LockBeanMapper().fetchVersion().matches("class .*BeanMap=.*\n.*LockBeanMapper=.*\n"));
	}
}
