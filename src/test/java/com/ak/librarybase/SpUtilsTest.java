package com.ak.librarybase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.ak.librarybase.helper.SpUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The login state and stored values that every screen reads through SpUtils. */
@RunWith(RobolectricTestRunner.class)
public class SpUtilsTest {

    @Before
    public void setUp() {
        BaseDefaultConfig.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void loginStateFollowsTheStoredTokenAndSurvivesANewRead() {
        assertFalse(SpUtils.isLogin());
        SpUtils.putLoginInfo("Bearer abc");
        SpUtils.setUserBean("{\"memberId\":\"7\"}");

        // A new read goes back to the preferences file, as after a restart of the app.
        Context again = RuntimeEnvironment.getApplication();
        BaseDefaultConfig.init(again);
        assertTrue(SpUtils.isLogin());
        assertEquals("Bearer abc", SpUtils.getUserToken());
        assertEquals("{\"memberId\":\"7\"}", SpUtils.getUserBean());

        SpUtils.loginOut();
        assertFalse(SpUtils.isLogin());
        assertEquals("{}", SpUtils.getUserBean());
    }

    @Test
    public void firstLoadIsTrueUntilMarked() {
        assertTrue(SpUtils.isFirst());
        SpUtils.setFirstLoad();
        assertFalse(SpUtils.isFirst());
    }
}
