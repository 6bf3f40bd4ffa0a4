// Stand-in for the app's server: money, quantity and time texts of the shop endpoints.
package stubserver;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.Date;

/** Yuan as BigDecimal with 2 decimals; times as "yyyy-MM-dd HH:mm:ss" in the default time zone. */
final class Money {

    static final BigDecimal ZERO = new BigDecimal("0.00");

    private Money() {
    }

    /** A decimal text; null, blank or not a number is 0.00. */
    static BigDecimal of(String s) {
        if (s == null || s.trim().isEmpty()) {
            return ZERO;
        }
        try {
            return new BigDecimal(s.trim()).setScale(2, RoundingMode.HALF_UP);
        } catch (NumberFormatException e) {
            return ZERO;
        }
    }

    static BigDecimal of(double d) {
        return BigDecimal.valueOf(d).setScale(2, RoundingMode.HALF_UP);
    }

    /** "12.50". */
    static String str(BigDecimal d) {
        return d.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /** A count without a needless ".0": 2.0 -> "2", 2.5 -> "2.5". */
    static String count(double d) {
        return d == Math.floor(d) ? String.valueOf((long) d) : String.valueOf(d);
    }

    /** A quantity text ("2", "2.0"); null if it is no number. */
    static Double quantity(String s) {
        if (s == null || s.trim().isEmpty()) {
            return null;
        }
        try {
            return Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }

    /** Millis of a "yyyy-MM-dd HH:mm:ss" text, or null. */
    static Long millis(String time) {
        if (time == null || time.trim().isEmpty()) {
            return null;
        }
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(time.trim()).getTime();
        } catch (java.text.ParseException e) {
            return null;
        }
    }
}
