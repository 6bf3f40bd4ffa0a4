/*
 * Builds and caches one Retrofit per header style and creates service proxies from it. On every
 * client, an interceptor rewrites each request's scheme, host and port to the current base URL.
 * After that, the token style adds the stored user token and the client-credential style adds a
 * Basic header. Both the address and the token are read on every request, so setBaseUrl and login
 * or logout take effect without rebuilding the cached instances.
 */
package com.ak.webservice.service;

import android.text.TextUtils;

import com.ak.librarybase.BaseDefaultConfig;
import com.ak.librarybase.R;
import com.ak.librarybase.helper.SpUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Credentials;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit 工厂。三种客户端只在 Authorization 请求头上不同：
 * <ul>
 * <li>{@link #create(Class)}：带登录 token（SpUtils.getUserToken()，如 "Bearer xxx"），token 为空时不带</li>
 * <li>{@link #createAuth(Class)}：带 OAuth 客户端凭证（Basic），用于 auth/oauth/token 的登录请求</li>
 * <li>{@link #createAuthNull(Class)}：不带 Authorization，用于公开接口</li>
 * </ul>
 * 服务器地址取 {@link #setBaseUrl(String)} 设置的值，未设置时取资源 api_base_url；每个请求发出时按当前地址发送，
 * 所以先创建的服务在地址变化后也发往新地址。
 */
public class RetrofitManager {

    private static final String HEADER_AUTHORIZATION = "Authorization";
    /*OAuth 客户端凭证*/
    private static final String CLIENT_ID = "live-android";
    private static final String CLIENT_SECRET = "live-android";
    /**
     * Applies to connect, read and write separately, so each phase of a request can wait up to 30
     * seconds.
     */
    private static final long TIMEOUT_SECONDS = 30;

    /**
     * Keys into sRetrofits and the selector in buildClient. Each value gets its own OkHttpClient
     * with its own connection pool.
     */
    private static final int TYPE_TOKEN = 0;
    private static final int TYPE_AUTH = 1;
    private static final int TYPE_AUTH_NULL = 2;

    /**
     * volatile so that a value set on one thread is seen by the request threads that read it in
     * the interceptor.
     */
    private static volatile String sBaseUrl;
    /**
     * A plain HashMap, accessed only inside the synchronized getRetrofit.
     */
    private static final Map<Integer, Retrofit> sRetrofits = new HashMap<>();

    private RetrofitManager() {
    }

    /**
     * 设置服务器地址（如 http://127.0.0.1:8899/）；传 null 或空串则恢复使用资源 api_base_url。
     */
    public static void setBaseUrl(String url) {
        sBaseUrl = url;
    }

    /**
     * 当前生效的服务器地址，总以 "/" 结尾（Retrofit 要求）。
     */
    public static String getBaseUrl() {
        String url = sBaseUrl;
        if (TextUtils.isEmpty(url)) {
            url = BaseDefaultConfig.getContext().getString(R.string.api_base_url);
        }
        return url.endsWith("/") ? url : url + "/";
    }

    /**
     * 需要登录的接口
     */
    public static <T> T create(Class<T> service) {
        return getRetrofit(TYPE_TOKEN).create(service);
    }

    /**
     * 登录授权接口（客户端凭证）
     */
    public static <T> T createAuth(Class<T> service) {
        return getRetrofit(TYPE_AUTH).create(service);
    }

    /**
     * 无需登录的公开接口
     */
    public static <T> T createAuthNull(Class<T> service) {
        return getRetrofit(TYPE_AUTH_NULL).create(service);
    }

    private static synchronized Retrofit getRetrofit(int type) {
        Retrofit retrofit = sRetrofits.get(type);
        if (retrofit == null) {
            // The base URL is read only once here; later changes reach requests only through
            // baseUrlInterceptor.
            retrofit = new Retrofit.Builder()
                    .baseUrl(getBaseUrl())
                    .client(buildClient(type))
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                    .build();
            sRetrofits.put(type, retrofit);
        }
        return retrofit;
    }

    private static OkHttpClient buildClient(int type) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .addInterceptor(baseUrlInterceptor());
        // TYPE_AUTH_NULL takes neither branch, so its client only rewrites the address.
        if (type == TYPE_TOKEN) {
            builder.addInterceptor(tokenInterceptor());
        } else if (type == TYPE_AUTH) {
            builder.addInterceptor(basicInterceptor());
        }
        return builder.build();
    }

    /*每次请求时按当前服务器地址发送*/
    private static Interceptor baseUrlInterceptor() {
        return chain -> {
            Request request = chain.request();
            // Parsed on every request; if the stored address cannot be parsed, HttpUrl.get throws
            // here and the call fails.
            HttpUrl base = HttpUrl.get(getBaseUrl());
            // Only scheme, host and port are replaced; the path and query built from the service
            // annotations are kept.
            HttpUrl url = request.url().newBuilder().scheme(base.scheme()).host(base.host()).port(base.port()).build();
            return chain.proceed(request.newBuilder().url(url).build());
        };
    }

    /*每次请求时读取本地 token，登录/退出后无需重建客户端*/
    private static Interceptor tokenInterceptor() {
        return chain -> {
            Request request = chain.request();
            String token = SpUtils.getUserToken();
            if (!TextUtils.isEmpty(token)) {
                // header() replaces any Authorization already on the request. With an empty token
                // the request goes out unchanged.
                request = request.newBuilder().header(HEADER_AUTHORIZATION, token).build();
            }
            return chain.proceed(request);
        };
    }

    private static Interceptor basicInterceptor() {
        // Encoded once when the client is built and reused for every request of that client.
        String credential = Credentials.basic(CLIENT_ID, CLIENT_SECRET);
        return chain -> chain.proceed(chain.request().newBuilder()
                .header(HEADER_AUTHORIZATION, credential)
                .build());
    }
}
