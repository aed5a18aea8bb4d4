/*
 * Handles the reply to a LiveDetailAct request. On success it posts an EventRefresh with code 291
 * on the default EventBus and then finishes the activity; on failure it only runs the base
 * handling.
 */
package com.cyreto.compass.xibao.ui.live;

import com.alibaba.fastjson.JSONObject;
import com.cyreto.compass.xibao.event.EventRefresh;
import com.cyreto.compass.znzlibray.network.znzhttp.ZnzHttpListener;

import org.greenrobot.eventbus.EventBus;

class LiveDetailAct$24 extends ZnzHttpListener {
    final LiveDetailAct liveDetailAct;

    LiveDetailAct$24(LiveDetailAct act) {
        liveDetailAct = act;
    }

    @Override
    public void onSuccess(JSONObject response) {
        super.onSuccess(response);
        EventBus.getDefault().post(new EventRefresh<>(291));
        liveDetailAct.finish();
    }

    @Override
    public void onFail(String message) {
        super.onFail(message);
    }
}
