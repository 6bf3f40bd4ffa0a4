/*
 * Uploads picked report images one at a time and submits member reports through ApiRepository.
 * uploadImage works as a recursion: each call removes the first item from localData, uploads its
 * file, appends any returned URL to arrayUrl and calls itself again. When localData is empty, it
 * turns off the loading flag and passes the collected URLs to the callback. An upload error or an
 * empty file path skips that image, so the result can hold fewer URLs than the images picked.
 */
package com.ak.live.ui.live.report.vm;

import android.text.TextUtils;

import com.ak.librarybase.base.BaseViewModel;
import com.ak.librarybase.base.CallbackInterfaceImpl;
import com.ak.librarybase.bean.BaseResultError;
import com.ak.librarybase.common.UIViewModelObserver;
import com.ak.librarybase.helper.SpUtils;
import com.ak.librarybase.util.PictureUtil;
import com.ak.webservice.service.repository.ApiRepository;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public class ReportViewModel extends BaseViewModel {

    private final ApiRepository repository = new ApiRepository();


    /**
     * 上传图片
     *
     * @param localData 本地图片
     * @param arrayUrl  服务器返回图片
     * @param callback  回调
     */
    public void uploadImage(List<LocalMedia> localData, List<String> arrayUrl, CallbackInterfaceImpl<List<String>> callback) {
        // This is the recursion's end point. For example, with three images where the second
        // upload fails, the callback receives two URLs.
        if (localData == null || localData.isEmpty()) {
            uiEvent.isLoading.setValue(false);
            callback.onSuccess(arrayUrl);
            return;
        }
        // remove(0) consumes the caller's list, so when the upload finishes, localData is empty.
        String file = PictureUtil.getPicturePath(localData.remove(0));
        if (!TextUtils.isEmpty(file)) {
            repository.uploadImage(file, new UIViewModelObserver<Object>(this, true) {
                @Override
                public void onSuccess(Object s) {
                    String url = (String) s;
                    if (!TextUtils.isEmpty(url)) {
                        arrayUrl.add(url);
                    }
                    uploadImage(localData, arrayUrl, callback);
                }

                @Override
                public void onError(BaseResultError<Object> e) {
                    // A failed upload is not reported; the loop moves on to the next image.
                    uploadImage(localData, arrayUrl, callback);
                }
            });
        } else {
            uploadImage(localData, arrayUrl, callback);
        }
    }

    /**
     * 举报
     */
    public void getMemberReport(String targetId, String memberId, List reportType, String reason, String description, int type, String liveUrl, CallbackInterfaceImpl<Object> callback) {
        // The reporter's own id comes from SpUtils rather than from the memberId parameter, and
        // the numeric type is sent as a string.
        repository.getMemberReport(targetId, memberId, reportType, SpUtils.getMemberId(), reason, description, String.valueOf(type), liveUrl, new UIViewModelObserver<Object>(this) {
            @Override
            public void onSuccess(Object object) {
                callback.onSuccess(object);
            }

            @Override
            public void onError(BaseResultError<Object> e) {
                callback.onError(e.getCode(), e.getMessage());
            }
        });
    }
}
