package com.alibaba.android.arouter.launcher;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for ARouter's com.alibaba.android.arouter.launcher.ARouter, written from this app's
 * callers: {@code ARouter.getInstance().build(path)} gives a {@link Postcard} whose navigation
 * starts the activity that carries that path in its
 * {@code @com.alibaba.android.arouter.facade.annotation.Route} annotation. The annotation has
 * class retention, so it is read from the activities' class files: the app's activities come from
 * the PackageManager, and each class file's RuntimeInvisibleAnnotations are searched for a Route
 * with that path. Found paths are remembered.
 */
public final class ARouter {
    private static final String TAG = "ARouter";
    private static final String ROUTE = "Lcom/alibaba/android/arouter/facade/annotation/Route;";
    private static final ARouter instance = new ARouter();

    private final Map<String, String> routes = new HashMap<>();

    private ARouter() {
    }

    public static ARouter getInstance() {
        return instance;
    }

    public Postcard build(String path) {
        return new Postcard(path);
    }

    /**
     * The class name of the app's activity routed at path, or null when none carries it.
     */
    synchronized String findActivity(Context context, String path) {
        if (routes.containsKey(path)) {
            return routes.get(path);
        }
        ActivityInfo[] activities;
        try {
            activities = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
        if (activities != null) {
            for (ActivityInfo activity : activities) {
                if (path.equals(readRoutePath(context.getClassLoader(), activity.name))) {
                    routes.put(path, activity.name);
                    return activity.name;
                }
            }
        }
        Log.w(TAG, "no activity is routed at " + path);
        return null;
    }

    /**
     * The path of the class's Route annotation, or null when it has none or its class file cannot
     * be read.
     */
    private static String readRoutePath(ClassLoader loader, String className) {
        InputStream stream = loader.getResourceAsStream(className.replace('.', '/') + ".class");
        if (stream == null) {
            return null;
        }
        try (DataInputStream in = new DataInputStream(new BufferedInputStream(stream))) {
            in.skipBytes(8); // magic, minor and major version
            int count = in.readUnsignedShort();
            String[] utf8 = new String[count];
            for (int i = 1; i < count; i++) {
                int tag = in.readUnsignedByte();
                switch (tag) {
                    case 1: utf8[i] = in.readUTF(); break; // the class file's modified UTF-8
                    case 5: case 6: in.skipBytes(8); i++; break; // long, double: two slots
                    case 7: case 8: case 16: case 19: case 20: in.skipBytes(2); break;
                    case 15: in.skipBytes(3); break;
                    default: in.skipBytes(4); break; // int, float, refs, name-and-type, dynamic
                }
            }
            in.skipBytes(6); // access flags, this class, super class
            in.skipBytes(2 * in.readUnsignedShort()); // interfaces
            for (int members = 0; members < 2; members++) { // fields, then methods
                for (int n = in.readUnsignedShort(); n > 0; n--) {
                    in.skipBytes(6);
                    skipAttributes(in);
                }
            }
            for (int n = in.readUnsignedShort(); n > 0; n--) {
                String name = utf8[in.readUnsignedShort()];
                int length = in.readInt();
                if (!"RuntimeInvisibleAnnotations".equals(name) && !"RuntimeVisibleAnnotations".equals(name)) {
                    in.skipBytes(length);
                    continue;
                }
                for (int a = in.readUnsignedShort(); a > 0; a--) {
                    boolean route = ROUTE.equals(utf8[in.readUnsignedShort()]);
                    for (int p = in.readUnsignedShort(); p > 0; p--) {
                        String element = utf8[in.readUnsignedShort()];
                        if (route && "path".equals(element)) {
                            in.skipBytes(1); // tag 's': a String constant follows
                            return utf8[in.readUnsignedShort()];
                        }
                        skipElementValue(in);
                    }
                }
            }
        } catch (IOException e) {
            Log.w(TAG, "cannot read " + className, e);
        }
        return null;
    }

    private static void skipAttributes(DataInputStream in) throws IOException {
        for (int n = in.readUnsignedShort(); n > 0; n--) {
            in.skipBytes(2);
            in.skipBytes(in.readInt());
        }
    }

    private static void skipElementValue(DataInputStream in) throws IOException {
        int tag = in.readUnsignedByte();
        if (tag == 'e') {
            in.skipBytes(4);
        } else if (tag == '@') {
            in.skipBytes(2);
            for (int p = in.readUnsignedShort(); p > 0; p--) {
                in.skipBytes(2);
                skipElementValue(in);
            }
        } else if (tag == '[') {
            for (int v = in.readUnsignedShort(); v > 0; v--) {
                skipElementValue(in);
            }
        } else {
            in.skipBytes(2);
        }
    }
}
