/*
 * Local stand-in for the app's backend. One server answers for the three hosts the app calls (their paths don't
 * overlap): the mall/user API host (https://mall.example: /api/..., /cms/...), the PV monitoring host
 * (https://pvm-api.vendor.example: /appHome, /pv, /profits, /sunbean, /mobile/videoList) and the customer-service
 * host (http://cs-api.vendor.example: /cs/ask). Contract: ../shared/api.md. Answers use the envelope
 * {code, msg, sub_code, sub_msg, result} (code "10000" = success; business errors are HTTP 200 with the reason in
 * sub_code/sub_msg); /cs/ask answers an unwrapped AIResponse. State is in memory, seeded from backend-data.json
 * (classpath "/backend-data.json", else stubs/data/backend-data.json). This file: HTTP plumbing, accounts, version,
 * mall, CMS and FAQ bot; PvStations: stations, plants, calculator; SunbeanGame: the sun-bean game.
 */
package stubs.server;

import com.google.gson.*;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.security.SecureRandom;
import java.time.*;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.concurrent.*;
import java.util.regex.*;

public final class BackendServer {
  static final ZoneOffset TZ = ZoneOffset.ofHours(8);
  static final DateTimeFormatter DT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
  static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
  static final SecureRandom RND = new SecureRandom();
  static final String IMG = "https://img.example.com/", WEB = "https://www.example.com/";
  static final long SMS_TTL = 5 * 60_000L, SMS_RESEND = 60_000L, VERIFIED_TTL = 10 * 60_000L;

  /** Business failure: answered with HTTP 200 and sub_code/sub_msg. */
  static final class ApiError extends RuntimeException {
    private static final long serialVersionUID = 1L;
    final String sub;
    ApiError(String sub, String msg) { super(msg, null, false, false); this.sub = sub; }
  }

  interface Handler { JsonElement handle(Req r); }

  static final class Route { String method; Pattern path; Handler h; boolean raw; }

  /** One request: path parameters, query, form and headers (header lookup is case-insensitive). */
  static final class Req {
    String method; final List<String> params = new ArrayList<>(); Map<String, String> query, form; Headers headers;
    String p(int i) { return params.get(i); }
    String q(String k) { return blank(query.get(k)); }
    String f(String k) { return blank(form.get(k)); }
    String h(String k) { String v = headers.getFirst(k); return blank(v == null ? null : v.trim()); }
    Integer qi(String k) { return toInt(q(k), k); }
    Integer fi(String k) { return toInt(f(k), k); }
    /** The login token (header Token / TOKEN); an empty value counts as absent. */
    String token() { return h("Token"); }
  }

  static final class User {
    String id, mobile, password, name, player; final List<String> plants = new ArrayList<>();
  }
  static final class Code { String code, mobile, action; long sentAt, expires; int fails; }   // SMS code or verified proof

  private final HttpServer http;
  private final ExecutorService pool;
  private final List<Route> routes = new ArrayList<>();
  final JsonObject data;
  final Map<String, User> usersByMobile = new LinkedHashMap<>(), usersById = new HashMap<>();
  final Map<String, String> tokens = new HashMap<>();   // token -> user id
  final Map<String, Code> sms = new HashMap<>();        // mobile|action -> SMS code
  final Map<String, Code> verified = new HashMap<>();   // verifiedCodeToken -> proof
  final List<JsonObject> intentions = new ArrayList<>();
  final List<JsonObject> products = new ArrayList<>();
  int nextUserId = 10001;
  final PvStations pv;
  final SunbeanGame game;

