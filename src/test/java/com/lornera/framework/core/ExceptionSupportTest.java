/*
 * Checks how an ExceptionSupport subclass that wraps a cause reports it. One shared instance, an
 * IllegalStateException "inner" under the message "outer", is checked the same way through three
 * routes: getFDStackTrace, printStackTrace to a given stream, and printStackTrace to System.err.
 * toString is then checked both with a cause and without one.
 */
package com.lornera.framework.core;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class ExceptionSupportTest {

	static class TestException extends ExceptionSupport {
		private static final long serialVersionUID = 1L;
		TestException(Exception exception_, String message_) { super(exception_, message_); }
		TestException() { super(); }
	}

	private final TestException nested = new TestException(new IllegalStateException("inner"), "outer");

	// the outer trace (whose header holds toString(), so the nested text once) and then the nested trace, once
	private static void assertOuterThenInner(String trace_) {
		String inner = "java.lang.IllegalStateException: inner";
		assertTrue(trace_, trace_.startsWith(TestException.class.getName() + ": outer"));
		// A limit of -1 keeps trailing empty pieces, so three pieces means the inner text appears
		// exactly twice: once in the header and once in the nested trace.
		assertEquals(trace_, 3, trace_.split(inner, -1).length);
		// The last occurrence lies after the first frame line, so the nested trace follows the
		// outer frames.
		assertTrue(trace_, trace_.lastIndexOf(inner) > trace_.indexOf("\tat "));
	}

	@Test
	public void fullTraceHoldsOuterThenNested() {
		assertOuterThenInner(nested.getFDStackTrace());
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		nested.printStackTrace(new PrintStream(bytes, true));
		assertOuterThenInner(bytes.toString());
	}

	@Test
	public void printStackTracePrintsNestedOnce() {
		PrintStream err = System.err;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// System.err is swapped for a capturing stream, and the finally block restores it even if
		// printing throws.
		System.setErr(new PrintStream(bytes, true));
		try {
			nested.printStackTrace();
		} finally {
			System.setErr(err);
		}
		assertOuterThenInner(bytes.toString());
	}

	@Test
	public void toStringAddsNestedOnNewLine() {
		assertEquals(TestException.class.getName() + ": outer\njava.lang.IllegalStateException: inner", nested.toString());
		// With no cause and no message, only the class name is expected, with no colon.
		assertEquals(TestException.class.getName(), new TestException().toString());
	}
}
