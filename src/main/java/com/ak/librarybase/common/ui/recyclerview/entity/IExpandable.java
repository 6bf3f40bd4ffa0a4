/*
 * Describes an expandable item: an expanded flag, nullable child items and a nesting level.
 */
package com.ak.librarybase.common.ui.recyclerview.entity;

import androidx.annotation.Nullable;

import java.util.List;

public interface IExpandable<T> {

    boolean isExpanded();

    void setExpanded(boolean expanded);

    @Nullable
    List<T> getSubItems();

    int getLevel();

}
