/*
 * Formats epoch milliseconds as text and parses text back to milliseconds, and builds relative
 * labels such as seconds or minutes ago, today or yesterday. Every pattern-based helper gets its
 * SimpleDateFormat from a per-thread map keyed by pattern, so each thread reuses its own formatter
 * for a pattern. Blank input or a ParseException makes parsing return -1.
 */
package com.jalrevo.read.common.util

import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

object QDTimeUtils {
    /**
     * Each thread gets its own empty HashMap from initialValue, so this cache never hands one
     * formatter to two threads.
     */
    private val SDF_THREAD_LOCAL =
        object : ThreadLocal<MutableMap<String, SimpleDateFormat>>() {
            override fun initialValue(): MutableMap<String, SimpleDateFormat> {
                return HashMap()
            }
        }

    /**
     * The first call for a pattern on a thread creates the formatter with the default locale and
     * time zone and stores it. Later calls on that thread return the same instance.
     */
    private fun getSafeDateFormat(pattern: String): SimpleDateFormat {
        var simpleDateFormatMap = SDF_THREAD_LOCAL.get()
        var sdf = simpleDateFormatMap?.get(pattern)
        if (sdf == null) {
            sdf = SimpleDateFormat(pattern)
            simpleDateFormatMap!![pattern] = sdf
        }
        return sdf
    }

    /**
     * Overloads the public millis2String by parameter type: a String pattern here, a DateFormat
     * there.
     */
    private fun millis2String(millis: Long, pattern: String): String {
        return millis2String(millis, getSafeDateFormat(pattern))
    }

    /**
     * 毫秒格式转换为几秒前、几分钟前、今天、昨天或日期时间
     */
    fun formatDiffTime(millis: Long): String {
        val now = currentTimeMillis()
        // A negative delta (a time in the future) gives "0秒前". A delta of 59999 gives "59秒前". A
        // delta of 125000 passes the 60000 check and gives 125000/1000/60 = "2分钟前".
        val deltaMills = now - millis
        return when {
            deltaMills < 0 -> {
                "0秒前"
            }
            deltaMills < 60000L -> {
                (deltaMills / 1000).toString() + "秒前"
            }
            deltaMills < 3600000L -> {
                (deltaMills / 1000 / 60).toString() + "分钟前"
            }
            // Reached only for deltas of an hour or more. The labels for today and yesterday put
            // two spaces before the HH:mm time. Yesterday applies when QDDateUtils.diffDayThan
            // returns 1.
            QDDateUtils.isSameDay(now, millis) -> {
                "今天  " + getHMFormat(millis)
            }
            QDDateUtils.diffDayThan(now, millis) == 1 -> {
                "昨天  " + getHMFormat(millis)
            }
            else -> {
                getYMDHMFormat(millis)
            }
        }
    }

    /**
     * The return type is nullable, but every path returns a string.
     */
    fun formatUpdateTime(start: Long, end: Long): String? {
        val diff = end - start
        val hours = diff / (60 * 60 * 1000)
        var minutes = diff / (60 * 1000) % 60
        val second = diff / 1000
        // Any gap under one minute, negative ones included, raises minutes by one. A 30000 ms gap
        // gives "1分钟". A 3900000 ms gap gives hours 1 and minutes 5, so "1小时5分钟".
        if (second < 60) {
            minutes += 1
        }
        return if (hours == 0L) minutes.toString() + "分钟" else hours.toString() + "小时" + minutes.toString() + "分钟"
    }

    /**
     * The default format is the calling thread's cached "yyyy-MM-dd HH:mm:ss" formatter.
     */
    fun string2Millis(s: String?, format: DateFormat = getDefaultFormat()): Long {
        if (s == null || s.isEmpty()) {
            return -1L
        }
        return try {
            val date = format.parse(s)
            date?.time ?: -1L
        } catch (e: ParseException) {
            e.printStackTrace()
            -1L
        }
    }

    @JvmOverloads
    fun millis2String(millis: Long, format: DateFormat = getDefaultFormat()): String {
        return format.format(Date(millis))
    }

    private fun getDefaultFormat(): SimpleDateFormat {
        return QDTimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm:ss")
    }

    /**
     * 当前时间毫秒
     */
    @JvmStatic
    fun currentTimeMillis(): Long {
        return System.currentTimeMillis()
    }

    @JvmStatic
    fun getYMDFormat(millis: Long): String {
        return millis2String(millis, "yyyy-MM-dd")
    }

    /**
     * 当前时间秒
     */
    fun currentTimeSecond(): Long {
        // Integer division drops the milliseconds, so 1999 ms becomes 1 second.
        return currentTimeMillis() / 1000
    }

    fun getHMFormat(millis: Long): String {
        return millis2String(millis, "HH:mm")
    }

    /**
     * yyyy-MM-dd HH:mm
     */
    fun getYMDHMFormat(millis: Long): String {
        return millis2String(millis, "yyyy-MM-dd HH:mm")
    }

    /**
     * = string2Millis(s,getDefaultFormat())
     */
    fun string2MillisDefault(s: String?): Long {
        return string2Millis(s)
    }
}
