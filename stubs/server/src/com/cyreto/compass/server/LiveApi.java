// Stand-in for the app's backend: live-centre paths (lives and their states, settings, goods, coupons, lucky bags,
// audience and co-hosting, insert videos, beauty settings, VOD upload signature). Not part of the app.
package com.cyreto.compass.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import static com.cyreto.compass.server.Store.*;

final class LiveApi {
    private static final String[] SETTINGS = {"liveName", "way", "type", "startTime", "coverImgpath", "livePassw",
            "screenOrientation", "watchPlayback", "preheatVideopath", "platform", "notice", "userAmplify", "immediatelyOpen",
            "ownPlay", "cameraDirection", "microphoneState", "screenImageState"};
    private static final String[] SWITCHES = {"cameraDirection", "microphoneState", "screenImageState"};
    private static final String[] HELPERS = {"helpAnchorOneUserId", "helpAnchorTwoUserId", "helpAnchorThreeUserId"};

    static void register(BackendServer s) {
        Store st = s.store;
        s.on("POST", "starship/web/live/liveTotal", r -> obj("liveTotal", st.rows("lives").size(),
                "warmingUp", st.where("lives", "liveState", "0").size(), "liveStreaming", st.where("lives", "liveState", "1").size(),
                "playBack", st.where("lives", "liveState", "3").size()));
        s.on("POST", "starship/web/live/appPage", r -> {
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject l : sort(st.rows("lives"), "startTime", !"0".equals(r.s("liveState")))) {
                if (match(l, "liveState", r.s("liveState"))) {
                    out.add(live(s, l));
                }
            }
            return page(out, r.p);
        });
        s.on("POST", "starship/web/live/queryAppLiveInfo/{liveNo}", r -> live(s, byNo(st, r.var("liveNo"))));
        s.on("POST", "starship/web/live/save", r -> {
            if (blank(r.s("liveName"))) {
                throw new BackendServer.Fail("请输入直播间标题");
            }
            if (blank(r.s("startTime"))) {
                throw new BackendServer.Fail("请选择直播开始时间");
            }
            String no = "L" + st.nextId();
            JSONObject l = obj("liveNo", no, "liveState", "0", "createdAt", now(), "anchorUserId", r.userId, "way", "1",
                    "type", "1", "screenOrientation", "0", "watchPlayback", "0", "userAmplify", "1", "popularityValue", 0,
                    "likeCount", 0, "reservationCount", 0, "openVipLink", "0", "cameraDirection", true, "microphoneState", true,
                    "screenImageState", false);
            settings(r, l);
            copy(r.p, l, "anchorUserId");
            JSONArray stores = r.p.getJSONArray("liveStoreCreateRequestList");
            l.put("stores", stores == null ? new JSONArray() : stores);
            for (JSONObject g : list(r.p.getJSONArray("liveGoodsCreateRequestList"))) {
                putGoods(st, no, g);
            }
            for (JSONObject v : list(r.p.getJSONArray("liveVideoCreateRequestList"))) {
                addVideo(st, no, v);
            }
            st.add("lives", l);
            return no;
        });
        s.on("PUT", "starship/web/live/update", r -> {
            JSONObject l = byNo(st, r.need("liveNo"));
            String no = l.getString("liveNo");
            if (!"0".equals(str(l, "liveState"))) {
                throw new BackendServer.Fail("只能编辑预热中的直播");
            }
            if (r.p.containsKey("liveName") && blank(r.s("liveName"))) {
                throw new BackendServer.Fail("请输入直播间标题");
            }
            settings(r, l);
            for (JSONObject g : list(r.p.getJSONArray("liveGoodsUpdateRequestList"))) {
                if (bool(g.get("deleteState"))) {
                    st.remove("liveGoods", x -> no.equals(x.getString("liveNo")) && (blank(g.getString("id"))
                            ? g.getString("skuId").equals(x.getString("skuId")) : g.getString("id").equals(x.getString("id"))));
                } else {
                    putGoods(st, no, g);
                }
            }
            if (r.p.containsKey("liveVideoUpdateRequestList")) {
                st.remove("liveVideos", x -> no.equals(x.getString("liveNo")));
                for (JSONObject v : list(r.p.getJSONArray("liveVideoUpdateRequestList"))) {
                    addVideo(st, no, v);
                }
            }
            if (r.p.containsKey("liveStoreUpdateRequests")) {
                l.put("stores", r.p.getJSONArray("liveStoreUpdateRequests"));
            }
            return null;
        });
        s.on("DELETE", "starship/web/live/removeApp/{liveNo}", r -> {
            JSONObject l = byNo(st, r.var("liveNo"));
            String no = l.getString("liveNo");
            if (!"0".equals(str(l, "liveState"))) {
                throw new BackendServer.Fail("只能删除预热中的直播");
            }
            for (String table : new String[]{"lives", "liveGoods", "liveCoupons", "liveVideos", "luckyBags", "liveViewers", "lminfos"}) {
                st.remove(table, x -> no.equals(x.getString("liveNo")));
            }
            return null;
        });
        s.on("PUT", "starship/web/live/deleteAppLiveState", r -> {
            JSONObject l = byNo(st, r.need("liveNo"));
            if (!"3".equals(str(l, "liveState"))) {
                throw new BackendServer.Fail("该直播没有回放");
            }
            l.put("liveState", blank(r.s("liveState")) ? "4" : r.s("liveState"));
            st.remove("liveReplays", x -> l.getString("liveNo").equals(x.getString("liveNo")));
            return null;
        });
        s.on("PUT", "starship/web/live/updateAppLiveState", r -> {
            JSONObject l = byNo(st, r.need("liveNo"));
            String no = l.getString("liveNo"), to = r.need("liveState"), from = str(l, "liveState");
            if (to.equals("1")) {
                if (!from.equals("0") && !from.equals("1")) {
                    throw new BackendServer.Fail("该直播已结束");
                }
                if (from.equals("0")) {
                    l.put("liveState", "1");
                    l.put("startTime", now());
                }
            } else if (to.equals("4") && from.equals("1")) {
                l.put("endTime", now());
                for (JSONObject m : st.where("lminfos", x -> no.equals(x.getString("liveNo")) && "12".contains(str(x, "lmState")))) {
                    m.put("lmState", "3");
                }
                boolean replay = "1".equals(str(l, "watchPlayback"));
                l.put("liveState", replay ? "3" : "4");
                if (replay) {
                    st.add("liveReplays", obj("liveNo", no, "type", "3", "videoPath", s.baseUrl() + "live/" + no + ".flv",
                            "createdAt", now()));
                }
            } else {
                l.put("liveState", to);
            }
            return null;
        });
        s.on("POST", "starship/web/live/updateSetupLive", r -> {
            JSONObject l = byNo(st, r.need("liveNo"));
            if (r.p.containsKey("userAmplify") && integer(r.s("userAmplify")) < 1) {
                throw new BackendServer.Fail("人气倍数不能小于1");
            }
            settings(r, l);
            return null;
        });
        s.on("POST", "starship/web/live/onOrOff", r -> {
            byNo(st, r.need("liveNo")).put("openVipLink", "1".equals(r.s("openVipLink")) ? "1" : "0");
            return null;
        });
        s.on("POST", "starship/web/live/uploadTencentSignature", r -> "vod" + UUID.randomUUID().toString().replace("-", "")
                + "|" + (System.currentTimeMillis() / 1000 + 3600));

