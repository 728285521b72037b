/*
 * Describes a link action as an immutable record; three builder functions set the id and action
 * and leave most other fields at the class defaults.
 */
package com.jalrevo.read.model

data class LinkModel(
    val id: Int,
    val action: String,
    val fromTrack: Boolean? = false,
    val deepLink: String? = "",
    val openList: List<String>? = null,
    val dlstaList: List<String>? = null,
    val dlsucList: List<String>? = null,
    val dlfai: List<String>? = null,
    val packName: String? = "",
    val vxId: String? = "",
    val vxPath: String? = "",
    val code: String? = "",
    val ad: Boolean = false,
    val orderId: String? = null,
    val creativityId: String? = null,
)

fun deepLinkModel(id: Int, action: String, fromTrack: Boolean) = LinkModel(id, action, fromTrack = fromTrack)

/**
 * Gives the same values as LinkModel(id, action), since false and the empty strings match the
 * defaults.
 */
fun umengDeepLinkModel(id: Int, action: String) =
    LinkModel(id, action, fromTrack = false, deepLink = "", packName = "", vxId = "")

/**
 * Passes an empty action, so only the id, orderId and creativityId differ from defaults.
 */
fun aliPayTransLinkModel(id: Int, orderId: String? = null, creativityId: String? = null) = LinkModel(
    id,
    "", orderId = orderId, creativityId = creativityId
)
