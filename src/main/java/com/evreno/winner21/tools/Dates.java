package com.evreno.winner21.tools;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date helpers for the subscription dates the server sends as text.
 */
public class Dates {

    /**
     * Parses value with the SimpleDateFormat pattern format. English month names are expected for
     * "MMM". Returns null when value is empty or does not match.
     */
    public static Date parse(String value, String format) {
        if (value == null || value.isEmpty() || format == null) {
            return null;
        }
        try {
            return new SimpleDateFormat(format, Locale.ENGLISH).parse(value.trim());
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * The same day at 00:00:00.000 in the default time zone, so two dates compare by day only.
     * Returns null for null.
     */
    public static Date getZeroTimeDate(Date date) {
        if (date == null) {
            return null;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }
}
