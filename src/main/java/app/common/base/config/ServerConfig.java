package app.common.base.config;

/**
 * Where the app's server is. Every address is http://127.0.0.1:<port>/, the port being the
 * system property server.port (default 18080). Requests go to host, which BURActivity.checkUrl may
 * switch; baseUrl and IMAGE_URL are what image paths ("upload/...") are joined to.
 */
public class ServerConfig {
    private static final String SERVER = "http://127.0.0.1:" + System.getProperty("server.port", "18080") + "/";

    public static String host = SERVER;
    public static boolean needCheckUrl = false;
    public static String baseUrl = SERVER;
    public static String IMAGE_URL = SERVER;
}
