/*
 * Downloads one URL to a file with a shared OkHttp client and reports the outcome through the
 * listener. A bad URL fails at once on the caller's thread. Network, HTTP, directory and I/O
 * failures, progress and success all arrive on OkHttp's callback thread. The body is streamed in 4
 * KB chunks, and every response is closed before the method returns.
 */
package com.ak.librarybase.util;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 文件下载（OkHttp 异步）。回调在 OkHttp 的工作线程中执行，更新 UI 需由调用方切换线程。
 */
public class DownloadFileUtil {

    private static OkHttpClient sClient;

    /**
     * Synchronized so that two first calls at the same moment still create one client, which all
     * downloads then share.
     */
    private static synchronized OkHttpClient client() {
        if (sClient == null) {
            sClient = new OkHttpClient();
        }
        return sClient;
    }

    /**
     * @param url          下载地址
     * @param destFileDir  保存目录（不存在时创建）
     * @param destFileName 保存文件名
     * @param listener     下载监听
     */
    public void download(final String url, final String destFileDir, final String destFileName, final OnDownloadListener listener) {
        final Request request;
        try {
            // The builder throws here for a null or malformed URL; listener must be non-null,
            // since it is called on every path with no check.
            request = new Request.Builder().url(url).build();
        } catch (Exception e) {
            // url 为空或格式错误
            listener.onDownloadFailed(e);
            return;
        }
        client().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                listener.onDownloadFailed(e);
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                ResponseBody body = response.body();
                if (!response.isSuccessful() || body == null) {
                    response.close();
                    listener.onDownloadFailed(new IOException("download failed, http code " + response.code()));
                    return;
                }
                File dir = new File(destFileDir);
                if (!dir.exists() && !dir.mkdirs()) {
                    response.close();
                    listener.onDownloadFailed(new IOException("cannot create directory " + destFileDir));
                    return;
                }
                File file = new File(dir, destFileName);
                byte[] buf = new byte[4096];
                // contentLength is -1 when the server sends no length, and then no progress is
                // reported at all.
                long total = body.contentLength();
                long sum = 0;
                int lastProgress = -1;
                try (InputStream is = body.byteStream(); FileOutputStream fos = new FileOutputStream(file)) {
                    int len;
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                        sum += len;
                        if (total > 0) {
                            // sum is a long, so sum * 100 does not overflow on large files; 2048
                            // of 8192 bytes gives 25.
                            int progress = (int) (sum * 100 / total);
                            // Only a change in the whole percent is reported, so the listener gets
                            // at most one call per percent step however many chunks arrive.
                            if (progress != lastProgress) {
                                lastProgress = progress;
                                listener.onDownloading(progress);
                            }
                        }
                    }
                    fos.flush();
                } catch (Exception e) {
                    listener.onDownloadFailed(e);
                    return;
                } finally {
                    response.close();
                }
                // Reached only when the copy finished without an exception, after the finally
                // block has closed the response.
                listener.onDownloadSuccess(file);
            }
        });
    }

    public interface OnDownloadListener {
        /**
         * 下载成功
         */
        void onDownloadSuccess(File file);

        /**
         * 下载进度 0-100
         */
        void onDownloading(int progress);

        /**
         * 下载失败
         */
        void onDownloadFailed(Exception e);
    }
}
