/*
 * Checked exception that carries a parsing failure as its cause.
 */
package com.jalrevo.read.common.exception;

public class ParseException extends QDException {
	private static final long serialVersionUID = 1L;
	public ParseException(Throwable e) {
		super(e);
	}
}
