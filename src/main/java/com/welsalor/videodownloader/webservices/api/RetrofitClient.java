package com.welsalor.videodownloader.webservices.api;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClient {
    /**
     * Built once and shared; getClient is synchronized so two threads never build two clients.
     */
    private static RetrofitApiInterface client;

    /** Calls pass their whole URL; the base URL only completes relative ones. */
    public static synchronized RetrofitApiInterface getClient() {
        if (client == null) {
            client = new Retrofit.Builder().baseUrl("https://www.instagram.com/")
                    .addConverterFactory(GsonConverterFactory.create()).build().create(RetrofitApiInterface.class);
        }
        return client;
    }
}
