/*
 * Maps a network-request Throwable to a user-facing message from string resources, chosen by
 * exception type.
 */
package com.ak.librarybase.util;

import android.content.Context;

import com.ak.librarybase.R;
import com.google.gson.JsonSyntaxException;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;

/**
 * 描述：网络请求错误
 */
public class NetworkError {

  public static String convertOutput(Context context, Throwable error) {
    String tip;
    // Order matters: the timeout, connect, unknown-host and unknown-service exceptions are all
    // IOException subclasses. They are tested before the generic IOException branch, which would
    // otherwise catch them.
    if (error instanceof SocketTimeoutException) {
      //判断超时异常
      tip = context.getString(R.string.sockettimeoutexception);
    } else if (error instanceof ConnectException) {
      //判断连接异常
      tip = context.getString(R.string.connectexception);
    } else if (error instanceof JsonSyntaxException) {
      //gson解析异常
      tip = context.getString(R.string.json_exception);
    } else if (error instanceof UnknownHostException) {
      //连接到指定主机失败
      tip = context.getString(R.string.unknownhostexception);
    } else if (error instanceof UnknownServiceException) {
      //MIME 类型识别异常
      tip = context.getString(R.string.unknownserviceexception);
    } else if (error instanceof IOException) {
      //IO流异常
      tip = context.getString(R.string.ioexception);
    } else {
      // Any other Throwable yields its own message, which may be null.
      tip = error.getMessage();
    }
    return tip;
  }
}
