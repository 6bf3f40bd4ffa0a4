/*
 * Screen where an anchor sets up a live broadcast by collecting a cover image, title, start time
 * and screen orientation into CreateLiveViewModel, then submitting it. The cover comes back from
 * the image chooser through onActivityResult and is uploaded before its URL is stored. The time
 * picker, title field and orientation popup each write straight into the view model. startPublish
 * reads those values back, validates them, calls createLive, and on success opens the details
 * screen and closes this one.
 */
package com.tencent.qcloud.xiaozhibo.anchor;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.ak.librarybase.base.BaseDynamicActivity;
import com.ak.librarybase.base.CallbackRealize;
import com.ak.librarybase.base.OnCallbackServiceInterface;
import com.ak.librarybase.bindingAdapter.ImageViewBindingAdapter;
import com.ak.librarybase.common.UIStatePage;
import com.ak.librarybase.databinding.ActionbarBinding;
import com.ak.librarybase.util.GlideUtil;
import com.ak.librarybase.util.PictureUtil;
import com.ak.librarybase.util.TextWatcherListener;
import com.ak.librarybase.util.TimeFormatUtils;
import com.ak.webservice.bean.HomeLivePageListBean;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.TimeUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.qcloud.xiaozhibo.R;
import com.tencent.qcloud.xiaozhibo.anchor.details.CreateLiveDetailsActivity;
import com.tencent.qcloud.xiaozhibo.anchor.popup.ShopLiveTypePopup;
import com.tencent.qcloud.xiaozhibo.anchor.vm.CreateLiveViewModel;
import com.tencent.qcloud.xiaozhibo.databinding.ActivityAnchorCreateLiveBinding;

import java.util.Calendar;
import java.util.List;

public class AnchorCreateLiveActivity extends BaseDynamicActivity<ActivityAnchorCreateLiveBinding,CreateLiveViewModel> {

    /**
     * Passes no extras, so every field is filled on this screen.
     */
    public static void startActivity(Activity context){
        Intent intent = new Intent(context,AnchorCreateLiveActivity.class);
        context.startActivity(intent);
    }

    /**
     * Sent with the chooser request from ivImage and matched in onActivityResult; results with any
     * other code are ignored.
     */
    private final int REQUEST_CODE = 1001;

    @Override
    protected int getLayout() {
        return R.layout.activity_anchor_create_live;
    }

    @Nullable
    @Override
    protected View createHeader() {
        // The header binds to the same view model, so the title set in init appears in it.
        View view = View.inflate(this, com.ak.librarybase.R.layout.actionbar,null);
        ActionbarBinding actionbarBinding = DataBindingUtil.bind(view);
        actionbarBinding.setLifecycleOwner(this);
        actionbarBinding.setViewModel(mViewModel);
        ImageViewBindingAdapter.setTint(actionbarBinding.ivBack,"#FFFFFF");
        actionbarBinding.ivTitle.setTextColor(getResources().getColor(R.color.white));
        view.setBackgroundColor(getResources().getColor(R.color.color_4C7BFF));
        return view;
    }

    @Override
    protected long getNavigationBarColor() {
        return getResources().getColor(R.color.white);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks or results without data are dropped; the chooser is opened with a count
        // of 1, so only the first entry is read.
        if (requestCode == REQUEST_CODE && resultCode == RESULT_OK && data!= null){
            List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
            if (result == null || result.isEmpty()) return;
            String path = PictureUtil.getPicturePath(result.get(0));
            // The upload is asynchronous, and the image URL is set only on success, so
            // startPublish rejects the form until an upload has succeeded.
            mViewModel.uploadImage(path, new OnCallbackServiceInterface<String>() {
                @Override
                public void onError(int code,String message) {
                    showToastMsg(message);
                }

                @Override
                public void onSuccess(String data) {
                    mViewModel.setImageUrl(data);
                    GlideUtil.defaultGlideIcon(mContext,mViewModel.getImageUrl(),mDataBinding.ivImage);
                }
            });
        }
    }

