package com.ak.live.ui.live.listener;

/**
 * Single-method callback, so it can be supplied as a lambda.
 */
public interface IEmoticonCategoryChanged {
    /**
     * 当选中表情分类改变时调用
     *
     * @param position 表情分类在List中的索引值
     */
    void onCategoryChanged(int position);
}
