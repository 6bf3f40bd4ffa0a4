/*
 * Subclasses FileProvider unchanged, giving the app its own provider class.
 */
package com.tencent.qcloud.xiaozhibo.common.provider;

import androidx.core.content.FileProvider;

public class TencentLiveFileProvider extends FileProvider {

}
