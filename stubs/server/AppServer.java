/*
 * Each request goes through handle: any /upload/ path gets the one 16×16 PNG made at start, and
 * every other path has its query and form parameters merged and is answered by answer under the
 * server's lock, so the maps and lists are changed by one request at a time. A malformed number
 * becomes code 400, and the JSON reply goes out with HTTP status 200. seed uses a Random with seed
 * 7, so names, labels and circles repeat on each start, while birth dates count back from today.
 * Phone sign-in reuses or creates a user and maps a fresh token to its id. Cancellation drops that
 * user's tokens, circles and comments.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.Period;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

/**
 * Stand-in for the app's backend server (the host app.common.base.config.ServerConfig points at):
 * an HTTP server on 127.0.0.1 with its own data, made in code at start: 120 users (ids from
 * 100001) with labels, 60 circles (ids from 200001) with a picture each and their comments, the
 * feedback it is sent, config entries and the newest app version. Every call is a form POST
 * answered with {code, msg, data}: code 0 is success, data is the payload as JSON. The calls that
 * act for the signed-in user (user/update, user/cancellation) need the "token" header that the
 * sign-in gave; the others don't. GET /upload/... serves a small PNG for any picture path.
 */
public class AppServer {
    private static final String[] MOODS = {"快乐", "安静", "迷路", "爱笑", "温柔", "奔跑", "发呆", "勇敢", "害羞", "晚睡"};
    private static final String[] THINGS = {"的小猫", "的鲸鱼", "的橘子", "的星星", "的风", "的兔子", "的柠檬",
            "的蘑菇", "的海豚", "的云朵", "的麋鹿", "的汽水"};
    private static final String[] CITIES = {"北京", "上海", "广州", "深圳", "杭州", "成都", "武汉", "南京", "西安", "重庆"};
    private static final String[] SIGNS = {"今天也要好好吃饭", "慢慢来，比较快", "想去看海", "生活明朗，万物可爱",
            "保持热爱，奔赴山海", "一个人也要好好的"};
    private static final String[] JOBS = {"设计师", "程序员", "教师", "学生", "摄影师", "护士", "厨师"};
    private static final String[] LABELS = {"旅行", "美食", "电影", "音乐", "健身", "读书", "摄影", "游戏", "猫奴",
            "宅", "追剧", "运动", "画画", "咖啡", "夜猫子"};
    private static final String[] POSTS = {"周末去爬山了，风景超好。", "今天的晚霞好美。", "新学了一道菜，味道还不错。",
            "有没有人一起去看电影？", "下雨天最适合睡觉了。", "终于把这本书看完了。", "楼下的猫又来找我了。",
            "今天加班到很晚，给自己点个赞。", "这家咖啡店的拿铁很好喝。", "分享一首最近单曲循环的歌。"};
    private static final String[] COMMENTS = {"好看！", "羡慕了", "在哪里呀？", "我也想去", "哈哈哈哈",
            "太棒了", "同款", "加油！"};

    private final HttpServer http;
    private final String base;
    private final Gson gson = new Gson();
    private final Map<Long, User> users = new LinkedHashMap<>();
    private final Map<String, Long> tokens = new HashMap<>();
    private final List<Circle> circles = new ArrayList<>();
    private final List<Feedback> feedbacks = new ArrayList<>();
    private final Map<String, String> configs = new LinkedHashMap<>();
    private final byte[] picture;
    private long nextUserId = 100001;

