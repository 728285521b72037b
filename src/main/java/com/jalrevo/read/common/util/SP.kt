/*
 * Wraps SharedPreferences access. The typed getters and setValue forward to ShareUitls with the
 * application's global context, and objects are kept as JSON strings through QDJsonUtils and read
 * back by class. The reader settings come from a separate preferences file opened directly in
 * private mode.
 */
package com.jalrevo.read.common.util

import android.content.Context
import android.content.SharedPreferences
import com.jalrevo.read.base.QDApplication
import com.jalrevo.read.component.log.LogUtils
import com.norviza.read.common.utils.ShareUitls

/**
 * SharedPreferences 存储封装工具类
 */
object SP {

    /**
     * Key格式为 filename:key 时取冒号后的 key，否则原样返回
     *
     * @param key
     * @return key
     */
    fun convertKey(key: String): String {
        // Only the segment after the first colon is kept, up to any second colon. So "a:b:c" gives
        // "b", and "book_setting:is_night_mode" gives "is_night_mode".
        return if (key.contains(":")) key.split(":")[1] else key
    }


    @JvmOverloads
    fun getBooleanValue(k: String, def: Boolean = false): Boolean = ShareUitls.getBoolean(QDApplication.globalContext, k, def)

    @JvmOverloads
    fun getFloatValue(k: String, def: Float = 0f): Float = ShareUitls.getFloat(QDApplication.globalContext, k, def)

    @JvmOverloads
    fun getIntValue(k: String, def: Int = 0): Int = ShareUitls.getInt(QDApplication.globalContext, k, def)

    @JvmOverloads
    fun getLongValue(k: String, def: Long = 0L): Long = ShareUitls.getLong(QDApplication.globalContext, k, def)

    /**
     * @param k
     * @return JsonUtils.getObject
     */
    fun <T> getObjectValue(k: String, type: Class<T>): T? {
        val str = getStringValue(k)
        // A missing or blank stored string returns null without calling the JSON parser, because
        // getStringValue defaults to "".
        return if (str.isNullOrBlank()) null else QDJsonUtils.toObject(str, type)
    }

    @JvmOverloads
    fun getStringValue(k: String, def: String = ""): String? {
        return ShareUitls.getString(QDApplication.globalContext, k, def)
    }

    fun setValue(k: String, v: Any?) {
        try {
            // Only String, Long, Int, Boolean and Float are written. Any other type, a Double or
            // null, only logs a message and writes nothing.
            when (v) {
                is String -> ShareUitls.putString(QDApplication.globalContext, k, v)
                is Long -> ShareUitls.putLong(QDApplication.globalContext, k, v)
                is Int -> ShareUitls.putInt(QDApplication.globalContext, k, v)
                is Boolean -> ShareUitls.putBoolean(QDApplication.globalContext, k, v)
                is Float -> ShareUitls.putFloat(QDApplication.globalContext, k, v)
                else -> LogUtils.log("请输入合法类型参数")
            }
        } catch (e: Exception) {
            // Exceptions from ShareUitls are logged with the key and value and then swallowed, so
            // callers never see a failed write.
            LogUtils.log("SharedPreferences 保存异常 key = $k value= $v")
            e.printStackTrace()
        }
    }

    fun getReaderSettingSharedPreferences(): SharedPreferences {
        return QDApplication.globalContext.getSharedPreferences("ReaderString.xml", Context.MODE_PRIVATE)
    }

    /**
     * 将bean类转成json字符串存储
     */
    fun setObjectValue(k: String, bean: Any?) {
        // Storage succeeds only if toJson returns a String, which then takes the String branch of
        // setValue.
        setValue(k, QDJsonUtils.toJson(bean))
    }
}
