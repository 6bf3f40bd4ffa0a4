package com.tencent.qcloud.xiaozhibo.common.input;

/**
 * Where the module's input panel sends typed messages and tells when it opens or may close
 * (sendMessage, onInputPanelExpand, shouldCollapseInputPanel): the app's InputProxy.
 */
public interface InputProxy extends com.ak.live.ui.live.details.listener.InputProxy {
}
