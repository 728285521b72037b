package com.jalrevo.read.common.exception;

import com.jalrevo.read.model.ResponseInfo;

/**
 * A server answer that reports a failure; the message is the server's.
 */
public class APIException extends QDException {
	private static final long serialVersionUID = 1L;

	public APIException(ResponseInfo responseInfo) {
		super(responseInfo.getMessage());
	}
}
