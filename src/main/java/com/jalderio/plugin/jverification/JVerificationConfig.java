/*
 * Builds the two layouts, portrait and landscape, for the verification SDK's one-tap login
 * authorization page. Each method fills a JVerifyUIConfig.Builder with text, colours and vertical
 * offsets for the built-in elements, then adds its own views whose positions are top margins in
 * pixels, converted from dp by dp2Pix. Both results are handed together to
 * JVerificationInterface.setCustomUIWithConfig in JVerificationHelper.preLogin. Only the portrait
 * method takes a listener: its extra login block calls listener.onJPushLogin, and its "other
 * number" view closes the page through JVerificationHelper.dismissLoginAuthActivity.
 */
package com.jalderio.plugin.jverification;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.jiguang.verifysdk.api.JVerifyUIClickCallback;
import cn.jiguang.verifysdk.api.JVerifyUIConfig;

import com.jalderio.plugin.R;
import com.jalderio.plugin.listener.JVerificationListener;

/**
 * 授权页配置信息
 */
public class JVerificationConfig {

    /**
     * 竖屏全屏授权页
     */
    public static JVerifyUIConfig getFullScreenPortraitConfig(Context context, final JVerificationListener listener) {
        JVerifyUIConfig.Builder builder = new JVerifyUIConfig.Builder();

        builder.setSloganTextColor(0xFFD0D0D9);

        //logo
        builder.setLogoHidden(true); //隐藏logo
        builder.setLogoImgPath("jiguang_icon_login_back");
        builder.setLogoOffsetY(103);

        builder.setNumFieldOffsetY(190);

        //导航栏
        builder.setNavTransparent(true);
        builder.setNavReturnImgPath("jiguang_icon_login_back");

        //号码栏
        builder.setCheckedImgPath(null);
        builder.setNumberColor(0xFF222328);  //设置号码字体颜色
        builder.setNumberSize(24);
        builder.setNumberTextBold(true); //字体的粗细
        builder.setNumFieldOffsetY(45);

        //slogan
        builder.setSloganTextColor(0xFF999999);
        builder.setSloganTextSize(14);
        builder.setSloganOffsetY(90);

        //隐藏“我已同意”
        builder.setPrivacyState(true);
        // The agreement starts out accepted and its checkbox is hidden, so the user has no box to
        // tick before the login button is used.
        builder.setPrivacyCheckboxHidden(true);

        //一键登录按钮
        builder.setLogBtnImgPath("selector_btn_normal");  //登录按钮背景图片
        builder.setLogBtnHeight(47);
        builder.setLogBtnTextColor(0xFFFFFFFF); //登录按钮文本颜色
        builder.setLogBtnText("本机号码一键登录");
        builder.setLogBtnTextSize(17);
        builder.setLogBtnOffsetY(200);
        builder.setLogBtnWidth(300);
        builder.setAppPrivacyColor(0xFFBBBCC5, 0xFF8998FF); //AppPrivacy字组色
        // The four strings are the pieces of text placed around the agreement titles set by
        // setAppPrivacyOne and setAppPrivacyTwo below.
        builder.setPrivacyText("登录表示您同意 《", "》 和示例应用 《", "》 以及 《", "》");
        builder.setPrivacyTextCenterGravity(true);
        builder.setPrivacyTextSize(12);
        builder.setAppPrivacyOne("用户协议", "https://www.baidu.com/");
        builder.setAppPrivacyTwo("隐私政策", "https://www.baidu.com/");

        //隐私协议页
        builder.setPrivacyNavColor(Color.parseColor("#ffffff"));
        builder.setPrivacyNavTitleTextColor(Color.parseColor("#ffffff"));
        //隐私协议页返回按钮
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // LayoutParams sizes are in pixels, so the 48 by 50 dp back button is converted first. At
        // density 2.0 it becomes 96 by 100 px.
        layoutParams.height = dp2Pix(context, 50);
        layoutParams.width = dp2Pix(context, 48);

        ImageView imgBackBtn = new ImageView(context);
        imgBackBtn.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        imgBackBtn.setImageResource(R.drawable.jiguang_icon_login_back);
        imgBackBtn.setLayoutParams(layoutParams);
        // This ImageView takes the place of the back button on the privacy agreement page, not on
        // the login page itself.
        builder.setPrivacyNavReturnBtn(imgBackBtn);

        RelativeLayout.LayoutParams uiParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // ALIGN_PARENT_TOP with a 275 dp top margin puts the view a fixed distance below the top
        // of the page, and CENTER_HORIZONTAL centres it. The 300 by 47 size uses the same numbers
        // as the login button, so it reads as a second button.
        uiParams.setMargins(0, dp2Pix(context, 275), 0, 0);
        uiParams.height = dp2Pix(context, 47);
        uiParams.width = dp2Pix(context, 300);
        uiParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE); //位于父布局的顶部居中
        uiParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);

        TextView tvOther = new TextView(context);
        tvOther.setText("其他手机号码登录");
        tvOther.setLayoutParams(uiParams);
        tvOther.setBackgroundResource(R.drawable.jiguang_shape_btn_login_other);
        tvOther.setTextSize(17);
        tvOther.setGravity(Gravity.CENTER);
        tvOther.setTextColor(Color.parseColor("#4C7BFF"));

        // Tapping this view closes the authorization page through the helper, which lets the user
        // leave one-tap login to enter another number.
        builder.addCustomView(tvOther, false, new JVerifyUIClickCallback() {
            @Override
            public void onClicked(Context context, View view) {
                JVerificationHelper.dismissLoginAuthActivity();
            }
        });

        RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The hint sits at 350 dp. The button above ends at 275 + 47 = 322 dp, which leaves a 28
        // dp gap between them.
        layoutParams2.setMargins(0, dp2Pix(context, 350), 0, 0);
        layoutParams2.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE); //位于父布局的顶部居中
        layoutParams2.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);

        TextView tvHint = new TextView(context);
        tvHint.setText("未注册的手机号验证后将自动创建新账号");
        tvHint.setLayoutParams(layoutParams2);
        tvHint.setTextSize(12);
        tvHint.setGravity(Gravity.CENTER);
        tvHint.setTextColor(Color.parseColor("#BFBFBF"));

        // The click callback is empty, so the hint is display text only.
        builder.addCustomView(tvHint, false, new JVerifyUIClickCallback() {
            @Override
            public void onClicked(Context context, View view) {

            }
        });

        //微信授权布局
        RelativeLayout.LayoutParams layoutParams3 = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The 500 dp top margin places the extra login block well below the hint. Its width is
        // fixed to the same 300 dp as the buttons above.
        layoutParams3.setMargins(0, dp2Pix(context, 500), 0, 0);
        layoutParams3.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE); //位于父布局的顶部居中
        layoutParams3.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        layoutParams3.width = dp2Pix(context, 300);


        // The layout is inflated with a null parent, so it gets no layout params from a parent;
        // they are assigned on the next line instead.
        View view = View.inflate(context, R.layout.jiguang_layout_separate_shore, null);
        view.setLayoutParams(layoutParams3);
        // Only the child with id iv_wx_login reacts to taps. It forwards them to the listener, and
        // the null check allows callers to pass no listener. The callback given to addCustomView
        // below is empty.
        view.findViewById(R.id.iv_wx_login).setOnClickListener(v -> {
            if (listener != null) listener.onJPushLogin();
        });

        builder.addCustomView((view), false, (ctx, customView) -> {
        });

        return builder.build();
    }

    /**
     * 横屏全屏授权页
     */
    public static JVerifyUIConfig getFullScreenLandscapeConfig(Context context) {
        // The landscape layout takes no listener, so it has no extra login block and its custom
        // views call nothing.
        JVerifyUIConfig.Builder builder = new JVerifyUIConfig.Builder();

        //状态栏
        builder.setStatusBarHidden(true);//隐藏状态栏

        //slogan
        builder.setSloganTextColor(0xFFD0D0D9);
        builder.setSloganOffsetY(60);
        builder.setLogoOffsetY(20);
        //logo
        builder.setLogoImgPath("jiguang_icon_login_back");
        builder.setLogoHidden(true); //隐藏logo
        builder.setPrivacyState(true);
        //导航栏
        builder.setNavTransparent(true);
        builder.setNavReturnImgPath("jiguang_icon_login_back");
        //隐私协议页
        builder.setPrivacyNavColor(Color.parseColor("#ffffff"));
        builder.setPrivacyNavTitleTextColor(Color.parseColor("#ffffff"));

        builder.setNumberColor(0xFF222328);//设置号码字体颜色

        builder.setNumberSize(24);  //设置号码字体大小

        builder.setNumberTextBold(true); //字体的粗细
        //slogan
        builder.setSloganTextColor(0xFF999999);
        builder.setSloganTextSize(14);

        //一键登录按钮
        builder.setLogBtnImgPath("selector_btn_normal"); //登录按钮背景图片
        builder.setLogBtnTextColor(0xFFFFFFFF);  //登录按钮文本颜色
        builder.setLogBtnText("本机号码一键登录");

        builder.setNumFieldOffsetY(20);
        builder.setLogBtnOffsetY(100);
        builder.setLogBtnWidth(300);
        builder.setLogBtnHeight(47);
        builder.setAppPrivacyColor(0xFFBBBCC5, 0xFF8998FF); //AppPrivacy字组色
        builder.setPrivacyText("登录表示您同意 《", "》 和示例应用 《", "》 以及 《", "》");
        builder.setPrivacyCheckboxHidden(true);
        builder.setPrivacyTextCenterGravity(true);
        builder.setPrivacyTextSize(12);
        // The privacy text offset is set explicitly here; the portrait layout leaves it unset.
        builder.setPrivacyOffsetY(18);
        builder.setAppPrivacyOne("用户协议", "https://www.baidu.com/");
        builder.setAppPrivacyTwo("隐私政策", "https://www.baidu.com/");

        //隐私协议页返回按钮
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.height = dp2Pix(context, 50);
        layoutParams.width = dp2Pix(context, 48);

        ImageView imgBackBtn = new ImageView(context);
        imgBackBtn.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        imgBackBtn.setImageResource(R.drawable.jiguang_icon_login_back);
        imgBackBtn.setLayoutParams(layoutParams);
        builder.setPrivacyNavReturnBtn(imgBackBtn);

        RelativeLayout.LayoutParams uiParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The offsets are smaller than in portrait: the button starts at 180 dp and ends at 227
        // dp, and the hint at 250 dp sits 23 dp below it.
        uiParams.setMargins(0, dp2Pix(context, 180), 0, 0);
        uiParams.height = dp2Pix(context, 47);
        uiParams.width = dp2Pix(context, 300);
        uiParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE); //位于父布局的顶部居中
        uiParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);

        TextView tvOther = new TextView(context);
        tvOther.setText("其他手机号码登录");
        tvOther.setLayoutParams(uiParams);
        tvOther.setBackgroundResource(R.drawable.jiguang_shape_btn_login_other);
        tvOther.setTextSize(17);
        tvOther.setGravity(Gravity.CENTER);
        tvOther.setTextColor(Color.parseColor("#4C7BFF"));

        // Unlike the portrait version, tapping "other number" here does nothing, so the page stays
        // open.
        builder.addCustomView(tvOther, false, new JVerifyUIClickCallback() {
            @Override
            public void onClicked(Context context, View view) {
            }
        });

        RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams2.setMargins(0, dp2Pix(context, 250), 0, 0);
        layoutParams2.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE); //位于父布局的顶部居中
        layoutParams2.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);

        TextView tvHint = new TextView(context);
        tvHint.setText("未注册的手机号验证后将自动创建新账号");
        tvHint.setLayoutParams(layoutParams2);
        tvHint.setTextSize(12);
        tvHint.setGravity(Gravity.CENTER);
        tvHint.setTextColor(Color.parseColor("#BFBFBF"));

        builder.addCustomView(tvHint, false, new JVerifyUIClickCallback() {
            @Override
            public void onClicked(Context context, View view) {

            }
        });

        return builder.build();
    }

    /**
     * dp转px
     */
    private static int dp2Pix(Context context, float dpValue) {
        // Multiplies the dp value by the screen density and adds 0.5 before truncating, which
        // rounds to the nearest pixel. For example, 47 dp at density 2.75 gives 129.25 + 0.5 =
        // 129.75, which becomes 129 px. If reading the display metrics throws, for example on a
        // null context, the dp value is returned unscaled instead of failing the page build.
        float scale;
        try {
            scale = context.getResources().getDisplayMetrics().density;
        } catch (Exception e) {
            // 单位转换失败，出现异常
            return (int) dpValue;
        }
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * px转dp
     */
    private static int px2dip(Context context, int pxValue) {
        // Performs the inverse conversion, dividing by density and rounding the same way: 300 px
        // at density 3.0 gives 100.5, which becomes 100 dp. There is no try block here, so a null
        // context throws.
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }
}
