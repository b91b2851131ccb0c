package com.evreno.winner21.network.xfers;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Gives the Retrofit service of the Xfers payment API. The base URL comes from the system
 * property xfers.url (default: the stand-in server on this machine). Answers are delivered on the
 * main thread.
 */
public class XfersClient {

    private static final String PROPERTY_URL = "xfers.url";
    private static final String DEFAULT_URL = "http://localhost:8022";

    private final XfersService mService;

    public XfersClient() {
        String url = System.getProperty(PROPERTY_URL, DEFAULT_URL);
        mService = new Retrofit.Builder()
                .baseUrl(url.endsWith("/") ? url : url + "/")
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(runnable -> new Handler(Looper.getMainLooper()).post(runnable))
                .build()
                .create(XfersService.class);
    }

    public XfersService getService() {
        return mService;
    }
}
