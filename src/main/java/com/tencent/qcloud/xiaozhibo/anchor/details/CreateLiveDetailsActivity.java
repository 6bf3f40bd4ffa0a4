/*
 * Shows the details of one live session and hosts the child fragment that suits its state. It is
 * launched with a serialized list bean under "data" and asks the shared CreateLiveViewModel to
 * load that session's details. Once the view model's livePageBean holds a value, getFragment picks
 * a start page or a manage page from the session's live and delivery status. As the details
 * listener it also handles sharing: it fetches a QR code, shows a poster popup and saves the
 * poster after storage permission is granted.
 */
package com.tencent.qcloud.xiaozhibo.anchor.details;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.ak.librarybase.R;
import com.ak.librarybase.base.BaseContainerActivity;
import com.ak.librarybase.base.BaseFragment;
import com.ak.librarybase.base.OnCallbackServiceInterface;
import com.ak.librarybase.bindingAdapter.ImageViewBindingAdapter;
import com.ak.librarybase.common.AppPermissionsObserver;
import com.ak.librarybase.databinding.ActionbarBinding;
import com.ak.librarybase.permission.PermissionHelper;
import com.ak.librarybase.util.StringUtils;
import com.ak.webservice.bean.HomeLivePageListBean;
import com.ak.webservice.bean.RoomAnchorsBean;
import com.tencent.qcloud.xiaozhibo.anchor.fragment.LiveManageFragment;
import com.tencent.qcloud.xiaozhibo.anchor.fragment.LiveStartFragment;
import com.tencent.qcloud.xiaozhibo.anchor.listener.OnLiveDetailsListener;
import com.tencent.qcloud.xiaozhibo.anchor.popup.ShapeLivePosterPopup;
import com.tencent.qcloud.xiaozhibo.anchor.vm.CreateLiveViewModel;
import com.tencent.qcloud.xiaozhibo.databinding.ActivityCreateLiveDetailsBinding;

import java.io.File;

public class CreateLiveDetailsActivity extends BaseContainerActivity<ActivityCreateLiveDetailsBinding, CreateLiveViewModel> implements OnLiveDetailsListener {

    /**
     * Read only by isLiveRoomStart, which treats a null value as not started.
     */
    private RoomAnchorsBean mRoomAnchorsBean;

    /**
     * The bean must be Serializable, because init reads it back with getSerializableExtra under
     * the same "data" key.
     */
    public static void startActivity(Activity mActivity, HomeLivePageListBean bean) {
        Intent intent = new Intent(mActivity, CreateLiveDetailsActivity.class);
        intent.putExtra("data", bean);
        mActivity.startActivity(intent);
    }

    @Nullable
    @Override
    protected View createHeader() {
        // The header is bound to the same view model, so the title set in init appears here; the
        // back icon and title are white on a blue bar.
        View view = View.inflate(this, R.layout.actionbar, null);
        ActionbarBinding actionbarBinding = DataBindingUtil.bind(view);
        actionbarBinding.setLifecycleOwner(this);
        actionbarBinding.setViewModel(mViewModel);
        ImageViewBindingAdapter.setTint(actionbarBinding.ivBack, "#FFFFFF");
        actionbarBinding.ivTitle.setTextColor(getResources().getColor(com.tencent.qcloud.xiaozhibo.R.color.white));
        view.setBackgroundColor(getResources().getColor(com.tencent.qcloud.xiaozhibo.R.color.color_4C7BFF));
        return view;
    }

    @Override
    protected int getLayout() {
        return com.tencent.qcloud.xiaozhibo.R.layout.activity_create_live_details;
    }

    @Override
    protected int getContainerId() {
        return com.tencent.qcloud.xiaozhibo.R.id.container;
    }

    @Override
    protected void init() {
        mViewModel.setTitle("直播详情");
        mViewModel.setModelListener(this);
        // This assumes the activity was opened through startActivity; without the "data" extra,
        // bean is null and the next line throws.
        HomeLivePageListBean bean = (HomeLivePageListBean) getIntent().getSerializableExtra("data");
        // The tenant code is set before the details request is issued.
        mViewModel.setTenantCode(bean.getTenantCode());
        mViewModel.getLiveDetails(String.valueOf(bean.getId()));
    }

