/*
 * Bottom sheet holding a message input. getInstance builds it with dragging off and the soft
 * keyboard opened on show, and the caller supplies a Container and then calls show(message). The
 * InputPanel is created lazily, on the first content initialisation, from that container and the
 * inflated layout. The message is kept in a field, so it reaches the panel whether show runs
 * before or after the panel exists. dismiss collapses the panel before the popup itself closes.
 */
package com.tencent.qcloud.xiaozhibo.audience.popup;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.ak.librarybase.util.StringUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.tencent.qcloud.xiaozhibo.R;
import com.tencent.qcloud.xiaozhibo.audience.listener.OnMessageEditListener;
import com.tencent.qcloud.xiaozhibo.common.input.Container;
import com.tencent.qcloud.xiaozhibo.common.input.InputPanel;
import com.tencent.qcloud.xiaozhibo.databinding.LayoutMessageEditBinding;

import org.jetbrains.annotations.NotNull;

public class MessageEditPopup extends BottomPopupView {

    private LayoutMessageEditBinding editPhoneBinding;
    private OnMessageEditListener mOnMessageEditListener;
    /**
     * Read only when the InputPanel is created, so a later setContainer call does not reach an
     * existing panel.
     */
    private Container container;
    private String edtPhone;
    private InputPanel inputPanel;
    /**
     * Last text passed to show(String), replayed into the InputPanel when the panel is first
     * created.
     */
    private String message;

    public static MessageEditPopup getInstance(Context context) {
        return (MessageEditPopup) new XPopup.Builder(context)
                .isClickThrough(true)
                .enableDrag(false)
                .autoOpenSoftInput(true)
                .asCustom(new MessageEditPopup(context));
    }

    public MessageEditPopup(@NonNull @NotNull Context context) {
        super(context);
    }

    public void setEdtPhone(String edtPhone) {
        this.edtPhone = edtPhone;
    }

    public String getEdtPhone() {
        return StringUtils.isEmpty(this.edtPhone);
    }

    public void setOnMessageEditListener(OnMessageEditListener mOnMessageEditListener) {
        this.mOnMessageEditListener = mOnMessageEditListener;
    }

    public void setContainer(Container container) {
        this.container = container;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_message_edit;
    }

    @Override
    protected void addInnerContent() {
        // The root is inflated without attaching and then added to bottomPopupContainer by hand.
        // The binding is kept because initPopupContent builds the InputPanel on that root.
        editPhoneBinding = DataBindingUtil.bind(LayoutInflater.from(getContext()).inflate(getImplLayoutId(), bottomPopupContainer, false));
        bottomPopupContainer.addView(editPhoneBinding.getRoot());
        editPhoneBinding.setLengthMax(false);
    }

    @Override
    public void dismiss() {
        // inputPanel stays null until the content has been initialised once, so dismissing earlier
        // skips the collapse.
        if (null != inputPanel) {
            inputPanel.collapse(false);
        }
        super.dismiss();
    }

    @Override
    protected void onShow() {
        super.onShow();
    }

    /**
     * Stores the message first so initPopupContent can apply it if the panel does not exist yet.
     * If the panel already exists, the text is set on it directly before showing.
     */
    public void show(String message) {
        this.message = message;
        if (null != this.inputPanel) {
            this.inputPanel.setEditMessage(message);
        }
        super.show();
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        // The panel is created once per popup instance and reused on later initialisations.
        // setContainer has to run before the first show for the panel to receive the container.
        if (null == inputPanel) {
            inputPanel = new InputPanel(container, editPhoneBinding.getRoot(), true);
            inputPanel.setEditMessage(message);
        }
    }
}
