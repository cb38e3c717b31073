package com.miriria.base_self_innovate.base_network;

import android.os.Handler;
import android.os.Looper;

/**
 * Hands a request's progress to a BaseCallBack on the main thread: onBegin before the request,
 * then onSuccess or onFail, then onEnd.
 */
public class NetWorkCallBack {
    private final BaseCallBack callBack;

    public NetWorkCallBack(BaseCallBack callBack) {
        this.callBack = callBack;
    }

    public void begin() {
        onMain(callBack::onBegin);
    }

    /**
     * A null errorMessage means success.
     */
    public void finish(NetWordResult result, String errorMessage) {
        onMain(() -> {
            if (errorMessage == null) {
                callBack.onSuccess(result);
            } else {
                callBack.onFail(result, errorMessage);
            }
            callBack.onEnd();
        });
    }

    /**
     * Runs at once when already on the main thread, else queues on it.
     */
    private static void onMain(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }

    public interface BaseCallBack {
        void onBegin();

        void onEnd();

        void onFail(NetWordResult netWordResult, String errorMessage);

        void onSuccess(NetWordResult netWordResult);
    }
}
