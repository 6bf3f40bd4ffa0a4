/*
 * Gates the app start on a one-time privacy consent, stored as a boolean in a private preferences
 * file. While that flag is unset, a dialog that cannot be cancelled shows underlined links to the
 * user agreement and privacy policy. Accepting stores the flag, calls SpUtils.setFirstLoad() and
 * opens AdminLoginActivity. Declining only closes this screen. Once the flag is stored, later
 * starts wait 100 ms and open AdminLoginActivity, then call AppletListen.getIUniMP(null) if
 * SpUtils reports an admin login.
 */
package com.ak.live.ui.splash;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.ak.librarybase.helper.SpUtils;
import com.ak.live.R;
import com.ak.live.ui.mine.adminlogin.AdminLoginActivity;
import com.ak.live.ui.web.WebViewActivity;
import com.ak.live.uniListen.AppletListen;

public class SplashActivity extends AppCompatActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // No content view is set, so on a first start the consent dialog is the only thing the
        // user sees.
        isFirstStart();

    }

    /**
     * 显示隐私政策
     */
    public void isFirstStart()
    {
        SharedPreferences sp = getSharedPreferences("NB_FIRST_START", Activity.MODE_PRIVATE);
        // The default of true means a fresh install, or cleared app data, counts as a first start
        // and shows the dialog again.
        boolean firstStart = sp.getBoolean("FIRST_START", true);
        if (firstStart)
        {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            @SuppressLint("InflateParams") View view = LayoutInflater.from(this).inflate(R.layout.dialog_privacy_show, null);
            builder.setView(view);
            // The back key and taps outside the dialog do not close it, so the user must press one
            // of the two buttons.
            builder.setCancelable(false);
            builder.create();
            AlertDialog dialog = builder.show();
            // Clearing the window background lets the inflated layout draw its own shape instead
            // of the default dialog frame.
            dialog.getWindow().getDecorView().setBackground(null);
            TextView but_ok = view.findViewById(R.id.but_ok);
            TextView but_return = view.findViewById(R.id.but_return);
            TextView yongHu = view.findViewById(R.id.YongHu);
            yongHu.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); // 下划线
            yongHu.getPaint().setAntiAlias(true); // 抗锯齿
            TextView yinSi = view.findViewById(R.id.YinSi);
            yinSi.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); // 下划线
            yinSi.getPaint().setAntiAlias(true); // 抗锯齿
            but_ok.setOnClickListener(view1 -> {
                // The flag is written before navigating, so the dialog is not shown again even if
                // the login screen is closed right away.
                sp.edit().putBoolean("FIRST_START", false).apply();
                dialog.dismiss();
                SpUtils.setFirstLoad();
                startActivity(new Intent(SplashActivity.this, AdminLoginActivity.class));
                finish();
            });
            but_return.setOnClickListener(view1 -> {
                // Declining leaves the flag unset, so the dialog appears again on the next launch.
                dialog.dismiss();
                finish();
            });
            yongHu.setOnClickListener(v -> {
                WebViewActivity.startActivity(this, "https://oss.example/live/html/01/userAgreement.html", true);
            });
            yinSi.setOnClickListener(v -> {
                WebViewActivity.startActivity(this, "https://oss.example/live/html/01/privacy.html", true);
            });
        } else
        {
            sp.edit().putBoolean("FIRST_START", false).apply();
            // The Handler is created with no looper argument, so it uses the main thread's looper
            // here and runs the task after 100 ms.
            new Handler().postDelayed(() -> {
                startActivity(new Intent(SplashActivity.this, AdminLoginActivity.class));
                finish();
                // This check still runs after finish(), because finish() only schedules the
                // activity's teardown and does not stop the runnable.
                if (SpUtils.getIsAdminLogin())
                {
                    AppletListen.getIUniMP(null);
                }
            }, 100);

        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        // The back key is consumed while this activity has focus, so the user cannot leave the
        // splash with it.
        if (keyCode == KeyEvent.KEYCODE_BACK)
        {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
