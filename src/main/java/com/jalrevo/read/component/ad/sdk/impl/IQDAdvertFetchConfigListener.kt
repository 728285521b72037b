package com.jalrevo.read.component.ad.sdk.impl

/**
 * desc   : SDK 配置回调
 */
interface IQDAdvertFetchConfigListener {

    /**
     * 是否拉取到配置
     */
    fun fetchConfig(status: Boolean)

}
