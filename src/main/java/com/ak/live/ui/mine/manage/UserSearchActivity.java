/*
 * Lets the user search members by nickname and change a found member's status from the result
 * list. A tap on the search button stores the trimmed text in edtSearch and asks the view model
 * for matches. Results come back through selectMember, which the view model calls because this
 * activity registers itself as its listener. The status buttons on a row call updateMemberStatus.
 * On success they repeat the last search with edtSearch, so the row shows the new status.
 */
package com.ak.live.ui.mine.manage;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ak.librarybase.base.BaseDynamicActivity;
import com.ak.librarybase.base.OnCallbackServiceInterface;
import com.ak.librarybase.common.UIStatePage;
import com.ak.librarybase.util.RecyclerViewUtils;
import com.ak.live.R;
import com.ak.live.databinding.ActivityUserSearchBinding;
import com.ak.live.ui.mine.manage.adapter.UserManageAdapter;
import com.ak.live.ui.mine.manage.listener.UserManageListener;
import com.ak.live.ui.mine.vm.UserManageViewModel;
import com.ak.webservice.bean.SelectMemberBean;

import java.util.List;

/**
 * <p>
 * Title: UserSearchActivity
 * </p>
 * <p>
 * Description: 用户查询
 * </p>
 */
public class UserSearchActivity extends BaseDynamicActivity<ActivityUserSearchBinding, UserManageViewModel> implements UserManageListener {

    /**
     * 开启Activity
     *
     * @param context
     */
    public static void startActivity(Activity context) {
        Intent intent = new Intent(context, UserSearchActivity.class);
        context.startActivity(intent);
    }

    private UserManageAdapter userManageAdapter;
    /**
     * Holds the last submitted search text. Status changes reuse it, so text that was typed but
     * not submitted is never searched.
     */
    String edtSearch;

    @Override
    protected int getLayout() {
        return R.layout.activity_user_search;
    }

    @Override
    protected void init() {
        mViewModel.setTitle("用户搜索");
        mViewModel.uiState.setValue(UIStatePage.MainPage);
    }

    /**
     * The listener is registered before any request is made, so every result reaches selectMember.
     * Status -1 is set for the nickname search; it is not one of the values 0, 1 and 2 that the
     * tab pages use.
     */
    @Override
    protected void initView() {
        //注册观察者
        mViewModel.setModelListener(this);

        //根据昵称模糊搜索用户
        mViewModel.setStatus(-1);

        userManageAdapter = new UserManageAdapter();
        mDataBinding.rlvUser.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.rlvUser.setAdapter(userManageAdapter);

        //子控件点击处理
        userManageAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The position comes from the adapter's child-click dispatch, which each row button
            // feeds with its layout position at the moment of the tap.
            SelectMemberBean selectMemberBean = userManageAdapter.getData().get(position);
            int id = view.getId();
            if (id == R.id.right_normal) {
                // Each button sends a request only when the member is not already in that button's
                // target status. For example, for a member with status 1 the speech button only
                // shows a toast, while status 0 or 2 sends updateMemberStatus with 1.
                if (selectMemberBean.getStatus() != 0) {
                    mViewModel.updateMemberStatus(selectMemberBean.getId(), selectMemberBean.getLiveRoomId(), 0, selectMemberBean.getMemberId(), new OnCallbackServiceInterface<Boolean>() {
                        @Override
                        public void onSuccess(Boolean obj) {
                            showToastMsg("已恢复正常");
                            // Running the stored search again reloads the list, so the changed row
                            // shows its new status.
                            selectUserInfo(edtSearch);
                        }

                        @Override
                        public void onError(int code, String msg) {
                            showToastMsg("操作失败");
                        }
                    });
                } else {
                    showToastMsg("已是正常状态");
                }
            } else if (id == R.id.right_speech) {
                if (selectMemberBean.getStatus() != 1) {
                    mViewModel.updateMemberStatus(selectMemberBean.getId(), selectMemberBean.getLiveRoomId(), 1, selectMemberBean.getMemberId(), new OnCallbackServiceInterface<Boolean>() {
                        @Override
                        public void onSuccess(Boolean obj) {
                            showToastMsg("禁言成功");
                            selectUserInfo(edtSearch);
                        }

                        @Override
                        public void onError(int code, String msg) {
                            showToastMsg("禁言失败");
                        }
                    });
                } else {
                    showToastMsg("已禁言");
                }
            } else if (id == R.id.right_block) {
                if (selectMemberBean.getStatus() != 2) {
                    mViewModel.updateMemberStatus(selectMemberBean.getId(), selectMemberBean.getLiveRoomId(), 2, selectMemberBean.getMemberId(), new OnCallbackServiceInterface<Boolean>() {
                        @Override
                        public void onSuccess(Boolean obj) {
                            showToastMsg("拉黑成功");
                            selectUserInfo(edtSearch);
                        }

                        @Override
                        public void onError(int code, String msg) {
                            showToastMsg("拉黑失败");
                        }
                    });
                } else {
                    showToastMsg("已拉黑");
                }
            }
        });

        //搜索
        mDataBinding.tvSearch.setOnClickListener(view -> {
            showKeyboard(false);
            // The text is trimmed, so input made only of spaces becomes empty and selectUserInfo
            // rejects it.
            edtSearch = mDataBinding.edtSearch.getText().toString().trim();
            selectUserInfo(edtSearch);
        });
    }

    /**
     * 查询用户信息
     */
    final void selectUserInfo(String nickName) {
        // Null or empty text shows a prompt instead of sending a request. The true flag is passed
        // to the view model unchanged.
        if (!TextUtils.isEmpty(nickName))
            mViewModel.selectMemberPage(nickName, true);
        else showToastMsg("请输入用户昵称");
    }

    @Override
    public void selectMember(int pageNum, int pageSize, List<SelectMemberBean> list, String msg) {
        // This screen uses the short form of the helper, with no refresh layout, load-more flag or
        // page size, because it has no pull-to-refresh or load-more handling.
        RecyclerViewUtils.setLoadDataResult(userManageAdapter, list, msg);
    }
}
