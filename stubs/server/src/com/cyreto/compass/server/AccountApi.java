// Stand-in for the app's backend: account paths (login, SMS code, password, phone, roles, user detail, profile, helpers,
// IM account import, app version). Not part of the app.
package com.cyreto.compass.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.List;
import java.util.Random;
import java.util.UUID;

import static com.cyreto.compass.server.Store.*;

final class AccountApi {

    static void register(BackendServer s) {
        Store st = s.store;
        s.open("POST", "space-station/web/global_user/login", r -> {
            JSONObject a = st.find("accounts", "phone", r.s("username"));
            if (a == null || !a.getString("password").equals(r.s("password"))) {
                throw new BackendServer.Fail("账号或密码错误");
            }
            return obj("accessToken", s.issueToken(a.getString("id")), "refreshToken", UUID.randomUUID().toString(),
                    "tokenType", "bearer", "expiresIn", 7200);
        });
        s.open("POST", "space-station/web/global_user/msgCode", r -> {
            String phone = r.need("phone");
            JSONObject a = st.find("accounts", "phone", phone);
            // Before login only a registered number gets a code; a signed-in user may ask one for a new number.
            if (a == null && r.userId == null) {
                throw new BackendServer.Fail("该手机号未注册");
            }
            // The stand-in's SMS gateway: the account's seeded code, or a random one; logged, not sent.
            String code = a == null || blank(a.getString("smsCode")) ? String.format("%06d", new Random().nextInt(1000000)) : a.getString("smsCode");
            st.remove("smsCodes", c -> phone.equals(c.getString("phone")));
            st.add("smsCodes", obj("phone", phone, "code", code, "sentAt", now()));
            System.out.println("[backend stand-in] SMS code for " + phone + ": " + code);
            return null;
        });
        s.open("POST", "space-station/web/global_user/verifyMsgCode", r -> {
            checkCode(st, r);
            return null;
        });
        s.open("POST", "space-station/web/employee/pwd", r -> {
            checkCode(st, r);
            String pwd = r.need("newPwd");
            if (!pwd.matches("(?=.*[A-Za-z])(?=.*\\d)[A-Za-z\\d]{6,16}")) {
                throw new BackendServer.Fail("请输入6-16位字母和数字组合密码");
            }
            st.need("accounts", "phone", r.s("phone")).put("password", pwd);
            st.remove("smsCodes", c -> r.s("phone").equals(c.getString("phone")));
            return null;
        });
        s.on("POST", "user/changePhone", r -> {
            checkCode(st, r);
            JSONObject a = account(st, r);
            JSONObject other = st.find("accounts", "phone", r.s("phone"));
            if (other != null && other != a) {
                throw new BackendServer.Fail("该手机号已被注册");
            }
            JSONObject e = st.find("employees", "id", a.getString("id"));
            if (e != null) {
                e.put("phone", r.s("phone"));
            }
            a.put("phone", r.s("phone"));
            st.remove("smsCodes", c -> r.s("phone").equals(c.getString("phone")));
            return null;
        });
        // The newest published version of the app (highest versionCode), null when none is.
        s.open("POST", "space-station/web/appVersion/appNewInfo", r -> {
            List<JSONObject> newest = sort(st.rows("appVersions"), "versionCode", true);
            return newest.isEmpty() ? null : newest.get(0);
        });
        s.on("POST", "space-station/web/global_user/list", r -> obj("roles", account(st, r).getJSONArray("roles")));
        s.on("POST", "space-station/web/global_user/select", r -> {
            JSONObject a = account(st, r);
            JSONArray roles = a.getJSONArray("roles");
            JSONObject role = roles.getJSONObject(0);
            for (Object o : roles) {
                if (((JSONObject) o).getString("companyId").equals(r.s("tid"))) {
                    role = (JSONObject) o;
                }
            }
            JSONObject u = new JSONObject();
            u.putAll(a);
            u.remove("password");
            u.remove("smsCode");
            u.remove("roles");
            u.putAll(role);
            u.put("id", a.get("id"));
            u.put("userName", a.get("name"));
            u.put("nickName", a.get("name"));
            return u;
        });
        s.on("POST", "space-station/web/employee/updateMyInfo", r -> {
            JSONObject a = account(st, r);
            if (r.p.containsKey("name") && blank(r.s("name"))) {
                throw new BackendServer.Fail("请输入姓名");
            }
            copy(r.p, a, "name", "gender", "avatar");
            JSONObject e = st.find("employees", "id", a.getString("id"));
            if (e != null) {
                copy(r.p, e, "name", "avatar");
            }
            return null;
        });
        s.on("POST", "starship/web/imuser/accountImport", r -> {
            String id = r.need("UserID");
            st.remove("imUsers", u -> id.equals(u.getString("UserID")));
            st.add("imUsers", obj("UserID", id, "Nick", r.s("Nick"), "FaceUrl", r.s("FaceUrl")));
            return null;
        });
        s.on("POST", "space-station/web/employee/getEmployeeByStoreWithApp", r -> views(st.where("employees",
                e -> blank(r.s("id")) || e.getJSONArray("storeIds").contains(r.s("id")))));
    }

    static JSONObject account(Store st, BackendServer.Req r) {
        return st.need("accounts", "id", r.userId);
    }

    private static void checkCode(Store st, BackendServer.Req r) {
        JSONObject sent = st.find("smsCodes", "phone", r.need("phone"));
        if (sent == null || !sent.getString("code").equals(r.s("msgCode"))) {
            throw new BackendServer.Fail("验证码错误");
        }
    }
}
