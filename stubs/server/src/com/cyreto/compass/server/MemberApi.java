// Stand-in for the app's backend: member paths (lists with statistics, detail, add, enable/disable, addresses,
// browsing history, cart and favourites). Not part of the app.
package com.cyreto.compass.server;

import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import static com.cyreto.compass.server.Store.*;

final class MemberApi {

    static void register(BackendServer s) {
        Store st = s.store;
        s.on("POST", "space-station/web/member/queryApp", r -> {
            String type = r.s("userType");
            List<JSONObject> all = new ArrayList<>();
            for (JSONObject m : st.where("members", m -> match(m, "userType", type))) {
                all.add(member(st, m));
            }
            String since = daysAgo("2".equals(r.s("timeFrequency")) ? 29 : "1".equals(r.s("timeFrequency")) ? 6 : 0);
            int newUsers = 0;
            List<JSONObject> shown = new ArrayList<>();
            for (JSONObject m : sort(all, blank(r.s("orderBy")) ? "createdAt" : camel(r.s("orderBy")), true)) {
                newUsers += within(m.getString("createdAt"), since, null) ? 1 : 0;
                if (search(m, r.s("queryValue"), "name", "phone")) {
                    shown.add(m);
                }
            }
            JSONObject page = page(shown, r.p);
            page.put("newUser", newUsers);
            page.put("totalUser", all.size());
            return page;
        });
        s.on("POST", "space-station/web/member/detailsApp/{userType}/{id}", r -> member(st, st.need("members", "id", r.var("id"))));
        s.on("POST", "space-station/web/member/insert", r -> {
            String name = r.need("name"), phone = r.need("phone"), type = r.need("userType");
            if (!phone.matches("1\\d{10}")) {
                throw new BackendServer.Fail("请输入正确的手机号码");
            }
            if (!st.where("members", m -> phone.equals(m.getString("phone")) && type.equals(str(m, "userType"))).isEmpty()) {
                throw new BackendServer.Fail("该手机号已是会员");
            }
            JSONObject m = obj("userType", type, "name", name, "phone", phone, "gender", r.s("gender"), "valid", "1",
                    "registerSource", "2", "happyCoin", 0, "createdAt", now());
            return st.add("members", m).get("id");
        });
        s.on("POST", "space-station/web/member/update", r -> {
            JSONObject m = st.need("members", "id", r.need("id"));
            copy(r.p, m, "valid", "name", "phone", "gender", "birthday", "remark");
            return null;
        });
        s.on("POST", "space-station/web/shippingAddress/query", r -> page(views(st.where("addresses", "memberId",
                r.need("memberId"))), r.p));
        s.on("POST", "galaxy/web/trace/app/page", r -> page(history(st, r, "traces",
                t -> match(t, "traceType", r.s("traceType"))), r.p));
        s.on("POST", "galaxy/web/shopping/app/buy/more", r -> page(history(st, r, "carts", t -> true), r.p));
        s.on("POST", "galaxy/web/collect/app/page", r -> page(history(st, r, "collects",
                t -> match(t, "collectType", r.s("collectType"))), r.p));
    }

    /** A member with the order figures computed from the store: paid orders, money spent, goods bought. */
    static JSONObject member(Store st, JSONObject m) {
        JSONObject v = view(m);
        int orders = 0, goods = 0;
        BigDecimal spent = BigDecimal.ZERO;
        for (JSONObject o : st.where("orders", "memberId", m.getString("id"))) {
            if (OrderApi.paid(o)) {
                orders++;
                spent = spent.add(num(o.get("payPrice")));
                for (JSONObject i : OrderApi.items(o)) {
                    goods += integer(i.get("quantity"));
                }
            }
        }
        v.put("orderNum", orders);
        v.put("spendMoney", money(spent));
        v.put("buyGoodsNum", goods);
        return v;
    }

    /** A member's goods or content events in the period, newest first, with the goods' or content's names. */
    private static List<JSONObject> history(Store st, BackendServer.Req r, String table, java.util.function.Predicate<JSONObject> test) {
        List<JSONObject> out = new ArrayList<>();
        // An end given as a day ("yyyy-MM-dd") takes in that whole day.
        String end = r.s("end") != null && r.s("end").length() == 10 ? java.time.LocalDate.parse(r.s("end")).plusDays(1).toString() : r.s("end");
        for (JSONObject t : sort(st.where(table, "memberId", r.need("memberId")), "createdAt", true)) {
            if (!test.test(t) || !within(t.getString("createdAt"), r.s("start"), end)) {
                continue;
            }
            JSONObject v = view(t);
            JSONObject sku = st.find("skus", "id", t.getString("skuId"));
            if (sku != null) {
                v.putAll(GoodsApi.sku(st, sku));
                v.put("spuName", sku.get("skuName"));
                v.put("min", sku.get("skuSalePrice"));
                v.put("price", sku.get("skuSalePrice"));
            }
            JSONObject content = st.find("contents", "id", t.getString("contentId"));
            if (content != null) {
                v.put("title", content.get("title"));
                v.put("images", content.get("images"));
            }
            v.put("id", t.get("id"));
            v.put("createdAt", t.get("createdAt"));
            out.add(v);
        }
        return out;
    }
}
