package stubs.server;

import com.google.gson.*;
import stubs.server.BackendServer.Req;
import stubs.server.BackendServer.User;

import java.time.*;
import java.time.format.DateTimeFormatter;
import java.time.temporal.IsoFields;
import java.util.*;

import static stubs.server.BackendServer.*;

/**
 * Sun-bean game (/sunbean, G1–G8; header TOKEN). Picking a ball moves beans to the picker (all of an own ball, 20 % of
 * another player's) once per picker, ball and day; balances, totals, ranks, dynamics and records follow from picks.
 * Each new day every player grows one more ball; weekly totals reset on Mondays.
 */
final class SunbeanGame {
  static final int PAGE = 10;
  static final DateTimeFormatter DOT = DateTimeFormatter.ofPattern("yyyy.MM.dd");

  static final class Player { String code, name; int id, now, history, week; long capacity; }
  static final class Ball { int id; String code, owner; int remained; LocalDate day; final Map<String, Integer> picked = new HashMap<>(); }
  static final class Event { String player, flag, name, code, at; int beans; }   // player = whose list it belongs to

  final BackendServer s;
  final Map<String, Player> players = new LinkedHashMap<>();
  final List<Ball> balls = new ArrayList<>();
  final List<Event> records = new ArrayList<>(), dynamics = new ArrayList<>();
  int nextBall = 1;
  LocalDate lastDay = PvStations.today();
  String week = weekKey(lastDay);

  SunbeanGame(BackendServer s) {
    this.s = s;
    Map<String, User> owners = new HashMap<>();
    for (User u : s.usersById.values()) if (u.player != null) owners.put(u.player, u);
    for (JsonElement e : s.data.getAsJsonArray("players")) {
      JsonObject o = e.getAsJsonObject(); Player p = new Player();
      p.code = s(o, "code"); p.name = s(o, "name"); p.now = i(o, "now"); p.history = i(o, "history"); p.week = i(o, "week");
      User u = owners.get(p.code);
      p.capacity = u != null && !u.plants.isEmpty() ? s.pv.capacityOf(u) : i(o, "capacity");
      add(p);
      for (JsonElement b : o.getAsJsonArray("balls")) addBall(p.code, b.getAsInt());
    }
    for (JsonElement e : s.data.getAsJsonArray("sunbean_records")) {
      JsonObject o = e.getAsJsonObject();
      event(records, s(o, "player"), s(o, "flag"), s(o, "name"), s(o, "player"), i(o, "sunbean"), s(o, "at"));
    }
    for (JsonElement e : s.data.getAsJsonArray("sunbean_pickups")) {
      JsonObject o = e.getAsJsonObject();
      pickEvents(players.get(s(o, "picker")), players.get(s(o, "owner")), i(o, "sunbean"), s(o, "at"));
    }
  }

  void add(Player p) { p.id = players.size() + 1; players.put(p.code, p); }
  void addBall(String owner, int beans) {
    Ball b = new Ball(); b.id = nextBall++; b.code = "BALL" + b.id; b.owner = owner; b.remained = beans; b.day = lastDay;
    balls.add(b);
  }
  static void event(List<Event> to, String player, String flag, String name, String code, int beans, String at) {
    Event e = new Event(); e.player = player; e.flag = flag; e.name = name; e.code = code; e.beans = beans; e.at = at;
    to.add(e);
  }
  /** A pick is a collection record for the picker and a dynamics row for the ball's owner. */
  void pickEvents(Player picker, Player owner, int beans, String at) {
    boolean self = picker == owner;
    event(records, picker.code, self ? "FETCH_SELF" : "FETCH_OTHER", self ? "收取自己的光合豆" : owner.name, owner.code, beans, at);
    event(dynamics, owner.code, null, picker.name, picker.code, beans, at);
  }

  /** A new player for a newly registered user, with a starter ball. */
  Player newPlayer(String name) {
    Player p = new Player();
    int n = 1001; while (players.containsKey("SB" + n)) n++;
    p.code = "SB" + n; p.name = name;
    add(p);
    addBall(p.code, 10);
    return p;
  }

