/*
 * Checked exception for storage-card problems. It can be tagged with a numeric error code that
 * matches one of the constants below, so a handler can tell a general card error from a full card.
 */
package com.jalrevo.read.common.exception;

public class SdcardException extends QDException {
	private static final long serialVersionUID = 1L;
	public static final int SDCARD_ERROR = 1;
	public static final int OTHE＿ERROR = 2;
	public static final int SDCARD_FULL = 3;

	public SdcardException() {
		super();
	}

	public SdcardException(String message) {
		super(message);
	}

	public SdcardException(String message, Throwable cause) {
		super(message, cause);
	}

	/**
	 * Only this constructor sets errorCode; every other constructor leaves it at the int default
	 * of 0, which matches none of the three constants.
	 */
	public SdcardException(String message, int errorCode) {
		super(message);
		this.errorCode = errorCode;
	}

	private int errorCode;

	/**
	 * Returns 0 unless the message-and-code constructor was used.
	 */
	public int getErrorCode() {
		return errorCode;
	}
}
