/*
 * Stand-in for the Android-PickerView library (com.bigkoo.pickerview, not served by any
 * registry): builds a TimePickerView. setType chooses the columns shown: year, month, day, hour,
 * minute, second (all but seconds when not set).
 */
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

public class TimePickerBuilder {
    private final Context context;
    private final OnTimeSelectListener listener;
    private boolean[] type = {true, true, true, true, true, false};

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public TimePickerBuilder setType(boolean[] type) {
        if (type != null && type.length == 6) {
            this.type = type.clone();
        }
        return this;
    }

    public TimePickerView build() {
        return new TimePickerView(context, type, listener);
    }
}
