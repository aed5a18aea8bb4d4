// Stand-in for the Umeng WeChat sign-in wrapper: the sign-in service is not available, so every sign-in is refused through the listener's onError.
package com.cyreto.compass.umeng.login;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

public final class LoginAuthManager {

    /** The action code of a sign-in (authorisation). */
    private static final int ACTION_AUTH = 0;

    private static LoginAuthManager instance;

    private LoginAuthManager() {
    }

    public static synchronized LoginAuthManager getInstance(Context context) {
        if (instance == null) {
            instance = new LoginAuthManager();
        }
        return instance;
    }

    public void loginWeChat(Activity activity, UMAuthListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onStart(SHARE_MEDIA.WEIXIN);
            listener.onError(SHARE_MEDIA.WEIXIN, ACTION_AUTH,
                    new UnsupportedOperationException("WeChat sign-in is not available"));
        });
    }

    /** No sign-in ever succeeds, so there is no session to end. */
    public void logoutWeChat(Activity activity) {
    }
}
