/*
 * Stand-in for the DCloud uni mini-program SDK (not served by any registry): the reply channel of
 * one mini-program event. The host answers the event with invoke(data); the stand-in keeps every
 * answer so the side that sent the event (a test acting as the mini-program) can read it.
 */
package io.dcloud.feature.unimp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DCUniMPJSCallback {
    private final List<Object> answers = new ArrayList<>();

    /** Answers the event; null is a valid answer. */
    public void invoke(Object data) {
        synchronized (answers) {
            answers.add(data);
        }
    }

    /** Every answer given so far, oldest first. */
    public List<Object> getAnswers() {
        synchronized (answers) {
            return Collections.unmodifiableList(new ArrayList<>(answers));
        }
    }

    public boolean isInvoked() {
        synchronized (answers) {
            return !answers.isEmpty();
        }
    }
}
