// Stand-in for the app's backend: goods paths (SKU lists, detail, price, shelf, categories, brands, reviews, stock).
// Not part of the app.
package com.cyreto.compass.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;

import static com.cyreto.compass.server.Store.*;

final class GoodsApi {

    static void register(BackendServer s) {
        Store st = s.store;
        s.on("POST", "galaxy/web/goodsSku/app/count", r -> {
            int up = st.where("skus", k -> onShelf(k)).size();
            return obj("upNum", up, "downNum", st.rows("skus").size() - up, "categoryNum", categoryCount(st));
        });
        s.on("POST", "galaxy/web/goodsSku/app/page", r -> page(skus(st, r,
                k -> blank(r.s("isShelf")) || r.s("isShelf").equals(onShelf(k) ? "0" : "1")), r.p));
        BackendServer.Handler shelved = r -> page(skus(st, r, GoodsApi::onShelf), r.p);
        s.on("POST", "galaxy/web/goodsSku/app/live/page", shelved);
        s.on("POST", "galaxy/web/goodsSku/app/promotion/page", shelved);
        s.on("GET", "galaxy/web/goodsSku/app/id", r -> {
            JSONObject v = sku(st, st.need("skus", "id", r.need("id")));
            v.remove("categoryNameList");
            return v;
        });
        s.on("GET", "galaxy/web/goodsSku/app/info", r -> {
            JSONArray list = new JSONArray();
            for (JSONObject k : st.where("skus", "spuId", r.need("spuId"))) {
                list.add(sku(st, k));
            }
            return obj("spuId", r.s("spuId"), "goodsSkuResponseList", list);
        });
        s.on("GET", "galaxy/web/category/app/categoryName", r -> categoryPath(st, r.s("spuCategoryId")));
        s.on("POST", "galaxy/web/goodsSku/app/price", r -> {
            JSONObject k = st.need("skus", "id", r.need("id"));
            BigDecimal price = num(r.s("skuSalePrice"));
            if (price.signum() <= 0) {
                throw new BackendServer.Fail("请输入正确的销售价");
            }
            k.put("skuSalePrice", money(price));
            return null;
        });
        s.on("POST", "galaxy/web/goodsSku/app/shelf", r -> {
            JSONObject k = st.need("skus", "id", r.need("id"));
            k.put("skuModule", modules(k.getString("skuModule"), r.s("changeModule"), r.s("isShelf")));
            copy(r.p, k, "skuPortion");
            return null;
        });
        s.on("POST", "galaxy/web/goodsSku/brandAndCategoryPage", r -> "1".equals(r.s("searchType"))
                ? page(st.where("categories", c -> search(c, r.s("categoryName"), "categoryName")), r.p)
                : page(st.where("brands", b -> search(b, r.s("brandName"), "brandName")), r.p));
        s.on("POST", "galaxy/web/category/app/category/list", r -> {
            JSONArray tree = new JSONArray();
            for (JSONObject top : st.where("categories", "parentId", "0")) {
                JSONArray sons = new JSONArray();
                for (JSONObject c : st.where("categories", "parentId", top.getString("id"))) {
                    JSONObject son = view(c);
                    son.put("skuNumber", st.where("skus", "spuCategoryId", c.getString("id")).size());
                    sons.add(son);
                }
                JSONObject t = view(top);
                t.put("sonList", sons);
                tree.add(t);
            }
            return tree;
        });
        s.on("POST", "galaxy/web/goodscomment/app/page", r -> {
            List<JSONObject> all = st.where("goodsComments", "spuId", r.need("spuId"));
            int good = 0, normal = 0;
            List<JSONObject> shown = new ArrayList<>();
            for (JSONObject c : sort(all, "createdAt", true)) {
                int stars = integer(c.get("stars"));
                good += stars >= 4 ? 1 : 0;
                normal += stars == 3 ? 1 : 0;
                if (blank(r.s("commentType")) || (r.s("commentType").equals("0") == stars >= 4)) {
                    shown.add(view(c));
                }
            }
            JSONObject page = page(shown, r.p);
            page.put("footer", obj("good", good, "normal", normal, "bad", all.size() - good - normal));
            return page;
        });
        s.on("POST", "galaxy/web/stock/app/count", r -> obj("warningNum", st.where("skus", GoodsApi::warning).size(),
                "total", st.rows("skus").size(), "categoryNum", categoryCount(st)));
        s.on("POST", "galaxy/web/stock/app/page", r -> page(skus(st, r, k -> !"1".equals(r.s("isWarning")) || warning(k)), r.p));
        s.on("POST", "galaxy/web/stock/edit", r -> {
            JSONObject k = st.need("skus", "id", r.need("skuId"));
            int add = integer(r.s("stock"));
            if (add <= 0) {
                throw new BackendServer.Fail("请输入正确的库存数量");
            }
            k.put("skuStock", integer(k.get("skuStock")) + add);
            return null;
        });
    }

    static boolean onShelf(JSONObject sku) {
        return !blank(sku.getString("skuModule"));
    }

    private static boolean warning(JSONObject sku) {
        return integer(sku.get("skuStock")) < integer(sku.get("warningStock"));
    }

    private static int categoryCount(Store st) {
        Set<String> ids = new HashSet<>();
        for (JSONObject k : st.rows("skus")) {
            ids.add(k.getString("spuCategoryId"));
        }
        return ids.size();
    }

    /** SKUs passing the test and the skuName search, sorted by orderBy/orderType, as the app reads them. */
    private static List<JSONObject> skus(Store st, BackendServer.Req r, Predicate<JSONObject> test) {
        List<JSONObject> rows = st.where("skus", k -> test.test(k) && search(k, r.s("skuName"), "skuName", "skuCode"));
        if (!blank(r.s("orderBy"))) {
            rows = sort(rows, camel(r.s("orderBy")), "desc".equals(r.s("orderType")));
        }
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject k : rows) {
            out.add(sku(st, k));
        }
        return out;
    }

    /** A SKU with the names the app reads for it in goods, stock, live and promotion screens. */
    static JSONObject sku(Store st, JSONObject k) {
        JSONObject v = new JSONObject();
        v.putAll(k);
        v.put("skuOldId", k.get("id"));
        v.put("skuId", k.get("id"));
        v.put("isShelf", onShelf(k) ? "0" : "1");
        v.put("stock", k.get("skuStock"));
        v.put("skuLowerPrice", k.get("skuSalePrice"));
        JSONArray names = categoryPath(st, k.getString("spuCategoryId"));
        v.put("categoryNameList", names);
        v.put("spuCategoryName", names.isEmpty() ? null : names.get(names.size() - 1));
        JSONObject brand = st.find("brands", "spuBrandId", k.getString("spuBrandId"));
        v.put("brandName", brand == null ? null : brand.get("brandName"));
        return view(v);
    }

    /** Category names from the top category down to the given one. */
    static JSONArray categoryPath(Store st, String id) {
        JSONArray names = new JSONArray();
        for (JSONObject c = st.find("categories", "id", id); c != null; c = st.find("categories", "id", c.getString("parentId"))) {
            names.add(0, c.getString("categoryName"));
        }
        return names;
    }
}
