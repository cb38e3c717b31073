package com.alibaba.android.arouter.launcher;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Stand-in for ARouter's Postcard, which the callers only reach through
 * {@link ARouter#build(String)}: a route path with extras, which navigation turns into an Intent
 * for the activity carrying that path.
 */
public final class Postcard {
    private final String path;
    private final Bundle extras = new Bundle();

    Postcard(String path) {
        this.path = path;
    }

    public Postcard withLong(String key, long value) {
        extras.putLong(key, value);
        return this;
    }

    public Postcard withString(String key, String value) {
        extras.putString(key, value);
        return this;
    }

    /**
     * Starts the route's activity from the application context, as a new task.
     */
    public void navigation() {
        navigation(null);
    }

    /**
     * Starts the route's activity from context; without an Activity (or with null) the
     * application context is used and the activity starts as a new task. An unknown path starts
     * nothing.
     */
    public void navigation(Context context) {
        Context from = context != null ? context : currentApplication();
        String target = ARouter.getInstance().findActivity(from, path);
        if (target == null) {
            return;
        }
        Intent intent = new Intent().setClassName(from, target).putExtras(extras);
        if (!(from instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        from.startActivity(intent);
    }

    /**
     * The running application, from the framework's ActivityThread (ARouter.init is not called in
     * this app, so no context was handed over).
     */
    private static Context currentApplication() {
        try {
            return (Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no application to navigate from", e);
        }
    }
}
