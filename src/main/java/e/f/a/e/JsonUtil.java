package e.f.a.e;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * The app's one Gson instance: objects to JSON text and back.
 */
public class JsonUtil {
    private static final Gson GSON = new Gson();

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    /**
     * type is a plain class or a parameterized type such as a List of a class.
     */
    public static <T> T fromJson(String json, Type type) {
        return GSON.fromJson(json, type);
    }
}
