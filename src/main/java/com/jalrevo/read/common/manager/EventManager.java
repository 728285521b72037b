/*
 * Holds integer codes that tell download-task, install and link-reporting events apart; it has no
 * state or behaviour.
 */
package com.jalrevo.read.common.manager;

public class EventManager {
	//******************任务信息调度
	/**
	 * 开始下载任务
	 */
	public static final int EVENT_DOWN_LOAD_TASK_START=0x7001;

	/**
	 * 恢复下载任务
	 */
	public static final int EVENT_DOWN_LOAD_TASK_RESUME=0x8001;

	/**
	 * 安装结束.安装完成
	 */
	public static final int EVENT_APP_INSTALL_FINISH=0X1016;

	/**
	 * deeplink上报
	 */
	public static final int EVENT_DEEP_LINK=0x11002;

	/**
	 * Continues the 0x11002 series; the three link codes differ only in their last hex digit.
	 */
	public static final int EVENT_GDT_LINK=0x11003;

	public static final int EVENT_LAUNCH_APP_LINK=0x11004;
}
