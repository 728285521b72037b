/*
 * Integer message codes for load, forced-update and service-unbind outcomes, spaced 0x10 apart
 * from 0x1020 to 0x1050.
 */
package com.jalrevo.read.common.manager;

public class UpdateManager {
	/**
	 * 加载已完成
	 */
	public static final int LOAD_FINISH=0x1020;
	/**
	 * 更新强制已完成
	 */
	public static final int FORCE_LOAD_FINISH=0x1030;
	/**
	 * 强制加载错误
	 */
	public static final int FORCE_LOAD_ERROR=0X1040;
	/**
	 * 解绑服务
	 */
	public static final int UNBIND_SERVICE=0X1050;
}
