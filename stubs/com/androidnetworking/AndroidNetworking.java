// Stand-in for Fast Android Networking (com.androidnetworking, not served here): only the members the app calls.
// A GET through OkHttp on a background thread; the JSON object or the error reaches the listener on the main thread.
package com.androidnetworking;

import android.os.Handler;
import android.os.Looper;

import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;

import org.json.JSONObject;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class AndroidNetworking {
    private static final OkHttpClient CLIENT = new OkHttpClient();

    public static GetRequestBuilder get(String url) {
        return new GetRequestBuilder(url);
    }

    public static class GetRequestBuilder {
        private final String url;

        GetRequestBuilder(String url) {
            this.url = url;
        }

        /**
         * The priority is ignored here; Fast Android Networking uses it to order requests in its
         * queue.
         */
        public GetRequestBuilder setPriority(Priority priority) {
            return this;
        }

        /**
         * Returns the same builder, whereas Fast Android Networking's build() returns an
         * ANRequest.
         */
        public GetRequestBuilder build() {
            return this;
        }

        public void getAsJSONObject(JSONObjectRequestListener listener) {
            Handler main = new Handler(Looper.getMainLooper());
            new Thread(() -> {
                try (Response response = CLIENT.newCall(new Request.Builder().url(url).build()).execute()) {
                    String body = response.body() == null ? "" : response.body().string();
                    if (!response.isSuccessful()) {
                        throw new Exception("HTTP " + response.code() + ": " + body);
                    }
                    JSONObject json = new JSONObject(body);
                    main.post(() -> listener.onResponse(json));
                } catch (Exception e) {
                    ANError error = new ANError(e.getMessage(), e);
                    main.post(() -> listener.onError(error));
                }
            }).start();
        }
    }
}
