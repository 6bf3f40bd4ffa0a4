package com.ak.live.utils;

import androidx.core.content.FileProvider;

/**
 * Desc：自定义文件提供者
 */
public class CustomFileProvider extends FileProvider {
}
