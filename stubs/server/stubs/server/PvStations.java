package stubs.server;

import com.google.gson.*;
import stubs.server.BackendServer.Req;
import stubs.server.BackendServer.User;

import java.time.*;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.*;

import static stubs.server.BackendServer.*;

/**
 * PV part of the stub: showcase stations (S1–S5), calculator (K1–K2) and the monitoring host (P1–P11). All figures
 * come from each plant's stored series (monthly peak-sun hours, capacity, tariff, self-use ratio, grid date, devices,
 * warnings) and a deterministic per-day weather factor, so energy, power, trends, bills and weather agree.
 */
final class PvStations {
  static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd"), DOT = DateTimeFormatter.ofPattern("yyyy.MM.dd"),
      DOT_MONTH = DateTimeFormatter.ofPattern("yyyy.MM"), MONTH = DateTimeFormatter.ofPattern("yyyy-MM"),
      MINUTE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
  static final double SUNRISE = 6, DAYLIGHT = 13;   // hours; generation runs 06:00–19:00
  static final String[] STATUS = {"HEALTHY", "SUBHEALTHY", "WARNING", "ACCIDENT"};
  static final List<String> TRENDS = Arrays.asList("week", "month", "half_year", "year");
  static final int[] SPAN = {7, 30, 6, 12};   // days or months per trend type

  static final class Plant {
    JsonObject d; String code; int id, capW; double capKw, price, self; double[] hours; LocalDate grid;
    List<String> collectors, inverters; final List<JsonObject> warnings = new ArrayList<>();
  }

  final BackendServer s;
  final Map<String, Plant> plants = new LinkedHashMap<>();

  PvStations(BackendServer s) {
    this.s = s;
    for (JsonElement e : s.data.getAsJsonArray("plants")) {
      JsonObject o = e.getAsJsonObject(); Plant p = new Plant();
      p.d = o; p.code = s(o, "code"); p.id = i(o, "id"); p.capW = i(o, "capacity"); p.capKw = p.capW / 1000.0;
      p.price = d(o, "price"); p.self = d(o, "self"); p.grid = LocalDate.parse(s(o, "grid"));
      p.hours = GSON.fromJson(o.get("hours"), double[].class);
      p.collectors = Arrays.asList(GSON.fromJson(o.get("collectors"), String[].class));
      p.inverters = Arrays.asList(GSON.fromJson(o.get("inverters"), String[].class));
      for (JsonElement w : o.getAsJsonArray("warnings")) p.warnings.add(w.getAsJsonObject());
      plants.put(p.code, p);
    }
  }

  /** Installed capacity (W) of a user's plants; used as the game's total_capacity. */
  long capacityOf(User u) { long c = 0; for (String code : u.plants) if (plants.containsKey(code)) c += plants.get(code).capW; return c; }

  // ---- the generation model

  static double r01(String code, long n) {   // deterministic pseudo-random in [0,1) per plant and n
    long z = code.hashCode() * 0x9E3779B97F4A7C15L + n * 0xBF58476D1CE4E5B9L;
    z = (z ^ (z >>> 30)) * 0xBF58476D1CE4E5B9L; z = (z ^ (z >>> 27)) * 0x94D049BB133111EBL; z ^= z >>> 31;
    return (z >>> 11) / (double) (1L << 53);
  }
  static LocalDate today() { return now().toLocalDate(); }
  static long ms(LocalDate d) { return d.atStartOfDay(TZ).toInstant().toEpochMilli(); }
  static double dayFraction(LocalDateTime t) {
    double x = ((t.getHour() * 60 + t.getMinute() + t.getSecond() / 60.0) / 60.0 - SUNRISE) / DAYLIGHT;
    return Math.max(0, Math.min(1, x));
  }

