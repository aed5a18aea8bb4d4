// Stand-in for the live/IM signature helper: no secret here, the signature is a plain string made from the user id, which the stand-in IMMessageMgr accepts.
package com.cyreto.compass.xibao.utils;

import android.content.Context;

public final class LiveSig {

    /** The in-process IM has no app id of its own. */
    private static final int IM_APP_ID = 0;

    private LiveSig() {
    }

    public static String genTestUserSig(String userId) {
        return "usersig:" + userId;
    }

    public static String genIMTestUserSig(Context context, String userId) {
        return genTestUserSig(userId);
    }

    public static int genIMAPPId(Context context) {
        return IM_APP_ID;
    }
}
