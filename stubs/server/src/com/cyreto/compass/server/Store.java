// Stand-in for the app's backend: the in-memory store of the backend stand-in (collections of JSON rows keyed by
// name, seeded from stubs/server/seed.json) and the helpers its handlers share. Not part of the app.
package com.cyreto.compass.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Store {
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /** Seed times relative to now: "@-2d 10:30" (two days ago at 10:30), "@+3h", "@-30m". */
    private static final Pattern REL = Pattern.compile("@([+-]\\d+)([dhm])(?: (\\d\\d:\\d\\d))?");
    /** Sales channels, by the digit that stands for them in the channel-set fields skuModule and shelfModule. */
    private static final String[] CHANNELS = {"", "商城", "直播", "活动"};
    private static final String[] CHANNEL_FIELDS = {"skuModule", "shelfModule"};
    /** Fields the app reads as {value, text} objects, with the text of each value. */
    private static final Map<String, Map<String, String>> ENUMS = new HashMap<>();

    static {
        enumOf("showStatus", "0", "显示", "1", "隐藏");
        enumOf("stickyStatus", "0", "已置顶", "1", "未置顶");
        enumOf("isShelf", "0", "已上架", "1", "已下架");
        enumOf("promotionStatus", "0", "未开始", "1", "进行中", "2", "已结束");
        enumOf("memberType", "0", "全部会员", "1", "批发会员", "2", "零售会员");
        enumOf("couponType", "0", "满减券");
        enumOf("promotionGoods", "0", "所有商品可用", "1", "指定商品可用", "2", "指定商品不可用", "3", "指定品牌可用", "4", "指定品类可用");
        enumOf("autoGroup", "0", "不开启", "1", "开启");
        enumOf("groupPerLimit", "0", "不开启", "1", "开启");
        enumOf("contentType", "3", "视频", "4", "文章");
        enumOf("ownerType", "0", "平台", "1", "商家");
        enumOf("expressState", "0", "待揽收", "1", "运输中", "2", "已签收");
    }

    private final Map<String, JSONArray> tables = new HashMap<>();
    private long seq = 10000;

    Store(JSONObject seed, String baseUrl) {
        load(seed, baseUrl);
    }

    /** Replaces every table with the seed's. */
    void load(JSONObject seed, String baseUrl) {
        tables.clear();
        seq = 10000;
        for (String name : seed.keySet()) {
            tables.put(name, (JSONArray) resolve(seed.getJSONArray(name), baseUrl));
        }
    }

    /** The seed: the class-path resource seed.json (stubs/server/seed.json, a test resource). */
    static JSONObject readSeed() throws IOException {
        try (InputStream in = Store.class.getResourceAsStream("/seed.json")) {
            return JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    /** Turns "@..." seed times into dates around now and "~/" paths into URLs on this server. */
    private static Object resolve(Object v, String baseUrl) {
        if (v instanceof JSONArray) {
            JSONArray a = (JSONArray) v;
            for (int i = 0; i < a.size(); i++) {
                a.set(i, resolve(a.get(i), baseUrl));
            }
        } else if (v instanceof JSONObject) {
            JSONObject o = (JSONObject) v;
            for (Map.Entry<String, Object> e : o.entrySet()) {
                e.setValue(resolve(e.getValue(), baseUrl));
            }
        } else if (v instanceof String) {
            String s = (String) v;
            Matcher m = REL.matcher(s);
            if (m.matches()) {
                long n = Long.parseLong(m.group(1));
                LocalDateTime t = m.group(2).equals("d") ? LocalDateTime.now().plusDays(n)
                        : m.group(2).equals("h") ? LocalDateTime.now().plusHours(n) : LocalDateTime.now().plusMinutes(n);
                if (m.group(3) != null) {
                    t = LocalDateTime.of(t.toLocalDate(), LocalTime.parse(m.group(3)));
                }
                return t.withNano(0).format(TIME);
            }
            if (s.startsWith("~/")) {
                return baseUrl + s.substring(2);
            }
        }
        return v;
    }

    // ---- rows ----

    JSONArray table(String name) {
        return tables.computeIfAbsent(name, k -> new JSONArray());
    }

    List<JSONObject> rows(String name) {
        List<JSONObject> list = new ArrayList<>();
        for (Object o : table(name)) {
            list.add((JSONObject) o);
        }
        return list;
    }

    List<JSONObject> where(String name, Predicate<JSONObject> test) {
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject o : rows(name)) {
            if (test.test(o)) {
                list.add(o);
            }
        }
        return list;
    }

    List<JSONObject> where(String name, String key, String value) {
        return where(name, o -> value != null && value.equals(str(o, key)));
    }

    JSONObject find(String name, String key, String value) {
        List<JSONObject> list = where(name, key, value);
        return list.isEmpty() ? null : list.get(0);
    }

    JSONObject need(String name, String key, String value) {
        JSONObject o = find(name, key, value);
        if (o == null) {
            throw new BackendServer.Fail("数据不存在或已删除");
        }
        return o;
    }

    JSONObject add(String name, JSONObject row) {
        if (blank(str(row, "id"))) {
            row.put("id", nextId());
        }
        table(name).add(row);
        return row;
    }

    void remove(String name, Predicate<JSONObject> test) {
        table(name).removeIf(o -> test.test((JSONObject) o));
    }

    String nextId() {
        return String.valueOf(++seq);
    }

    // ---- values ----

    /** The value of a field as a string; a {value, text} field gives its value. */
    static String str(JSONObject o, String key) {
        Object v = o == null ? null : o.get(key);
        if (v instanceof JSONObject) {
            v = ((JSONObject) v).get("value");
        }
        return v == null ? null : v.toString();
    }

    static boolean blank(String s) {
        return s == null || s.trim().isEmpty() || s.equals("null");
    }

    /** True when the filter is not sent or the field equals it. */
    static boolean match(JSONObject o, String key, String want) {
        return blank(want) || want.equals(str(o, key));
    }

    /** True when the keyword is not sent or one of the fields contains it. */
    static boolean search(JSONObject o, String keyword, String... keys) {
        if (blank(keyword)) {
            return true;
        }
        for (String k : keys) {
            String v = str(o, k);
            if (v != null && v.contains(keyword.trim())) {
                return true;
            }
        }
        return false;
    }

    /** The array's objects as a list; null gives an empty one. */
    static List<JSONObject> list(JSONArray a) {
        List<JSONObject> list = new ArrayList<>();
        for (Object o : a == null ? new JSONArray() : a) {
            list.add((JSONObject) o);
        }
        return list;
    }

    static BigDecimal num(Object v) {
        try {
            return v == null || blank(v.toString()) ? BigDecimal.ZERO : new BigDecimal(v.toString().trim());
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    static int integer(Object v) {
        return num(v).intValue();
    }

    static String money(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    static boolean bool(Object v) {
        return v instanceof Boolean ? (Boolean) v : v != null && (v.toString().equals("true") || v.toString().equals("1"));
    }

    static String now() {
        return LocalDateTime.now().withNano(0).format(TIME);
    }

    static String today() {
        return LocalDate.now().toString();
    }

    static String daysAgo(int days) {
        return LocalDate.now().minusDays(days).toString();
    }

    static String plusSeconds(long seconds) {
        return LocalDateTime.now().withNano(0).plusSeconds(seconds).format(TIME);
    }

    /** True when time t ("yyyy-MM-dd HH:mm:ss") is not before start and before end; blank bounds are open. */
    static boolean within(String t, String start, String end) {
        return t != null && (blank(start) || t.compareTo(start) >= 0) && (blank(end) || t.compareTo(end) < 0);
    }

    static JSONObject obj(Object... keyValues) {
        JSONObject o = new JSONObject();
        for (int i = 0; i < keyValues.length; i += 2) {
            o.put((String) keyValues[i], keyValues[i + 1]);
        }
        return o;
    }

    /** Copies the listed fields the request sent (a sent null included). */
    static void copy(JSONObject from, JSONObject to, String... keys) {
        for (String k : keys) {
            if (from.containsKey(k)) {
                to.put(k, from.get(k));
            }
        }
    }

    /**
     * Channel set after a shelf change: changeModule "0" takes all down; with isShelf "0" changeModule is the set of
     * channels the item is to be on (the channel popups send every ticked channel), with isShelf "1" its channels go down.
     */
    static String modules(String current, String change, String isShelf) {
        boolean down = "1".equals(isShelf);
        if (blank(change) || change.equals("0")) {
            return down ? "" : (current == null ? "" : current);
        }
        TreeSet<Character> set = new TreeSet<>();
        for (char c : (current == null || !down ? "" : current).toCharArray()) {
            set.add(c);
        }
        for (char c : change.toCharArray()) {
            if (down) {
                set.remove(c);
            } else if (c >= '1' && c <= '3') {
                set.add(c);
            }
        }
        StringBuilder sb = new StringBuilder();
        for (char c : set) {
            sb.append(c);
        }
        return sb.toString();
    }

    /** Rows sorted by a field, numerically when both values are numbers. */
    static List<JSONObject> sort(List<JSONObject> rows, String key, boolean desc) {
        Comparator<JSONObject> c = (a, b) -> {
            String x = str(a, key), y = str(b, key);
            if (x == null || y == null) {
                return x == null ? (y == null ? 0 : -1) : 1;
            }
            try {
                return new BigDecimal(x).compareTo(new BigDecimal(y));
            } catch (NumberFormatException e) {
                return x.compareTo(y);
            }
        };
        List<JSONObject> list = new ArrayList<>(rows);
        list.sort(desc ? c.reversed() : c);
        return list;
    }

    /** "sku_sale_price" -> "skuSalePrice". */
    static String camel(String s) {
        StringBuilder sb = new StringBuilder();
        boolean up = false;
        for (char c : s.toCharArray()) {
            if (c == '_') {
                up = true;
            } else {
                sb.append(up ? Character.toUpperCase(c) : c);
                up = false;
            }
        }
        return sb.toString();
    }

    /** One page of rows as the app reads it: records, total, current, size. */
    static JSONObject page(List<JSONObject> rows, JSONObject params) {
        int current = Math.max(1, integer(params.getOrDefault("current", 1)));
        int size = Math.max(1, integer(params.getOrDefault("size", 20)));
        JSONArray records = new JSONArray();
        for (int i = (current - 1) * size; i < rows.size() && i < current * size; i++) {
            records.add(rows.get(i));
        }
        return obj("records", records, "total", rows.size(), "current", current, "size", size,
                "pages", (rows.size() + size - 1) / size);
    }

    /** A copy of a row as the app reads it: the enum and channel-set fields become {value, text}. */
    static JSONObject view(JSONObject row) {
        JSONObject v = new JSONObject();
        v.putAll(row);
        for (Map.Entry<String, Map<String, String>> e : ENUMS.entrySet()) {
            String value = str(row, e.getKey());
            if (value != null) {
                v.put(e.getKey(), obj("value", value, "text", e.getValue().getOrDefault(value, value)));
            }
        }
        for (String key : CHANNEL_FIELDS) {
            String value = str(row, key);
            if (value != null) {
                StringBuilder text = new StringBuilder();
                for (char c : value.toCharArray()) {
                    if (c >= '1' && c <= '3') {
                        text.append(text.length() > 0 ? "、" : "").append(CHANNELS[c - '0']);
                    }
                }
                v.put(key, obj("value", value, "text", text.length() > 0 ? text.toString() : "未上架"));
            }
        }
        return v;
    }

    static List<JSONObject> views(List<JSONObject> rows) {
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject o : rows) {
            list.add(view(o));
        }
        return list;
    }

    private static void enumOf(String field, String... valueTexts) {
        Map<String, String> m = new HashMap<>();
        for (int i = 0; i < valueTexts.length; i += 2) {
            m.put(valueTexts[i], valueTexts[i + 1]);
        }
        ENUMS.put(field, m);
    }
}
