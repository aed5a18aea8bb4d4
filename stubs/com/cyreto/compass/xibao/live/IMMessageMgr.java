// Stand-in for the Tencent IM wrapper of the live rooms: an in-process IM where a message sent to a group reaches the listeners of the group's other members.
package com.cyreto.compass.xibao.live;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSONObject;
import com.cyreto.compass.xibao.utils.LiveSig;
import com.tencent.imsdk.TIMUserProfile;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Every manager logs in with a user id and its LiveSig signature, then creates or joins groups
 * (a joined group that does not exist yet is opened, as a live room's group is). A text message
 * reaches each other member as onGroupTextMessage (both forms) and as a custom message
 * {"type":"chat","userId","nickName","avatar","message"}. Callbacks run on the main thread.
 */
public class IMMessageMgr {

    public interface Callback {

        void onError(int code, String errInfo);

        void onSuccess(Object... args);
    }

    public interface IMMessageListener {

        default void onConnected() {
        }

        default void onDisconnected() {
        }

        default void onPusherChanged() {
        }

        default void onGroupTextMessage(String groupId, String msgType, String senderNick, String senderAvatar, String text) {
        }

        default void onGroupTextMessage(String groupId, String senderId, String senderNick, String senderAvatar, String level, String text) {
        }

        default void onGroupCustomMessage(String groupId, String senderNick, String message) {
        }

        default void onGroupCustomMessage(String message) {
        }

        default void onC2CCustomMessage(String senderId, String senderNick, String message) {
        }

        default void onGroupDestroyed(String groupId) {
        }

        default void onDebugLog(String log) {
        }

        default void onForceOffline() {
        }

        default void onGroupMemberEnter(String groupId, ArrayList<TIMUserProfile> users) {
        }

        default void onGroupMemberExit(String groupId, ArrayList<TIMUserProfile> users) {
        }
    }

    private static final int ERR_NOT_LOGGED_IN = 6014;
    private static final int ERR_INVALID_SIG = 70001;
    private static final int ERR_NOT_IN_GROUP = 10007;

    private static final Map<String, List<IMMessageMgr>> GROUPS = new HashMap<>();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private IMMessageListener listener;
    private String userId;
    private String nickName;
    private String avatar;
    private String groupId;

    public IMMessageMgr(Context context) {
    }

    public void setIMMessageListener(IMMessageListener listener) {
        this.listener = listener;
    }

    public void initialize(String userId, String userSig, int appId, Callback callback) {
        if (userId == null || userId.isEmpty() || !LiveSig.genTestUserSig(userId).equals(userSig)) {
            // The signature is only compared with the plain string LiveSig builds, whereas Tencent
            // IM checks it on its server.
            post(() -> callback.onError(ERR_INVALID_SIG, "userSig does not match the user id"));
            return;
        }
        this.userId = userId;
        post(() -> {
            callback.onSuccess();
            if (listener != null) {
                listener.onConnected();
            }
        });
    }

    public void setSelfProfile(String nickName, String avatar) {
        this.nickName = nickName;
        this.avatar = avatar;
    }

    public void createGroup(String groupId, String groupType, String groupName, Callback callback) {
        // groupType and groupName are ignored and the group is only joined, being opened if it is
        // absent; Tencent IM creates the group with that type and name.
        jionGroup(groupId, callback);
    }

    public void jionGroup(String groupId, Callback callback) {
        if (userId == null) {
            post(() -> callback.onError(ERR_NOT_LOGGED_IN, "not logged in"));
            return;
        }
        leaveGroup();
        synchronized (GROUPS) {
            List<IMMessageMgr> members = GROUPS.get(groupId);
            if (members == null) {
                members = new CopyOnWriteArrayList<>();
                GROUPS.put(groupId, members);
            }
            members.add(this);
        }
        this.groupId = groupId;
        post(() -> callback.onSuccess(groupId));
    }

    /** Sends to the joined group; a danmaku message carries the type "danmaku", others "text". */
    public void sendGroupTextMessage(boolean isDanmaku, String nickName, String avatar, String text, Callback callback) {
        sendGroupTextMessage(groupId, isDanmaku ? "danmaku" : "text", nickName, avatar, text, callback);
    }

    public void sendGroupTextMessage(String groupId, String msgType, String nickName, String avatar, String text, Callback callback) {
        List<IMMessageMgr> members;
        synchronized (GROUPS) {
            members = groupId == null ? null : GROUPS.get(groupId);
        }
        if (userId == null || members == null || !members.contains(this)) {
            post(() -> callback.onError(userId == null ? ERR_NOT_LOGGED_IN : ERR_NOT_IN_GROUP, "not a member of group " + groupId));
            return;
        }
        String sender = userId;
        String nick = nickName != null ? nickName : this.nickName;
        String face = avatar != null ? avatar : this.avatar;
        JSONObject custom = new JSONObject();
        custom.put("type", "chat");
        custom.put("userId", sender);
        custom.put("nickName", nick);
        custom.put("avatar", face);
        custom.put("message", text);
        String json = custom.toJSONString();
        for (IMMessageMgr member : members) {
            if (member != this) {
                member.post(() -> {
                    IMMessageListener l = member.listener;
                    if (l != null) {
                        l.onGroupTextMessage(groupId, msgType, nick, face, text);
                        l.onGroupTextMessage(groupId, sender, nick, face, "", text);
                        l.onGroupCustomMessage(groupId, nick, json);
                        l.onGroupCustomMessage(json);
                    }
                });
            }
        }
        post(() -> callback.onSuccess());
    }

    /** Leaves the group and logs out. */
    public void unInitialize() {
        leaveGroup();
        userId = null;
    }

    private void leaveGroup() {
        if (groupId == null) {
            return;
        }
        synchronized (GROUPS) {
            List<IMMessageMgr> members = GROUPS.get(groupId);
            if (members != null) {
                members.remove(this);
                if (members.isEmpty()) {
                    GROUPS.remove(groupId);
                }
            }
        }
        groupId = null;
    }

    private void post(Runnable runnable) {
        mainHandler.post(runnable);
    }
}
