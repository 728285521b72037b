/*
 * Checked exception for failed network connections; its four constructors let callers attach a
 * message, a cause, both or neither.
 */
package com.jalrevo.read.common.exception;

public class NetworkConnectException extends QDException {
	private static final long serialVersionUID = 1L;
	public NetworkConnectException() {
		// Passes an empty string, so getMessage returns "" rather than null.
		super("");
	}

	public NetworkConnectException(String detailMessage) {
		super(detailMessage);
	}

	public NetworkConnectException(Throwable cause) {
		super(cause);
	}

	public NetworkConnectException(String detailMessage, Throwable cause) {
		super(detailMessage, cause);
	}
}
