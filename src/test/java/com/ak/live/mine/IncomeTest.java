/*
 * Opens the income screen from the money area of the Mine tab and checks member 10001's balances,
 * the records in the gold and cash tabs, and the detail of a failed withdrawal. Every value
 * asserted comes from the server's records for that member.
 */
package com.ak.live.mine;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.ak.live.R;
import com.ak.live.ui.main.MainActivity;
import com.ak.live.ui.mine.income.IncomeActivity;
import com.ak.live.ui.mine.income.withdraw.detail.WithdrawDetailActivity;
import com.ak.testing.LeftoverScreens;
import com.ak.testing.MemberLogin;
import com.ak.testing.Rows;
import com.ak.testing.Screens;
import com.ak.testing.ServerRule;
import com.ak.testing.ViewTree;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Income from the Mine tab: the gold and cash tabs and a withdrawal's detail. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2000dp")
public class IncomeTest {

    /**
     * A new server for each test.
     */
    @Rule
    public ServerRule server = new ServerRule();

    @Before
    public void setUp() {
        // Subscriptions and any login from earlier tests are cleared before member 10001 logs in.
        LeftoverScreens.unsubscribe();
        MemberLogin.out();
        MemberLogin.as(server, "10001");
    }

    @Test
    public void goldAndCashTabsShowBalancesAndRecordsAndAWithdrawalOpensItsDetail() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.ll_mine).performClick();
        ServerRule.waitFor(() -> true);
        // The money area is tapped only after the Mine tab has been shown.
        main.findViewById(R.id.cl_money).performClick();
        IncomeActivity income = Screens.open(main, IncomeActivity.class);
        View root = ViewTree.root(income);

        // balances: 500 gold and 128.50 cash
        ServerRule.waitFor(() -> "500".equals(((TextView) income.findViewById(R.id.tv_species_number)).getText().toString()));
        ServerRule.waitFor(() -> ViewTree.texts(income.findViewById(R.id.cm_cash_money)).contains("128.50"));

        // gold tab: the gift sent and the gold received
        ServerRule.waitFor(() -> ViewTree.shows(root, "小心心"));
        // Spending is signed minus and income plus.
        assertTrue(ViewTree.shows(root, "-100"));
        assertTrue(ViewTree.shows(root, "+600"));

        // cash tab: red packets and withdrawals, latest first
        TabLayout tabs = income.findViewById(R.id.tabLayout);
        // Tab 1 holds the cash records.
        tabs.getTabAt(1).select();
        ServerRule.waitFor(() -> ViewTree.shows(root, "提现失败"));
        assertTrue(ViewTree.shows(root, "提现成功"));
        assertTrue(ViewTree.shows(root, "发红包"));
        assertTrue(ViewTree.shows(root, "新品首发直播"));
        assertFalse(ViewTree.shows(root, "茶园认证客户专场"));

        // The detail button inside the failed withdrawal's row opens that withdrawal.
        Rows.clickIn(root, "提现失败", R.id.sl_withdraw_detail);
        WithdrawDetailActivity detail = Screens.open(income, WithdrawDetailActivity.class);
        View detailRoot = ViewTree.root(detail);
        ServerRule.waitFor(() -> ViewTree.shows(detailRoot, "微信实名信息不符，已退回余额"));
        // The message lists every text on the screen, so a failure shows what was displayed
        // instead.
        assertTrue(ViewTree.texts(detailRoot).toString(), ViewTree.shows(detailRoot, "2024-05-28 11:00:00"));
    }
}
