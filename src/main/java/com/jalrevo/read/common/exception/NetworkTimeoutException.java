/*
 * Checked network-timeout exception whose only constructor sets a fixed message.
 */
package com.jalrevo.read.common.exception;

public class NetworkTimeoutException extends QDException {
	private static final long serialVersionUID = 1L;
	public NetworkTimeoutException() {
		super("NetworkTimeoutException");
	}
}
