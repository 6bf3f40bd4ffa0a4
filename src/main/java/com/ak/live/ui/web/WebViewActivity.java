/*
 * Shows a URL in an AgentWeb browser that fills the layout's container. The static starters put
 * the URL and a zoom-controls flag into the Intent, and initView reads both back and builds the
 * browser.
 */
package com.ak.live.ui.web;

import android.app.Activity;
import android.content.Intent;
import android.widget.FrameLayout;

import com.ak.librarybase.base.BaseDynamicActivity;
import com.ak.librarybase.base.BaseViewModel;
import com.ak.librarybase.common.UIStatePage;
import com.ak.live.R;
import com.ak.live.databinding.ActivityWebViewBinding;
import com.just.agentweb.AgentWeb;

/**
 * @Description : 通用webView界面
 */
public class WebViewActivity extends BaseDynamicActivity<ActivityWebViewBinding, BaseViewModel> {

    /**
     * Opens the page with built-in zoom controls turned off.
     */
    public static void startActivity(Activity context, String url) {
        startActivity(context, url, false);
    }

    public static void startActivity(Activity context, String url, boolean isZoomControls) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("isZoomControls", isZoomControls);
        context.startActivity(intent);
    }

    @Override
    protected void init() {
        mViewModel.uiState.setValue(UIStatePage.MainPage);
    }

    @Override
    protected void initView() {
        String url = getIntent().getStringExtra("url");
        // A missing extra reads as false, so zoom stays off unless a caller asked for it.
        boolean isZoomControls = getIntent().getBooleanExtra("isZoomControls", false);
        // The -1, -1 layout parameters equal MATCH_PARENT. Appending "" turns a missing URL into
        // the text "null" rather than passing null to go().
        AgentWeb agentWeb = AgentWeb.with(this)
                .setAgentWebParent(mDataBinding.container, new FrameLayout.LayoutParams(-1, -1))
                .useDefaultIndicator()
                .createAgentWeb()
                .ready()
                .go(url + "");
        // The zoom setting is changed on the browser that go() has already started loading.
        agentWeb.getAgentWebSettings().getWebSettings().setBuiltInZoomControls(isZoomControls);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_web_view;
    }
}