    private AppServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        picture = png();
        seed();
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newCachedThreadPool());
    }

    /**
     * Starts a server on 127.0.0.1:port (0 picks a free port).
     */
    public static AppServer start(int port) {
        try {
            AppServer server = new AppServer(port);
            server.http.start();
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * The feedback received so far, oldest first.
     */
    public synchronized List<Feedback> getFeedbacks() {
        return new ArrayList<>(feedbacks);
    }

    /**
     * For manual runs: serves on the port in system property server.port (default 18080).
     */
    public static void main(String[] args) {
        start(Integer.parseInt(System.getProperty("server.port", "18080")));
        System.out.println("AppServer on 127.0.0.1:" + System.getProperty("server.port", "18080"));
    }

    private void seed() {
        Random random = new Random(7);
        for (int i = 0; i < 120; i++) {
            User user = newUser();
            user.nick = MOODS[i % MOODS.length] + THINGS[i / MOODS.length];
            user.face = base + "upload/face/" + user.userId + ".png";
            user.sex = 1 + random.nextInt(2);
            user.birth = LocalDate.now().minusYears(18 + random.nextInt(18)).minusDays(1 + random.nextInt(364))
                    .atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
            user.age = ageOf(user.birth);
            user.city = CITIES[random.nextInt(CITIES.length)];
            user.sign = SIGNS[random.nextInt(SIGNS.length)];
            user.occupation = JOBS[random.nextInt(JOBS.length)];
            int first = random.nextInt(LABELS.length);
            for (int k = 0, n = 2 + random.nextInt(3); k < n; k++) {
                user.userLabels.add(new Label(LABELS[(first + k) % LABELS.length]));
            }
        }
        List<Long> ids = new ArrayList<>(users.keySet());
        for (int i = 0; i < 60; i++) {
            Circle circle = new Circle();
            circle.id = 200001 + i;
            circle.userId = ids.get(random.nextInt(ids.size()));
            circle.content = POSTS[random.nextInt(POSTS.length)];
            circle.likes = random.nextInt(100);
            circle.urls.add(base + "upload/circle/" + circle.id + ".png");
            for (int k = random.nextInt(6); k > 0; k--) {
                circle.comments.add(new Comment(ids.get(random.nextInt(ids.size())), COMMENTS[random.nextInt(COMMENTS.length)]));
            }
            circles.add(circle);
        }
        configs.put("contact", "客服微信：bur_service");
        configs.put("servicePhone", "400-800-1234");
    }

    private User newUser() {
        User user = new User();
        user.userId = nextUserId++;
        user.imId = "im" + user.userId;
        users.put(user.userId, user);
        return user;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (path.startsWith("/upload/")) {
            send(exchange, 200, "image/png", picture);
            return;
        }
        JsonObject answer;
        try {
            Map<String, String> params = params(exchange);
            String token = exchange.getRequestHeaders().getFirst("token");
            synchronized (this) {
                answer = answer(path, params, token);
            }
        } catch (NumberFormatException e) {
            answer = result(400, "参数错误");
        }
        send(exchange, 200, "application/json; charset=utf-8", gson.toJson(answer).getBytes(StandardCharsets.UTF_8));
    }

    private JsonObject answer(String path, Map<String, String> params, String token) {
        switch (path) {
            case "/api/user/list": {
                // sex 0 is either sex; pageIndex counts from 1.
                int sex = number(params, "sex", 0);
                int pageSize = number(params, "pageSize", 20);
                int skip = (number(params, "pageIndex", 1) - 1) * pageSize;
                JsonArray list = new JsonArray();
                for (User user : users.values()) {
                    if (sex != 0 && user.sex != sex || skip-- > 0) {
                        continue;
                    }
                    if (list.size() == pageSize) {
                        break;
                    }
                    list.add(gson.toJsonTree(user));
                }
                return ok(list);
            }
            case "/api/user/detail": {
                User user = users.get(Long.parseLong(params.getOrDefault("userId", "0")));
                return user == null ? result(404, "用户不存在") : ok(wrap("userVo", gson.toJsonTree(user)));
            }
            case "/api/login/phone": {
                String phone = params.get("phone");
                if (phone == null || phone.trim().isEmpty()) {
                    return result(400, "请输入手机号");
                }
                User user = null;
                for (User u : users.values()) {
                    if (phone.equals(u.phone)) {
                        user = u;
                    }
                }
                if (user == null) {
                    user = newUser();
                    user.phone = phone;
                    user.nick = "用户" + phone.substring(Math.max(0, phone.length() - 4));
                    user.face = base + "upload/face/" + user.userId + ".png";
                }
                String newToken = UUID.randomUUID().toString();
                tokens.put(newToken, user.userId);
                JsonObject login = wrap("userVo", gson.toJsonTree(user));
                login.addProperty("token", newToken);
                return ok(login);
            }
            case "/api/user/update": {
                User user = signedIn(token);
                if (user == null) {
                    return result(401, "请先登录");
                }
                user.nick = params.getOrDefault("nick", user.nick);
                user.face = params.getOrDefault("face", user.face);
                user.sex = number(params, "sex", user.sex);
                if (params.containsKey("birth")) {
                    user.birth = Long.parseLong(params.get("birth"));
                    user.age = ageOf(user.birth);
                }
                user.proCode = params.getOrDefault("proCode", user.proCode);
                user.cityCode = params.getOrDefault("cityCode", user.cityCode);
                user.occupation = params.getOrDefault("occupation", user.occupation);
                user.height = number(params, "height", user.height);
                user.weight = number(params, "weight", user.weight);
                user.sign = params.getOrDefault("sign", user.sign);
                return ok(gson.toJsonTree(user));
            }
            case "/api/user/cancellation": {
                User user = signedIn(token);
                if (user == null) {
                    return result(401, "请先登录");
                }
                users.remove(user.userId);
                tokens.values().removeIf(id -> id == user.userId);
                circles.removeIf(circle -> circle.userId == user.userId);
                for (Circle circle : circles) {
                    circle.comments.removeIf(comment -> comment.userId == user.userId);
                }
                return ok(null);
            }
            case "/api/feedback": {
                String des = params.get("des");
                if (des == null || des.trim().isEmpty()) {
                    return result(400, "请输入反馈意见");
                }
                feedbacks.add(new Feedback(des, params.get("phone")));
                return ok(null);
            }
            case "/api/circle/list": {
                // The newest circles first, at most size of them.
                int size = number(params, "size", 20);
                JsonArray list = new JsonArray();
                for (int i = circles.size() - 1; i >= 0 && list.size() < size; i--) {
                    list.add(circleJson(circles.get(i)));
                }
                return ok(list);
            }
            case "/api/circle/comments": {
                long id = Long.parseLong(params.getOrDefault("circleId", "0"));
                for (Circle circle : circles) {
                    if (circle.id == id) {
                        JsonArray list = new JsonArray();
                        for (Comment comment : circle.comments) {
                            JsonObject item = wrap("userVo", gson.toJsonTree(users.get(comment.userId)));
                            item.addProperty("content", comment.content);
                            list.add(item);
                        }
                        return ok(list);
                    }
                }
                return result(404, "动态不存在");
            }
            case "/api/app/config":
                return ok(wrap("configs", gson.toJsonTree(configs)));
            case "/api/app/checkUpdate": {
                JsonObject version = new JsonObject();
                version.addProperty("versionCode", 2);
                version.addProperty("versionName", "1.1.0");
                version.addProperty("downloadUrl", base + "download/app-1.1.0.apk");
                version.addProperty("content", "修复已知问题，提升稳定性");
                return ok(version);
            }
            default:
                return result(404, "没有这个接口：" + path);
        }
    }

    /**
     * One circle as the list sends it: circleVo, its author's userVo and circleResourceVos.
     */
    private JsonObject circleJson(Circle circle) {
        JsonObject vo = new JsonObject();
        vo.addProperty("id", circle.id);
        vo.addProperty("likes", circle.likes);
        vo.addProperty("content", circle.content);
        vo.addProperty("commentsStr", String.valueOf(circle.comments.size()));
        vo.addProperty("likesStr", String.valueOf(circle.likes));
        JsonArray resources = new JsonArray();
        for (String url : circle.urls) {
            resources.add(wrap("url", gson.toJsonTree(url)));
        }
        JsonObject item = wrap("circleVo", vo);
        item.add("userVo", gson.toJsonTree(users.get(circle.userId)));
        item.add("circleResourceVos", resources);
        return item;
    }

    private User signedIn(String token) {
        Long id = token == null ? null : tokens.get(token);
        return id == null ? null : users.get(id);
    }

    private static int ageOf(long birth) {
        LocalDate day = Instant.ofEpochMilli(birth).atZone(ZoneId.systemDefault()).toLocalDate();
        return Period.between(day, LocalDate.now()).getYears();
    }

    private static int number(Map<String, String> params, String key, int otherwise) {
        return params.containsKey(key) ? Integer.parseInt(params.get(key)) : otherwise;
    }

    private static JsonObject wrap(String key, JsonElement value) {
        JsonObject object = new JsonObject();
        object.add(key, value);
        return object;
    }

    private static JsonObject ok(JsonElement data) {
        JsonObject answer = result(0, "ok");
        answer.add("data", data);
        return answer;
    }

    private static JsonObject result(int code, String msg) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", code);
        answer.addProperty("msg", msg);
        return answer;
    }

    /**
     * The query string's parameters and a form body's.
     */
    private static Map<String, String> params(HttpExchange exchange) throws IOException {
        Map<String, String> params = new HashMap<>();
        String query = exchange.getRequestURI().getRawQuery();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String part : ((query == null ? "" : query) + "&" + body).split("&")) {
            int eq = part.indexOf('=');
            if (eq > 0) {
                params.put(URLDecoder.decode(part.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(part.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return params;
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static byte[] png() throws IOException {
        BufferedImage image = new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 16; x++) {
            for (int y = 0; y < 16; y++) {
                image.setRGB(x, y, new Color(120, 160, 200).getRGB());
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    /**
     * One feedback as received: the text and the contact phone.
     */
    public static class Feedback {
        private final String text;
        private final String phone;

        Feedback(String text, String phone) {
            this.text = text;
            this.phone = phone;
        }

        public String getText() {
            return text;
        }

        public String getPhone() {
            return phone;
        }
    }

    /**
     * Field names are the app's UserVo's; phone is kept, never sent.
     */
    private static class User {
        long userId;
        String nick;
        String face;
        int sex;
        int age;
        long birth;
        String sign = "";
        String city = "";
        String occupation = "";
        String imId;
        int userMode;
        String proCode;
        String cityCode;
        int height;
        int weight;
        List<Label> userLabels = new ArrayList<>();
        transient String phone;
    }

    private static class Label {
        final String name;

        Label(String name) {
            this.name = name;
        }
    }

    private static class Circle {
        long id;
        long userId;
        String content;
        long likes;
        List<String> urls = new ArrayList<>();
        List<Comment> comments = new ArrayList<>();
    }

    private static class Comment {
        final long userId;
        final String content;

        Comment(long userId, String content) {
            this.userId = userId;
            this.content = content;
        }
    }
}
