/*
 * Taps a GridView cell by its text. It climbs from the view showing the text to the grid's direct
 * child and fires an item click there, as a user tap would report it.
 */
package com.ak.testing;

import android.view.View;
import android.widget.GridView;

/** Taps the cell of a GridView that shows a text (an item tap, as GridView reports it). */
public final class Grids {

    private Grids() {
    }

    public static void tap(View root, String text) {
        View cell = ViewTree.withText(root, text);
        if (cell == null) {
            throw new AssertionError("not shown: " + text + " in " + ViewTree.texts(root));
        }
        while (!(cell.getParent() instanceof GridView)) {
            if (!(cell.getParent() instanceof View)) {
                throw new AssertionError(text + " is not in a grid");
            }
            cell = (View) cell.getParent();
        }
        GridView grid = (GridView) cell.getParent();
        // Children index only the visible cells, so first visible position 10 plus child index 2
        // gives adapter position 12.
        int position = grid.getFirstVisiblePosition() + grid.indexOfChild(cell);
        grid.performItemClick(cell, position, grid.getItemIdAtPosition(position));
        ServerRule.waitFor(() -> true);
    }
}
