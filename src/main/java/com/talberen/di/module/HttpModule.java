/*
 * Builds the app's HTTP stack as singletons. A shared OkHttpClient.Builder is configured into one
 * client whose interceptor signs every request. A shared Retrofit.Builder joins that client and a
 * base URL into the qualified Retrofit, which creates the TalberenApi implementation. Resolution
 * runs builder, then client, then Retrofit, then API.
 */
package com.talberen.di.module;

import android.webkit.WebSettings;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.talberen.app.MyApp;
import com.talberen.core.api.TalberenApi;
import com.talberen.di.qualifier.TalberenUrl;
import com.talberen.utils.RandomUtils;

import dagger.Provides;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@dagger.Module
public class HttpModule {
    @Provides
    @Singleton
    TalberenApi provideTalberenApi(@TalberenUrl Retrofit retrofit) {
        // Retrofit backs the interface with a proxy that turns each method call into a request
        // through the qualified instance.
        return retrofit.create(TalberenApi.class);
    }

    @Provides
    @Singleton
    @TalberenUrl
    Retrofit provideTalberenRetrofit(Retrofit.Builder builder, OkHttpClient client) {
        // The base URL comes from the talberen.api system property when it is set, otherwise from
        // the default here; Retrofit requires it to end in "/".
        return createRetrofit(builder, client, System.getProperty("talberen.api", "https://api.app.example/"));
    }

    @Provides
    @Singleton
    Retrofit.Builder provideRetrofitBuilder() {
        return new Retrofit.Builder();
    }

    @Provides
    @Singleton
    OkHttpClient.Builder provideOkHttpBuilder() {
        return new OkHttpClient.Builder();
    }

    @Provides
    @Singleton
    OkHttpClient provideClient(OkHttpClient.Builder builder) {
        // Runs on every call, adding token, nonce, timestamp, version, signature and platform
        // headers to a copy of the request.
        builder.addInterceptor(chain -> {
            Request request = chain.request();
            Request.Builder newBuilder = request.newBuilder();

            //token
            String userToken = MyApp.getAppComponent().getDataManager().getUserToken();
            newBuilder.addHeader("token", userToken);

            //随机数
            String random = String.valueOf(RandomUtils.generateCode());
            newBuilder.addHeader("nonce", random);

            //当前时间戳记录 秒
            String time = String.valueOf((int) (TimeUtils.getNowMills() / 1000));
            newBuilder.addHeader("timestamp", time);

            //app版本
            newBuilder.addHeader("appVersionCode", String.valueOf(AppUtils.getAppVersionCode()));

            //签名
            StringBuilder stringBuilder = new StringBuilder();
            // The input is the MD5 of the nonce, then the lower-cased SHA-1 of the timestamp, then
            // the raw token. It only matches when built from the exact nonce, timestamp and token
            // strings sent in the headers above.
            stringBuilder.append(EncryptUtils.encryptMD5ToString(random))
                    .append(EncryptUtils.encryptSHA1ToString(time).toLowerCase())
                    .append(userToken);
            String sign = EncryptUtils.encryptMD5ToString(stringBuilder.toString());
            sign = EncryptUtils.encryptSHA1ToString(sign.toUpperCase()).toLowerCase();
            newBuilder.addHeader("signature", sign);

            //终端类型
            newBuilder.addHeader("end", "android");

            // Removing first leaves a single User-Agent, the platform's default WebView one.
            newBuilder
                    .removeHeader("User-Agent")
                    .addHeader("User-Agent", WebSettings.getDefaultUserAgent(MyApp.getInstance()));
            return chain.proceed(newBuilder.build());
        });
        // The connect, read and write timeouts are 30 seconds each, and failed connections are
        // retried.
        builder.connectTimeout(30, TimeUnit.SECONDS);
        builder.readTimeout(30, TimeUnit.SECONDS);
        builder.writeTimeout(30, TimeUnit.SECONDS);
        builder.retryOnConnectionFailure(true);
        return builder.build();
    }

    private Retrofit createRetrofit(Retrofit.Builder builder, OkHttpClient client, String url) {
        return builder
                .baseUrl(url)
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
