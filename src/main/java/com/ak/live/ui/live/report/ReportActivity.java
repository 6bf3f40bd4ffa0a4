/*
 * Collects a report as free text with a character counter and a horizontal strip of up to four
 * chosen images. The adapter's data list is the shared state: image items are followed by at most
 * one placeholder item (isImage false), whose number is the count of images before it. Tapping the
 * placeholder asks for storage permission and opens the picker, which returns through
 * onActivityResult with PICTURE_OK, and the whole list is then rebuilt. Submitting closes this
 * screen and opens ReportResultActivity.
 */
package com.ak.live.ui.live.report;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ak.librarybase.base.BaseDynamicActivity;
import com.ak.librarybase.common.UIStatePage;
import com.ak.librarybase.permission.PermissionHelper;
import com.ak.librarybase.util.PictureUtil;
import com.ak.librarybase.util.TextWatcherListener;
import com.ak.live.R;
import com.ak.live.bean.ReportImageBean;
import com.ak.live.databinding.LayoutReportPopupBinding;
import com.ak.live.ui.live.adapter.ReportImageAdapter;
import com.ak.live.ui.live.report.vm.ReportViewModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class ReportActivity extends BaseDynamicActivity<LayoutReportPopupBinding, ReportViewModel> {

    /**
     * Request code for the picture picker; onActivityResult ignores results with any other code.
     */
    private final int PICTURE_OK = 100;

    private ReportImageAdapter mReportImageAdapter;

    public static void startActivity(Activity activity) {
        Intent intent = new Intent(activity, ReportActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == PICTURE_OK) {
                // The picker result replaces the whole list, and each item records the total
                // count; for example, 2 picks give [image, image, placeholder numbered 2], while 4
                // picks add no placeholder.
                List<ReportImageBean> data2 = new ArrayList<>();
                List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
                // A null or empty result leaves only a placeholder numbered 0.
                if (result == null || result.isEmpty()) {
                    data2.addAll(getDefaultData(0));
                } else {
                    for (LocalMedia localMedia : result) {
                        data2.add(new ReportImageBean(result.size(), localMedia));
                    }
                    if (result.size() < 4) {
                        data2.addAll(getDefaultData(result.size()));
                    }
                }
                mReportImageAdapter.setNewInstance(data2);
            }
        }
    }

    @Override
    protected boolean enableStatusBarDarkerFont() {
        return true;
    }

    @Override
    protected int getLayout() {
        return R.layout.layout_report_popup;
    }

    @Override
    protected void init() {
        mViewModel.uiState.setValue(UIStatePage.MainPage);
    }

    @Override
    protected void initView() {
        mDataBinding.edtContent.addTextChangedListener(new TextWatcherListener() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the current text length over 200; for example, 15 characters display
                // "15/200".
                mDataBinding.tvNumber.setText(String.format("%s/200", s.toString().length()));
            }
        });

        mReportImageAdapter = new ReportImageAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mDataBinding.rlvImage.setLayoutManager(linearLayoutManager);
        mDataBinding.rlvImage.setAdapter(mReportImageAdapter);
        mReportImageAdapter.setNewInstance(getDefaultData(0));

        mReportImageAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Only the placeholder opens the picker; taps on image items do nothing here.
            if (!mReportImageAdapter.getData().get(position).isImage()) {
                // The images already in the list are passed to the picker along with a limit of 4.
                PermissionHelper.applyStoragePermission(isGranted ->
                        PictureUtil.reportImageChoose(mContext, getLocalImage(mReportImageAdapter.getData()),
                        4, PICTURE_OK));
            }
        });

        mReportImageAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // size is read before the removal, so size - 2 is the new last index. If that item is
            // an image, the list had been full with no placeholder (4 images become 3), so a
            // placeholder numbered 3 is appended. Otherwise the placeholder's number is lowered;
            // for example, [image, image, placeholder] becomes [image, placeholder numbered 1].
            int size = mReportImageAdapter.getData().size();
            mReportImageAdapter.getData().remove(position);
            ReportImageBean reportImageBean = mReportImageAdapter.getData().get(size - 2);
            if (reportImageBean.isImage()) {
                mReportImageAdapter.addData(getDefaultData(size - 1));
            } else {
                reportImageBean.setNumber(size - 2);
            }
            mReportImageAdapter.notifyDataSetChanged();
        });

        mDataBinding.slSubmit.setOnClickListener(view -> {
            finish();
            ReportResultActivity.startActivity(mContext);
        });
    }

    /**
     * Returns a one-element list holding a placeholder whose number is the image count before it.
     */
    private List<ReportImageBean> getDefaultData(int position) {
        List<ReportImageBean> data = new ArrayList<>();
        data.add(new ReportImageBean(position, false));
        return data;
    }

    /**
     * Skips the placeholder, so only real picked media are passed to the picker.
     */
    private List<LocalMedia> getLocalImage(List<ReportImageBean> reportImageBeans) {
        List<LocalMedia> localMedia = new ArrayList<>();
        for (ReportImageBean image : reportImageBeans) {
            if (image.isImage()) {
                localMedia.add(image.getLocalMedia());
            }
        }
        return localMedia;
    }
}
