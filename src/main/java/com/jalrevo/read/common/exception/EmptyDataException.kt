/*
 * Signals empty data. It extends Throwable directly, so catch (e: Exception) does not catch it.
 */
package com.jalrevo.read.common.exception

class EmptyDataException : Throwable("数据为空")
