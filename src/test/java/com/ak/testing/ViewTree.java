package com.ak.testing;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/** What a screen shows: the texts of its shown TextViews, and the views that hold a text. */
public final class ViewTree {

    private ViewTree() {
    }

    public static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** The texts of every shown TextView under root, in layout order. */
    public static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        for (TextView view : textViews(root)) {
            texts.add(view.getText().toString());
        }
        return texts;
    }

    public static boolean shows(View root, String text) {
        return withText(root, text) != null;
    }

    /** True when a shown TextView under root holds part within its text (a chat line, say). */
    public static boolean showsPart(View root, String part) {
        for (String text : texts(root)) {
            if (text.contains(part)) {
                return true;
            }
        }
        return false;
    }

    /** Waits (ServerRule.waitFor) until every text shows under root; on timeout says what shows. */
    public static void await(View root, String... texts) {
        try {
            ServerRule.waitFor(() -> {
                for (String text : texts) {
                    if (!shows(root, text)) {
                        return false;
                    }
                }
                return true;
            });
        } catch (AssertionError e) {
            throw new AssertionError("waited for " + java.util.Arrays.toString(texts) + ", shown: " + texts(root));
        }
    }

    /** The first shown TextView under root whose text is exactly text, or null. */
    public static TextView withText(View root, String text) {
        for (TextView view : textViews(root)) {
            if (text.contentEquals(view.getText())) {
                return view;
            }
        }
        return null;
    }

    /**
     * Taps the shown text as a finger would: the click goes to the text's view or, when that is not
     * clickable, to its nearest clickable ancestor.
     */
    public static void tap(View root, String text) {
        View at = withText(root, text);
        if (at == null) {
            throw new AssertionError("not shown: " + text + " in " + texts(root));
        }
        while (!at.isClickable() && at.getParent() instanceof View) {
            at = (View) at.getParent();
        }
        at.performClick();
        ServerRule.waitFor(() -> true);
    }

    /** The nearest ancestor of view (or view itself) that holds a view with this id. */
    public static View rowWith(View view, int id) {
        View at = view;
        while (at != null) {
            View found = at.findViewById(id);
            if (found != null) {
                return at;
            }
            at = at.getParent() instanceof View ? (View) at.getParent() : null;
        }
        return null;
    }

    /** The view with this id in the row that shows text (e.g. the button of a list row). */
    public static View inRowOf(View root, String text, int id) {
        TextView label = withText(root, text);
        if (label == null) {
            throw new AssertionError("not shown: " + text + " in " + texts(root));
        }
        return rowWith(label, id).findViewById(id);
    }

    private static List<TextView> textViews(View root) {
        List<TextView> list = new ArrayList<>();
        collect(root, list);
        return list;
    }

    private static void collect(View view, List<TextView> list) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            list.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), list);
            }
        }
    }
}
