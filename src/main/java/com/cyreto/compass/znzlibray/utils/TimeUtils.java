package com.cyreto.compass.znzlibray.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Time helpers. Server times are strings like "2024-05-01 10:00:00"; "yyyy-MM-dd HH:mm",
 * "yyyy-MM-dd" and millisecond numbers are read too.
 */
public class TimeUtils {
    private static final String DEFAULT_PATTERN = "yyyy-MM-dd HH:mm:ss";
    private static final String[] READ_PATTERNS = {DEFAULT_PATTERN, "yyyy-MM-dd HH:mm", "yyyy-MM-dd",
            "yyyy.MM.dd HH:mm:ss", "yyyy.MM.dd HH:mm", "yyyy.MM.dd", "yyyy/MM/dd HH:mm:ss", "yyyy/MM/dd"};
    private static final long MINUTE = 60 * 1000L;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    private static String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    private static Date parse(String time) {
        if (ZStringUtil.isBlank(time)) {
            return null;
        }
        String text = time.trim();
        if (text.matches("\\d{10,}")) {
            return new Date(Long.parseLong(text));
        }
        for (String pattern : READ_PATTERNS) {
            SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.getDefault());
            sdf.setLenient(false);
            try {
                return sdf.parse(text);
            } catch (ParseException e) {
                // try the next pattern
            }
        }
        return null;
    }

    /** Milliseconds of the time string, 0 when it cannot be read. */
    public static long string2Millis(String time) {
        Date date = parse(time);
        return date == null ? 0 : date.getTime();
    }

    public static long getNowTimeMills() {
        return System.currentTimeMillis();
    }

    public static String getNowTimeString() {
        return format(new Date(), DEFAULT_PATTERN);
    }

    public static String getNowTimeString(String pattern) {
        return format(new Date(), pattern);
    }

    /** The time re-written in the given pattern; an unreadable value is returned as it is. */
    public static String getFormatTime(String time, String pattern) {
        Date date = parse(time);
        if (date == null) {
            return time == null ? "" : time;
        }
        return format(date, pattern);
    }

    public static String getFormatTime(String time, String fromPattern, String toPattern) {
        if (ZStringUtil.isBlank(time)) {
            return "";
        }
        try {
            return format(new SimpleDateFormat(fromPattern, Locale.getDefault()).parse(time.trim()), toPattern);
        } catch (ParseException e) {
            return getFormatTime(time, toPattern);
        }
    }

    /** Now minus the given number of years. */
    public static String getBeforeYear(int years) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.YEAR, -years);
        return format(calendar.getTime(), DEFAULT_PATTERN);
    }

    /** Tomorrow as yyyy-MM-dd. */
    public static String getNextDay() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        return format(calendar.getTime(), "yyyy-MM-dd");
    }

    /** Time left from now until the given time, e.g. "2天3小时15分"; a past time gives zero. */
    public static String getFitTimeSpanByNow(String time) {
        return getFitTimeSpanByNow(time, 3);
    }

    /** Like getFitTimeSpanByNow(String); precision counts the units shown from days down, 1 gives "5天". */
    public static String getFitTimeSpanByNow(String time, int precision) {
        long span = Math.max(0, string2Millis(time) - getNowTimeMills());
        long[] units = {DAY, HOUR, MINUTE, 1000L};
        String[] names = {"天", "小时", "分", "秒"};
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < Math.min(precision, units.length); i++) {
            long count = span / units[i];
            span -= count * units[i];
            if (count > 0 || i == precision - 1 && sb.length() == 0) {
                sb.append(count).append(names[i]);
            }
        }
        return sb.toString();
    }

    /** How long ago the time was: 刚刚, N分钟前, N小时前, 昨天 HH:mm or the date. */
    public static String getFriendlyTimeSpanByNow(String time) {
        long millis = string2Millis(time);
        if (millis == 0) {
            return "";
        }
        long span = getNowTimeMills() - millis;
        if (span < MINUTE) {
            return "刚刚";
        } else if (span < HOUR) {
            return span / MINUTE + "分钟前";
        } else if (span < DAY) {
            return span / HOUR + "小时前";
        } else if (isYesterday(millis)) {
            return "昨天 " + format(new Date(millis), "HH:mm");
        }
        return format(new Date(millis), "yyyy-MM-dd");
    }

    private static boolean isYesterday(long millis) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, -1);
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(millis);
        return then.get(Calendar.YEAR) == day.get(Calendar.YEAR)
                && then.get(Calendar.DAY_OF_YEAR) == day.get(Calendar.DAY_OF_YEAR);
    }

    /** A duration in milliseconds as HH:mm:ss. */
    public static String formatLiveTimeDiff(long millis) {
        long seconds = Math.max(0, millis / 1000);
        return String.format(Locale.getDefault(), "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60);
    }

    /** A duration in seconds as mm:ss, or HH:mm:ss from one hour up. */
    public static String formatLiveTime(int seconds) {
        int s = Math.max(0, seconds);
        if (s >= 3600) {
            return String.format(Locale.getDefault(), "%02d:%02d:%02d", s / 3600, s % 3600 / 60, s % 60);
        }
        return String.format(Locale.getDefault(), "%02d:%02d", s / 60, s % 60);
    }
}