  /** Inverters in accident (unfixed severity 3) produce nothing today. */
  double working(Plant p) {
    if (p.inverters.isEmpty()) return 1;
    int ok = 0;
    for (String inv : p.inverters) if (severity(p, inv) < 3) ok++;
    return ok / (double) p.inverters.size();
  }
  /** Highest unfixed warning severity of a device (or of the whole plant when device is null). */
  int severity(Plant p, String device) {
    int max = 0;
    for (JsonObject w : p.warnings)
      if (i(w, "fixed") == 0 && (device == null || device.equals(s(w, "device")))) max = Math.max(max, i(w, "severity"));
    return max;
  }
  String status(Plant p) { return STATUS[Math.min(3, severity(p, null))]; }

  /** The whole day's energy (kWh): capacity × peak-sun hours of the month × the day's weather factor. */
  double dayFull(Plant p, LocalDate d) {
    if (d.isBefore(p.grid) || d.isAfter(today())) return 0;
    double e = p.capKw * p.hours[d.getMonthValue() - 1] * (0.45 + 0.55 * r01(p.code, d.toEpochDay()));
    return d.equals(today()) ? e * working(p) : e;
  }
  /** Energy produced on a day; for today only up to now (integral of the sine-shaped power curve). */
  double energy(Plant p, LocalDate d) {
    double e = dayFull(p, d);
    return d.equals(today()) ? e * (1 - Math.cos(Math.PI * dayFraction(now()))) / 2 : e;
  }
  double income(Plant p, LocalDate d) { return round(energy(p, d) * p.price, 2); }
  /** Energy (kWh) or settled income (yuan) over a range of days. */
  double sum(Plant p, LocalDate from, LocalDate to, boolean money) {
    double t = 0;
    for (LocalDate d = from.isBefore(p.grid) ? p.grid : from; !d.isAfter(to); d = d.plusDays(1)) t += money ? income(p, d) : energy(p, d);
    return round(t, money ? 2 : 4);
  }
  double total(Plant p) { return sum(p, p.grid, today(), false); }
  /** Output power (W) at a moment: a sine between sunrise and sunset scaled to the day's energy, ±5 % ripple. */
  double power(Plant p, LocalDateTime t) {
    double x = ((t.getHour() * 60 + t.getMinute()) / 60.0 - SUNRISE) / DAYLIGHT;
    if (x <= 0 || x >= 1) return 0;
    double peak = dayFull(p, t.toLocalDate()) * 1000 * Math.PI / (2 * DAYLIGHT);
    return peak * Math.sin(Math.PI * x) * (0.95 + 0.1 * r01(p.code, t.toLocalDate().toEpochDay() * 288 + (t.getHour() * 60 + t.getMinute()) / 5));
  }
  List<JsonObject> curve(Plant p, int stepMin, DateTimeFormatter f) {
    List<JsonObject> l = new ArrayList<>();
    LocalDateTime t = today().atTime(6, 0), end = now();
    for (; !t.isAfter(end) && t.getHour() < 19; t = t.plusMinutes(stepMin))
      l.add(obj("record_time", t.format(f), "output_power", round(power(p, t), 1)));
    return l;
  }
  long days(Plant p) { return ChronoUnit.DAYS.between(p.grid, today()) + 1; }

  JsonObject weather(Plant p) {
    LocalDate d = today(); double r = r01(p.code, d.toEpochDay());
    JsonArray tp = p.d.getAsJsonArray("temp");
    long temp = Math.round(tp.get(0).getAsDouble() - tp.get(1).getAsDouble() * Math.cos(2 * Math.PI * (d.getMonthValue() - 1) / 12) + (r - 0.5) * 4);
    String[] w = r >= 0.8 ? new String[]{"SUNNY", "晴"} : r >= 0.55 ? new String[]{"CLOUDY", "多云"} : r >= 0.3 ? new String[]{"OVERCAST", "阴"}
        : temp <= 0 ? new String[]{"SNOW", "小雪"} : new String[]{"RAIN", "小雨"};
    return obj("weather_code", w[0], "weather", w[1], "temperature", String.valueOf(temp), "plantCode", p.code);
  }

  // ---- JSON shapes

