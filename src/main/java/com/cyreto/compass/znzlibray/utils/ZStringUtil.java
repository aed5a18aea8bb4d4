package com.cyreto.compass.znzlibray.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * String checks and lenient number parsing: a value that does not parse gives 0.
 */
public class ZStringUtil {

    public static boolean isBlank(String str) {
        return str == null || str.trim().length() == 0;
    }

    public static int stringToInt(String str) {
        return (int) stringToLong(str);
    }

    public static long stringToLong(String str) {
        if (isBlank(str)) {
            return 0;
        }
        try {
            return Long.parseLong(str.trim());
        } catch (NumberFormatException e) {
            return (long) stringToDouble(str);
        }
    }

    public static double stringToDouble(String str) {
        if (isBlank(str)) {
            return 0;
        }
        try {
            return Double.parseDouble(str.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static float stringToFloat(String str) {
        return (float) stringToDouble(str);
    }

    /** Mainland mobile number: 11 digits starting with 1. */
    public static boolean isMobile(String str) {
        return str != null && str.trim().matches("1\\d{10}");
    }

    /** 6 to 16 characters, letters and digits only, with at least one of each. */
    public static boolean isPsdMix(String str) {
        return str != null && str.matches("(?=.*[0-9])(?=.*[A-Za-z])[0-9A-Za-z]{6,16}");
    }

    /** The number with at most two decimals, e.g. "12.345" gives "12.35" and "3.10" gives "3.1". */
    public static String getPriceFormat(String str) {
        BigDecimal value = BigDecimal.valueOf(stringToDouble(str)).setScale(2, RoundingMode.HALF_UP);
        String text = value.stripTrailingZeros().toPlainString();
        return text.equals("-0") ? "0" : text;
    }
}
