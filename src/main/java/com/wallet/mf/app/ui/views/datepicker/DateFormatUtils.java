package com.wallet.mf.app.ui.views.datepicker;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Date texts of the date picker's callers, in the default locale and time zone.
 */
public final class DateFormatUtils {

    private static final String DATE_PATTERN = "yyyy-MM-dd";
    private static final String DATE_TIME_PATTERN = "yyyy-MM-dd HH:mm";

    private DateFormatUtils() {
    }

    /**
     * "2023-06-01" (or "2023-06-01 08:30" when showTime) to milliseconds; a text that does not
     * fit the pattern gives 0.
     */
    public static long str2Long(String dateStr, boolean showTime) {
        try {
            return new SimpleDateFormat(showTime ? DATE_TIME_PATTERN : DATE_PATTERN, Locale.getDefault())
                    .parse(dateStr).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    /** Milliseconds to text in a SimpleDateFormat pattern, e.g. "yyyy-MM-dd". */
    public static String long2Str(long timestamp, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(timestamp);
    }
}
