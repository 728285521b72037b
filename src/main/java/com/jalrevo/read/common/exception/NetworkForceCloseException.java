/*
 * Checked exception for a network connection that was closed forcibly, with or without a message.
 */
package com.jalrevo.read.common.exception;

public class NetworkForceCloseException extends QDException {
	private static final long serialVersionUID = 1L;
	public NetworkForceCloseException() {
		// getMessage stays null here, unlike the empty message set by NetworkConnectException.
		super();
	}

	public NetworkForceCloseException(String detailMessage) {
		super(detailMessage);
	}
}
