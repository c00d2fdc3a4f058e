/*
 * Checks that PrimaryKey equality and hashing follow the id, and that a key read back through Java
 * serialization equals a fresh key with the same id.
 */
package com.lornera.framework.core;

import static org.junit.Assert.*;

import java.io.*;
import org.junit.Test;

public class PrimaryKeyTest {

	@Test
	public void keysOfEqualIdsAreEqual() {
		assertEquals(new PrimaryKey("a"), new PrimaryKey("a"));
		assertEquals(new PrimaryKey("a").hashCode(), new PrimaryKey("a").hashCode());
		assertNotEquals(new PrimaryKey("a"), new PrimaryKey("b"));
	}

	@Test
	public void keySurvivesSerialization() throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// Closing the stream flushes it, so the buffer is complete before it is read.
		try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
			out.writeObject(new PrimaryKey(42L));
		}
		Object read = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
		assertEquals(new PrimaryKey(42L), read);
	}
}