  private BackendServer(int port) throws IOException {
    data = loadData();
    for (JsonElement e : data.getAsJsonArray("users")) {
      JsonObject o = e.getAsJsonObject();
      User u = new User();
      u.id = s(o, "user_id"); u.mobile = s(o, "mobile"); u.password = s(o, "password"); u.name = s(o, "name");
      u.player = s(o, "player");
      u.plants.addAll(Arrays.asList(GSON.fromJson(o.get("plants"), String[].class)));
      addUser(u);
    }
    for (JsonElement e : data.getAsJsonArray("products")) products.add(e.getAsJsonObject());
    pv = new PvStations(this);
    game = new SunbeanGame(this);
    userRoutes(); mallRoutes(); pv.routes(); game.routes();
    http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
    pool = Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "backend-stub"); t.setDaemon(true); return t; });
    http.setExecutor(pool);
    http.createContext("/", this::serve);
    http.start();
  }

  /** Starts a server on 127.0.0.1; port 0 picks a free port. */
  public static BackendServer start(int port) {
    try { return new BackendServer(port); } catch (IOException e) { throw new UncheckedIOException(e); }
  }
  public int port() { return http.getAddress().getPort(); }
  public void stop() { http.stop(0); pool.shutdownNow(); }

  public static void main(String[] args) {
    BackendServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
    System.out.println("Backend stub listening on http://127.0.0.1:" + s.port() + "/");
  }

  static JsonObject loadData() throws IOException {
    InputStream in = BackendServer.class.getResourceAsStream("/backend-data.json");
    if (in == null) in = Files.newInputStream(Paths.get("stubs", "data", "backend-data.json"));
    try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) { return new JsonParser().parse(r).getAsJsonObject(); }
  }

  // ---- HTTP plumbing

  void on(String method, String path, Handler h) { route(method, path, h, false); }
  void get(String path, Handler h) { route("GET", path, h, false); }
  void route(String method, String path, Handler h, boolean raw) {
    String[] parts = path.split("\\{}", -1);   // "{}" marks a path parameter
    StringBuilder rx = new StringBuilder(Pattern.quote(parts[0]));
    for (int k = 1; k < parts.length; k++) rx.append("([^/]+)").append(Pattern.quote(parts[k]));
    Route rt = new Route();
    rt.method = method; rt.path = Pattern.compile(rx.toString()); rt.h = h; rt.raw = raw;
    routes.add(rt);
  }

  void serve(HttpExchange ex) throws IOException {
    int status = 200; String body;
    try {
      String path = ex.getRequestURI().getRawPath();
      if (path.length() > 1 && path.endsWith("/")) path = path.substring(0, path.length() - 1);
      Req r = new Req();
      r.method = ex.getRequestMethod().toUpperCase(Locale.ROOT); r.headers = ex.getRequestHeaders();
      r.query = parseForm(ex.getRequestURI().getRawQuery()); Scanner in = new Scanner(ex.getRequestBody(), "UTF-8").useDelimiter("\\A");
      r.form = parseForm(in.hasNext() ? in.next() : "");
      Route found = null; boolean pathKnown = false; Matcher m = null;
      for (Route rt : routes) {
        m = rt.path.matcher(path);
        if (m.matches()) { pathKnown = true; if (rt.method.equals(r.method)) { found = rt; break; } }
      }
      if (found == null) {
        status = pathKnown ? 405 : 404;
        body = GSON.toJson(envelope(status + "00", "error", "" + status, pathKnown ? "method not allowed" : "no such endpoint", null));
      } else {
        for (int i = 1; i <= m.groupCount(); i++) r.params.add(URLDecoder.decode(m.group(i).replace("+", "%2B"), "UTF-8"));
        JsonElement res;
        synchronized (this) { res = found.h.handle(r); }
        body = GSON.toJson(found.raw ? res : envelope("10000", "ok", "", "", res));
      }
    } catch (ApiError e) {
      body = GSON.toJson(envelope("401".equals(e.sub) ? "40001" : "40004", "Business Failed", e.sub, e.getMessage(), null));
    } catch (RuntimeException e) {
      body = GSON.toJson(envelope("40000", "Service Error", "408", "服务器异常: " + e, null));
    }
    byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
    ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
    ex.sendResponseHeaders(status, bytes.length);
    try (OutputStream out = ex.getResponseBody()) { out.write(bytes); }
  }

  static JsonObject envelope(String code, String msg, String sub, String subMsg, JsonElement result) {
    return obj("code", code, "msg", msg, "sub_code", sub, "sub_msg", subMsg, "result", result);
  }

  static Map<String, String> parseForm(String s) throws UnsupportedEncodingException {
    Map<String, String> m = new HashMap<>();
    if (s == null || s.isEmpty()) return m;
    for (String kv : s.split("&")) {
      int i = kv.indexOf('=');
      if (i > 0) m.put(URLDecoder.decode(kv.substring(0, i), "UTF-8"), URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
    }
    return m;
  }

  // ---- small helpers, also used by PvStations and SunbeanGame

  static ApiError err(String sub, String msg) { return new ApiError(sub, msg); }
  static String blank(String s) { return s == null || s.isEmpty() ? null : s; }
  static Integer toInt(String v, String name) {
    if (v == null) return null;
    try { return Integer.valueOf(v.trim()); } catch (NumberFormatException e) { throw err("400", "参数 " + name + " 不是整数"); }
  }
  static <T> T need(T v, String name) { if (v == null) throw err("400", "缺少参数 " + name); return v; }
  static String s(JsonObject o, String k) { JsonElement e = o.get(k); return e == null || e.isJsonNull() ? null : e.getAsString(); }
  static int i(JsonObject o, String k) { JsonElement e = o.get(k); return e == null || e.isJsonNull() ? 0 : e.getAsInt(); }
  static double d(JsonObject o, String k) { JsonElement e = o.get(k); return e == null || e.isJsonNull() ? 0 : e.getAsDouble(); }
  static JsonObject obj(Object... kv) { return put(new JsonObject(), kv); }
  /** Adds key/value pairs to o (values become JSON: numbers, strings, booleans, null, JsonElements, lists). */
  static JsonObject put(JsonObject o, Object... kv) {
    for (int k = 0; k < kv.length; k += 2) o.add((String) kv[k], tree(kv[k + 1]));
    return o;
  }
  static JsonElement tree(Object v) { return v instanceof JsonElement ? (JsonElement) v : v == null ? JsonNull.INSTANCE : GSON.toJsonTree(v); }
  static JsonArray arr(Collection<?> items) { JsonArray a = new JsonArray(); for (Object o : items) a.add(tree(o)); return a; }
  static String hex(int bytes) { byte[] b = new byte[bytes]; RND.nextBytes(b); StringBuilder sb = new StringBuilder(); for (byte x : b) sb.append(String.format("%02x", x)); return sb.toString(); }
  static double round(double v, int places) { double f = Math.pow(10, places); return Math.round(v * f) / f; }
  static String fmt(double v) { return String.format(Locale.ROOT, "%.2f", v); }
  static LocalDateTime now() { return LocalDateTime.now(TZ); }
  static String nowText() { return now().format(DT); }
  static <T> List<T> page(List<T> all, int page, int per) {
    int from = Math.min(all.size(), Math.max(0, (page - 1) * per));
    return all.subList(from, Math.min(all.size(), from + per));
  }

  void addUser(User u) {
    usersByMobile.put(u.mobile, u); usersById.put(u.id, u);
    try { nextUserId = Math.max(nextUserId, Integer.parseInt(u.id) + 1); } catch (NumberFormatException ignored) { }
  }

  /** The token's user, or null when no token was sent; an unknown/revoked token is refused. */
  User optUser(Req r) {
    String t = r.token();
    if (t == null) return null;
    String id = tokens.get(t);
    if (id == null) throw err("401", "登录已失效，请重新登录");
    return usersById.get(id);
  }
  User user(Req r) { User u = optUser(r); if (u == null) throw err("401", "请先登录"); return u; }

  // ---- accounts, version, customer service

  void userRoutes() {
    on("POST", "/api/user/secureLogin", r -> {
      User u = usersByMobile.get(mobile(r.f("mobile")));
      if (u == null) throw err("101", "该手机号尚未注册");
      if (!u.password.equals(r.f("password"))) throw err("105", "手机号或密码错误");
      return session(u);
    });
    on("POST", "/api/user/SMSCode", r -> {
      String mobile = mobile(r.f("mobile")), action = need(r.f("action"), "action");
      if (!action.equals("register") && !action.equals("resetPassword")) throw err("400", "不支持的 action: " + action);
      boolean known = usersByMobile.containsKey(mobile);
      if (action.equals("register") && known) throw err("102", "该手机号已注册");
      if (action.equals("resetPassword") && !known) throw err("101", "该手机号尚未注册");
      long t = System.currentTimeMillis();
      Code c = sms.get(mobile + "|" + action);
      if (c == null || t >= c.expires || t - c.sentAt >= SMS_RESEND) {   // within 60 s the same code again
        c = new Code(); c.code = String.format("%06d", RND.nextInt(1_000_000)); c.sentAt = t; c.expires = t + SMS_TTL;
        sms.put(mobile + "|" + action, c);
      }
      return obj("code", "OK", "message", "验证码已发送，5分钟内有效", "SMSCode", c.code);
    });
    on("POST", "/api/user/SMSCode/{}/check", r -> {
      String mobile = mobile(r.p(0)), code = need(r.f("verifyCode"), "verifyCode");
      long t = System.currentTimeMillis();
      for (String action : new String[]{"register", "resetPassword"}) {
        String key = mobile + "|" + action; Code c = sms.get(key);
        if (c == null) continue;
        if (t >= c.expires) { sms.remove(key); continue; }
        if (!c.code.equals(code)) { if (++c.fails >= 5) sms.remove(key); continue; }
        sms.remove(key);
        Code v = new Code(); v.mobile = mobile; v.action = action; v.expires = t + VERIFIED_TTL;
        String vt = hex(16); verified.put(vt, v);
        return obj("verifiedCodeToken", vt, "mobile", mobile, "createTime", Instant.ofEpochSecond(t / 1000).toString());
      }
      throw err("104", "验证码错误或已过期");
    });
    on("POST", "/api/user/register", r -> {
      String mobile = mobile(r.f("mobile")), pw = password(r.f("password"));
      if (usersByMobile.containsKey(mobile)) throw err("102", "该手机号已注册");
      consume(r.f("verifiedCodeToken"), mobile, "register");
      User u = new User();
      u.id = String.valueOf(nextUserId); u.mobile = mobile; u.password = pw; u.name = "用户" + mobile.substring(7);
      u.player = game.newPlayer(u.name).code;
      addUser(u);
      return session(u);
    });
    on("POST", "/api/user/resetPassword", r -> {
      String mobile = mobile(r.f("mobile")), pw = password(r.f("password"));
      User u = usersByMobile.get(mobile);
      if (u == null) throw err("101", "该手机号尚未注册");
      consume(r.f("verifiedCodeToken"), mobile, "resetPassword");
      u.password = pw;
      tokens.values().removeIf(u.id::equals);   // old sessions end with the old password
      return obj("code", "10000");
    });
    on("DELETE", "/api/user/logout", r -> {
      User u = user(r);
      tokens.remove(r.token());
      return obj("user_id", u.id, "logout", true);
    });
    get("/api/user/baseInfo", r -> {
      User u = user(r);
      return obj("user_info", obj("user_id", u.id, "name", u.name == null ? "" : u.name,
          "playerCode", u.player == null ? "" : u.player, "token", r.token(), "role", "1"));
    });
    get("/api/lastVersion/{}/{}", r -> {
      JsonObject v = data.getAsJsonObject("versions").getAsJsonObject(r.p(0));
      if (v == null) throw err("404", "未知的应用类型: " + r.p(0));
      String newest = s(v, "version");
      if (compareVersions(r.p(1), newest) >= 0) return obj("update_type", null, "update_data", null);
      boolean forced = compareVersions(r.p(1), s(v, "min_version")) < 0;
      JsonObject u = v.getAsJsonObject("update_data").deepCopy();
      return obj("update_type", forced ? 0 : 1, "update_data", put(u, "release_choice", forced ? "force" : "optional", "is_abandon", forced ? "1" : "0"));
    });
    route("POST", "/cs/ask", r -> {
      String q = r.f("question"), name = r.f("userName");
      if (q == null) return obj("code", 40004, "msg", "问题不能为空", "result", null, "type", null, "time", null);
      String lower = q.toLowerCase(Locale.ROOT), answer = s(data, "faq_fallback");
      int best = 0;
      for (JsonElement e : data.getAsJsonArray("faq")) {
        int score = 0;
        for (JsonElement k : e.getAsJsonObject().getAsJsonArray("keys"))
          if (lower.contains(k.getAsString().toLowerCase(Locale.ROOT))) score += k.getAsString().length();
        if (score > best) { best = score; answer = s(e.getAsJsonObject(), "answer"); }
      }
      answer = answer.replace("{name}", name == null ? "您" : name);
      return obj("code", 10000, "msg", "ok", "result", answer, "type", 2, "time", nowText());
    }, true);
  }

  JsonObject session(User u) {
    String t = hex(16);
    tokens.put(t, u.id);
    return obj("user_id", u.id, "token", t, "role", "1");
  }

  void consume(String token, String mobile, String action) {
    Code v = token == null ? null : verified.get(token);
    if (v == null || v.expires < System.currentTimeMillis() || !v.mobile.equals(mobile) || !v.action.equals(action))
      throw err("106", "验证信息无效或已过期，请重新获取验证码");
    verified.remove(token);
  }

  static String mobile(String m) {
    if (m == null || !m.matches("1\\d{10}")) throw err("400", "请输入正确的手机号");
    return m;
  }
  static String password(String p) {
    if (p == null || p.length() < 6) throw err("400", "密码至少6位");
    return p;
  }

  static int compareVersions(String a, String b) {
    String[] x = a.split("\\."), y = b.split("\\.");
    for (int k = 0; k < Math.max(x.length, y.length); k++) {
      try {
        int c = Integer.compare(k < x.length ? Integer.parseInt(x[k].replaceAll("\\D", "")) : 0, k < y.length ? Integer.parseInt(y[k].replaceAll("\\D", "")) : 0);
        if (c != 0) return c;
      } catch (NumberFormatException e) { throw err("400", "版本号格式不正确"); }
    }
    return 0;
  }

  // ---- mall and CMS

  JsonObject byId(String section, int id) {
    for (JsonElement e : data.getAsJsonArray(section)) if (i(e.getAsJsonObject(), "id") == id) return e.getAsJsonObject();
    return null;
  }
  static boolean onSale(JsonObject p) { int st = i(p, "sale_status"); return st == 1 || st == 2; }
  static boolean match(Integer want, int have) { return want == null || want == -1 || want == have; }

  JsonObject sellerEntity(JsonObject s) {
    int id = i(s, "id"), count = 0;
    for (JsonObject p : products) if (i(p, "seller_id") == id && onSale(p)) count++;
    return obj("id", id, "name", s(s, "name"), "pic", IMG + "seller/" + id + ".png", "is_recommend", i(s, "is_recommend"),
        "prod_count", count, "seller_detail_url", WEB + "seller/" + id);
  }
  static JsonObject cateEntity(JsonObject c) {
    return obj("id", s(c, "id"), "name", s(c, "name"), "is_hot", i(c, "is_hot"), "icon", IMG + "cate/" + s(c, "id") + ".png",
        "big_cate", s(c, "big_cate"), "tags", s(c, "tags"));
  }
  static JsonObject brandCell(JsonObject b, Integer parent) {
    return obj("id", i(b, "id"), "name", s(b, "name"), "short_name", s(b, "short_name"), "is_recommend", i(b, "is_recommend"),
        "icon", IMG + "brand/" + i(b, "id") + ".png", "parent_id", parent);
  }
  static List<String> pics(JsonObject p) {
    List<String> l = new ArrayList<>();
    for (int k = 1; k <= 3; k++) l.add(IMG + "product/" + i(p, "id") + "-" + k + ".jpg");
    return l;
  }
  JsonObject productBase(JsonObject p) {
    int id = i(p, "id");
    JsonObject cate = byId("cates", i(p, "prod_type_id"));
    return obj("id", id, "name", s(p, "name"), "price", s(p, "price"), "description", s(p, "description"),
        "is_recommend", i(p, "is_recommend"), "small_pic", IMG + "product/" + id + "-s.jpg", "sale_status", i(p, "sale_status"),
        "prod_type_id", i(p, "prod_type_id"), "sec_cate", i(p, "sec_cate"), "sell_time", s(p, "sell_time"),
        "seller_id", i(p, "seller_id"), "cate_tag", cate == null ? "" : s(cate, "name"), "created_at", s(p, "sell_time"),
        "updated_at", s(p, "sell_time"), "product_detail_url", WEB + "product/" + id + ".html");
  }
  /** List item (ProductEntity): brand_id int, pic a comma-joined string. */
  JsonObject productEntity(JsonObject p) {
    return put(productBase(p), "brand_id", i(p, "brand_id"), "pic", String.join(",", pics(p)));
  }
  /** Detail/recommend item (ProductModel): brand_id string, pic an array, specification and belong_seller. */
  JsonObject productModel(JsonObject p) {
    JsonArray spec = new JsonArray();
    for (Map.Entry<String, JsonElement> e : p.getAsJsonObject("spec").entrySet())
      spec.add(obj("key", e.getKey(), "value", e.getValue().getAsString()));
    JsonObject seller = byId("sellers", i(p, "seller_id"));
    return put(productBase(p), "brand_id", String.valueOf(i(p, "brand_id")), "pic", pics(p), "specification", spec,
        "belong_seller", seller == null ? obj("id", i(p, "seller_id")) : sellerEntity(seller));
  }

  static Comparator<JsonObject> order(Integer orderBy) {
    Comparator<JsonObject> byTime = Comparator.comparing((JsonObject p) -> s(p, "sell_time")).thenComparingInt(p -> i(p, "id"));
    Comparator<JsonObject> hot = Comparator.comparingInt((JsonObject p) -> i(p, "is_recommend")).thenComparing(byTime);
    Comparator<JsonObject> price = Comparator.comparingDouble((JsonObject p) -> d(p, "price")).thenComparingInt(p -> i(p, "id"));
    int k = orderBy == null ? 0 : orderBy;   // DEFAULT_DESC, DEFAULT_ASC, HOT_DESC, HOT_ASC, PRICE_DESC, PRICE_ASC
    if (k < 0 || k > 5) throw err("400", "order_by 取值 0..5");
    return Arrays.asList(byTime.reversed(), byTime, hot.reversed(), hot, price.reversed(), price).get(k);
  }

  /** Items of a data section whose int field matches (null or -1 = any), mapped to their JSON shape. */
  JsonArray select(String section, String key, Integer want, java.util.function.Function<JsonObject, JsonObject> f) {
    JsonArray a = new JsonArray();
    for (JsonElement e : data.getAsJsonArray(section)) if (match(want, i(e.getAsJsonObject(), key))) a.add(f.apply(e.getAsJsonObject()));
    return a;
  }

  static JsonObject article(JsonObject x) {
    int id = i(x, "id");
    return obj("id", id, "title", s(x, "title"), "picture", IMG + "article/" + id + ".jpg", "content", s(x, "content"),
        "url_link", WEB + "article/" + id + ".html", "list_pic", IMG + "article/" + id + "-s.jpg",
        "status", 1, "created_at", s(x, "date"), "updated_at", s(x, "date"));
  }

  void mallRoutes() {
    get("/api/homeRecommend", r -> {
      List<JsonObject> l = new ArrayList<>();
      for (JsonObject p : products) if (i(p, "is_recommend") == 1 && onSale(p)) l.add(p);
      l.sort(order(0));
      JsonArray a = new JsonArray();
      for (JsonObject p : l) {
        int id = i(p, "id");
        a.add(obj("prod_id", id, "id", id, "atom_id", id, "is_public", 1, "title", s(p, "name"), "intro", s(p, "description"),
            "pic_url", IMG + "product/" + id + "-s.jpg", "middle_img", pics(p).get(0), "event_url", WEB + "product/" + id + ".html"));
      }
      return a;
    });
    get("/api/solution", r -> {
      int cate = i(data, "solution_cate");
      Set<Integer> ids = new TreeSet<>();
      for (JsonObject p : products) if (i(p, "prod_type_id") == cate && onSale(p)) ids.add(i(p, "seller_id"));
      JsonArray a = new JsonArray();
      for (int id : ids) { JsonObject s = byId("sellers", id); if (s != null) a.add(obj("seller_id", id, "title", s(s, "name"), "pic_url", IMG + "seller/" + id + ".png")); }
      return obj("seller", a, "cate_id", cate);
    });
    get("/api/mall/product/recommend", r -> {
      int num = Math.max(1, Math.min(20, r.qi("num") == null ? 3 : r.qi("num")));
      Integer notCate = r.qi("not_cate_id"), notSec = r.qi("not_sec_cate");
      List<JsonObject> l = new ArrayList<>();
      for (JsonObject p : products)
        if (onSale(p) && (notCate == null || i(p, "prod_type_id") != notCate) && (notSec == null || i(p, "sec_cate") != notSec)) l.add(p);
      l.sort(order(2));
      JsonArray a = new JsonArray();
      for (JsonObject p : l.subList(0, Math.min(num, l.size()))) a.add(productModel(p));
      return a;
    });
    get("/api/cms/banner", r -> {
      String type = r.q("type");
      JsonArray a = new JsonArray();
      for (JsonElement e : data.getAsJsonArray("banners")) {
        JsonObject b = e.getAsJsonObject();
        if (type == null || type.equals(s(b, "type")))
          a.add(obj("id", i(b, "id"), "name", s(b, "name"), "pic", IMG + "banner/" + i(b, "id") + ".jpg", "link", s(b, "link"), "type", s(b, "type")));
      }
      return a;
    });
    get("/api/mall/cate", r -> select("cates", "is_hot", r.qi("is_hot"), BackendServer::cateEntity));
    get("/api/mall/brand", r -> select("brands", "is_recommend", r.qi("is_recommend"), b -> brandCell(b, 0)));
    get("/api/mall/seller", r -> select("sellers", "is_recommend", r.qi("is_recommend"), this::sellerEntity));
    get("/api/mall/seller/{}/detail", r -> {
      JsonObject s = byId("sellers", toInt(r.p(0), "id"));
      if (s == null) throw err("404", "商家不存在");
      return sellerEntity(s);
    });
    get("/api/mall/common/cateViewData/{}", r -> {
      int id = toInt(r.p(0), "id");
      JsonObject cate = byId("cates", id);
      if (cate == null) throw err("404", "分类不存在");
      JsonArray brands = new JsonArray(), types = new JsonArray();
      for (int rec = 1; rec >= 0; rec--)   // recommended brands first
        for (JsonElement e : data.getAsJsonArray("brands")) {
          JsonObject b = e.getAsJsonObject();
          if (i(b, "is_recommend") == rec && b.getAsJsonArray("cates").contains(new JsonPrimitive(id))) brands.add(brandCell(b, id));
        }
      for (JsonElement e : data.getAsJsonArray("types")) {
        JsonObject t = e.getAsJsonObject();
        if (i(t, "cate") == id) types.add(obj("id", i(t, "id"), "name", s(t, "name"), "short_name", s(t, "name"), "is_recommend", 0,
            "icon", IMG + "type/" + i(t, "id") + ".png", "parent_id", id));
      }
      return arr(Arrays.asList(obj("name", "热门品牌", "data", brands), obj("name", "类型", "data", types)));
    });
    get("/api/mall/cateShip", r -> {
      JsonArray a = new JsonArray();
      for (JsonElement e : data.getAsJsonArray("big_cates")) {
        JsonObject big = e.getAsJsonObject(); JsonArray sec = new JsonArray();
        for (JsonElement c : data.getAsJsonArray("cates")) if (i(big, "id") == i(c.getAsJsonObject(), "big_cate")) sec.add(cateEntity(c.getAsJsonObject()));
        a.add(obj("big_cate", obj("id", i(big, "id"), "name", s(big, "name")), "sec_cate", sec));
      }
      return a;
    });
    get("/api/mall/product", r -> {   // audit_status is accepted and ignored
      Integer cate = r.qi("cate_id"), sec = r.qi("sec_cate"), rec = r.qi("is_recommend"), sale = r.qi("sale_status"),
          seller = r.qi("seller_id"), brand = r.qi("brand_id");
      int page = Math.max(1, r.qi("page") == null ? 1 : r.qi("page"));
      int per = Math.max(1, Math.min(100, r.qi("per_page") == null ? 20 : r.qi("per_page")));
      List<JsonObject> l = new ArrayList<>();
      for (JsonObject p : products)
        if (match(cate, i(p, "prod_type_id")) && match(sec, i(p, "sec_cate")) && match(rec, i(p, "is_recommend"))
            && match(sale, i(p, "sale_status")) && match(seller, i(p, "seller_id")) && match(brand, i(p, "brand_id")))
          l.add(p);
      l.sort(order(r.qi("order_by")));
      JsonArray list = new JsonArray();
      for (JsonObject p : page(l, page, per)) list.add(productEntity(p));
      return obj("total", l.size(), "per_page", per, "current_page", page, "last_page", Math.max(1, (l.size() + per - 1) / per), "list", list);
    });
    get("/api/mall/product/{}/detail", r -> {
      JsonObject p = byId("products", toInt(r.p(0), "id"));
      if (p == null) throw err("404", "商品不存在");
      return productModel(p);
    });
    on("POST", "/api/mall/intention", r -> {
      User u = user(r);
      JsonObject p = byId("products", need(r.fi("prod_id"), "prod_id"));
      if (p == null) throw err("404", "商品不存在");
      if (!onSale(p)) throw err("400", "该商品已下架");
      int num = need(r.fi("prod_num"), "prod_num");
      if (num < 1 || num > 99) throw err("400", "请输入正确购买数量");
      String contact = need(r.f("contact"), "contact"), name = need(r.f("contact_name"), "contact_name");
      if (!contact.matches("\\d{11}")) throw err("400", "请输入正确的联系电话");
      JsonObject in = obj("intention_id", intentions.size() + 1, "user_id", u.id, "prod_id", i(p, "id"), "prod_num", num,
          "contact", contact, "contact_name", name, "total_price", fmt(d(p, "price") * num), "created_at", nowText());
      intentions.add(in);
      return in;
    });
    get("/cms/article", r -> {
      int type = need(r.qi("type"), "type");
      JsonArray a = new JsonArray();
      for (JsonElement e : data.getAsJsonArray("articles")) {
        if (i(e.getAsJsonObject(), "type") != type) continue;
        JsonObject x = article(e.getAsJsonObject());
        for (String k : new String[]{"content", "status", "created_at", "updated_at"}) x.remove(k);
        a.add(put(x, "timetrap", Instant.ofEpochSecond(Instant.now().getEpochSecond()).toString(), "oid", a.size(), "type", type));
      }
      return a;
    });
    get("/cms/article/{}", r -> {
      JsonObject x = byId("articles", toInt(r.p(0), "article_id"));
      if (x == null) throw err("404", "文章不存在");
      return article(x);
    });
  }
}
