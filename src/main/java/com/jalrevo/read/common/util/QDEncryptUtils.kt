/*
 * Computes MD5 hex digests of strings or streams through Hutool's DigestUtil.
 */
package com.jalrevo.read.common.util

import cn.hutool.crypto.digest.DigestUtil
import java.io.InputStream

object QDEncryptUtilsKt {

    fun md5Encode(s: String?): String {
        return DigestUtil.digester("MD5").digestHex(s)
    }

    fun md5Encode16(str: String): String {
        // Keeps hex characters 8 through 23, the middle 16 of the 32-character digest.
        return md5Encode(str).substring(8, 24)
    }


    fun md5Encode(inputStream: InputStream): String {
        return DigestUtil.digester("MD5").digestHex(inputStream)
    }
}
