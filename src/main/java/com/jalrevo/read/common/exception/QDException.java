/*
 * Common checked base for the exceptions in this package, so callers can catch every exception
 * shown alongside it through this one type.
 */
package com.jalrevo.read.common.exception;

/**
 * Extends Exception, not RuntimeException, so any method that throws this class or a subclass must
 * declare or handle it.
 */
public class QDException extends Exception {
	private static final long serialVersionUID = 1L;

	public QDException() {
		super();
	}

	public QDException(String detailMessage) {
		super(detailMessage);
	}

	public QDException(String detailMessage, Throwable throwable) {
		super(detailMessage, throwable);
	}

	public QDException(Throwable throwable) {
		super(throwable);
	}
}
