package com.melmerix.ningyro.bur_geturl;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Finds which of two server addresses answers.
 */
public class GetUrlUtils {
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(3, TimeUnit.SECONDS)
            .readTimeout(3, TimeUnit.SECONDS)
            .build();

    /**
     * Asks url, then urlB. Any HTTP answer, whatever its status, counts as answering. The listener
     * hears, on the main thread, success with the first that answers, or fail when neither does.
     */
    public static void checkUrl(String url, String urlB, GetUrlListener listener) {
        probe(url, () -> probe(urlB, listener::fail, listener), listener);
    }

    private static void probe(final String url, final Runnable onNoAnswer, final GetUrlListener listener) {
        final Handler main = new Handler(Looper.getMainLooper());
        Request request;
        try {
            request = new Request.Builder().url(url).build();
        } catch (IllegalArgumentException e) {
            main.post(onNoAnswer);
            return;
        }
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.post(onNoAnswer);
            }

            @Override
            public void onResponse(Call call, Response response) {
                response.close();
                main.post(() -> listener.success(url));
            }
        });
    }

    public interface GetUrlListener {
        void fail();

        void success(String url);
    }
}
