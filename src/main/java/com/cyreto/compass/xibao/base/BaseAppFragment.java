/*
 * Fragment counterpart of the app's base activity. It builds the request model, API service and
 * utilities in initializeAppBusiness and releases the model in onDestroy. Its multi-file upload
 * sends parts named "upload_file" and passes the caller's map through unchanged, with no bucket
 * added.
 */
package com.cyreto.compass.xibao.base;

import com.socks.library.KLog;
import com.cyreto.compass.xibao.api.ApiService;
import com.cyreto.compass.xibao.utils.AppUtils;
import com.cyreto.compass.znzlibray.base.BaseFragment;
import com.cyreto.compass.znzlibray.base_znz.BaseModel;
import com.cyreto.compass.znzlibray.network.retorfit.ZnzRetrofitUtil;
import com.cyreto.compass.znzlibray.network.znzhttp.ZnzHttpListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public abstract class BaseAppFragment extends BaseFragment {
    protected BaseModel mModel;

    protected AppUtils appUtils;
    protected ApiService apiService;

    @Override
    protected void initializeAppBusiness() {
        // Both upload helpers rely on mModel and apiService being set here before they are called.
        mModel = new BaseModel(activity, this);
        apiService = ZnzRetrofitUtil.getInstance().createService(ApiService.class);
        appUtils = AppUtils.getInstance(activity);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Guards against destruction before initializeAppBusiness has created the model.
        if (mModel != null) {
            mModel.MODestory();
        }
    }

    public void uploadImageSingle(String path, ZnzHttpListener listener) {
    }

    /**
     * An exception from building parts or from mModel.request is only logged, so the listener gets
     * no callback in that case.
     */
    public void uploadImageMulti(Map<String, String> map, List<File> listFiles, ZnzHttpListener listener) {
        try {
            List<MultipartBody.Part> imgList = new ArrayList<>();
            for (File file : listFiles) {
                RequestBody uploadImg = RequestBody.create(okhttp3.MediaType.parse("image/jpg"), file);
                MultipartBody.Part img = MultipartBody.Part.createFormData("upload_file", file.getName(), uploadImg);
                imgList.add(img);
            }
            mModel.request(apiService.uploadImageMulti(map, imgList), listener);
        } catch (Exception e) {
            KLog.e(e.toString());
        }
    }
}
