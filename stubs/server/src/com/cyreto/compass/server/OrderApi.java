// Stand-in for the app's backend: order paths (lists, detail, cancel, shipping, parcels and tracking, statistics,
// after-sale review, a member's purchases). Not part of the app.
package com.cyreto.compass.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.cyreto.compass.server.Store.*;

final class OrderApi {
    /** Order states: 0 已取消, 3 待付款, 4 待发货, 5 待收货, 6 已完成; paid = 4, 5, 6. */
    static boolean paid(JSONObject order) {
        return "456".contains(str(order, "state"));
    }

    static void register(BackendServer s) {
        Store st = s.store;
        s.on("POST", "galaxy/web/order/pageApp", r -> {
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject o : sort(st.rows("orders"), "createdAt", true)) {
                JSONObject v = order(st, o);
                if (match(o, "state", r.s("state"))
                        && search(v, r.s("queryValue"), "orderStr", "memberName", "memberPhone", "receiverName", "receiverPhone")) {
                    out.add(v);
                }
            }
            return page(out, r.p);
        });
        s.on("POST", "galaxy/web/order/detailsApp/{id}", r -> order(st, byNo(st, r.var("id"))));
        s.on("POST", "galaxy/web/order/cancelOrder", r -> {
            JSONObject o = byNo(st, r.need("liveNo"));
            if (!"3".equals(str(o, "state"))) {
                throw new BackendServer.Fail("只能取消待付款的订单");
            }
            o.put("state", "0");
            o.put("cancelTime", now());
            for (JSONObject item : items(o)) {
                JSONObject sku = st.find("skus", "id", item.getString("skuId"));
                if (sku != null) {
                    sku.put("skuStock", integer(sku.get("skuStock")) + integer(item.get("quantity")));
                }
            }
            return null;
        });
        s.on("POST", "galaxy/web/order/getDeliverGoods", r -> order(st, st.need("orders", "id", r.need("orderId")))
                .getJSONObject("goods").getJSONArray("records"));
        s.on("POST", "galaxy/web/order/setDeliverGoods", r -> {
            JSONObject o = st.need("orders", "id", r.need("orderId"));
            if (!"4".equals(str(o, "state"))) {
                throw new BackendServer.Fail("该订单不是待发货状态");
            }
            JSONObject company = st.need("expressCompanies", "id", r.need("deliveryStoreId"));
            String code = r.need("logisticsCode");
            JSONArray sent = r.p.getJSONArray("items");
            if (sent == null || sent.isEmpty()) {
                throw new BackendServer.Fail("请选择发货的商品");
            }
            JSONArray parcelItems = new JSONArray();
            for (Object x : sent) {
                JSONObject line = (JSONObject) x;
                JSONObject item = null;
                for (JSONObject i : items(o)) {
                    item = i.getString("id").equals(line.getString("id")) ? i : item;
                }
                int n = integer(line.get("sendQuantity"));
                if (item == null || n <= 0 || n > integer(item.get("quantity")) - integer(item.get("sendQuantity"))) {
                    throw new BackendServer.Fail("发货数量不正确");
                }
                item.put("sendQuantity", integer(item.get("sendQuantity")) + n);
                parcelItems.add(obj("itemId", item.get("id"), "quantity", n));
            }
            String time = now();
            st.add("parcels", obj("uniqueStr", "EX" + st.nextId(), "orderStr", o.get("orderStr"), "coName",
                    company.get("expressName"), "expressCode", code, "expressState", "0", "createdAt", time, "items", parcelItems,
                    "tracks", new JSONArray(new ArrayList<Object>(Collections.singletonList(
                    obj("time", time, "status", "已发货", "context", "商家已发货，等待快递揽收"))))));
            boolean all = true;
            for (JSONObject i : items(o)) {
                all &= integer(i.get("sendQuantity")) >= integer(i.get("quantity"));
            }
            if (all) {
                o.put("state", "5");
                o.put("deliveryTime", time);
            }
            return null;
        });
        s.on("GET", "galaxy/web/expressorder/app/list", r -> {
            JSONArray list = new JSONArray();
            for (JSONObject p : st.where("parcels", "orderStr", r.need("orderStr"))) {
                list.add(parcel(st, p));
            }
            return list;
        });
        s.on("GET", "galaxy/web/expressorder/app/uniquestr", r -> parcel(st, st.need("parcels", "uniqueStr", r.need("uniqueStr"))));
        s.on("POST", "galaxy/web/expressco/app/page", r -> page(st.rows("expressCompanies"), r.p));
        s.on("POST", "galaxy/web/order/getOrderStatisticsInfo", r -> {
            List<JSONObject> orders = st.rows("orders");
            BigDecimal total = BigDecimal.ZERO;
            for (JSONObject o : orders) {
                total = paid(o) ? total.add(num(o.get("payPrice"))) : total;
            }
            int pendingAfterSales = st.where("afterSales", "state", "0").size();
            return obj("totalPrice", money(total), "totalOrderNum", orders.size(),
                    "waitPayOrderNum", count(orders, "state", "3"), "waitDispatchOrderNum", count(orders, "state", "4"),
                    "waitDeliveryOrderNum", count(orders, "state", "5"), "finishOrderNum", count(orders, "state", "6"),
                    "waitRefundOrderNum", pendingAfterSales, "afterSaleOrderNum", pendingAfterSales,
                    "newOrderNum", st.where("orders", o -> within(o.getString("createdAt"), today(), null)).size(),
                    "liveOrderNum", count(orders, "orderType", "0"), "groupOrderNum", count(orders, "orderType", "1"),
                    "secKillOrderNum", count(orders, "orderType", "3"), "storeOrderNum", count(orders, "orderType", "5"));
        });
        s.on("POST", "galaxy/web/afterSale/pageApp", r -> {
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject a : sort(st.rows("afterSales"), "createdAt", true)) {
                JSONObject v = afterSale(st, a);
                if (match(a, "state", r.s("state"))
                        && search(v, r.s("queryParam"), "afterSaleNo", "orderStr", "memberName", "memberPhone")) {
                    out.add(v);
                }
            }
            return page(out, r.p);
        });
        s.on("POST", "galaxy/web/afterSale/details/{id}", r -> afterSale(st, st.need("afterSales", "id", r.var("id"))));
        s.on("POST", "galaxy/web/afterSale/audit", r -> {
            JSONObject a = st.need("afterSales", "id", r.need("id"));
            if (!"0".equals(str(a, "state"))) {
                throw new BackendServer.Fail("该售后单已审核");
            }
            String state = r.need("state");
            if (!state.equals("1") && !state.equals("2")) {
                throw new BackendServer.Fail("审核结果不正确");
            }
            a.put("state", state);
            a.put("auditedRemark", r.s("auditedRemark"));
            a.put("auditedAt", now());
            return null;
        });
        s.on("POST", "galaxy/web/order/getMemberOrderInfo", r -> memberPurchases(st, st.where("orders",
                o -> o.getString("memberId").equals(r.s("uid")) && within(o.getString("createdAt"), r.s("start"), r.s("end")))));
        s.on("POST", "galaxy/web/order/getNotPayOrder", r -> {
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject o : sort(st.rows("orders"), "createdAt", true)) {
                if (o.getString("memberId").equals(r.s("memberId")) && "3".equals(str(o, "state"))
                        && within(o.getString("createdAt"), r.s("start"), r.s("end"))) {
                    out.add(order(st, o));
                }
            }
            return page(out, r.p);
        });
    }

    static List<JSONObject> items(JSONObject order) {
        return list(order.getJSONArray("items"));
    }

    private static JSONObject byNo(Store st, String orderStr) {
        JSONObject o = st.find("orders", "orderStr", orderStr);
        return o != null ? o : st.need("orders", "id", orderStr);
    }

    private static int count(List<JSONObject> rows, String key, String value) {
        int n = 0;
        for (JSONObject o : rows) {
            n += value.equals(str(o, key)) ? 1 : 0;
        }
        return n;
    }

    /** An order with its member, its goods lines (records, with what is left to ship) and its counts. */
    static JSONObject order(Store st, JSONObject o) {
        JSONObject v = view(o);
        JSONObject m = st.find("members", "id", o.getString("memberId"));
        v.put("memberName", m == null ? null : m.get("name"));
        v.put("memberAvatar", m == null ? null : m.get("avatar"));
        v.put("memberPhone", m == null ? null : m.get("phone"));
        JSONArray records = new JSONArray();
        JSONArray images = new JSONArray();
        int quantity = 0, sent = 0;
        for (JSONObject i : items(o)) {
            JSONObject line = view(i);
            line.put("pendingQuantity", integer(i.get("quantity")) - integer(i.get("sendQuantity")));
            records.add(line);
            images.add(i.get("goodsImage"));
            quantity += integer(i.get("quantity"));
            sent += integer(i.get("sendQuantity"));
        }
        v.put("goods", obj("records", records, "total", records.size()));
        v.put("goodsImage", images);
        v.put("goodsQuantity", quantity);
        v.put("sendGoodsQuantity", sent);
        v.put("packageQuantity", st.where("parcels", "orderStr", o.getString("orderStr")).size());
        return v;
    }

    /** A parcel with its goods and its tracking, newest first. */
    private static JSONObject parcel(Store st, JSONObject p) {
        JSONObject v = view(p);
        JSONObject order = st.need("orders", "orderStr", p.getString("orderStr"));
        JSONArray goods = new JSONArray();
        StringBuilder images = new StringBuilder();
        for (Object x : p.getJSONArray("items")) {
            JSONObject line = (JSONObject) x;
            for (JSONObject i : items(order)) {
                if (i.getString("id").equals(line.getString("itemId"))) {
                    goods.add(obj("skuImages", i.get("goodsImage"), "goodsName", i.get("goodsName"), "skuId", i.get("skuId"),
                            "quantity", line.get("quantity")));
                    images.append(images.length() > 0 ? "," : "").append(i.get("goodsImage") == null ? "" : i.get("goodsImage"));
                }
            }
        }
        JSONArray tracks = new JSONArray();
        tracks.addAll(p.getJSONArray("tracks"));
        Collections.reverse(tracks);
        v.put("skuImages", images.toString());
        v.put("expressSkuResponseList", goods);
        v.put("queryTrackResp", obj("data", tracks));
        return v;
    }

    /** An after-sale request with its order's type, goods images and member. */
    private static JSONObject afterSale(Store st, JSONObject a) {
        JSONObject v = view(a);
        JSONObject o = order(st, st.need("orders", "orderStr", a.getString("orderStr")));
        copy(o, v, "orderType", "memberName", "memberAvatar", "memberPhone", "memberId");
        v.put("goodsImages", o.get("goodsImage"));
        v.put("payPrice", a.get("refundPrice"));
        v.put("afterSaleState", a.get("state"));
        return v;
    }

    /** A member's purchases in a period: totals, rankings by goods, category and brand, and per-day figures. */
    private static JSONObject memberPurchases(Store st, List<JSONObject> orders) {
        int payNum = 0;
        BigDecimal pay = BigDecimal.ZERO, refund = BigDecimal.ZERO;
        int refundNum = 0, units = 0;
        Map<String, BigDecimal[]> goods = new LinkedHashMap<>(), kinds = new LinkedHashMap<>(), brands = new LinkedHashMap<>();
        Map<String, BigDecimal[]> days = new LinkedHashMap<>();
        for (JSONObject o : sort(orders, "createdAt", false)) {
            for (JSONObject a : st.where("afterSales", "orderStr", o.getString("orderStr"))) {
                if ("1".equals(str(a, "state"))) {
                    refund = refund.add(num(a.get("refundPrice")));
                    refundNum++;
                }
            }
            if (!paid(o)) {
                continue;
            }
            payNum++;
            pay = pay.add(num(o.get("payPrice")));
            add(days, o.getString("createdAt").substring(0, 10), BigDecimal.ZERO, num(o.get("payPrice")));
            for (JSONObject i : items(o)) {
                BigDecimal n = num(i.get("quantity")), price = num(i.get("totalPrice"));
                units += n.intValue();
                add(days, o.getString("createdAt").substring(0, 10), n, BigDecimal.ZERO);
                add(goods, i.getString("goodsName"), n, price);
                JSONObject sku = st.find("skus", "id", i.getString("skuId"));
                JSONArray path = GoodsApi.categoryPath(st, sku == null ? null : sku.getString("spuCategoryId"));
                add(kinds, path.isEmpty() ? "其他" : path.getString(path.size() - 1), n, price);
                JSONObject brand = st.find("brands", "spuBrandId", sku == null ? null : sku.getString("spuBrandId"));
                add(brands, brand == null ? "其他" : brand.getString("brandName"), n, price);
            }
        }
        JSONArray perDay = new JSONArray();
        for (Map.Entry<String, BigDecimal[]> e : days.entrySet()) {
            perDay.add(obj("date", e.getKey(), "quantity", e.getValue()[0].intValue(), "price", money(e.getValue()[1])));
        }
        return obj("payOrderNum", payNum, "payPrice", money(pay),
                "price", money(payNum == 0 ? BigDecimal.ZERO : pay.divide(BigDecimal.valueOf(payNum), 2, RoundingMode.HALF_UP)),
                "refundPrice", money(refund), "refundOrderNum", refundNum, "goodsRank", rank(goods, units, pay),
                "classifyRank", rank(kinds, units, pay), "brandRank", rank(brands, units, pay), "purchaseOrders", perDay);
    }

    private static void add(Map<String, BigDecimal[]> m, String key, BigDecimal quantity, BigDecimal price) {
        BigDecimal[] sum = m.computeIfAbsent(key, k -> new BigDecimal[]{BigDecimal.ZERO, BigDecimal.ZERO});
        sum[0] = sum[0].add(quantity);
        sum[1] = sum[1].add(price);
    }

    private static JSONArray rank(Map<String, BigDecimal[]> m, int units, BigDecimal pay) {
        List<JSONObject> rows = new ArrayList<>();
        for (Map.Entry<String, BigDecimal[]> e : m.entrySet()) {
            BigDecimal[] v = e.getValue();
            rows.add(obj("name", e.getKey(), "quantity", v[0].intValue(), "orderPrice", money(v[1]),
                    "quantityProportion", percent(v[0], BigDecimal.valueOf(units)), "priceProportion", percent(v[1], pay)));
        }
        return new JSONArray(new ArrayList<Object>(sort(rows, "orderPrice", true)));
    }

    private static String percent(BigDecimal part, BigDecimal whole) {
        return whole.signum() == 0 ? "0" : part.multiply(BigDecimal.valueOf(100)).divide(whole, 1, RoundingMode.HALF_UP).toPlainString();
    }
}
