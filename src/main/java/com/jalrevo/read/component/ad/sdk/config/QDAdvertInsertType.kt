package com.jalrevo.read.component.ad.sdk.config

/**
 * 广告位类型
 */
object QDAdvertInsertType {

    /**
     * 全屏视频
     */
    const val INSERT_TYPE_FULL_VIDEO = 1

    /**
     * 双倍奖励
     */
    const val INSERT_TYPE_DOUBLE_REWARD = 2

    /**
     * 插屏场景
     */
    const val INSERT_TYPE_INSERT_2 = 3

    /**
     * 新用户
     */
    const val INSERT_TYPE_NEW_USER = 4

    /**
     * 阅读引导
     */
    const val INSERT_TYPE_READING_GUIDE = 5

    /**
     * 气泡引导
     */
    const val INSERT_TYPE_BUBBLE_GUIDE = 6

    /**
     * 驻站
     */
    const val INSERT_TYPE_RESIDE_GUIDE = 7

    /**
     * 底部弹窗
     */
    const val INSERT_TYPE_POP_UP_GUIDE = 8

    /**
     * 激励弹窗
     */
    const val INSERT_TYPE_INCENTIVE_GUIDE = 9

    /**
     * 追读
     */
    const val INSERT_TYPE_CHASE_READING = 10

    /**
     * 单天屏蔽广告
     */
    const val INSERT_TYPE_SINGLE_DAY_BLOCK_ADVERT = 11

    /**
     * 气泡引导 预测的
     */
    const val INSERT_TYPE_PREDICT_BUBBLE_GUIDE = 12

    /**
     * 驻站 预测的
     */
    const val INSERT_TYPE_PREDICT_RESIDE_GUIDE = 13

    /**
     * 底部弹窗 预测的
     */
    const val INSERT_TYPE_PREDICT_POP_UP_GUIDE = 14

    /**
     * 激励弹窗 预测的
     */
    const val INSERT_TYPE_PREDICT_INCENTIVE_GUIDE = 15

    /**
     * 优化 预测的
     */
    const val INSERT_TYPE_PREDICT_OPTIMIZE = 16

    /**
     * 投票 预测的
     */
    const val INSERT_TYPE_PREDICT_VOTE = 17

    /**
     * 普通广告
     */
    const val INSERT_TYPE_NORMAL = 0
}
