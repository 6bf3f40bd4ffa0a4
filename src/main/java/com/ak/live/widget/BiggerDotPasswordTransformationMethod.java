/*
 * Delegates unchanged to PasswordTransformationMethod, so text is masked exactly as the platform
 * default does.
 */
package com.ak.live.widget;

import android.text.method.PasswordTransformationMethod;
import android.view.View;

public class BiggerDotPasswordTransformationMethod extends PasswordTransformationMethod {


    @Override
    public CharSequence getTransformation(CharSequence source, View view) {
        return super.getTransformation(source, view);

    }
}
