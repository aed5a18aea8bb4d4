// Stand-in for the app's backend: content paths (articles and videos, show/hide, likes, comments and replies,
// hiding and pinning comments). Not part of the app.
package com.cyreto.compass.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

import static com.cyreto.compass.server.Store.*;

final class ContentApi {

    static void register(BackendServer s) {
        Store st = s.store;
        s.on("POST", "galaxy/web/content/app/page", r -> {
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject c : sort(st.rows("contents"), "releaseTime", true)) {
                if (match(c, "contentType", r.s("contentType")) && search(c, r.s("title"), "title")) {
                    out.add(content(st, c));
                }
            }
            return page(out, r.p);
        });
        s.on("GET", "galaxy/web/content/app/id", r -> content(st, st.need("contents", "id", r.need("id"))));
        s.on("POST", "galaxy/web/content/app/show/status", r -> status(st.need("contents", "id", r.need("id")), r, "showStatus"));
        s.on("POST", "galaxy/web/comment/app/show/status", r -> status(st.need("comments", "id", r.need("id")), r, "showStatus"));
        s.on("POST", "galaxy/web/comment/app/sticky/status", r -> status(st.need("comments", "id", r.need("id")), r, "stickyStatus"));
        s.on("POST", "galaxy/web/like/app/add", r -> {
            JSONObject row = blank(r.s("commentId")) ? st.need("contents", "id", r.need("contentId"))
                    : st.need("comments", "id", r.s("commentId"));
            boolean liked = "1".equals(str(row, "likeStatus"));
            row.put("likeStatus", liked ? "0" : "1");
            row.put("likeCount", Math.max(0, integer(row.get("likeCount")) + (liked ? -1 : 1)));
            return row.get("likeStatus");
        });
        s.on("POST", "galaxy/web/comment/app/content/comment", r -> {
            List<JSONObject> top = st.where("comments", c -> r.need("contentId").equals(c.getString("contentId")) && blank(c.getString("parentId")));
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject c : sort(top, "createdAt", true)) {
                JSONObject v = view(c);
                v.put("contentCommentResponses", views(sort(st.where("comments", "parentId", c.getString("id")), "createdAt", false)));
                out.add("0".equals(str(c, "stickyStatus")) ? 0 : out.size(), v);
            }
            return page(out, r.p);
        });
        s.on("POST", "galaxy/web/comment/app/add", r -> {
            JSONObject content = st.need("contents", "id", r.need("contentId"));
            String text = r.s("commentText");
            if (blank(text)) {
                throw new BackendServer.Fail("请输入评论内容");
            }
            if (!blank(r.s("parentId"))) {
                st.need("comments", "id", r.s("parentId"));
            }
            JSONObject me = AccountApi.account(st, r);
            JSONObject c = obj("contentId", content.get("id"), "parentId", r.s("parentId"), "respondedId", r.s("respondedId"),
                    "respondedUserType", r.s("respondedUserType"), "commentText", text.trim(), "createdBy", me.get("id"),
                    "createName", me.get("name"), "createAvatar", me.get("avatar"), "userType", "1", "createdAt", now(),
                    "likeCount", 0, "likeStatus", "0", "showStatus", "0", "stickyStatus", "1");
            return st.add("comments", c).get("id");
        });
    }

    /** A content item with its comment count and its labels as the app reads them. */
    private static JSONObject content(Store st, JSONObject c) {
        JSONObject v = view(c);
        v.put("commentNumber", st.where("comments", "contentId", c.getString("id")).size());
        JSONArray labels = new JSONArray();
        for (String label : blank(c.getString("labelName")) ? new String[0] : c.getString("labelName").split(",")) {
            labels.add(obj("labelName", label));
        }
        v.put("contentLabelResponses", labels);
        return v;
    }

    private static Object status(JSONObject row, BackendServer.Req r, String key) {
        String value = r.need(key);
        if (!value.equals("0") && !value.equals("1")) {
            throw new BackendServer.Fail("状态不正确");
        }
        row.put(key, value);
        return null;
    }
}
