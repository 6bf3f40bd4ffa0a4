/*
 * Shows a brand's logo, title and description in a bottom sheet. build returns an instance that
 * closes on back press or outside tap. The setters only store values, which onCreate writes into
 * the layout, so they must be called before the popup is first shown.
 */
package com.ak.live.ui.live.popup;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.ak.librarybase.util.AnimationUtil;
import com.ak.librarybase.util.StringUtils;
import com.ak.live.R;
import com.ak.live.utils.GlideUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;

/**
 * 品牌说明
 */
public class BrandDescriptionPopup extends BottomPopupView {
    private String logoImage;
    private String title;
    private String description;

    public static BrandDescriptionPopup build(Context context) {
        return (BrandDescriptionPopup) new XPopup.Builder(context).
                dismissOnBackPressed(true).
                dismissOnTouchOutside(true).
                asCustom(new BrandDescriptionPopup(context));
    }

    public BrandDescriptionPopup(Context context) {
        super(context);
    }

    public BrandDescriptionPopup setLogoImage(String logoImage) {
        this.logoImage = logoImage;
        return this;
    }

    public BrandDescriptionPopup setTitle(String title) {
        this.title = title;
        return this;
    }

    public BrandDescriptionPopup setDescription(String description) {
        this.description = description;
        return this;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_brand_description;
    }

    @Override
    protected int getMaxHeight() {
        // Caps the sheet at half the app height; for example, a 2000-pixel app area gives a
        // 1000-pixel limit.
        return XPopupUtils.getAppHeight(getContext()) / 2;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Passes dismiss to AnimationUtil.cLoseAnimation as its callback instead of closing
        // directly.
        findViewById(R.id.iv_close).setOnClickListener(v -> {
            AnimationUtil.cLoseAnimation(v, BrandDescriptionPopup.this::dismiss);
        });
        ((TextView) findViewById(R.id.tv_title)).setText(TextUtils.isEmpty(title) ? "" : title);
        ((TextView) findViewById(R.id.tv_description)).setText(StringUtils.isEmpty(description));
        // Without a logo URL, the image view keeps its layout default.
        if (!TextUtils.isEmpty(logoImage)) {
            GlideUtils.loadImage((ImageView) findViewById(R.id.iv_logo), logoImage);
        }
    }
}
