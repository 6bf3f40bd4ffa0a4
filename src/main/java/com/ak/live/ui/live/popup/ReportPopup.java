/*
 * Collects a report in a bottom sheet: a description with a length counter, up to four album
 * images, and the target set through setData. Picked images arrive as an AlbumCallbackEventBus and
 * show in a horizontal list that ends in an add placeholder while fewer than four are chosen.
 * ReportViewModel uploads them, and the returned URLs are kept in photoUrl in image order. Submit
 * sends target, URLs and text to getMemberReport and opens ReportResultPopup on success. The popup
 * registers with EventBus when constructed and unregisters on a non-drag dismiss or in isDismiss.
 */
package com.ak.live.ui.live.popup;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ak.librarybase.base.CallbackInterfaceImpl;
import com.ak.librarybase.permission.PermissionHelper;
import com.ak.librarybase.util.PictureUtil;
import com.ak.librarybase.util.TextWatcherListener;
import com.ak.live.R;
import com.ak.live.bean.ReportImageBean;
import com.ak.live.databinding.LayoutReportPopupBinding;
import com.ak.live.ui.live.adapter.ReportImageAdapter;
import com.ak.live.ui.live.report.vm.ReportViewModel;
import com.ak.webservice.eventbus.AlbumCallbackEventBus;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.enums.PopupStatus;
import com.lxj.xpopup.util.KeyboardUtils;
import com.lxj.xpopup.util.XPopupUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@SuppressLint("ViewConstructor")
public class ReportPopup extends BottomPopupView {
    /**
     * Request code handed to the album picker together with the four-image limit.
     */
    private final int PICTURE_OK = 100;
    private LayoutReportPopupBinding binding;
    private ReportImageAdapter mReportImageAdapter;
    private ReportViewModel reportViewModel;
    /**
     * Uploaded URLs, index-aligned with the images in the adapter; deleting an image removes the
     * URL at the same position.
     */
    private ArrayList<String> photoUrl = new ArrayList<>();

    private String code;
    private String comment;
    private String publishMemberId;
    private int reportType;
    private String tenantCode;
    private Context context;

    /**
     * Stores the report target, which submit sends unchanged, so call this before the user can
     * submit.
     */
    public void setData(String code, String comment, String publishMemberId, int reportType, String tenantCode) {
        this.code = code;
        this.comment = comment;
        this.publishMemberId = publishMemberId;
        this.reportType = reportType;
        this.tenantCode = tenantCode;
    }

    public ReportPopup(Context context) {
        super(context);
        this.context = context;

        if (!EventBus.getDefault().isRegistered(this)) {
            // EventBus throws if the same subscriber registers twice, hence the check.
            EventBus.getDefault().register(this);
        }
    }


    public static ReportPopup getInstance(Context context) {
        return (ReportPopup) new XPopup.Builder(context)
                .isClickThrough(true)
                .enableDrag(false)
                .isDestroyOnDismiss(true)
                .asCustom(new ReportPopup(context));
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_report_popup;
    }

    @Override
    protected int getMaxHeight() {
        return (int) (XPopupUtils.getAppHeight(getContext()) * .7f);
    }

