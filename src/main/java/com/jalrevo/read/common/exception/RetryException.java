/*
 * Checked exception that carries only a fixed message, with no cause or extra data.
 */
package com.jalrevo.read.common.exception;

public class RetryException extends QDException {
	public RetryException() {
		super("RetryException");
	}
}
