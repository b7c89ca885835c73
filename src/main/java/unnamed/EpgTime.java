/*
 * Turns an XMLTV timestamp into epoch milliseconds. It reads up to 14 leading digits, pads them
 * with zeros to a full date-time, reads an optional five-character signed offset, checks the field
 * ranges, builds the instant on a UTC calendar and then removes the offset. Any shape it does not
 * accept gives null rather than an exception.
 */
package unnamed;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * XMLTV times: "yyyyMMddHHmmss +hhmm"; seconds, minutes and hours may be missing (taken as 0) and
 * a missing offset means UTC.
 */
public final class EpgTime {
    private EpgTime() {
    }

    /** Epoch milliseconds, or null when the text is not an XMLTV time. */
    public static Long parse(String text) {
        if (text == null) {
            return null;
        }
        String value = text.trim();
        int digits = 0;
        // Counting stops at 14 digits or at the first non-digit, so whatever follows goes to the
        // offset check.
        while (digits < value.length() && digits < 14 && Character.isDigit(value.charAt(digits))) {
            digits++;
        }
        // At least the date (8 digits) is needed, and only whole pairs are allowed: 10 digits adds
        // the hour, but 11 is refused.
        if (digits < 8 || digits % 2 != 0) {
            return null;
        }
        StringBuilder stamp = new StringBuilder(value.substring(0, digits));
        while (stamp.length() < 14) {
            stamp.append('0');
        }
        String rest = value.substring(digits).trim();
        int offsetMinutes = 0;
        if (!rest.isEmpty()) {
            if (rest.length() != 5 || (rest.charAt(0) != '+' && rest.charAt(0) != '-')) {
                return null;
            }
            for (int i = 1; i < 5; i++) {
                if (!Character.isDigit(rest.charAt(i))) {
                    return null;
                }
            }
            // For example, "+0130" gives 90 minutes and "-0500" gives -300.
            offsetMinutes = Integer.parseInt(rest.substring(1, 3)) * 60 + Integer.parseInt(rest.substring(3, 5));
            if (rest.charAt(0) == '-') {
                offsetMinutes = -offsetMinutes;
            }
        }
        int year = Integer.parseInt(stamp.substring(0, 4));
        int month = Integer.parseInt(stamp.substring(4, 6));
        int day = Integer.parseInt(stamp.substring(6, 8));
        int hour = Integer.parseInt(stamp.substring(8, 10));
        int minute = Integer.parseInt(stamp.substring(10, 12));
        int second = Integer.parseInt(stamp.substring(12, 14));
        // The day is only checked against 31. A lenient Calendar rolls February 30 into March
        // instead of rejecting it.
        if (month < 1 || month > 12 || day < 1 || day > 31 || hour > 23 || minute > 59 || second > 60) {
            return null;
        }
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.clear();
        calendar.set(year, month - 1, day, hour, minute, second);
        // For example, "20240101120000 +0100" is set as 12:00 UTC, and the 60 minutes are then
        // subtracted, giving 11:00 UTC.
        return calendar.getTimeInMillis() - offsetMinutes * 60_000L;
    }
}