    @Override
    protected BaseFragment getFragment() {
        // Returns null while no bean is loaded. A session counts as startable when status is 4, or
        // status is 1 with streamState "inactive" (stream cut off). For example, status 1 with
        // "inactive" and delivery status 0 gives LiveStartFragment, but the same session with
        // delivery status 1 gives LiveManageFragment.
        HomeLivePageListBean value = mViewModel.livePageBean.getValue();
        if (value == null) return null;
        boolean isStart = false;
        if (value.getLiveStatus() == 4) {
            isStart = true;
        } else if (value.getLiveStatus() == 1) {
            // Putting the literal first makes a null stream state simply not match.
            if ("inactive".equals(value.getStreamState())) {
                //断流状态
                isStart = true;
            }
        }
        if (isStart && value.getDeliveryStatus() != 1) {
            return LiveStartFragment.getInstance();
        } else {
            return LiveManageFragment.getInstance();
        }
    }

    @Override
    protected void initView() {
        super.initView();
    }

    @Override
    public void liveShape() {
        // Nothing happens when no bean is loaded yet; an ended session (status 3) only shows a
        // toast.
        HomeLivePageListBean listBean = mViewModel.livePageBean.getValue();
        if (listBean != null) {
            if (listBean.getLiveStatus() == 3) {
                showToastMsg("直播已结束");
                return;
            }
            // On success, data is the QR code image URL, which the poster popup displays with the
            // session bean.
            mViewModel.createLiveSharingQrcode(listBean, new OnCallbackServiceInterface<String>() {
                @Override
                public void onSuccess(String data) {
                    ShapeLivePosterPopup livePosterPopup = ShapeLivePosterPopup.getInstance(mContext);
                    livePosterPopup.setImageUrl(data);
                    livePosterPopup.setLivePageListBean(listBean);
                    livePosterPopup.setOnShapeLivePosterListener(bmPoster -> {
                        // If write access is missing, an explanation dialog comes first, and both
                        // storage permissions are requested only when the user agrees there;
                        // declining does nothing. With access already granted, the poster is saved
                        // at once.
                        if (!isPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                            PermissionHelper.showStorage(mContext, state -> {
                                if (state) {
                                    requestPermissions(new AppPermissionsObserver() {
                                        @Override
                                        public void onSuccess(boolean isSuccess) {
                                            if (!isSuccess) {
                                                showToastMsg("请开启存储空间读写权限。");
                                            } else {
                                                // Dismissing the popup is passed as the callback, so
                                                // it closes only after a successful save.
                                                savePoster(bmPoster, livePosterPopup::dismiss);
                                            }
                                        }
                                    }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
                                }
                            });
                        } else {
                            savePoster(bmPoster, livePosterPopup::dismiss);
                        }
                    });
                    livePosterPopup.toggle();
                }

                @Override
                public void onError(int code, String message) {
                    showToastMsg(message);
                }
            });
        }
    }

    /**
     * A null bitmap stops with a failure toast. Otherwise permissions are requested again before
     * the view model writes the file; on success the toast, the media-scan broadcast and then the
     * runnable run in that order.
     */
    final void savePoster(Bitmap bmPoster, Runnable runnable) {
        if (bmPoster == null) {
            showToastMsg("下载失败了~");
            return;
        }
        requestPermissions(new AppPermissionsObserver() {
            @Override
            public void onSuccess(boolean isSuccess) {
                if (isSuccess) {
                    mViewModel.saveBitmapImage(bmPoster, new OnCallbackServiceInterface<File>() {
                        @Override
                        public void onSuccess(File data) {
                            showToastMsg("下载成功");
                            // The scan broadcast makes the saved file visible to gallery apps.
                            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                            intent.setData(Uri.fromFile(data));
                            sendBroadcast(intent);
                            runnable.run();
                        }

                        @Override
                        public void onError(int code, String message) {
                            showToastMsg("下载失败" + StringUtils.isEmpty(message));
                        }
                    });
                } else {
                    showToastMsg("未获得SD卡读写授权");
                }
            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /**
     * A response code of 0 means the room has started; no bean means it has not.
     */
    private boolean isLiveRoomStart() {
        if (mRoomAnchorsBean != null) {
            return mRoomAnchorsBean.getCode() == 0;
        }
        return false;
    }

}
