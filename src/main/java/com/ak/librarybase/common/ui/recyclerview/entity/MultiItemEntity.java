/*
 * Lets a list item report its own view type for adapters that mix layouts.
 */
package com.ak.librarybase.common.ui.recyclerview.entity;

public interface MultiItemEntity {

    int getItemType();
}
