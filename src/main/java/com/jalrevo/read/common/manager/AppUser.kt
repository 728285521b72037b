/*
 * Keeps the current user in memory for process-wide access. On first access, the init block parses
 * the cached "Mine" JSON from preferences with Gson. An empty cache or a parse failure leaves a
 * default UserInfoItem. updateUser replaces the user in memory only and does not write to the
 * cache.
 */
package com.jalrevo.read.common.manager

import com.jalrevo.read.base.QDApplication
import com.jalrevo.read.model.UserInfoItem
import com.jalrevo.read.net.HttpUtils
import com.norviza.read.common.utils.ShareUitls
import kotlin.jvm.JvmStatic

object AppUser {

    private var user: UserInfoItem = UserInfoItem()

    @JvmStatic
    fun isVip(): Boolean {
        // A user counts as VIP only when is_vip is exactly 1.
        return user.is_vip == 1
    }

    @JvmStatic
    fun updateUser(user: UserInfoItem) {
        this.user = user
    }

    init {
        val cache = ShareUitls.getMainHttpTaskString(QDApplication.globalContext, "Mine",null)
        if (!cache.isNullOrEmpty()) {
            try {
                this.user = HttpUtils.getGson().fromJson(cache, UserInfoItem::class.java)
            } catch (e: Exception) {

                this.user = UserInfoItem()
            }
        }
    }
}