    @Override
    protected void init() {
        mViewModel.setTitle("创建直播");
        mViewModel.uiState.setValue(UIStatePage.MainPage);
    }

    @Override
    protected void initView() {
        // The orientation label is derived only from the isScreenType boolean, and the same
        // expression is repeated in the popup callback so both stay in step.
        mDataBinding.tvLiveType.setText(mViewModel.isScreenType() ? "竖屏" : "横屏");

        mDataBinding.ivImage.setOnClickListener(v -> PictureUtil.reportImageChooseCrop(mContext,1,REQUEST_CODE));
        mDataBinding.edtName.addTextChangedListener(new TextWatcherListener() {
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Each edit overwrites the stored title, so the view model always mirrors the
                // field's current text.
                mViewModel.setEdtTitle(charSequence.toString());
            }
        });
        mDataBinding.llTime.setOnClickListener(v -> {
            // picker shows month, day, hour and minute only
            TimePickerView pvTime = new TimePickerBuilder(this, (date, v1) -> {
                // The stored string uses TimeUtils' default format and is parsed back with the
                // same default further down, while the label uses its own yyyy-MM-dd HH:mm
                // pattern, so changing only one of the two formats would break reopening the
                // picker.
                mViewModel.setCreateTime(TimeUtils.date2String(date));
                mDataBinding.tvLiveTime.setText(TimeUtils.date2String(date,TimeFormatUtils.getDateFormat("yyyy-MM-dd HH:mm")));
            }).setType(new boolean[]{false, true, true, true, true, false}).build();
            // Reopening the picker starts it at the time already chosen; on the first open it
            // keeps its own default.
            if (!TextUtils.isEmpty(mViewModel.getCreateTime())){
                Calendar date = Calendar.getInstance();
                date.setTime(TimeUtils.string2Date(mViewModel.getCreateTime()));
                pvTime.setDate(date);
            }
            pvTime.show();
        });
        mDataBinding.llLiveType.setOnClickListener(v -> {
            // The popup is seeded with the current orientation, and its callback writes the new
            // choice back before refreshing the label.
            ShopLiveTypePopup liveTypePopup = ShopLiveTypePopup.getInstance(mContext);
            liveTypePopup.setScreenType(mViewModel.isScreenType());
            liveTypePopup.setCallback(new CallbackRealize<Boolean>() {
                @Override
                public void onSuccess(Boolean data) {
                    mViewModel.setScreenType(data);
                    mDataBinding.tvLiveType.setText(mViewModel.isScreenType() ? "竖屏" : "横屏");
                }
            });
            liveTypePopup.show();
        });
        mDataBinding.tvCreateLive.setOnClickListener(v -> {
            startPublish();
        });
    }

    private void startPublish() {
        // Checks run in order (cover, title, start time); the first empty value shows a toast and
        // returns before any network call.
        if (TextUtils.isEmpty(mViewModel.getImageUrl())){
            showToastMsg("请选择直播封面");
            return;
        }
        if (TextUtils.isEmpty(mViewModel.getEdtTitle())){
            showToastMsg("请选择输入直播标题");
            return;
        }
        if (TextUtils.isEmpty(mViewModel.getCreateTime())){
            showToastMsg("请选择开播时间");
            return;
        }
        mViewModel.createLive(new OnCallbackServiceInterface<HomeLivePageListBean>() {
            @Override
            public void onError(int code,String message) {
                // The code is appended straight after the message, so message "failed" with code
                // 500 shows "failed500".
                showToastMsg("".concat(message).concat(String.valueOf(code)));
            }

            @Override
            public void onSuccess(HomeLivePageListBean data) {
                // The home list is refreshed first, then the details screen opens with the
                // returned bean, and finish removes this form from the back stack.
                mViewModel.homeRefresh();
                CreateLiveDetailsActivity.startActivity(mContext,data);
                finish();
            }
        });
    }
}
