package com.cyreto.compass.znzlibray.network.retorfit;

import android.content.Context;

import com.alibaba.fastjson.support.retrofit.Retrofit2ConverterFactory;
import com.cyreto.compass.xibao.common.ConstantsAPP;
import com.cyreto.compass.znzlibray.common.DataManager;
import com.cyreto.compass.znzlibray.utils.ZStringUtil;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

/**
 * The Retrofit client. The backend address is the system property "xibao.baseUrl", else
 * ConstantsAPP.BASE_URL. Every request carries the cached token (key "token_znz") in the
 * Authorization header.
 */
public class ZnzRetrofitUtil {
    private static ZnzRetrofitUtil instance;
    private Retrofit retrofit;

    private ZnzRetrofitUtil() {
        build();
    }

    public static synchronized ZnzRetrofitUtil getInstance() {
        if (instance == null) {
            instance = new ZnzRetrofitUtil();
        }
        return instance;
    }

    public <S> S createService(Class<S> service) {
        return retrofit.create(service);
    }

    /** Builds the client again, reading the base address anew. */
    public void reset() {
        build();
    }

    /** The backend address as set now, ending in "/"; uploads outside Retrofit use it too. */
    public static String baseUrl() {
        String baseUrl = System.getProperty("xibao.baseUrl", ConstantsAPP.BASE_URL);
        return baseUrl.endsWith("/") ? baseUrl : baseUrl + "/";
    }

    private void build() {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(20, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(chain -> {
                    Request.Builder builder = chain.request().newBuilder();
                    Context context = DataManager.getAppContext();
                    if (context != null) {
                        String token = DataManager.getInstance(context).readCacheData("token_znz");
                        if (!ZStringUtil.isBlank(token)) {
                            builder.header("Authorization", token);
                        }
                    }
                    return chain.proceed(builder.build());
                })
                .build();
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl())
                .client(client)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(new Retrofit2ConverterFactory())
                .build();
    }
}
