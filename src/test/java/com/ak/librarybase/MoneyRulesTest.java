/*
 * Tests the money input filter by feeding it typed text against the current field content. A
 * result of "" means the input was rejected. It also tests the decimal helpers for exact sums,
 * rounding and formatting.
 */
package com.ak.librarybase;

import static org.junit.Assert.assertEquals;

import android.text.SpannedString;

import com.ak.librarybase.util.BigCalculateUtils;
import com.ak.librarybase.util.EditTextInputMoneyFilter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Money input and arithmetic rules that the cart, order and red-packet forms rest on. */
@RunWith(RobolectricTestRunner.class)
public class MoneyRulesTest {

    /**
     * Simulates typing at the end of the field: dest is current and dstart equals dend equals its
     * length.
     */
    private static String type(String typed, String current) {
        EditTextInputMoneyFilter filter = new EditTextInputMoneyFilter();
        CharSequence out = filter.filter(typed, 0, typed.length(), new SpannedString(current),
                current.length(), current.length());
        return out.toString();
    }

    @Test
    public void moneyFilterRejectsAThirdDecimalASecondPointAndLetters() {
        // 12.34 already has two decimals, and 12.3 already has a point. A point typed into an
        // empty field comes back as "0.".
        assertEquals("", type("5", "12.34"));
        assertEquals("", type(".", "12.3"));
        assertEquals("", type("a", "12"));
        assertEquals("0.", type(".", ""));
        assertEquals("5", type("5", "12.3"));
    }

    @Test
    public void moneyFilterKeepsTheValueUnderTheMaximum() {
        // A seventh integer digit (9999991) is rejected, but a second decimal (999999.99) is
        // accepted.
        assertEquals("", type("1", "999999"));
        assertEquals("9", type("9", "999999.9"));
    }

    @Test
    public void moneyFilterChecksTheFieldAsEditedAgainstTheSetMaximum() {
        EditTextInputMoneyFilter filter = new EditTextInputMoneyFilter();
        // Inserting 9 in front of 100000.5 would give 9100000.5, so it is rejected. Replacing all
        // of "12" with 5 is accepted, and pasting text with two points is rejected.
        assertEquals("", filter.filter("9", 0, 1, new SpannedString("100000.5"), 0, 0).toString());
        assertEquals("5", filter.filter("5", 0, 1, new SpannedString("12"), 0, 2).toString());
        assertEquals("", filter.filter("1.2.3", 0, 5, new SpannedString(""), 0, 0).toString());
        filter.setMaxMoney(200);
        // After setMaxMoney(200), appending 5 to 20 would make 205, so it is rejected.
        assertEquals("", filter.filter("5", 0, 1, new SpannedString("20"), 2, 2).toString());
    }

    @Test
    public void calculationsAreExactAndRoundHalfUp() {
        // Exact arithmetic gives exactly 0.3 and 0.7, where plain double addition of 0.1 and 0.2
        // does not give 0.3.
        assertEquals(0.3, BigCalculateUtils.add(0.1, 0.2), 0);
        assertEquals(0.7, BigCalculateUtils.sub(1.0, 0.3), 0);
        assertEquals(0.3333333333, BigCalculateUtils.div(1, 3), 0);
        assertEquals("5.00", BigCalculateUtils.formatDouble("5"));
        // Rounding is half up to two places: 3.455 becomes 3.46 and 1.005 becomes 1.01. Division
        // keeps ten decimals, and stringTrans drops trailing zeros.
        assertEquals("3.46", BigCalculateUtils.formatDouble("3.455"));
        assertEquals(1.01, BigCalculateUtils.format(1.005), 0);
        assertEquals("1.01", BigCalculateUtils.formatDouble(1.005));
        assertEquals("3", BigCalculateUtils.stringTrans("3.00"));
    }
}
