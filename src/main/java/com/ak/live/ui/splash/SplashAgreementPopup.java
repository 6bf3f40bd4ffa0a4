/*
 * Shows a centred agreement popup whose text makes the user-agreement and privacy-policy titles
 * tappable, and reports the user's accept or decline choice to a StartListener. getInstance builds
 * the popup with back-press and outside-touch dismissal turned off, so it closes only through its
 * own two buttons. addInnerContent inflates the layout and creates the binding. initPopupContent
 * then uses that binding to fill in the linked text from findSearch and to wire the buttons. A
 * caller should set the listener before the user can tap, because a null listener makes both
 * buttons only dismiss.
 */
package com.ak.live.ui.splash;

import android.app.Activity;
import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.ak.live.R;
import com.ak.live.databinding.LayoutSplashAgreementPopupBinding;
import com.ak.live.ui.splash.listener.StartListener;
import com.ak.live.ui.web.WebViewActivity;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SplashAgreementPopup extends CenterPopupView {
    /**
     * The cast assumes asCustom returns the same popup instance it was given. With both dismiss
     * options disabled, the only exits are the accept and decline buttons.
     */
    public static SplashAgreementPopup getInstance(Context context) {
        return (SplashAgreementPopup) new XPopup.Builder(context)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(new SplashAgreementPopup(context));
    }

    public SplashAgreementPopup(@NonNull Context context) {
        super(context);
    }

    private LayoutSplashAgreementPopupBinding splashBinding;

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_splash_agreement_popup;
    }

    @Override
    protected void addInnerContent() {
        // Inflating with attachToRoot false keeps the XML layout params on contentView, so they
        // can be read, re-centred and passed to addView below.
        contentView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), centerPopupContainer, false);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) contentView.getLayoutParams();
        params.gravity = Gravity.CENTER;
        // initPopupContent reads splashBinding, so it relies on this method having run first.
        // Otherwise every tvDescribe and button access there would fail on a null binding.
        splashBinding = DataBindingUtil.bind(contentView);
        centerPopupContainer.addView(contentView, params);
    }

    /**
     * This may be null, in which case the buttons close the popup without reporting anything.
     */
    private StartListener mStartListener;

    public void setStartListener(StartListener listener) {
        this.mStartListener = listener;
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        String label = "本应用尊重并保护所有用户的个人隐私权，为了给您提供更准确、更有个性化的服务，"
                + "本应用会按照隐私政策的规定使用和披露您的个人信息，可阅读《用户协议》和《隐私政策》。";
        SpannableString spannableString = findSearch(label, "《用户协议》", "《隐私政策》");
        // ClickableSpan only receives taps when the TextView uses LinkMovementMethod. The
        // transparent highlight stops a coloured block from flashing behind a link when it is
        // pressed.
        splashBinding.tvDescribe.setMovementMethod(LinkMovementMethod.getInstance());
        splashBinding.tvDescribe.setHighlightColor(getResources().getColor(android.R.color.transparent));
        splashBinding.tvDescribe.setText(spannableString);
        // Both buttons dismiss first and then report: true for the accept button and false for the
        // decline button.
        splashBinding.slSuccess.setOnClickListener(v -> {
            dismiss();
            if (mStartListener != null) {
                mStartListener.agreementState(true);
            }
        });
        splashBinding.slFail.setOnClickListener(v -> {
            dismiss();
            if (mStartListener != null) {
                mStartListener.agreementState(false);
            }
        });
    }

    /**
     * Turns the first occurrence of each keyword into a link that opens the matching web page.
     */
    private SpannableString findSearch(String context, String... keyword) {
        // Null or empty text returns an empty spannable, and no keyword is processed.
        if (TextUtils.isEmpty(context)) {
            return new SpannableString("");
        }

        SpannableString spannableString = new SpannableString(context);
        // Null or empty keywords are skipped. Each remaining keyword is searched separately in the
        // same spannable, so several spans can coexist.
        for (String charSequence : keyword) {
            if (TextUtils.isEmpty(charSequence)) {
                continue;
            }
            // Each keyword is compiled as a regular expression, and find is called once, so only
            // its first occurrence is linked. For example, if the privacy title appears twice,
            // only the earlier one becomes clickable.
            Pattern p = Pattern.compile(charSequence);
            Matcher m = p.matcher(spannableString);
            if (m.find()) {
                int start = m.start();
                int end = m.end();
                // Only these two exact titles get a span; any other keyword that matches is found
                // but left unstyled. SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge
                // out of the link.
                if ("《用户协议》".equals(charSequence)) {
                    spannableString.setSpan(new ClickableSpan() {
                        @Override
                        public void onClick(@NonNull View widget) {
                            // getContext() is cast to Activity, so the popup must be built with an
                            // Activity context for this tap to work.
                            WebViewActivity.startActivity((Activity) getContext(), "https://oss.app.example/live/html/01/userAgreement.html");
                        }

                        @Override
                        public void updateDrawState(@NonNull TextPaint ds) {
                            // Draws the link in the app's link colour without an underline or
                            // shadow, overriding ClickableSpan's default link styling.
                            ds.setColor(getResources().getColor(R.color.color_4C7BFF));
                            ds.setUnderlineText(false);
                            ds.clearShadowLayer();
                        }
                    }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                if ("《隐私政策》".equals(charSequence)) {
                    spannableString.setSpan(new ClickableSpan() {
                        @Override
                        public void onClick(@NonNull View widget) {
                            WebViewActivity.startActivity((Activity) getContext(), "https://oss.app.example/live/html/01/privacy.html");
                        }

                        @Override
                        public void updateDrawState(@NonNull TextPaint ds) {
                            ds.setColor(getResources().getColor(R.color.color_4C7BFF));
                            ds.setUnderlineText(false);
                            ds.clearShadowLayer();
                        }
                    }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
        return spannableString;
    }
}