  JsonObject station(Plant p) {
    JsonObject o = p.d;
    return obj("code", p.code, "name", s(o, "name"), "province", s(o, "province"), "city", s(o, "city"), "county", s(o, "county"),
        "photo", IMG + "pv/" + p.code + ".jpg", "capacity", p.capW, "status", status(p), "address", s(o, "address"),
        "latitude", d(o, "lat"), "longitude", d(o, "lng"), "cost", d(o, "cost"), "update_time", nowText(),
        "sys_access_at", p.grid + " 09:00:00", "connect_grid_date", p.grid.toString(), "owner_name", s(o, "owner"),
        "owner_company", s(o, "company"));
  }
  JsonObject workInfo(Plant p) {
    LocalDateTime t = now(); double pw = power(p, t);
    return put(station(p), "pv_plant_id", p.id, "pv_plant_code", p.code, "work_status", status(p), "output_power", fmt(pw),
        "total_energy", fmt(total(p)), "today_energy", fmt(energy(p, t.toLocalDate())), "record_time", t.withNano(0).format(DT),
        "conversion_efficiency", fmt(pw / p.capW * 100));
  }
  JsonObject warning(Plant p, JsonObject w) {
    LocalDateTime at = today().minusDays(i(w, "ago")).atTime(LocalTime.parse(s(w, "at")));
    if (at.isAfter(now())) at = at.minusDays(1);
    return obj("device_code", s(w, "device"), "record_code", "R" + p.id + "-" + (p.warnings.indexOf(w) + 1), "severity", i(w, "severity"),
        "describe", s(w, "describe"), "created_at", at.format(DT), "has_fixed", i(w, "fixed"));
  }
  JsonArray warnings(Plant p, String device, boolean openOnly) {
    List<JsonObject> l = new ArrayList<>();
    for (JsonObject w : p.warnings)
      if ((device == null || device.equals(s(w, "device"))) && (!openOnly || i(w, "fixed") == 0)) l.add(warning(p, w));
    l.sort(Comparator.comparing((JsonObject w) -> s(w, "created_at")).reversed());
    return arr(l);
  }
  static JsonObject billRecord(LocalDate d, String date, double income) {
    return obj("settlement_income", round(income, 2), "settlement_date", date, "settlement_date_mirco", ms(d));
  }
  JsonObject bill(Plant p, List<JsonObject> list, double total) {
    return obj("has_record_date", p.grid.toString(), "total_income", round(total, 2), "bill_list", arr(list));
  }

  // ---- access

  /** Plants the caller may see: the token user's plants, or the demo plant for a visitor without a token. */
  List<Plant> visible(Req r) {
    User u = s.optUser(r);
    List<Plant> l = new ArrayList<>();
    if (u == null) {
      if (!"visitor".equalsIgnoreCase(r.h("role"))) throw err("401", "请先登录");
      for (Plant p : plants.values()) if (flag(p, "demo")) l.add(p);
    } else for (String c : u.plants) if (plants.containsKey(c)) l.add(plants.get(c));
    return l;
  }
  Plant plant(Req r, String code) {
    List<Plant> l = visible(r);
    if (code == null) { if (l.isEmpty()) throw err("404", "当前账号下还没有电站"); return l.get(0); }
    for (Plant p : l) if (p.code.equals(code)) return p;
    if (plants.containsKey(code)) throw err("403", "无权查看该电站");
    throw err("404", "电站不存在: " + code);
  }
  static boolean flag(Plant p, String k) { return p.d.has(k) && p.d.get(k).getAsBoolean(); }
  Plant showcase(String code) {
    Plant p = plants.get(code);
    if (p == null || !flag(p, "showcase")) throw err("404", "电站不存在: " + code);
    return p;
  }
  /** A date as yyyy-MM-dd or yyyy-MM (also with / or . separators, optional time part) or epoch milliseconds. */
  static LocalDate parseDate(String v) {
    try {
      if (v.matches("\\d{12,13}")) return Instant.ofEpochMilli(Long.parseLong(v)).atZone(TZ).toLocalDate();
      String[] x = (v.split("[ T]")[0] + "-1").split("[-/.]");
      return LocalDate.of(Integer.parseInt(x[0]), Integer.parseInt(x[1]), Integer.parseInt(x[2]));
    } catch (RuntimeException e) { throw err("400", "日期格式不正确: " + v); }
  }
  static double positive(String v, String name) {
    try { double x = Double.parseDouble(v); if (x > 0 && x < 1e9) return x; } catch (NumberFormatException ignored) { }
    throw err("400", name + " 必须是大于0的数字");
  }

