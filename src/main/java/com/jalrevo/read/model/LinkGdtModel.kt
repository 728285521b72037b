package com.jalrevo.read.model

/**
 * 广点通逻辑
 */
data class LinkGdtModel(
    val id: Int,  //编号
    val gdtReqUrl: String,
    val surl: ArrayList<String>?,
    val furl: ArrayList<String>?,
    val fiurl: ArrayList<String>?,
    val iurl: ArrayList<String>?,
    val packName: String?,  //包名
    val marco: Boolean  //是否替换宏返回
)
