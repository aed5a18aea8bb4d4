// Stand-in for the app's backend: promotion paths (coupons, group-buys, packages, flash-sale relays: counts, lists,
// detail, create, shelf, coupon issue count). Not part of the app.
package com.cyreto.compass.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

import static com.cyreto.compass.server.Store.*;

final class PromotionApi {

    static void register(BackendServer s) {
        Store st = s.store;
        s.on("POST", "galaxy/web/promotion/app/count", r -> {
            int[] n = new int[4];
            for (JSONObject p : st.rows("promotions")) {
                int type = integer(p.get("promotionType"));
                if (type >= 0 && type < 4 && "1".equals(status(p))) {
                    n[type]++;
                }
            }
            return obj("couponNum", n[0], "groupNum", n[1], "packageNum", n[2], "flashSaleNum", n[3]);
        });
        BackendServer.Handler list = r -> {
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject p : sort(st.rows("promotions"), "promotionStart", true)) {
                if (match(p, "promotionType", r.s("promotionType")) && (blank(r.s("promotionStatus")) || r.s("promotionStatus").equals(status(p)))
                        && search(p, r.s("searchStr"), "promotionName", "promotionCode")) {
                    out.add(promotion(st, p));
                }
            }
            return page(out, r.p);
        };
        s.on("POST", "galaxy/web/promotion/app/page", list);
        s.on("POST", "galaxy/web/promotion/app/coupon/live/page", list);
        s.on("GET", "galaxy/web/promotion/app/promotionCode", r -> promotion(st, st.need("promotions", "promotionCode", r.need("promotionCode"))));
        s.on("POST", "galaxy/web/promotion/app/shelfs", r -> {
            JSONObject p = st.need("promotions", "promotionCode", r.need("promotionCode"));
            if ("2".equals(status(p))) {
                throw new BackendServer.Fail("活动已结束");
            }
            p.put("shelfModule", modules(p.getString("shelfModule"), r.s("changeModule"), r.s("isShelf")));
            return null;
        });
        s.on("GET", "galaxy/web/promotion/app/coupon/edit/couponNumber", r -> {
            JSONObject p = st.need("promotions", "promotionCode", r.need("promotionCode"));
            int number = integer(r.need("couponNumber"));
            if ("2".equals(status(p))) {
                throw new BackendServer.Fail("已结束的优惠券无法修改");
            }
            if (number <= 0 || number < integer(p.get("couponReceive"))) {
                throw new BackendServer.Fail("发券数不能少于已领取数量");
            }
            p.put("couponNumber", number);
            return null;
        });
        s.on("POST", "galaxy/web/promotion/coupon/add", r -> create(st, r, "promotionSkuCouponCreateRequestList"));
        s.on("POST", "galaxy/web/promotion/app/group/add", r -> create(st, r, "promotionSkuGroupCreateRequestList"));
        s.on("POST", "galaxy/web/promotion/flashSale/add", r -> create(st, r, "promotionSkuFlashSaleCreateRequestList"));
    }

    /** 0 未开始, 1 进行中, 2 已结束: from the promotion's times and now. */
    static String status(JSONObject p) {
        String now = now();
        return now.compareTo(p.getString("promotionStart")) < 0 ? "0" : now.compareTo(p.getString("promotionEnd")) < 0 ? "1" : "2";
    }

    /** A promotion with its status and shelf state, and its goods, brands or categories filled in. */
    static JSONObject promotion(Store st, JSONObject p) {
        JSONObject v = new JSONObject();
        v.putAll(p);
        v.put("promotionStatus", status(p));
        v.put("isShelf", blank(p.getString("shelfModule")) ? "1" : "0");
        JSONArray list = new JSONArray();
        for (Object o : p.getJSONArray("skus")) {
            JSONObject e = (JSONObject) o, m = new JSONObject();
            JSONObject sku = st.find("skus", "id", e.getString("skuId"));
            JSONObject brand = st.find("brands", "spuBrandId", e.getString("brandId"));
            JSONObject category = st.find("categories", "id", e.getString("categoryId"));
            if (sku != null) {
                m.putAll(GoodsApi.sku(st, sku));
            }
            m.putAll(brand != null ? brand : category != null ? category : new JSONObject());
            m.putAll(e);
            list.add(m);
        }
        v.remove("skus");
        v.put("promotionSkuResponseList", list);
        return view(v);
    }

    private static Object create(Store st, BackendServer.Req r, String listKey) {
        if (blank(r.s("promotionName"))) {
            throw new BackendServer.Fail("请输入活动名称");
        }
        String start = r.need("promotionStart"), end = r.need("promotionEnd");
        if (end.compareTo(start) <= 0) {
            throw new BackendServer.Fail("活动结束时间必须大于活动开始时间");
        }
        JSONArray skus = r.p.getJSONArray(listKey);
        if (!"0".equals(r.s("promotionGoods")) && (skus == null || skus.isEmpty())) {
            throw new BackendServer.Fail("请选择商品");
        }
        JSONObject p = new JSONObject();
        p.putAll(r.p);
        p.remove(listKey);
        p.put("skus", skus == null ? new JSONArray() : skus);
        p.put("promotionCode", "P" + st.nextId());
        if (blank(r.s("shelfModule"))) {
            p.put("shelfModule", "3");
        }
        p.put("promotionJoins", 0);
        p.put("couponReceive", 0);
        p.put("couponUsage", 0);
        p.put("createdAt", now());
        return st.add("promotions", p).get("promotionCode");
    }
}
