/*
 * Wraps any failure during a TDZ download in a checked exception of the QDException family,
 * keeping the original throwable as its cause.
 */
package com.jalrevo.read.common.exception;

/**
 * 下载tdz时可能抛出的异常
 *
 */
public class DownLoadTdzException extends QDException
{
	private static final long serialVersionUID = 1L;

	/**
	 * 构造
	 * 
	 * @param cause 抛出异常的异常
	 */
	public DownLoadTdzException(Throwable cause)
	{
		super(cause);
	}
}
