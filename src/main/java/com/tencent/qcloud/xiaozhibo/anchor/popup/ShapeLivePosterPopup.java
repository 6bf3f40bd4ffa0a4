/*
 * Full-screen poster showing the live's details, a QR code image, and the current user's avatar
 * and name, which the user can close or download. Callers set the image URL, bean and listener
 * before showing it, because onCreate copies them into the data binding. getInstance disables
 * destroy-on-dismiss, so the instance and its binding survive a dismiss.
 */
package com.tencent.qcloud.xiaozhibo.anchor.popup;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.ak.librarybase.helper.SpUtils;
import com.ak.webservice.bean.HomeLivePageListBean;
import com.blankj.utilcode.util.ImageUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.tencent.qcloud.xiaozhibo.R;
import com.tencent.qcloud.xiaozhibo.anchor.listener.OnShapeLivePosterListener;
import com.tencent.qcloud.xiaozhibo.databinding.LayoutShapeLivePopupBinding;

public class ShapeLivePosterPopup extends FullScreenPopupView {
    private String imageUrl;
    private HomeLivePageListBean livePageListBean;
    private LayoutShapeLivePopupBinding shapeLivePopupBinding;
    private OnShapeLivePosterListener mOnShapeLivePosterListener;

    public static ShapeLivePosterPopup getInstance(Context context) {
        return (ShapeLivePosterPopup) new XPopup.Builder(context)
                .isClickThrough(true)
                .isDestroyOnDismiss(false)
                .asCustom(new ShapeLivePosterPopup(context));
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setLivePageListBean(HomeLivePageListBean livePageListBean) {
        this.livePageListBean = livePageListBean;
    }

    public void setOnShapeLivePosterListener(OnShapeLivePosterListener listener) {
        mOnShapeLivePosterListener = listener;
    }

    public ShapeLivePosterPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_shape_live_popup;
    }

    @Override
    protected void addInnerContent() {
        super.addInnerContent();
        // Binds the inflated content view; onCreate returns early and wires nothing if this left
        // the binding null.
        shapeLivePopupBinding = DataBindingUtil.bind(contentView);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        if (null == shapeLivePopupBinding) {
            return;
        }
        shapeLivePopupBinding.setLiveDetails(livePageListBean);
        shapeLivePopupBinding.setQrCode(imageUrl);
        shapeLivePopupBinding.setHeadImage(SpUtils.getAvatar());
        // The nickname is preferred; an empty or null nickname falls back to the user name.
        shapeLivePopupBinding.setName(TextUtils.isEmpty(SpUtils.getUserNickName()) ? SpUtils.getUserName() : SpUtils.getUserNickName());
        shapeLivePopupBinding.tvShapeEnd.setOnClickListener(v -> {
            dismiss();
        });
        // Download renders the slPoster view into a Bitmap at tap time and hands it to the
        // listener. Without a listener the tap does nothing, and the popup stays open either way.
        shapeLivePopupBinding.tvShapeDownload.setOnClickListener(v -> {
            if (null != mOnShapeLivePosterListener) {
                mOnShapeLivePosterListener.onCallback(ImageUtils.view2Bitmap(shapeLivePopupBinding.slPoster));
            }
        });
    }
}
