/*
 * Pulls pieces out of URL strings: Android's Uri gives the query parameters as a map, and
 * java.net.URI gives the raw path plus query.
 */
package com.jalrevo.read.common.util

import android.net.Uri
import java.net.URI

object QDUrlUtils {


    fun getQueryMap(url: String?): Map<String, String> {
        val map = mutableMapOf<String, String>()
        if (!url.isNullOrBlank()) {
            val uri = Uri.parse(url)
            // For a repeated name, getQueryParameter yields the first value, and empty values are
            // left out. So "?a=1&b=&a=2" maps to {a=1}.
            uri.queryParameterNames.forEach {
                val queryValue: String? = uri.getQueryParameter(it)
                if (!queryValue.isNullOrEmpty()) {
                    map[it] = queryValue
                }
            }
        }
        return map
    }


    fun getRelativeUrl(url: String?): String {
        var relativeUrl = ""
        url?.apply {
            // URI.create throws IllegalArgumentException on a malformed string, and nothing here
            // catches it.
            val uri = URI.create(this)
            val path = uri.rawPath
            val query = uri.rawQuery
            val addSlash = if (path.endsWith("/")) "" else "/"
            val queryString = if (query.isNullOrBlank()) {
                ""
            } else {
                "$addSlash?$query"
            }
            relativeUrl = path + queryString
        }
        return relativeUrl
    }

}