    /**
     * Replaces the whole image list with the album result; the picker is seeded with the current
     * images, so it returns the full selection. Each image bean carries the image count, and fewer
     * than four images get a trailing placeholder numbered with that count. For example, two picks
     * give image, image, placeholder(2), and four picks give no placeholder. An empty or null
     * result leaves only placeholder(0).
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBusAlbumCallback(AlbumCallbackEventBus albumCallbackEventBus) {

        List<ReportImageBean> reportImageBeans = new ArrayList<>();
        List<LocalMedia> localMedias = PictureSelector.obtainMultipleResult(albumCallbackEventBus.data);

        if (localMedias != null && !localMedias.isEmpty()) {
            for (LocalMedia localMedia : localMedias) {
                reportImageBeans.add(new ReportImageBean(localMedias.size(), localMedia));
            }
            if (localMedias.size() < 4) {
                reportImageBeans.addAll(getDefaultData(localMedias.size()));
            }

            //调用接口上传图片 获取链接
            // uploadImage consumes the list it is given, so the picked images are kept apart.
            List<LocalMedia> picked = new ArrayList<>(localMedias);
            reportViewModel.uploadImage(localMedias, new ArrayList<>(), new CallbackInterfaceImpl<List<String>>() {
                @Override
                public void onSuccess(List<String> list) {
                    // Images removed from the adapter before this callback are dropped: URLs are
                    // matched to picked by index and kept only for images still present. For
                    // example, picked A,B,C with URLs u1,u2,u3 and B removed gives u1,u3.
                    List<LocalMedia> remaining = getLocalImage(mReportImageAdapter.getData());
                    ArrayList<String> urls = new ArrayList<>();
                    for (int i = 0; i < picked.size() && i < list.size(); i++) {
                        if (remaining.contains(picked.get(i))) {
                            urls.add(list.get(i));
                        }
                    }
                    photoUrl = urls;
                }
            });
        } else {
            reportImageBeans.addAll(getDefaultData(0));
        }

        mReportImageAdapter.setNewInstance(reportImageBeans);

    }

    @Override
    protected void addInnerContent() {
        View view = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), bottomPopupContainer, false);
        bottomPopupContainer.addView(view);
        binding = DataBindingUtil.bind(view);
        reportViewModel = new ReportViewModel();

        binding.edtContent.addTextChangedListener(new TextWatcherListener() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Displays the current length against 200; for example, 15 characters give 15/200.
                binding.tvNumber.setText(String.format("%s/200", s.toString().length()));
            }
        });


        mReportImageAdapter = new ReportImageAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rlvImage.setLayoutManager(linearLayoutManager);
        binding.rlvImage.setAdapter(mReportImageAdapter);


        mReportImageAdapter.setNewInstance(getDefaultData(0));
        //选择图片
        mReportImageAdapter.setOnItemClickListener((adapter, view1, position) -> {
            // Only the placeholder opens the picker, once storage permission is granted. The
            // current images, the limit 4 and PICTURE_OK are passed along, and context must be an
            // Activity for the cast.
            if (!mReportImageAdapter.getData().get(position).isImage()) {
                PermissionHelper.applyStoragePermission(b -> PictureUtil.reportImageChoose(((Activity) context), getLocalImage(mReportImageAdapter.getData()),
                        4, PICTURE_OK));
            }
        });

        //删除图片
        mReportImageAdapter.setOnItemChildClickListener((adapter, view1, position) -> {
            // size is read before removal, so once one item is removed, the last remaining item
            // sits at size - 2.
            int size = mReportImageAdapter.getData().size();
            if (photoUrl.size() > 0 && photoUrl.size() > position) {//从已上传的链接中删除
                photoUrl.remove(position);
            }
            mReportImageAdapter.getData().remove(position);
            List<ReportImageBean> beans = mReportImageAdapter.getData();

            ReportImageBean reportImageBean = beans.get(size - 2);
            // If that item is an image, the list was full at four with no placeholder, so a
            // placeholder numbered size - 1 is appended. Otherwise the existing placeholder's
            // number becomes the remaining image count, size - 2. For example, A,B,C,D minus B
            // gives A,C,D,placeholder(3), and A,B,placeholder minus A gives B,placeholder(1).
            if (reportImageBean.isImage()) {
                mReportImageAdapter.addData(getDefaultData(size - 1));
            } else {
                reportImageBean.setNumber(size - 2);
            }
            mReportImageAdapter.notifyDataSetChanged();
        });

        binding.slSubmit.setOnClickListener(v -> {
            // An empty description blocks submission with a toast; images are optional, so
            // photoUrl may be empty.
            if (!TextUtils.isEmpty(binding.edtContent.getText())) {
                reportViewModel.getMemberReport(code, comment, photoUrl, binding.edtContent.getText().toString(),
                        publishMemberId, reportType, tenantCode, new CallbackInterfaceImpl<Object>() {
                            @Override
                            public void onSuccess(Object o) {
                                ReportResultPopup.getInstance(getActivity()).show();
                                dismiss();
                            }

                            @Override
                            public void onError(int s, String errorMsg) {
                                Toast.makeText(context, "" + errorMsg, Toast.LENGTH_LONG).show();
                            }
                        });
            } else {
                Toast.makeText(getActivity().getApplication(), "请填写举报描述", Toast.LENGTH_LONG).show();
            }
        });

    }


    /**
     * Returns a one-item list holding a non-image placeholder bean numbered index.
     */
    private List<ReportImageBean> getDefaultData(int index) {
        List<ReportImageBean> reportImageBeans = new ArrayList<>();
        reportImageBeans.add(new ReportImageBean(index, false));
        return reportImageBeans;
    }

    private List<LocalMedia> getLocalImage(List<ReportImageBean> reportImageBeans) {
        List<LocalMedia> localMedias = new ArrayList<>();
        for (ReportImageBean reportImageBean : reportImageBeans) {
            if (reportImageBean.isImage()) {
                localMedias.add(reportImageBean.getLocalMedia());
            }
        }
        return localMedias;
    }

    /**
     * Unregisters from EventBus as a side effect of the status query, then returns the base
     * result.
     */
    @Override
    public boolean isDismiss() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        return super.isDismiss();
    }

    /**
     * getInstance disables drag, so popups built there take the else branch, which unregisters
     * from EventBus before the base dismiss. The drag branch runs the close steps itself: it
     * returns if already dismissing, hides the keyboard when it was opened automatically, clears
     * focus and closes the container. It does not unregister here.
     */
    @Override
    public void dismiss() {
        if (popupInfo == null) return;
        if (popupInfo.enableDrag) {
            if (popupStatus == PopupStatus.Dismissing) return;
            popupStatus = PopupStatus.Dismissing;
            if (popupInfo.autoOpenSoftInput) KeyboardUtils.hideSoftInput(this);
            clearFocus();
            bottomPopupContainer.close();
        } else {
            if (EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().unregister(this);
            }
            super.dismiss();
        }
    }
}
