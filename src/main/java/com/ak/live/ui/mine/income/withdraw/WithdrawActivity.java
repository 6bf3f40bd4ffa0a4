/*
 * Declares an empty class with no members.
 */
package com.ak.live.ui.mine.income.withdraw;

public class WithdrawActivity {
}
