/*
 * Receives the follow and exit choices made in a follow prompt.
 */
package com.ak.live.ui.live.listener;

public interface OnFollowListener {
    void onFollow();

    void onExit();
}
