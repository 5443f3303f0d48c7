/*
 * Checks NyPropertiesUtil's three lookups: from a classpath resource, from a webapps folder found
 * through user.dir, and from a given directory. Each test compares the process's open file
 * descriptor count before and after the lookups, and expects null for a missing key, missing file
 * or blank directory.
 */
package com.ny.lib;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class NyPropertiesUtilTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private static int openFiles() {
		// Lists /proc/self/fd, so it needs a system with /proc; where that is absent, list()
		// returns null and this throws.
		return new File("/proc/self/fd").list().length;
	}

	@Test
	public void getSrcProperty() {
		int open = openFiles();
		assertEquals("ny", NyPropertiesUtil.getSrcProperty("test", "name"));
		assertNull(NyPropertiesUtil.getSrcProperty("test", "none"));
		assertNull(NyPropertiesUtil.getSrcProperty("none", "name"));
		assertEquals(open, openFiles());
	}

	@Test
	public void getOutsideProperty() throws Exception {
		File webapps = tmp.newFolder("webapps");
		Files.write(new File(webapps, "bank.properties").toPath(), "merId=123\nurl=http://localhost\n".getBytes());
		String userDir = System.getProperty("user.dir");
		// user.dir points at a bin folder beside webapps, so the lookup is expected to reach
		// webapps/bank.properties through the parent of user.dir.
		System.setProperty("user.dir", tmp.getRoot() + File.separator + "bin");
		try {
			int open = openFiles();
			assertEquals("123", NyPropertiesUtil.getOutsideProperty("bank", "merId"));
			assertEquals("http://localhost", NyPropertiesUtil.getOutsideProperty("bank", "url"));
			assertNull(NyPropertiesUtil.getOutsideProperty("none", "merId"));
			assertEquals(open, openFiles());
		} finally {
			// Restores user.dir so later tests in the same JVM see the original value.
			System.setProperty("user.dir", userDir);
		}
	}

	@Test
	public void getPropertyFromPath() throws Exception {
		Files.write(tmp.newFile("bank.properties").toPath(), "merId=123\n".getBytes());
		int open = openFiles();
		assertEquals("123", NyPropertiesUtil.getPropertyFromPath(tmp.getRoot().getPath(), "bank", "merId"));
		assertEquals(open, openFiles());
		assertNull(NyPropertiesUtil.getPropertyFromPath(null, "bank", "merId"));
		// A blank directory gives null, the same as a null one.
		assertNull(NyPropertiesUtil.getPropertyFromPath(" ", "bank", "merId"));
	}
}
