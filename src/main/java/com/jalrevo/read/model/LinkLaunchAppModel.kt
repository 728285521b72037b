package com.jalrevo.read.model

/**
 * 拉起应用逻辑
 */
data class LinkLaunchAppModel(
    val id: Int,             // id
    val packName: String,    // 包名
    val deepLink: String?,   // 跳转link
    val ourl: List<String>?, // 默认上报
    val dlsuc: List<String>?,// 拉起成功
    val dlfail: List<String>?// 拉起失败
)
