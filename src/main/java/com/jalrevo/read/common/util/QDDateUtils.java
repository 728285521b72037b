/*
 * Static helpers that turn epoch-millisecond timestamps into relative labels, day counts, day
 * boundaries and clock-range checks, all in the device's default time zone. The long overloads
 * wrap their argument in Date and pass it to the Date overloads. Those build Calendar objects, and
 * isSameDay goes on to the Calendar overload, so the null checks sit at the Date and Calendar
 * levels. Several methods read System.currentTimeMillis() on each call, so their results move with
 * the clock. The only shared state is the yyyyMMdd formatter used by getYMDDate.
 */
package com.jalrevo.read.common.util;

import android.text.format.DateUtils;
import android.text.format.Time;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class QDDateUtils {
	public static final String MM_dd = "MM-dd";
	private static final SimpleDateFormat ymdFormat = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());

	/**
	 * Returns whole minutes when under an hour and whole hours otherwise, dropping the leftover
	 * minutes: 90 minutes ago gives 1 with the hours suffix. Zero or negative input gives an empty
	 * string.
	 */
	public static String beforeCurrentTime(long pTime) {
		if (pTime <= 0) return "";
		long tNowTime = System.currentTimeMillis();
		long differTime = tNowTime - pTime;
		long hour = differTime / 1000 / 60 / 60;
		long minute = differTime / 1000 / 60 % 60;
		// Under sixty seconds the minute count is 0, so it is raised to 1 and the label never
		// reads zero minutes.
		if (differTime / 1000 < 60) {
			minute += 1;
		}
		if (hour == 0) {
			return minute + "分钟前";
		} else {
			return hour + "小时前";
		}
	}

	public static int diffDay(long datea, long dateb) {
		return diffDay(new Date(datea), new Date(dateb));
	}

	/**
	 * Zero or negative input gives an empty string rather than a formatted epoch time; a new
	 * formatter is built on every call.
	 */
	public static String getDateStringFromLong(long lDate, String vFormat) {
		if (lDate <= 0) return "";
		Date tDate = new Date(lDate);
		SimpleDateFormat formatter = new SimpleDateFormat(vFormat);
		return formatter.format(tDate);
	}

	/**
	 * Same local day as now, with the clock set to 23:59:00.000; seconds are zeroed, so the final
	 * 59.999 seconds of the day fall after the returned value.
	 */
	public static Long getTodayEndTime() {
		long millis = System.currentTimeMillis();
		Calendar cal = Calendar.getInstance();
		cal.setTimeZone(TimeZone.getDefault());
		cal.setTimeInMillis(millis);
		cal.set(Calendar.HOUR_OF_DAY, 23);
		cal.set(Calendar.MINUTE, 59);
		cal.set(Calendar.SECOND, 0);
		cal.set(Calendar.MILLISECOND, 0);
		return cal.getTimeInMillis();
	}

	public static Long getTodayStartTime() {
		long millis = System.currentTimeMillis();
		Calendar cal = Calendar.getInstance();
		cal.setTimeZone(TimeZone.getDefault());
		cal.setTimeInMillis(millis);
		cal.set(Calendar.HOUR_OF_DAY, 0);
		cal.set(Calendar.MINUTE, 0);
		cal.set(Calendar.SECOND, 0);
		cal.set(Calendar.MILLISECOND, 0);
		return cal.getTimeInMillis();
	}

	/**
	 * Formats as yyyyMMdd and parses the digits back to an int, so later days compare as larger
	 * numbers for four-digit years.
	 */
	public static int getYMDDate(long time) {
		return QDConvertUtils.stringSafeToInt(ymdFormat.format(time));
	}

	public static int getHourInt() {
		return Integer.valueOf(new SimpleDateFormat("HH").format(new Date()));
	}

	/**
	 * Checks whether now lies between two clock times on the current day, bounds included; a start
	 * that is not before its end is read as a range wrapping past midnight.
	 */
	public static boolean isCurrentInTimeScope(int beginHour, int beginMin, int endHour, int endMin) {
		boolean result = false;
		final long aTime = System.currentTimeMillis();
		Time nowTime = new Time();
		nowTime.set(aTime);

		Time startTime = new Time();
		startTime.set(aTime);
		startTime.hour = beginHour;
		startTime.minute = beginMin;

		Time endTime = new Time();
		endTime.set(aTime);
		endTime.hour = endHour;
		endTime.minute = endMin;

		// Wrapped case, e.g. 22:00 to 06:00: start moves back one day so the first test covers
		// yesterday 22:00 through today 06:00. End is then rebuilt as today 22:00 and any time
		// from then on also counts, so equal bounds match the whole day.
		if (!startTime.before(endTime)) {
			startTime.set(startTime.toMillis(true) - 1000 * 60 * 60 * 24);
			result = !nowTime.before(startTime) && !nowTime.after(endTime);
			endTime = new Time();
			endTime.set(startTime.toMillis(true) + 1000 * 60 * 60 * 24);
			result = !nowTime.before(endTime) | result;
		} else {
			result = !nowTime.before(startTime) && !nowTime.after(endTime);
		}

		return result;
	}

	public static boolean isSameDay(long date1, long date2) {
		return isSameDay(new Date(date1), new Date(date2));
	}

	/**
	 * Counts calendar-day boundaries from datea to dateb, negative when dateb is earlier: whole
	 * 24-hour blocks, plus one when the leftover part crosses midnight.
	 */
	public static int diffDay(Date datea, Date dateb) {
		if (datea == null || dateb == null) {
			throw new IllegalArgumentException("The date must not be null");
		}

		Calendar cal1 = Calendar.getInstance();
		cal1.setTime(datea);

		Calendar cal2 = Calendar.getInstance();
		cal2.setTime(dateb);

		long timea = cal1.getTime().getTime();
		long timeb = cal2.getTime().getTime();

		long diffInMillisec = timeb - timea;
		int diffInDay = (int) (diffInMillisec / (24 * 60 * 60 * 1000));

		// Steps cal2 back by the whole days and one more day toward datea; landing on datea's day
		// of month means the remainder crossed midnight. E.g. 23:00 to 01:00 next morning: 0 whole
		// days, cal2 moves to 01:00 on datea's day, the days match, result 1; 01:00 to 23:00 on
		// one day lands on the previous day and stays 0.
		cal2.add(Calendar.DATE, -diffInDay);
		cal2.add(Calendar.DATE, diffInMillisec < 0 ? 1 : -1);

		int day1 = cal1.get(Calendar.DAY_OF_MONTH);
		int day2 = cal2.get(Calendar.DAY_OF_MONTH);
		if (day1 == day2) {
			diffInDay += diffInMillisec < 0 ? -1 : 1;
		}

		return diffInDay;
	}

	public static boolean isSameDay(Date date1, Date date2) {
		if (date1 == null || date2 == null) {
			throw new IllegalArgumentException("The date must not be null");
		}
		Calendar cal1 = Calendar.getInstance();
		cal1.setTime(date1);

		Calendar cal2 = Calendar.getInstance();
		cal2.setTime(date2);
		return isSameDay(cal1, cal2);
	}

	public static boolean isSameDay(Calendar cal1, Calendar cal2) {
		if (cal1 == null || cal2 == null) {
			throw new IllegalArgumentException("The date must not be null");
		}
		// Compares era, year and day of year in each calendar's own zone, so the time of day is
		// ignored.
		return (cal1.get(Calendar.ERA) == cal2.get(Calendar.ERA) && cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) && cal1.get(Calendar.DAY_OF_YEAR) == cal2.get(Calendar.DAY_OF_YEAR));
	}

	//开始时间和结束时间间隔天数
	public static int diffDayThan(long start, long end) {
		if (end < start) {
			return -1;
		}
		return diffDay(start, end);
	}

	/**
	 * Whole hours since time, truncated toward zero; a future time gives zero or a negative count.
	 */
	public static long diffHours(long time) {
		long nowTime = System.currentTimeMillis();
		return (nowTime - time) / DateUtils.HOUR_IN_MILLIS;
	}

	public static long diffMinute(long time) {
		long nowTime = System.currentTimeMillis();
		return (nowTime - time) / DateUtils.MINUTE_IN_MILLIS;
	}
}
