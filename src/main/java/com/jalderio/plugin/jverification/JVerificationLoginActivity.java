/*
 * Shows a layout and, as soon as it is created, starts one-tap login through
 * JVerificationHelper.preLogin, logging each result at info level.
 */
package com.jalderio.plugin.jverification;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.jalderio.plugin.R;
import com.jalderio.plugin.listener.JVerificationListener;

public class JVerificationLoginActivity extends AppCompatActivity {

    /**
     * Uses an explicit intent from the calling activity to start the screen.
     */
    public static void startActivity(Activity activity) {
        activity.startActivity(new Intent(activity, JVerificationLoginActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_j_verification_login);

        // preLogin runs on every onCreate, so recreating the activity, for example on rotation,
        // opens the login flow again.
        JVerificationHelper.preLogin(this, new JVerificationListener() {
            @Override
            public void jPushVerification(int code, String content) {
                // Only login results are handled; the event and extra-login callbacks are left
                // empty.
                showMessage("code=" + code + " content=" + content);
            }

            @Override
            public void onEvent(int code, String content) {

            }

            @Override
            public void onJPushLogin() {

            }
        });
    }

    private void showMessage(String content) {
        Log.i("test01", content);
    }
}