  // ---- routes

  void routes() {
    s.get("/api/pv/getAllPvShowData", r -> {
      JsonArray a = new JsonArray();
      for (Plant p : plants.values()) if (flag(p, "showcase")) a.add(station(p));
      return a;
    });
    s.get("/api/pv/getPvProfile/{}", r -> station(showcase(r.p(0))));
    s.get("/api/pv/getEnergyData/{}", r -> {
      Plant p = showcase(r.p(0)); LocalDate t = today(); double tot = total(p);
      LocalDate from = t.minusDays(365).isBefore(p.grid) ? p.grid : t.minusDays(365);
      long n = ChronoUnit.DAYS.between(from, t);
      double yearIncome = n > 0 ? sum(p, from, t.minusDays(1), true) * 365 / n : 0;
      return obj("code", p.code, "totalEnergy", fmt(tot), "monitorDayCount", String.valueOf(days(p)), "totalProfits", fmt(tot * p.price),
          "yearRate", fmt(yearIncome / d(p.d, "cost") * 100), "monthTotalEnergy", fmt(sum(p, t.withDayOfMonth(1), t, false)),
          "todayEnergy", fmt(energy(p, t)), "update_time", nowText());
    });
    s.get("/api/pv/getOneMonthEnergy/{}", r -> {
      Plant p = showcase(r.p(0)); JsonArray a = new JsonArray();
      for (LocalDate d = today().minusDays(29); !d.isAfter(today()); d = d.plusDays(1))
        a.add(obj("code", p.code, "record_time", d.format(DAY), "today_energy", round(energy(p, d), 2)));
      return a;
    });
    s.get("/api/pv/getWorkInfo/{}", r -> {
      Plant p = showcase(r.p(0)); double pw = power(p, now()); Set<String> broken = new HashSet<>();
      for (JsonObject w : p.warnings) if (i(w, "fixed") == 0 && i(w, "severity") >= 3) broken.add(s(w, "device"));
      return obj("code", p.code, "real_time_power", fmt(pw / 1000) + "kW", "real_time_power_effective", round(pw / p.capW * 100, 1),
          "work_status", status(p), "update_time", nowText(), "device_accident_num", broken.size(),
          "outputDailyData", arr(curve(p, 15, MINUTE)));
    });
    s.get("/api/pv/getLocations", r -> {
      JsonArray a = new JsonArray();
      for (Map.Entry<String, JsonElement> prov : s.data.getAsJsonObject("locations").entrySet()) {
        JsonArray cities = new JsonArray();
        for (Map.Entry<String, JsonElement> city : prov.getValue().getAsJsonObject().entrySet()) {
          JsonArray counties = new JsonArray();
          for (JsonElement c : city.getValue().getAsJsonArray()) counties.add(obj("countyName", c.getAsString(), "cityName", city.getKey()));
          cities.add(obj("cityName", city.getKey(), "provinceName", prov.getKey(), "county", counties));
        }
        a.add(obj("provinceName", prov.getKey(), "city", cities));
      }
      return a;
    });
    s.get("/api/pv/plantPredicting/{}/{}", r -> {
      double area = positive(r.p(0), "area"), price = positive(r.p(1), "price");   // m², yuan per W
      JsonObject c = s.data.getAsJsonObject("calculator");
      int years = i(c, "years");
      double kw = area * d(c, "kw_per_m2"), cost = kw * 1000 * price, first = kw * d(c, "kwh_per_kw_year"), total = 0;
      for (int y = 0; y < years; y++) total += first * Math.pow(1 - d(c, "decay"), y);
      double avgEnergy = total / years, avgProfit = avgEnergy * d(c, "tariff");
      return obj("year", String.format(Locale.ROOT, "%.1f", cost / avgProfit), "capacity", fmt(kw), "constructedPrice", fmt(cost),
          "totalEnergy", fmt(total), "avgYearEnergy", fmt(avgEnergy), "avgYearProfits", fmt(avgProfit),
          "energySaving", fmt(total * d(c, "coal_kg_per_kwh") / 1000));   // tonnes
    });
    s.get("/mobile/videoList", r -> s.data.getAsJsonArray("videos"));

    s.get("/appHome", r -> {
      Plant p = plant(r, r.q("pv_plant_code"));
      double today = energy(p, today()), tot = total(p);
      JsonObject eco = new JsonObject();
      for (Map.Entry<String, JsonElement> f : s.data.getAsJsonObject("eco_per_kwh").entrySet())
        eco.addProperty(f.getKey(), fmt(tot * f.getValue().getAsDouble()));
      return obj("guess_work_status", status(p), "guardDays", String.valueOf(days(p)), "pv_daily_energy", round(today, 2),
          "pv_daily_income", round(today * p.price, 2), "eco_friendly", eco, "pv_work_info", workInfo(p));
    });
    s.get("/pv/{}/weather", r -> { Plant p = plant(r, r.p(0)); return obj("pv_plant_code", p.code, "weather_info", weather(p)); });
    s.get("/pv/nameSortedPVList", r -> {
      List<Plant> l = visible(r);
      l.sort(Comparator.comparing((Plant p) -> s(p.d, "index")).thenComparing(p -> s(p.d, "name")));
      JsonArray a = new JsonArray();
      for (Plant p : l)   // PvSummary: the station shape plus index, pv_plant_code and work_status
        a.add(put(station(p), "index", s(p.d, "index"), "pv_plant_code", p.code, "work_status", status(p)));
      return obj("PVList", a);
    });
    s.get("/pv/generation/{}/detail", r -> {
      Plant p = plant(r, r.p(0));
      return obj("pv_work_last_info", obj("name", s(p.d, "name"), "generation_days", days(p), "output_power", round(power(p, now()), 1),
          "total_energy", round(total(p), 2), "daily_energy", round(energy(p, today()), 2)));
    });
    s.get("/pv/generation/{}/outputPowerDaily", r -> {   // stopped inverters report no output: an empty day
      Plant p = plant(r, r.p(0));
      return obj("output_power_daily", working(p) == 0 ? new JsonArray() : arr(curve(p, 5, DT)));
    });
    s.get("/pv/generation/{}/energyTrend", r -> {
      Plant p = plant(r, r.p(0)); String type = need(r.q("type"), "type"); LocalDate t = today();
      int k = TRENDS.indexOf(type), n = k < 0 ? 0 : SPAN[k];
      if (k < 0) throw err("400", "type 取值 week|month|half_year|year");
      boolean daily = k < 2;
      LocalDate start = daily ? t.minusDays(n - 1) : t.withDayOfMonth(1).minusMonths(n - 1);
      JsonArray items = new JsonArray(); double all = 0;
      for (LocalDate d = start; !d.isAfter(t); d = daily ? d.plusDays(1) : d.plusMonths(1)) {
        LocalDate last = daily ? d : d.plusMonths(1).minusDays(1);
        double e = sum(p, d, last.isAfter(t) ? t : last, false);
        all += e;
        items.add(obj("date_key_micro", ms(d), "self_energy", round(e * p.self, 2), "reverse_energy", round(e * (1 - p.self), 2),
            "total_energy", round(e, 2)));
      }
      DateTimeFormatter f = daily ? DOT : DOT_MONTH;
      return obj("energy_trend", obj("plant_generation_type", s(p.d, "gen_type"), "start_time", start.format(f), "end_time", t.format(f),
          "energy_total", round(all, 2), "data", items));
    });
    s.get("/pv/{}/operations", r -> {
      Plant p = plant(r, r.p(0));
      return obj("pv_warning_info", warnings(p, null, false), "pv_base_info", workInfo(p));
    });
    s.get("/pv/{}/deviceList", r -> {
      Plant p = plant(r, r.p(0));
      double pw = power(p, now()), today = energy(p, today()), tot = total(p), w = working(p);
      double ambient = Double.parseDouble(s(weather(p), "temperature"));
      JsonArray col = new JsonArray(), inv = new JsonArray(), met = new JsonArray();
      for (String sn : p.collectors)
        col.add(obj("id", p.id * 100 + col.size() + 1, "code", sn, "pv_plant_code", p.code, "collector_sn", sn,
            "status", severity(p, sn) >= 3 ? 0 : 1, "warning_info", warnings(p, sn, true)));
      for (String code : p.inverters) {
        double share = severity(p, code) >= 3 || w == 0 ? 0 : 1 / (w * p.inverters.size());
        inv.add(obj("name", code, "total_active_power", (int) (pw * share), "total_reactive_power", (int) (pw * share * 0.02),
            "daily_power_generation", round(today * share, 2), "total_generation", round(tot / p.inverters.size(), 2),
            "temperature", round(ambient + 30 * pw * share / p.capW * p.inverters.size(), 1), "warning_info", warnings(p, code, true)));
      }
      for (JsonElement m : p.d.getAsJsonArray("meters")) {
        JsonArray x = m.getAsJsonArray();
        met.add(obj("name", x.get(2).getAsString(), "role", x.get(1).getAsString(), "positive_active_power", fmt(tot * p.self),
            "reverse_active_power", fmt(tot * (1 - p.self)), "warning_info", warnings(p, x.get(0).getAsString(), true)));
      }
      return obj("collector_info", col, "ammeter_info", met, "inverter_info", inv);
    });
    s.get("/profits/{}/newBill", r -> {   // paging in headers: queryInitDate (exclusive upper bound), queryLimit, flag
      Plant p = plant(r, r.p(0));
      Integer lim = toInt(r.h("queryLimit"), "queryLimit");
      int limit = Math.max(1, Math.min(366, lim == null ? 30 : lim));
      LocalDate end = today().minusDays(1);
      if (r.h("queryInitDate") != null) { LocalDate x = parseDate(r.h("queryInitDate")).minusDays(1); if (x.isBefore(end)) end = x; }
      List<JsonObject> l = new ArrayList<>();
      boolean all = "all".equals(r.h("flag"));
      if (all) {   // one record per month, newest first
        for (LocalDate m = end.withDayOfMonth(1); l.size() < limit && !m.isBefore(p.grid.withDayOfMonth(1)); m = m.minusMonths(1)) {
          LocalDate last = m.plusMonths(1).minusDays(1);
          l.add(billRecord(m, m.format(MONTH), sum(p, m, last.isAfter(end) ? end : last, true)));
        }
      } else for (LocalDate d = end; l.size() < limit && !d.isBefore(p.grid); d = d.minusDays(1)) l.add(billRecord(d, d.format(DAY), income(p, d)));
      // flag=all: the all-time total; flag=part: the total of the days listed
      return bill(p, l, all ? sum(p, p.grid, today().minusDays(1), true) : sum(p, end.minusDays(l.size() - 1), end, true));
    });
    s.get("/profits/{}/billDetail", r -> {
      Plant p = plant(r, r.p(0));
      LocalDate from = parseDate(need(r.q("beginDate"), "beginDate")), to = parseDate(need(r.q("endDate"), "endDate"));
      if (r.q("endDate").matches("\\d{4}[-/.]\\d{1,2}")) to = to.plusMonths(1).minusDays(1);   // a month as endDate: its last day
      if (from.isAfter(to)) throw err("400", "beginDate 不能晚于 endDate");
      if (to.isAfter(today().minusDays(1))) to = today().minusDays(1);
      List<JsonObject> l = new ArrayList<>();
      for (LocalDate d = to; !d.isBefore(from) && !d.isBefore(p.grid); d = d.minusDays(1)) l.add(billRecord(d, d.format(DAY), income(p, d)));
      return bill(p, l, sum(p, from, to, true));
    });
  }
}
