// Stand-in for the app's back end (the aking API and the LeanCloud start-up switch table), which can't be had here:
// an in-memory HTTP server answering the calls of DataService, the picture upload and LeanCloud's object query
// for the table named by APP_SPLASH_FLAG. Nothing is kept after stop(); e-mail codes are printed, not sent.
package backend;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public class AkingServer {
    static final int PAGE_SIZE = 10;
    static final String DATE = "yyyy-MM-dd HH:mm:ss";

    /** Every line printed, in order. */
    public final List<String> log = Collections.synchronizedList(new ArrayList<>());

    private final HttpServer server;
    private final ExecutorService pool = Executors.newCachedThreadPool();
    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final SecureRandom random = new SecureRandom();

    // In-memory tables, guarded by `this`.
    static class User { long id; String userName, userNickName, userPwd, userHead = "", crateTime; }
    static class Subject { int id, userId; String name, subjectColor, createTime; }
    static class Task { int id, userId, forUserId, subjectId, taskType, isFinish; String title, des, startTime, joinUsers, createTime; }
    static class Group { int id, userId; String name, createTime; final List<Long> users = new ArrayList<>(); }
    static class Note { int id, userId, isPrivate; String content, pics, startTime, endTime; }
    record StoredFile(String type, byte[] bytes) {}

    private final Map<Long, User> users = new LinkedHashMap<>();
    private final Map<Integer, Subject> subjects = new LinkedHashMap<>();
    private final Map<Integer, Task> tasks = new LinkedHashMap<>();
    private final Map<Integer, Group> groups = new LinkedHashMap<>();
    private final Map<Integer, Note> notes = new LinkedHashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, StoredFile> files = new HashMap<>();
    private long nextUser = 1;
    private int nextSubject = 1, nextTask = 1, nextGroup = 1, nextNote = 1, nextFile = 1;
    private String switchValue = "0", switchUrl = "";

    /** A failed call: answered as BaseResult with this code and msg, data null. */
    static class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;
        Fail(int code, String msg) { super(msg); this.code = code; }
    }

    private AkingServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(pool);
        server.start();
    }

    public static AkingServer start(int port) {
        try {
            return new AkingServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("cannot listen on port " + port, e);
        }
    }

    public String url() { return "http://localhost:" + server.getAddress().getPort() + "/"; }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
    }

    /** Sets the single row of the start-up switch table (every table name answers with it); a null value empties it. */
    public synchronized void setSwitch(String table, String value, String url) {
        switchValue = value;
        switchUrl = url == null ? "" : url;
        print("switch " + table + ": " + value + " " + switchUrl);
    }

    public static void main(String[] args) throws InterruptedException {
        String port = args.length > 0 ? args[0] : System.getProperty("port", System.getenv().getOrDefault("PORT", "8080"));
        AkingServer s = start(Integer.parseInt(port.trim()));
        s.print("AkingServer listening on " + s.url());
        Thread.currentThread().join();
    }

    void print(String line) {
        System.out.println(line);
        log.add(line);
    }

    // ---- HTTP plumbing ----

    private void handle(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod();
        String path = ex.getRequestURI().getPath().replaceAll("/{2,}", "/").replaceAll("^/|/$", "");
        try (ex) {
            int status = 200;
            byte[] body;
            String type = "application/json; charset=utf-8";
            try {
                if (path.startsWith("files/") && method.equals("GET")) {
                    StoredFile f;
                    synchronized (this) { f = files.get(path.substring(6)); }
                    if (f == null) throw new Fail(404, "文件不存在");
                    type = f.type();
                    body = f.bytes();
                } else if (path.startsWith("1.1/classes/") && method.equals("GET")) {
                    body = gson.toJson(switchTable()).getBytes(StandardCharsets.UTF_8);
                } else {
                    Params p = new Params(ex);
                    Object data;
                    synchronized (this) { data = route(method, path, p); }
                    body = result(200, "请求成功", data);
                }
            } catch (Fail f) {
                if (f.code == 404 || f.code == 405) status = f.code;
                body = result(f.code, f.getMessage(), null);
            } catch (RuntimeException e) {
                body = result(500, "服务器错误: " + e, null);
            }
            print(method + " /" + path + " -> " + status + (type.startsWith("application/json") && body.length < 300
                    ? " " + new String(body, StandardCharsets.UTF_8) : " (" + body.length + " bytes)"));
            ex.getResponseHeaders().set("Content-Type", type);
            ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
            if (body.length > 0) try (OutputStream out = ex.getResponseBody()) { out.write(body); }
        }
    }

    private byte[] result(int code, String msg, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("msg", msg);
        m.put("data", data);
        return gson.toJson(m).getBytes(StandardCharsets.UTF_8);
    }

    private Object route(String method, String path, Params p) {
        boolean post = method.equals("POST");
        switch (path) {
            case "user/sendCode": return post(post, () -> sendCode(p));
            case "aking/register": return post(post, () -> register(p));
            case "aking/resetPwd": return post(post, () -> resetPwd(p));
            case "aking/unRegister": return post(post, () -> unRegister(p));
            case "aking/login": return post(post, () -> login(p));
            case "aking/addAkingSubject": return post(post, () -> addSubject(p));
            case "aking/addAkTask": return post(post, () -> addTask(p));
            case "aking/addUserToGroup": return post(post, () -> addUserToGroup(p));
            case "aking/saveQuickNote": return post(post, () -> saveQuickNote(p));
            case "upload": return post(post, () -> upload(p));
            default: break;
        }
        if (!method.equals("GET")) throw new Fail(path.startsWith("aking/") ? 405 : 404, "接口不存在");
        return switch (path) {
            case "aking/changeUserInfo" -> changeUserInfo(p);
            case "aking/getAkingSubject" -> getSubjects(p);
            case "aking/getAkTask" -> getTasks(p);
            case "aking/getAkTaskByMenu" -> tasks.values().stream().filter(t -> t.subjectId == p.num("subjectId"))
                    .map(this::taskJson).toList();
            case "aking/getAkTaskInfo" -> taskJson(task(p.num("taskId")));
            case "aking/commitTask" -> commitTask(p);
            case "aking/finishTask" -> finishTask(p);
            case "aking/getAllRelation" -> getAllRelation(p);
            case "aking/createUserGroup" -> createUserGroup(p);
            case "aking/getUserGroup" -> groups.values().stream().filter(g -> g.userId == p.num("userId"))
                    .map(this::groupJson).toList();
            case "aking/getQuickNote" -> getQuickNote(p);
            default -> throw new Fail(404, "接口不存在");
        };
    }

    private static Object post(boolean post, java.util.function.Supplier<Object> call) {
        if (!post) throw new Fail(405, "请求方式错误");
        return call.get();
    }

    // ---- users ----

    private String sendCode(Params p) {
        String mail = p.need("phone", "请输入邮箱");
        if (!mail.matches("[^@\\s]+@[^@\\s]+")) throw new Fail(400, "邮箱格式错误");
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(mail, code);
        print("code for " + mail + ": " + code);
        return "验证码已发送";
    }

    /** Checks the code sent to this address; a code serves once. */
    private void checkCode(String mail, String code) {
        if (!code.equals(codes.get(mail))) throw new Fail(500, "验证码错误");
        codes.remove(mail);
    }

    private User byMail(String mail) {
        return users.values().stream().filter(u -> u.userName.equals(mail)).findFirst().orElse(null);
    }

    private User user(long id) {
        User u = users.get(id);
        if (u == null) throw new Fail(500, "用户不存在");
        return u;
    }

    private String register(Params p) {
        String name = p.need("name", "请输入昵称"), mail = p.need("phone", "请输入邮箱");
        String pwd = p.need("pwd", "请输入密码"), code = p.need("code", "请输入验证码");
        if (byMail(mail) != null) throw new Fail(500, "该邮箱已注册");
        checkCode(mail, code);
        User u = new User();
        u.id = nextUser++;
        u.userName = mail;
        u.userNickName = name;
        u.userPwd = pwd;
        u.crateTime = now();
        users.put(u.id, u);
        return "注册成功";
    }

    private String resetPwd(Params p) {
        String mail = p.need("phone", "请输入邮箱"), pwd = p.need("pwd", "请输入密码"), code = p.need("code", "请输入验证码");
        User u = byMail(mail);
        if (u == null) throw new Fail(500, "用户不存在");
        checkCode(mail, code);
        u.userPwd = pwd;
        return "密码已重置";
    }

    private String unRegister(Params p) {
        String mail = p.need("phone", "请输入邮箱"), pwd = p.need("pwd", "请输入密码"), code = p.need("code", "请输入验证码");
        User u = byMail(mail);
        if (u == null) throw new Fail(500, "用户不存在");
        if (!u.userPwd.equals(pwd)) throw new Fail(500, "密码错误");
        checkCode(mail, code);
        // The account goes with everything it made.
        users.remove(u.id);
        subjects.values().removeIf(s -> s.userId == u.id);
        tasks.values().removeIf(t -> t.userId == u.id);
        groups.values().removeIf(g -> g.userId == u.id);
        notes.values().removeIf(n -> n.userId == u.id);
        groups.values().forEach(g -> g.users.remove(u.id));
        return "注销成功";
    }

    private Map<String, Object> login(Params p) {
        User u = byMail(p.str("userName"));
        if (u == null || !u.userPwd.equals(p.str("pwd"))) throw new Fail(500, "用户名或密码错误");
        return userJson(u);
    }

    private String changeUserInfo(Params p) {
        User u = user(p.num("userId"));
        if (!p.str("name").isEmpty()) u.userNickName = p.str("name");
        if (!p.str("headPic").isEmpty()) u.userHead = p.str("headPic");
        return "修改成功";
    }

    private List<Map<String, Object>> getAllRelation(Params p) {
        long me = user(p.num("userId")).id;
        return users.values().stream().filter(u -> u.id != me).map(this::userJson).toList();
    }

    /** code and userPwd are never sent back; they go out as "". */
    private Map<String, Object> userJson(User u) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", "");
        m.put("crateTime", u.crateTime);
        m.put("id", u.id);
        m.put("userHead", u.userHead);
        m.put("userName", u.userName);
        m.put("userNickName", u.userNickName);
        m.put("userPwd", "");
        m.put("isSel", false);
        return m;
    }

    // ---- subjects and tasks ----

    private String addSubject(Params p) {
        User u = user(p.num("userId"));
        Subject s = new Subject();
        s.name = p.need("name", "请输入科目名称");
        s.subjectColor = p.str("subjectColor").isEmpty() ? "#ff4e8dff" : p.str("subjectColor");
        s.id = nextSubject++;
        s.userId = (int) u.id;
        s.createTime = now();
        subjects.put(s.id, s);
        return "添加成功";
    }

    private List<Map<String, Object>> getSubjects(Params p) {
        long uid = p.num("userId");
        return page(subjects.values().stream().filter(s -> s.userId == uid).map(this::subjectJson).toList(), p.page());
    }

    private Map<String, Object> subjectJson(Subject s) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("createTime", s.createTime);
        m.put("id", s.id);
        m.put("name", s.name);
        m.put("subjectColor", s.subjectColor);
        m.put("userId", s.userId);
        m.put("taskNum", tasks.values().stream().filter(t -> t.subjectId == s.id).count());
        return m;
    }

    private String addTask(Params p) {
        User u = user(p.num("userId"));
        Task t = new Task();
        t.subjectId = (int) p.num("subjectId");
        if (!subjects.containsKey(t.subjectId)) throw new Fail(500, "科目不存在");
        t.title = p.need("title", "请输入任务标题");
        t.des = p.str("des");
        t.startTime = format(parse(p.need("startTime", "请选择开始时间")));
        t.userId = (int) u.id;
        t.taskType = (int) p.num("taskType");
        t.forUserId = (int) p.num("forUserId");
        t.isFinish = (int) p.num("isFinish");
        t.joinUsers = p.str("joinUsers");
        t.id = nextTask++;
        t.createTime = now();
        tasks.put(t.id, t);
        return "添加成功";
    }

    private Task task(long id) {
        Task t = tasks.get((int) id);
        if (t == null) throw new Fail(500, "任务不存在");
        return t;
    }

    private static List<Long> ids(String joined) {
        return Arrays.stream(joined == null ? new String[0] : joined.split(",")).map(String::trim)
                .filter(s -> s.matches("\\d+")).map(Long::parseLong).toList();
    }

    /** The user's tasks (created, joined or reminded of) starting between startTime and endTime. */
    private List<Map<String, Object>> getTasks(Params p) {
        long uid = p.num("userId");
        Date from = p.str("startTime").isEmpty() ? null : parse(p.str("startTime"));
        Date to = p.str("endTime").isEmpty() ? null : parse(p.str("endTime"));
        Predicate<Task> mine = t -> t.userId == uid || t.forUserId == uid || ids(t.joinUsers).contains(uid);
        Predicate<Task> inRange = t -> {
            Date d = parse(t.startTime);
            return (from == null || !d.before(from)) && (to == null || !d.after(to));
        };
        return page(tasks.values().stream().filter(mine.and(inRange)).map(this::taskJson).toList(), p.page());
    }

    // isFinish: 0 open, 1 handed in (commitTask), 2 finished (finishTask).
    private String commitTask(Params p) {
        Task t = task(p.num("taskId"));
        user(p.num("userId"));
        if (t.isFinish == 2) throw new Fail(500, "任务已完成");
        t.isFinish = 1;
        return "提交成功";
    }

    private String finishTask(Params p) {
        task(p.num("taskId")).isFinish = 2;
        return "任务已完成";
    }

    private Map<String, Object> taskJson(Task t) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("createTime", t.createTime);
        m.put("des", t.des);
        m.put("forUserId", t.forUserId);
        m.put("id", t.id);
        m.put("isFinish", t.isFinish);
        m.put("joinUsers", t.joinUsers);
        m.put("startTime", t.startTime);
        m.put("subjectId", t.subjectId);
        m.put("taskType", t.taskType);
        m.put("title", t.title);
        m.put("userId", t.userId);
        Subject s = subjects.get(t.subjectId);
        m.put("subject", s == null ? null : subjectJson(s));
        m.put("joinUserInfos", ids(t.joinUsers).stream().map(users::get).filter(Objects::nonNull).map(this::userJson).toList());
        User creator = users.get((long) t.userId);
        m.put("userInfo", creator == null ? null : userJson(creator));
        return m;
    }

    // ---- groups ----

    private String createUserGroup(Params p) {
        User u = user(p.num("userId"));
        Group g = new Group();
        g.name = p.need("groupName", "请输入分组名称");
        g.id = nextGroup++;
        g.userId = (int) u.id;
        g.createTime = now();
        groups.put(g.id, g);
        return "创建成功";
    }

    private String addUserToGroup(Params p) {
        Group g = groups.get((int) p.num("groupId"));
        if (g == null) throw new Fail(500, "分组不存在");
        if (g.userId != p.num("userId")) throw new Fail(500, "无权操作该分组");
        List<Long> add = p.numList("userIds");
        for (long id : add) user(id);
        for (long id : add) if (!g.users.contains(id)) g.users.add(id);
        return "添加成功";
    }

    private Map<String, Object> groupJson(Group g) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("createTime", g.createTime);
        m.put("id", g.id);
        m.put("name", g.name);
        m.put("userId", g.userId);
        m.put("users", g.users.stream().map(users::get).filter(Objects::nonNull).map(this::userJson).toList());
        return m;
    }

    // ---- quick notes ----

    private String saveQuickNote(Params p) {
        User u = user(p.num("userId"));
        Note n = new Note();
        n.content = p.need("content", "请输入内容");
        n.endTime = format(parse(p.need("endTime", "请选择截止时间")));
        n.startTime = now();
        if (!parse(n.endTime).after(parse(n.startTime))) throw new Fail(500, "截止时间需晚于当前时间");
        n.isPrivate = (int) p.num("isPrivate");
        n.pics = p.str("pics");
        n.userId = (int) u.id;
        n.id = nextNote++;
        notes.put(n.id, n);
        return "保存成功";
    }

    /** finish 1: notes still running ("进行中"); finish 0: expired ("已经失效"). */
    private List<Map<String, Object>> getQuickNote(Params p) {
        long uid = p.num("userId"), priv = p.num("isPrivece");
        boolean running = p.num("finish") == 1;
        long now = System.currentTimeMillis();
        return page(notes.values().stream()
                .filter(n -> n.userId == uid && n.isPrivate == priv && (parse(n.endTime).getTime() > now) == running)
                .map(n -> noteJson(n, now)).toList(), p.page());
    }

    private Map<String, Object> noteJson(Note n, long now) {
        long start = parse(n.startTime).getTime(), end = parse(n.endTime).getTime();
        long progress = end <= start ? 100 : Math.max(0, Math.min(100, (now - start) * 100 / (end - start)));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("backTime", Math.max(0, (end - now) / 1000));
        m.put("content", n.content);
        m.put("endTime", n.endTime);
        m.put("id", n.id);
        m.put("isPrivate", n.isPrivate);
        m.put("pics", n.pics);
        m.put("progress", progress);
        m.put("startTime", n.startTime);
        m.put("userId", n.userId);
        return m;
    }

    // ---- files and the switch table ----

    private List<String> upload(Params p) {
        if (p.files.isEmpty()) throw new Fail(400, "请选择文件");
        List<String> urls = new ArrayList<>();
        for (Part f : p.files) {
            int dot = f.filename().lastIndexOf('.');
            String ext = dot < 0 ? "" : f.filename().substring(dot).toLowerCase(Locale.ROOT).replaceAll("[^.a-z0-9]", "");
            String name = (nextFile++) + "_" + Long.toHexString(random.nextLong() & Long.MAX_VALUE) + ext;
            files.put(name, new StoredFile(typeOf(ext), f.bytes()));
            urls.add(url() + "files/" + name);
        }
        return urls;
    }

    private static String typeOf(String ext) {
        return switch (ext) {
            case ".jpg", ".jpeg" -> "image/jpeg";
            case ".png" -> "image/png";
            case ".gif" -> "image/gif";
            case ".webp" -> "image/webp";
            case ".bmp" -> "image/bmp";
            default -> "application/octet-stream";
        };
    }

    private synchronized Map<String, Object> switchTable() {
        Map<String, Object> row = new LinkedHashMap<>();
        // The objectId and the createdAt and updatedAt stamps are fixed here, whereas LeanCloud
        // assigns them when an object is created and saved.
        row.put("objectId", "5f0000000000000000000001");
        row.put("switch", switchValue);
        row.put("url", switchUrl);
        row.put("createdAt", "2026-01-01T00:00:00.000Z");
        row.put("updatedAt", "2026-01-01T00:00:00.000Z");
        return Map.of("results", switchValue == null ? List.of() : List.of(row));
    }

    // ---- helpers ----

    private static <T> List<T> page(List<T> all, int index) {
        int from = (Math.max(index, 1) - 1) * PAGE_SIZE;
        return from >= all.size() ? List.of() : all.subList(from, Math.min(all.size(), from + PAGE_SIZE));
    }

    static String now() { return format(new Date()); }

    static String format(Date d) { return new SimpleDateFormat(DATE, Locale.ROOT).format(d); }

    /** Lenient: "2026-1-5 00:00:00" and "2026-01-05 24:59:59" are both taken. */
    static Date parse(String s) {
        SimpleDateFormat f = new SimpleDateFormat(DATE, Locale.ROOT);
        f.setLenient(true);
        try {
            return f.parse(s.trim());
        } catch (ParseException e) {
            throw new Fail(400, "时间格式错误");
        }
    }

    record Part(String name, String filename, byte[] bytes) {}

    /** Request parameters from the query string, a JSON body or multipart text parts; file parts kept apart. */
    static class Params {
        final Map<String, JsonElement> values = new HashMap<>();
        final List<Part> files = new ArrayList<>();

        Params(HttpExchange ex) throws IOException {
            String q = ex.getRequestURI().getRawQuery();
            if (q != null) for (String kv : q.split("&")) {
                if (kv.isEmpty()) continue;
                int i = kv.indexOf('=');
                String k = decode(i < 0 ? kv : kv.substring(0, i)), v = i < 0 ? "" : decode(kv.substring(i + 1));
                values.put(k, new JsonPrimitive(v));
            }
            String type = Optional.ofNullable(ex.getRequestHeaders().getFirst("Content-Type")).orElse("");
            byte[] body = readAll(ex.getRequestBody());
            if (body.length == 0) return;
            if (type.startsWith("multipart/")) {
                for (Part part : multipart(body, type)) {
                    if (part.filename() != null) files.add(part);
                    else values.put(part.name(), new JsonPrimitive(new String(part.bytes(), StandardCharsets.UTF_8)));
                }
            } else if (type.contains("json") || body[0] == '{') {
                try {
                    JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject().asMap().forEach(values::put);
                } catch (RuntimeException e) {
                    throw new Fail(400, "请求格式错误");
                }
            }
        }

        String str(String key) {
            JsonElement e = values.get(key);
            return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString().trim() : e.toString();
        }

        String need(String key, String msgIfMissing) {
            String s = str(key);
            if (s.isEmpty()) throw new Fail(400, msgIfMissing);
            return s;
        }

        /** "1", "1.0", 1 and 1.0 all read as 1; missing or unreadable as 0. */
        long num(String key) {
            return toLong(str(key));
        }

        List<Long> numList(String key) {
            JsonElement e = values.get(key);
            if (e == null || e.isJsonNull()) return List.of();
            if (e.isJsonArray()) {
                List<Long> out = new ArrayList<>();
                e.getAsJsonArray().forEach(x -> out.add(toLong(x.isJsonPrimitive() ? x.getAsString() : "")));
                return out;
            }
            return ids(str(key));
        }

        /** pageIndex, else 1. */
        int page() {
            String s = str("pageIndex");
            return s.isEmpty() ? 1 : (int) toLong(s);
        }

        static long toLong(String s) {
            try {
                return (long) Double.parseDouble(s.trim());
            } catch (NumberFormatException e) {
                return 0;
            }
        }

        static String decode(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }

        static byte[] readAll(InputStream in) throws IOException {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return out.toByteArray();
        }

        /** Minimal multipart/form-data reader: parts split on the boundary, headers up to the blank line. */
        static List<Part> multipart(byte[] body, String type) {
            String boundary = null;
            for (String s : type.split(";")) {
                s = s.trim();
                if (s.startsWith("boundary=")) boundary = s.substring(9).replace("\"", "");
            }
            if (boundary == null) throw new Fail(400, "请求格式错误");
            byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            List<Part> parts = new ArrayList<>();
            int pos = indexOf(body, delim, 0);
            while (pos >= 0) {
                int start = pos + delim.length;
                if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
                int next = indexOf(body, delim, start);
                if (next < 0) break;
                int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                if (headEnd < 0 || headEnd > next) { pos = next; continue; }
                String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
                int end = next - 2 >= headEnd + 4 ? next - 2 : headEnd + 4; // drop the CRLF before the boundary
                byte[] content = Arrays.copyOfRange(body, headEnd + 4, end);
                String name = null, filename = null;
                for (String line : head.split("\r\n")) {
                    if (!line.toLowerCase(Locale.ROOT).startsWith("content-disposition:")) continue;
                    name = attr(line, "name");
                    filename = attr(line, "filename");
                }
                if (name != null) parts.add(new Part(name, filename, content));
                pos = next;
            }
            return parts;
        }

        static String attr(String line, String key) {
            for (String s : line.split(";")) {
                s = s.trim();
                if (s.startsWith(key + "=")) return s.substring(key.length() + 1).replaceAll("^\"|\"$", "");
            }
            return null;
        }

        static int indexOf(byte[] hay, byte[] needle, int from) {
            outer:
            for (int i = from; i <= hay.length - needle.length; i++) {
                for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
                return i;
            }
            return -1;
        }
    }
}
