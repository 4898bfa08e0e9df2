package com.welsalor.videodownloader.webservices.api;

import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Url;

/**
 * Responses stay raw JsonObject from Gson; no model class is bound here.
 */
public interface RetrofitApiInterface {
    /** GETs the whole url (an Instagram post's JSON) with the login cookie and a user agent. */
    @GET
    Call<JsonObject> getInstagramData(@Url String url, @Header("Cookie") String cookie,
                                      @Header("User-Agent") String userAgent);
}
