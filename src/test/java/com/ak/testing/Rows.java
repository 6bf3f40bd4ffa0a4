package com.ak.testing;

import android.view.View;
import android.view.ViewParent;

import androidx.recyclerview.widget.RecyclerView;

/** The list rows a user taps: the item view (a RecyclerView child) that shows a text. */
public final class Rows {

    private Rows() {
    }

    /** The list item under root that shows text (at any depth in the row). */
    public static View withText(View root, String text) {
        View view = ViewTree.withText(root, text);
        if (view == null) {
            throw new AssertionError("not shown: " + text + " in " + ViewTree.texts(root));
        }
        View at = view;
        while (at != null && !(at.getParent() instanceof RecyclerView)) {
            ViewParent parent = at.getParent();
            at = parent instanceof View ? (View) parent : null;
        }
        if (at == null) {
            throw new AssertionError(text + " is not in a list row");
        }
        return at;
    }

    /** Taps the list row that shows text. */
    public static void click(View root, String text) {
        withText(root, text).performClick();
        ServerRule.waitFor(() -> true);
    }

    /** Taps the view with this id in the list row that shows text. */
    public static void clickIn(View root, String text, int id) {
        withText(root, text).findViewById(id).performClick();
        ServerRule.waitFor(() -> true);
    }
}