        s.on("POST", "starship/web/liveGoods/saveUpdateGoods", r -> {
            if (r.list == null || r.list.isEmpty()) {
                throw new BackendServer.Fail("请选择商品");
            }
            for (JSONObject g : list(r.list)) {
                putGoods(st, byNo(st, g.getString("liveNo")).getString("liveNo"), g);
            }
            return null;
        });
        s.on("POST", "starship/web/liveGoods/updateLiveGoodsState", r -> {
            JSONObject g = st.need("liveGoods", "id", r.need("id"));
            String state = r.need("goodsState");
            g.put("goodsState", state);
            if (!state.equals("1")) {
                g.put("mainPush", "0");
            }
            return null;
        });
        s.on("POST", "starship/web/liveGoodsappMainPush", r -> {
            JSONObject g = st.need("liveGoods", "id", r.need("id"));
            if (!"1".equals(str(g, "goodsState"))) {
                throw new BackendServer.Fail("请先上架商品");
            }
            for (JSONObject x : st.where("liveGoods", "liveNo", g.getString("liveNo"))) {
                x.put("mainPush", "0");
            }
            g.put("mainPush", "1");
            return null;
        });

        s.on("POST", "starship/web/livecoupon/appPage", r -> {
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject c : st.where("liveCoupons", x -> match(x, "liveNo", r.need("liveNo")) && match(x, "couponState", r.s("couponState")))) {
                JSONObject v = view(c);
                v.put("liveCouponInfo", PromotionApi.promotion(st, st.need("promotions", "promotionCode", c.getString("couponCode"))));
                out.add(v);
            }
            return page(out, r.p);
        });
        s.on("POST", "starship/web/livecoupon/saveLiveCoupon", r -> {
            for (JSONObject c : list(r.list)) {
                String no = byNo(st, c.getString("liveNo")).getString("liveNo"), code = c.getString("couponCode");
                JSONObject coupon = st.need("promotions", "promotionCode", code);
                if (!"0".equals(str(coupon, "promotionType")) || "2".equals(PromotionApi.status(coupon))) {
                    throw new BackendServer.Fail("优惠券不可用：" + code);
                }
                if (st.where("liveCoupons", x -> no.equals(x.getString("liveNo")) && code.equals(x.getString("couponCode"))).isEmpty()) {
                    st.add("liveCoupons", obj("liveNo", no, "couponCode", code, "couponState",
                            blank(c.getString("couponState")) ? "0" : c.getString("couponState"), "createdAt", now()));
                }
            }
            return null;
        });
        s.on("POST", "starship/web/livecoupon/updateLiveCouponState", r -> {
            st.need("liveCoupons", "id", r.need("id")).put("couponState", r.need("couponState"));
            return null;
        });

        s.on("POST", "space-station/web/luckyBagPath/query", r -> {
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject b : sort(st.where("luckyBags", "liveNo", r.need("liveNo")), "createdAt", true)) {
                out.add(bag(b));
            }
            return page(out, r.p);
        });
        s.on("POST", "space-station/web/luckyBagPath/save", r -> {
            String no = byNo(st, r.need("liveNo")).getString("liveNo");
            long seconds = integer(r.s("limitSec"));
            if (seconds < 6) {
                throw new BackendServer.Fail("时间不能少于6秒");
            }
            if (integer(r.s("num")) < 1 || integer(r.s("happyCoin")) < 1) {
                throw new BackendServer.Fail("请输入福袋份数和喜点数");
            }
            if (running(st, no) != null) {
                throw new BackendServer.Fail("当前已有进行中的福袋");
            }
            JSONObject b = obj("liveNo", no, "personNum", 0, "cancelled", false, "createdAt", now(), "deadline", plusSeconds(seconds));
            copy(r.p, b, "type", "num", "happyCoin", "limitSec", "minHappyCoin");
            return st.add("luckyBags", b).get("id");
        });
        s.on("POST", "space-station/web/luckyBagPath/cancel", r -> {
            JSONObject b = st.need("luckyBags", "id", r.need("luckyBagId"));
            if (!"1".equals(str(bag(b), "state"))) {
                throw new BackendServer.Fail("该福袋已结束");
            }
            b.put("cancelled", true);
            return null;
        });
        s.on("POST", "space-station/web/luckyBagPath/getLuckyBag", r -> {
            JSONObject b = running(st, byNo(st, r.need("liveNo")).getString("liveNo"));
            return b == null ? null : bag(b);
        });

        s.on("POST", "starship/web/liveOnlineUser/listPage", r -> {
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject u : st.where("liveViewers", x -> match(x, "liveNo", r.need("liveNo"))
                    && search(x, r.s("queryText"), "nickName", "userPhone"))) {
                JSONObject v = view(u);
                List<JSONObject> links = sort(st.where("lminfos", x -> u.getString("liveNo").equals(x.getString("liveNo"))
                        && u.getString("userId").equals(x.getString("userId"))), "createdAt", true);
                v.put("liveLminfo", links.isEmpty() ? obj("lmState", "0", "lmType", "1", "openCamera", false, "openSound", false)
                        : view(links.get(0)));
                out.add(v);
            }
            return page(out, r.p);
        });
        s.on("POST", "starship/web/liveLminfo/saveLiveLminfo", r -> {
            List<Object> ids = new ArrayList<>();
            for (JSONObject m : list(r.list)) {
                String no = byNo(st, m.getString("liveNo")).getString("liveNo");
                if (linked(st, no) >= 3) {
                    throw new BackendServer.Fail("连麦人数已达上限，无法发起连麦");
                }
                JSONObject viewer = st.find("liveViewers", "userId", m.getString("userId"));
                JSONObject row = obj("liveNo", no, "lmState", "1", "openCamera", "0".equals(m.getString("lmType")), "openSound", true,
                        "userPhone", viewer == null ? null : viewer.get("userPhone"), "createdAt", now());
                copy(m, row, "sendType", "anchorUserId", "userId", "lmType", "platform", "userName", "userHeadImg");
                ids.add(st.add("lminfos", row).get("id"));
            }
            return ids;
        });
        s.on("POST", "starship/web/liveLminfo/queryLiveLminfo", r -> {
            List<JSONObject> out = views(st.where("lminfos",
                    x -> match(x, "liveNo", r.need("liveNo")) && match(x, "lmState", r.s("lmState"))));
            for (JSONObject m : out) {
                m.put("lmLiveNo", m.getString("liveNo") + "_" + m.getString("userId"));
                m.put("zbPullUrl", s.baseUrl() + "live/" + m.getString("lmLiveNo") + ".flv");
            }
            return out;
        });
        s.on("POST", "starship/web/liveLminfo/updateLiveLmState", r -> {
            JSONObject m = st.need("lminfos", "id", r.need("id"));
            String state = r.need("lmState");
            if (state.equals("2") && !"2".equals(str(m, "lmState")) && linked(st, m.getString("liveNo")) >= 3) {
                throw new BackendServer.Fail("连麦人数已达上限，无法发起连麦");
            }
            m.put("lmState", state);
            return null;
        });
        s.on("POST", "starship/web/liveLminfo/closeLiveLmState", r -> {
            for (JSONObject c : list(r.list)) {
                for (JSONObject m : st.where("lminfos", x -> blank(c.getString("id")) ? match(x, "liveNo", c.getString("liveNo"))
                        && "12".contains(str(x, "lmState")) : c.getString("id").equals(x.getString("id")))) {
                    m.put("lmState", "3");
                }
            }
            return null;
        });
        s.on("POST", "starship/web/liveLminfo/updateCameraSound", r -> {
            JSONObject m = st.need("lminfos", "id", r.need("id"));
            for (String k : new String[]{"openCamera", "openSound"}) {
                if (r.p.containsKey(k)) {
                    m.put(k, bool(r.p.get(k)));
                }
            }
            return null;
        });

        s.on("POST", "starship/web/liveVideo/liveVideo", r -> page(views(st.where("liveVideos", "liveNo", r.need("liveNo"))), r.p));
        s.on("POST", "starship/web/liveVideo/updateVideoState", r -> play(st, r, "1".equals(r.need("videoState"))));
        s.on("POST", "starship/web/liveVideo/playCloseVideo", r -> play(st, r, "PLAY".equals(r.need("videoPlay"))));

        s.on("POST", "starship/web/beautyInfo/queryInfo", r -> {
            JSONObject b = st.find("beautyInfos", "createdBy", r.need("createdBy"));
            return b == null ? null : view(b);
        });
        s.on("POST", "starship/web/beautyInfo/save", r -> {
            String by = r.need("createdBy");
            st.remove("beautyInfos", b -> by.equals(b.getString("createdBy")));
            st.add("beautyInfos", obj("createdBy", by, "paramData", r.need("paramData"), "liveNo", r.s("liveNo"), "updatedAt", now()));
            return null;
        });
    }

    /** A live as the app reads it: its goods with their SKU, replays, stores, stream URLs and order figures. */
    static JSONObject live(BackendServer s, JSONObject l) {
        Store st = s.store;
        String no = l.getString("liveNo");
        JSONObject v = view(l);
        List<JSONObject> goods = new ArrayList<>();
        for (JSONObject g : st.where("liveGoods", "liveNo", no)) {
            JSONObject gv = view(g);
            JSONObject sku = st.find("skus", "id", g.getString("skuId"));
            gv.put("goodsSkuInfo", sku == null ? null : GoodsApi.sku(st, sku));
            goods.add(gv);
        }
        v.put("liveGoodsResponseList", goods);
        v.put("liveReplayVideoResponseList", views(st.where("liveReplays", "liveNo", no)));
        v.put("liveStoreResponseList", l.get("stores") == null ? new JSONArray() : l.get("stores"));
        v.remove("stores");
        boolean open = "01".contains(str(l, "liveState"));
        v.put("pushUrl", open ? "rtmp://127.0.0.1:" + s.port() + "/live/" + no : null);
        v.put("pullUrl", open ? s.baseUrl() + "live/" + no + ".flv" : null);
        int count = 0;
        BigDecimal total = BigDecimal.ZERO;
        for (JSONObject o : st.where("orders", "liveNo", no)) {
            if (OrderApi.paid(o)) {
                count++;
                total = total.add(num(o.get("payPrice")));
            }
        }
        v.put("payOrderCount", count);
        v.put("orderTotalPrice", money(total));
        v.put("onlineCount", st.where("liveViewers", "liveNo", no).size());
        return v;
    }

    private static JSONObject byNo(Store st, String liveNo) {
        JSONObject l = st.find("lives", "liveNo", liveNo);
        return l != null ? l : st.need("lives", "id", liveNo);
    }

    /** Copies the live settings the request sent; switches become booleans, and the helper slots go together. */
    private static void settings(BackendServer.Req r, JSONObject l) {
        copy(r.p, l, SETTINGS);
        for (String k : SWITCHES) {
            if (r.p.containsKey(k)) {
                l.put(k, bool(r.p.get(k)));
            }
        }
        if (r.p.containsKey(HELPERS[0]) || r.p.containsKey(HELPERS[1]) || r.p.containsKey(HELPERS[2])) {
            for (String k : HELPERS) {
                l.put(k, blank(r.s(k)) ? null : r.s(k));
            }
        }
    }

    /** Adds a SKU to a live, or updates the live's entry for it: stock set or added to, price, limit, state. */
    private static void putGoods(Store st, String no, JSONObject g) {
        JSONObject row = blank(g.getString("id")) ? null : st.find("liveGoods", "id", g.getString("id"));
        if (row == null) {
            List<JSONObject> same = st.where("liveGoods", x -> no.equals(x.getString("liveNo")) && x.getString("skuId").equals(g.getString("skuId")));
            row = same.isEmpty() ? null : same.get(0);
        }
        if (row == null) {
            JSONObject sku = st.need("skus", "id", g.getString("skuId"));
            row = st.add("liveGoods", obj("liveNo", no, "skuId", sku.get("id"), "goodsState", "2", "mainPush", "0", "soldCount", 0,
                    "stock", 0, "residueCount", 0, "livePrice", sku.get("skuSalePrice"), "userLimitCount", "999999"));
        }
        int stock = integer(row.get("stock"));
        int set = blank(g.getString("stock")) ? stock : integer(g.get("stock"));
        int add = integer(g.get("stockAdd"));
        if (set + add < 0) {
            throw new BackendServer.Fail("库存不能小于0");
        }
        row.put("stock", set + add);
        row.put("residueCount", Math.max(0, integer(row.get("residueCount")) + set - stock + add));
        for (String k : new String[]{"livePrice", "userLimitCount", "goodsState"}) {
            if (!blank(g.getString(k))) {
                row.put(k, g.get(k));
            }
        }
    }

    private static void addVideo(Store st, String no, JSONObject v) {
        JSONObject row = obj("liveNo", no, "videoState", "0", "createdAt", now(),
                "procedureState", blank(v.getString("videoPath")) ? "0" : "1");
        copy(v, row, "id", "videoName", "videoPath", "videoPastPath", "videoTimeLength", "type", "fileId");
        if ("1".equals(row.getString("procedureState")) && blank(row.getString("videoPastPath"))) {
            row.put("videoPastPath", row.get("videoPath"));
        }
        st.add("liveVideos", row);
    }

    /** Plays one insert video of a live (the others stop), or stops it. */
    private static Object play(Store st, BackendServer.Req r, boolean on) {
        JSONObject v = st.need("liveVideos", "id", r.need("id"));
        if (on && !"1".equals(str(v, "procedureState"))) {
            throw new BackendServer.Fail("该视频正在转码中，请稍后播放");
        }
        if (on) {
            for (JSONObject x : st.where("liveVideos", "liveNo", v.getString("liveNo"))) {
                x.put("videoState", "0");
            }
        }
        v.put("videoState", on ? "1" : "0");
        return null;
    }

    private static int linked(Store st, String no) {
        return st.where("lminfos", x -> no.equals(x.getString("liveNo")) && "2".equals(str(x, "lmState"))).size();
    }

    /** A lucky bag with its state: 0 cancelled, 1 running, 2 ended. */
    private static JSONObject bag(JSONObject b) {
        JSONObject v = view(b);
        v.put("state", bool(b.get("cancelled")) ? "0" : b.getString("deadline").compareTo(now()) > 0 ? "1" : "2");
        return v;
    }

    private static JSONObject running(Store st, String no) {
        for (JSONObject b : st.where("luckyBags", "liveNo", no)) {
            if ("1".equals(str(bag(b), "state"))) {
                return b;
            }
        }
        return null;
    }
}
