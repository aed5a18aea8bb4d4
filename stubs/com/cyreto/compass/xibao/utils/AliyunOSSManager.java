// Stand-in for the Aliyun OSS upload wrapper: posts the file to the backend's upload path (multipart field "file") and hands back the URL it answers.
package com.cyreto.compass.xibao.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.cyreto.compass.znzlibray.common.DataManager;
import com.cyreto.compass.znzlibray.network.retorfit.ZnzRetrofitUtil;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The backend is ZnzRetrofitUtil.baseUrl(), as for the app's other requests, and the request
 * carries the token cached when it is sent (read through the calling activity). The upload runs
 * on its own thread; the listener hears of the result on the main thread.
 */
public class AliyunOSSManager {

    public interface OnUploadCompleteListener {

        void onUploadComplete(String url);

        void onUploadFailure();
    }

    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(20, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .build();

    private static AliyunOSSManager instance;

    private final Context context;

    private AliyunOSSManager(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized AliyunOSSManager getInstance(Context context) {
        if (instance == null) {
            instance = new AliyunOSSManager(context);
        }
        return instance;
    }

    public void uploadImage(Activity activity, String localPath, String objectName, OnUploadCompleteListener listener) {
        uploadImage(activity, new File(localPath == null ? "" : localPath), objectName, listener);
    }

    /** objectName is the name the file is stored under. */
    public void uploadImage(Activity activity, File file, String objectName, OnUploadCompleteListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                String url = upload(activity != null ? activity : context, file, objectName);
                main.post(() -> listener.onUploadComplete(url));
            } catch (IOException | RuntimeException e) {
                Log.w("AliyunOSSManager", "upload of " + file + " failed", e);
                main.post(listener::onUploadFailure);
            }
        }, "oss-upload").start();
    }

    /** Sends the file and returns the URL in the answer's data; fails on any other answer. Blocks. */
    public static String upload(Context context, File file, String name) throws IOException {
        if (file == null || !file.isFile()) {
            throw new IOException("no such file: " + file);
        }
        RequestBody body = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("file", name == null || name.isEmpty() ? file.getName() : name,
                        RequestBody.create(MediaType.parse("application/octet-stream"), file))
                .build();
        Request.Builder request = new Request.Builder().url(ZnzRetrofitUtil.baseUrl() + "upload").post(body);
        String token = DataManager.getInstance(context).readCacheData("token_znz");
        if (token != null && !token.trim().isEmpty()) {
            request.header("Authorization", token);
        }
        try (Response response = CLIENT.newCall(request.build()).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                throw new IOException("upload answered HTTP " + response.code());
            }
            JSONObject answer = JSON.parseObject(response.body().string());
            String url = answer == null ? null : answer.getString("data");
            if (!"0".equals(answer == null ? null : answer.getString("code")) || url == null || url.isEmpty()) {
                throw new IOException("upload refused: " + (answer == null ? "empty answer" : answer.getString("msg")));
            }
            return url;
        }
    }
}