  static String weekKey(LocalDate d) { return d.get(IsoFields.WEEK_BASED_YEAR) + "-" + d.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR); }

  /** Day and week roll-over: one new ball per player and day (at most 6), weekly totals reset. */
  void tick() {
    LocalDate today = PvStations.today();
    if (!weekKey(today).equals(week)) { week = weekKey(today); for (Player p : players.values()) p.week = 0; }
    if (today.equals(lastDay)) return;
    lastDay = today;
    balls.removeIf(b -> b.remained <= 0);   // emptied balls stay until the day ends, so repeat picks get an answer
    for (Player p : players.values()) {
      int count = 0;
      for (Ball b : balls) if (b.owner.equals(p.code)) count++;
      if (count < 6) addBall(p.code, (int) Math.min(40, 8 + p.capacity / 1000));
    }
  }
  Map<String, Integer> pickedToday(Ball b) {
    if (!b.day.equals(lastDay)) { b.picked.clear(); b.day = lastDay; }
    return b.picked;
  }

  Player me(Req r) {
    tick();
    User u = s.user(r);
    Player p = u.player == null ? null : players.get(u.player);
    if (p == null) throw err("404", "暂未获得游戏资格");
    return p;
  }
  Player player(String code) {
    Player p = players.get(code);
    if (p == null) throw err("404", "玩家不存在: " + code);
    return p;
  }
  List<Player> ranking(boolean weekly) {
    List<Player> l = new ArrayList<>(players.values());
    Comparator<Player> c = weekly ? Comparator.comparingInt((Player p) -> -p.week).thenComparingInt(p -> -p.history)
        : Comparator.comparingInt((Player p) -> -p.history).thenComparingInt(p -> -p.week);
    l.sort(c.thenComparing(p -> p.code));
    return l;
  }
  int rank(Player p, boolean weekly) { return ranking(weekly).indexOf(p) + 1; }
  boolean canFetch(Player viewer, Player owner) {
    for (Ball b : balls) if (b.owner.equals(owner.code) && b.remained > 0 && !pickedToday(b).containsKey(viewer.code)) return true;
    return false;
  }
  JsonObject ball(Ball b, Player viewer, int pitched) {
    return obj("id", b.id, "code", b.code, "is_pitched", !pickedToday(b).containsKey(viewer.code),
        "remained_sunbean", Math.max(0, b.remained), "pitched_sunbean", pitched);
  }
  static int pageNo(String v) {
    Integer n = toInt(v, "page");
    if (n < 1) throw err("400", "page 从1开始");
    return n;
  }
  /** Newest first; among equal times the later event first. */
  static List<Event> newest(List<Event> all, String player) {
    List<Event> l = new ArrayList<>();
    for (int k = all.size() - 1; k >= 0; k--) if (all.get(k).player.equals(player)) l.add(all.get(k));
    l.sort((a, b) -> b.at.compareTo(a.at));
    return l;
  }
  JsonObject rankList(Req r, boolean weekly) {
    Player me = me(r);
    int page = pageNo(r.p(0));
    List<Player> l = ranking(weekly);
    JsonArray a = new JsonArray();
    int n = (page - 1) * PAGE;
    for (Player p : page(l, page, PAGE))
      a.add(obj("rank_num", ++n, "name", p.name, "player_code", p.code, "total_sunbean", weekly ? p.week : p.history,
          "total_capacity", p.capacity, "can_fetch", canFetch(me, p)));
    return obj("rankList", a);
  }

  void routes() {
    s.get("/sunbean/player", r -> {
      Player p = me(r);
      return obj("playerInfo", obj("code", p.code, "name", p.name, "playerId", String.valueOf(p.id), "nowSunbean", p.now,
          "historySunbean", p.history, "sunbeanRank", rank(p, false)));
    });
    s.get("/sunbean/{}/sunbean_balls", r -> {
      Player me = me(r), owner = player(r.p(0));
      JsonArray a = new JsonArray();
      for (Ball b : balls) if (b.owner.equals(owner.code) && b.remained > 0) a.add(ball(b, me, pickedToday(b).getOrDefault(me.code, 0)));
      return obj("ballsList", a);
    });
    s.on("POST", "/sunbean/{}/pickup/{}", r -> {
      Player me = me(r), owner = player(r.p(0));
      Ball ball = null;
      for (Ball b : balls) if (b.code.equals(r.p(1)) && b.owner.equals(owner.code)) ball = b;
      if (ball == null) throw err("404", "光合豆不存在");
      int n = 0;
      if (!pickedToday(ball).containsKey(me.code)) {   // a repeat pick the same day changes nothing
        if (ball.remained <= 0) throw err("404", "这颗光合豆已经被收走了");
        n = me == owner ? ball.remained : Math.max(1, ball.remained / 5);
        ball.remained -= n;
        ball.picked.put(me.code, n);
        me.now += n; me.history += n; me.week += n;
        pickEvents(me, owner, n, nowText());
      }
      return obj("nowSunbean", me.now, "rankNum", rank(me, false), "ballInfo", ball(ball, me, n));
    });
    s.get("/sunbean/rankingList/{}", r -> rankList(r, false));
    s.get("/sunbean/rankingWeekList/{}", r -> rankList(r, true));
    s.get("/sunbean/weekPlayerInfo", r -> {
      Player p = me(r);
      LocalDate monday = lastDay.with(DayOfWeek.MONDAY);
      return obj("weekPlayerInfo", obj("sunbeanRank", rank(p, true), "weekTotalSunBean", p.week,
          "startTime", monday.format(DOT), "endTime", monday.plusDays(6).format(DOT)));
    });
    s.get("/sunbean/dynamicstate/{}/{}", r -> {
      me(r);
      Player owner = player(r.p(0));
      JsonArray a = new JsonArray();
      for (Event e : page(newest(dynamics, owner.code), pageNo(r.p(1)), PAGE))
        a.add(obj("name", e.name, "code", e.code, "sunbean", e.beans, "created_at", e.at));
      return obj("recordList", a, "nowSunbean", String.valueOf(owner.now));
    });
    s.get("/sunbean/collectrecord/{}", r -> {
      Player me = me(r);
      JsonArray a = new JsonArray();
      for (Event e : page(newest(records, me.code), pageNo(r.p(0)), PAGE))
        a.add(obj("flag", e.flag, "name", e.name, "sunbean", e.beans, "record_time", e.at, "code", e.code));
      return obj("recordList", a, "nowSunbean", me.now, "historySunbean", me.history);
    });
  }
}
