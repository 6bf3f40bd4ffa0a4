/*
 * Sends the batch robot chat request for the live id the activity set earlier. On success it shows
 * a confirmation text and finishes the screen; otherwise it shows the response code or the error
 * text.
 */
package com.tencent.qcloud.xiaozhibo.audience.vm;

import com.ak.librarybase.base.BaseViewModel;
import com.ak.librarybase.bean.BaseResult;
import com.ak.librarybase.bean.BaseResultError;
import com.ak.librarybase.common.UIViewModelObserver;
import com.ak.webservice.service.repository.ApiRepository;

import io.reactivex.rxjava3.annotations.NonNull;

public class RobotChatViewModel extends BaseViewModel {

    private final ApiRepository repository = new ApiRepository();

    /**
     * Null until setLiveId is called; passed unchanged into the request.
     */
    private String liveId;

    public void setLiveId(String liveId) {
        this.liveId = liveId;
    }

    public void robotChatMessage(String content, int needNum, int startTime, int endTime) {
        repository.robotChatMessage(liveId, content, needNum, startTime, endTime, new UIViewModelObserver<Object>(this, true) {
            @Override
            public void onNext(@NonNull BaseResult<Object> t) {
                if (isSuccess(t)) {
                    showErrorMessage("发送成功");
                    RobotChatViewModel.this.finish();
                } else {
                    // Only the numeric response code is shown, not the server message.
                    showErrorMessage("" + t.getCode());
                }
            }

            @Override
            public void onError(@NonNull BaseResultError<Object> t) {
                showErrorMessage("" + getErrorMessage(t));
            }
        });
    }
}
