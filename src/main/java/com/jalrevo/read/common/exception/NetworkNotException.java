/*
 * Checked exception for an unavailable network, with a fixed default message.
 */
package com.jalrevo.read.common.exception;

public class NetworkNotException extends QDException {
	private static final long serialVersionUID = 1L;
	public NetworkNotException() {
		// Delegates to the message constructor so every no-argument instance carries the same
		// message.
		this("NetworkNotAvailableException");
	}

	public NetworkNotException(String detailMessage) {
		super(detailMessage);
	}
}
