/*
 * Taps a TabLayout tab by its title. A depth-first search over visible views finds the first
 * TextView showing exactly the title inside a TabLayout.TabView. It clicks that tab view and runs
 * the main looper so the tab change and its answers are handled.
 */
package com.ak.testing;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

/** Taps a tab of a TabLayout by its title, as the user does. */
public final class Tabs {

    private Tabs() {
    }

    public static void select(View root, String title) {
        View tab = find(root, title);
        if (tab == null) {
            throw new AssertionError("no tab " + title + " in " + ViewTree.texts(root));
        }
        tab.performClick();
        ServerRule.waitFor(() -> true);
    }

    /** The shown tab (a TabLayout.TabView) whose title is the text, or null. */
    private static View find(View view, String title) {
        // Hidden subtrees are skipped whole, so a title in a gone page's TabLayout can't match.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && title.contentEquals(((TextView) view).getText())) {
            // A matching text with no TabView above it is passed over, and the search goes on
            // through later siblings.
            for (View at = view; at != null; ) {
                if (at instanceof TabLayout.TabView) {
                    return at;
                }
                ViewParent parent = at.getParent();
                at = parent instanceof View ? (View) parent : null;
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), title);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
