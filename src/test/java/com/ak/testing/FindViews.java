package com.ak.testing;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/** Finds shown views by type or text where the screen gives them no id. */
public final class FindViews {

    private FindViews() {
    }

    /** Every view of a type under root, in layout order. */
    public static <T extends View> List<T> all(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        collect(root, type, found);
        return found;
    }

    public static <T extends View> T first(View root, Class<T> type) {
        List<T> found = all(root, type);
        if (found.isEmpty()) {
            throw new AssertionError("no " + type.getSimpleName() + " under " + root);
        }
        return found.get(0);
    }

    /** The first TextView under root that shows exactly this text. */
    public static TextView withText(View root, String text) {
        for (TextView view : all(root, TextView.class)) {
            if (text.contentEquals(view.getText())) {
                return view;
            }
        }
        throw new AssertionError("no view shows \"" + text + "\"");
    }

    private static <T extends View> void collect(View view, Class<T> type, List<T> found) {
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), type, found);
            }
        }
    }
}
