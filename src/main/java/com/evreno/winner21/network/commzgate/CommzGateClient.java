package com.evreno.winner21.network.commzgate;

import android.os.Handler;
import android.os.Looper;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Gives the Retrofit service of the CommzGate SMS gateway, whose answers are plain text. The base
 * URL comes from the system property commzgate.url (default: this machine; no stand-in answers
 * there, as the app never reaches this call).
 */
public class CommzGateClient {

    private static final String PROPERTY_URL = "commzgate.url";
    private static final String DEFAULT_URL = "http://localhost:8023";

    private final CommzGateService mService;

    public CommzGateClient() {
        String url = System.getProperty(PROPERTY_URL, DEFAULT_URL);
        mService = new Retrofit.Builder()
                .baseUrl(url.endsWith("/") ? url : url + "/")
                .addConverterFactory(new Converter.Factory() {
                    @Override
                    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
                        return type == String.class ? (Converter<ResponseBody, String>) ResponseBody::string : null;
                    }
                })
                .callbackExecutor(runnable -> new Handler(Looper.getMainLooper()).post(runnable))
                .build()
                .create(CommzGateService.class);
    }

    public CommzGateService getService() {
        return mService;
    }
}
