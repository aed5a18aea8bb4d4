/*
 * Gives list adapters their own request model, app utilities and API service, created by field
 * initializers when the adapter is constructed. These initializers run after the BaseQuickAdapter
 * constructor returns, so each one sees mContext exactly as that constructor left it.
 */
package com.cyreto.compass.xibao.base;

import com.cyreto.compass.xibao.api.ApiService;
import com.cyreto.compass.xibao.utils.AppUtils;
import com.cyreto.compass.znzlibray.base_znz.BaseModel;
import com.cyreto.compass.znzlibray.network.retorfit.ZnzRetrofitUtil;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseQuickAdapter;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseViewHolder;

import java.util.List;

public abstract class BaseAppAdapter<T, K extends BaseViewHolder> extends BaseQuickAdapter<T, K> {
    public BaseModel mModel = new BaseModel<>(mContext);

    protected AppUtils appUtils = AppUtils.getInstance(mContext);
    public ApiService apiService = ZnzRetrofitUtil.getInstance().createService(ApiService.class);

    public BaseAppAdapter(int layoutResId,
                          List<T> data) {
        super(layoutResId, data);
    }
}
