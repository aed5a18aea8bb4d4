/*
 * Gives screens a shared request model, app utilities and a Retrofit API service, all created in
 * initializeAppBusiness, and reads the optional "from" and "id" intent extras there. onDestroy
 * releases the model. The upload helpers wrap files as multipart "imgFile" parts and send them
 * through mModel.request, so they need initializeAppBusiness to have run first. The path variant
 * compresses with Luban before uploading, the bitmap variant converts to a file first, and the
 * multi variant adds a bucket to the caller's map.
 */
package com.cyreto.compass.xibao.base;

import android.graphics.Bitmap;
import android.os.Bundle;

import com.socks.library.KLog;
import com.cyreto.compass.xibao.api.ApiService;
import com.cyreto.compass.xibao.utils.AppUtils;
import com.cyreto.compass.znzlibray.base.BaseActivity;
import com.cyreto.compass.znzlibray.base_znz.BaseModel;
import com.cyreto.compass.znzlibray.network.retorfit.ZnzRetrofitUtil;
import com.cyreto.compass.znzlibray.network.znzhttp.ZnzHttpListener;
import com.cyreto.compass.znzlibray.utils.BitmapUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public abstract class BaseAppActivity extends BaseActivity {
    /**
     * Null until initializeAppBusiness runs; every request helper dereferences it without a check.
     */
    public BaseModel mModel;

    public AppUtils appUtils;

    public boolean isLoaded = false;
    public ApiService apiService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The model only exists once initializeAppBusiness has run, so the null check avoids a
        // crash when the screen is destroyed before that.
        if (mModel != null) {
            mModel.MODestory();
        }
    }

    @Override
    protected void initializeAppBusiness() {
        mModel = new BaseModel(activity, this);
        appUtils = AppUtils.getInstance(activity);
        apiService = ZnzRetrofitUtil.getInstance().createService(ApiService.class);
        // Fields inherited from BaseActivity; they keep their previous value when the extra is
        // absent.
        if (getIntent().hasExtra("from")) {
            from = getIntent().getStringExtra("from");
        }
        if (getIntent().hasExtra("id")) {
            id = getIntent().getStringExtra("id");
        }
    }

    /**
     * Sends bucket "xbxcx" and dir "user". Compression runs asynchronously, so this returns at
     * once and the listener is called later, after the request completes.
     */
    public void uploadImageSingle(String path, ZnzHttpListener listener) {
        Map<String, String> map = new HashMap<>();
        map.put("bucket", "xbxcx");
        map.put("dir", "user");
        // Luban skips compression for files under 100 KB. If compression fails, the original file
        // is uploaded instead, so the listener still receives the request result.
        Luban.with(context).load(path).ignoreBy(100)
                .setFocusAlpha(false).setCompressListener(new OnCompressListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(File file) {
                // TODO 压缩成功后调用，返回压缩后的图片文件
                RequestBody photo = RequestBody.create(okhttp3.MediaType.parse("image/jpg"), file);
                MultipartBody.Part fileBody = MultipartBody.Part.createFormData("imgFile", file.getName(),
                        photo);
                // The form map comes from the enclosing method, so the error fallback sends the
                // same bucket and dir fields.
                mModel.request(apiService.uploadImageSingle(map, fileBody), listener);
            }

            @Override
            public void onError(Throwable e) {
                // TODO 当压缩过程出现问题时调用
                onSuccess(new File(path));
            }
        }).launch();//启动压缩
    }

    /**
     * Sends only "type" = "1" and skips compression, unlike the path variant; the file name comes
     * from BitmapUtil's temporary file.
     */
    public void uploadImageSingle(Bitmap bitmap, ZnzHttpListener listener) {
        Map<String, String> map = new HashMap<>();
        map.put("type", "1");
        File file = BitmapUtil.BitmapToFile(bitmap);
        RequestBody photo = RequestBody.create(okhttp3.MediaType.parse("image/jpg"), file);
        MultipartBody.Part fileBody = MultipartBody.Part.createFormData("imgFile", file.getName(),
                photo);
        mModel.request(apiService.uploadImageSingle(map, fileBody), listener);
    }

    /**
     * The caller's map is changed: any "bucket" it held is replaced with "imgtest". Every file
     * goes under the same part name "imgFile". An exception while building parts or starting the
     * request is only logged, and the listener is never called.
     */
    public void uploadImageMulti(Map<String, String> map, List<File> listFiles, ZnzHttpListener listener) {
        try {
            List<MultipartBody.Part> imgList = new ArrayList<>();
            for (File file : listFiles) {
                RequestBody uploadImg = RequestBody.create(okhttp3.MediaType.parse("image/jpg"), file);
                MultipartBody.Part img = MultipartBody.Part.createFormData("imgFile", file.getName(), uploadImg);
                imgList.add(img);
            }
            map.put("bucket", "imgtest");
            mModel.request(apiService.uploadImageMulti(map, imgList), listener);
        } catch (Exception e) {
            KLog.e(e.toString());
        }
    }
}
