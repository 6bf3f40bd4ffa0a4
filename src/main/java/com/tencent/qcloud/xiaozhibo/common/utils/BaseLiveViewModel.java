/*
 * Base view model that adds image saving on top of the shared view-model behaviour and gives
 * subclasses an API repository. It saves an image to a folder under external storage in one of two
 * ways: it downloads from a URL, or it writes a Bitmap as a JPEG. Both paths call getPictureDir
 * first, which creates the folder if it is missing. Both name the file after the current time in
 * milliseconds. Results go back through the callback's onSuccess or onError. Only the download
 * path toggles the loading flag.
 */
package com.tencent.qcloud.xiaozhibo.common.utils;

import android.graphics.Bitmap;
import android.os.Environment;
import android.util.Log;

import com.ak.librarybase.base.BaseModelListener;
import com.ak.librarybase.base.OnCallbackServiceInterface;
import com.ak.librarybase.common.CommonViewModel;
import com.ak.librarybase.util.DownloadFileUtil;
import com.ak.webservice.service.repository.ApiRepository;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class BaseLiveViewModel<T extends BaseModelListener> extends CommonViewModel<T> {
    /**
     * Shared repository instance for subclasses that make API calls.
     */
    protected final ApiRepository repository = new ApiRepository();

    /**
     * 下载网络图片并保存到本地
     *
     * @param url      地址
     * @param callback 处理结果
     */
    public void downloadUrlImage(String url, OnCallbackServiceInterface<File> callback) {
        // Uses postValue rather than setValue, so the flag can be updated from whichever thread
        // the download listener runs on.
        uiEvent.isLoading.postValue(true);
        DownloadFileUtil mDownloadFile = new DownloadFileUtil();
        String destFileDir = getPictureDir();
        // The file is named from the current time in milliseconds, so two saves in the same
        // millisecond would get the same name.
        String destFileName = System.currentTimeMillis() + ".jpg";
        Log.i("download", "destFileDir=" + destFileDir + destFileName);
        mDownloadFile.download(url, destFileDir, destFileName, new DownloadFileUtil.OnDownloadListener() {
            @Override
            public void onDownloadSuccess(File file) {
                // The loading flag is cleared on both the success and failure paths, so the
                // indicator never stays on after the download ends.
                uiEvent.isLoading.postValue(false);
                callback.onSuccess(file);
            }

            @Override
            public void onDownloading(int progress) {
                Log.i("download", "progress=" + progress);
            }

            @Override
            public void onDownloadFailed(Exception e) {
                uiEvent.isLoading.postValue(false);
                // Every download failure is reported with error code -1 and the exception's
                // message.
                callback.onError(-1, e.getMessage());
            }
        });
    }

    /**
     * Writes the bitmap synchronously on the calling thread and calls the callback before
     * returning.
     */
    public void saveBitmapImage(Bitmap bm, OnCallbackServiceInterface<File> callback) {
        String destFileDir = getPictureDir();
        String destFileName = System.currentTimeMillis() + ".jpg";
        Log.i("download", "destFileDir=" + destFileDir + destFileName);

        // The target folder is the one getPictureDir just tried to create.
        File saveFile = new File(destFileDir, destFileName);
        // Try-with-resources closes the stream even when compression or flushing throws.
        try (FileOutputStream saveImgOut = new FileOutputStream(saveFile)) {
            // compress - 压缩的意思
            bm.compress(Bitmap.CompressFormat.JPEG, 100, saveImgOut);
            //存储完成后刷新并关闭输出流
            saveImgOut.flush();
            saveImgOut.close();
            Log.d("Save Bitmap", "The picture is save to your phone!");
            callback.onSuccess(saveFile);
        } catch (IOException e) {
            e.printStackTrace();
            // Any I/O failure is reported with error code -1 and the exception's message.
            callback.onError(-1, e.getMessage());
        }
    }

    /**
     * 获取图片保存路径
     *
     * @return 图片路径
     */
    public static String getPictureDir() {
        String SDCardRoot = Environment
                .getExternalStorageDirectory().getAbsolutePath() + File.separator;
        String imageCacheUrl = SDCardRoot + "douYao" + File.separator;
        File file = new File(imageCacheUrl);
        // mkdirs also creates missing parent folders; its boolean result is ignored.
        if (!file.exists()) {
            file.mkdirs();
        }
        return imageCacheUrl;
    }
}
