/*
 * Uses Robolectric to build a minimal BaseDynamicActivity and switch UIStatePage states through
 * its view model. It then counts the children of the content container, how many of them are
 * visible, and how often initView runs.
 */
package com.ak.librarybase;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;

import com.ak.librarybase.base.BaseDynamicActivity;
import com.ak.librarybase.base.BaseViewModel;
import com.ak.librarybase.common.UIStatePage;
import com.ak.librarybase.databinding.PageEmptyMsgBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The page switch of every BaseDynamicActivity screen: loading, main, empty and error pages. */
@RunWith(RobolectricTestRunner.class)
public class BaseDynamicActivityTest {

    /**
     * Uses page_empty_msg as its main layout and counts initView calls, so the test can see when
     * the main page is built.
     */
    public static class PagesActivity extends BaseDynamicActivity<PageEmptyMsgBinding, BaseViewModel> {
        int initViewCalls;

        @Override
        protected int getLayout() {
            return R.layout.page_empty_msg;
        }

        @Override
        protected void initView() {
            initViewCalls++;
        }

        @Override
        protected void init() {
        }
    }

    /**
     * Counts only children that are VISIBLE. Both GONE and INVISIBLE children are left out.
     */
    private static int visibleChildren(ViewGroup content) {
        int n = 0;
        for (int i = 0; i < content.getChildCount(); i++) {
            if (content.getChildAt(i).getVisibility() == View.VISIBLE) n++;
        }
        return n;
    }

    @Test
    public void uiStateSwitchesThePagesAndBuildsTheMainPageOnce() {
        PagesActivity activity = Robolectric.buildActivity(PagesActivity.class).setup().get();
        ViewGroup content = activity.findViewById(R.id.content_container);
        ViewGroup header = activity.findViewById(R.id.header_container);

        // Right after setup there is one child in content, before any page switch, and the header
        // has one child.
        assertEquals(1, header.getChildCount());
        assertEquals(1, content.getChildCount());

        UIStatePage.MainPage.show(activity.getViewModel());
        // Showing the main page adds a second child. Only one child is visible, and initView has
        // run once.
        assertEquals(2, content.getChildCount());
        assertEquals(1, visibleChildren(content));
        assertEquals(1, activity.initViewCalls);

        UIStatePage.EmptyPage.show(activity.getViewModel());
        UIStatePage.ErrorPage.show(activity.getViewModel());
        // The empty and error pages each add one child, making four, and still only one of them is
        // visible.
        assertEquals(4, content.getChildCount());
        assertEquals(1, visibleChildren(content));

        // Returning to the main page reuses its existing child. The count stays at four, initView
        // is not called again, and the parent of tv_msg is visible.
        UIStatePage.MainPage.show(activity.getViewModel());
        assertEquals(4, content.getChildCount());
        assertEquals(1, activity.initViewCalls);
        assertEquals(View.VISIBLE, ((View) activity.findViewById(R.id.tv_msg).getParent()).getVisibility());
    }
}
