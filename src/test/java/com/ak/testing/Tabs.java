package com.ak.testing;

import android.view.View;
import android.view.ViewParent;

import com.google.android.material.tabs.TabLayout;

/** Taps a tab of a TabLayout by its title, as the user does. */
public final class Tabs {

    private Tabs() {
    }

    public static void select(View root, String title) {
        View label = ViewTree.withText(root, title);
        if (label == null) {
            throw new AssertionError("no tab " + title + " in " + ViewTree.texts(root));
        }
        View at = label;
        while (at != null) {
            if (at instanceof TabLayout.TabView) {
                at.performClick();
                ServerRule.waitFor(() -> true);
                return;
            }
            ViewParent parent = at.getParent();
            at = parent instanceof View ? (View) parent : null;
        }
        throw new AssertionError(title + " is not in a tab");
    }
}
