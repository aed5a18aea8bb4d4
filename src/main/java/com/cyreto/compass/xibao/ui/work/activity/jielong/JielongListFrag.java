/*
 * Relay list for one group, built on RJielongListFrag's list and refresh flow. Each request adds a
 * status taken from the tab label, the current group id and, when set, the search text. The
 * fragment registers for events in onCreate and unregisters in onDestroy. Events 264 and 279
 * replace the search text or the group id and restart the refresh, so the next request uses the
 * new value.
 */
package com.cyreto.compass.xibao.ui.work.activity.jielong;

import android.os.Bundle;

import com.cyreto.compass.xibao.event.EventRefresh;
import com.cyreto.compass.xibao.ui.memo.jielong.RJielongListFrag;
import com.cyreto.compass.znzlibray.eventbus.EventManager;
import com.cyreto.compass.znzlibray.utils.ZStringUtil;

import java.util.Arrays;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;

/**
 * One relay tab of ActivityRightFrag for one group: "全部接龙" sends no status, "开团中" status 1,
 * "即将开团" 2, "已结束" 3. Event 264 carries a new search text, 279 a new group id.
 */
public class JielongListFrag extends RJielongListFrag {
    private String group_id;
    private String searchContent;

    public static JielongListFrag newInstance(String from, String group_id) {
        Bundle args = new Bundle();
        args.putString("from", from);
        args.putString("group_id", group_id);
        JielongListFrag fragment = new JielongListFrag();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initializeVariate() {
        super.initializeVariate();
        // group_id stays null when the fragment has no arguments; event 279 can still set it
        // later.
        if (getArguments() != null) {
            group_id = getArguments().getString("group_id");
        }
    }

    @Override
    protected Observable<ResponseBody> requestCustomeRefreshObservable() {
        // indexOf returns -1 for a label outside the list, so 全部接龙 gives status 0 and no status
        // key is added, while 已结束 gives 3.
        int status = Arrays.asList("开团中", "即将开团", "已结束").indexOf(from) + 1;
        if (status > 0) {
            params.put("status", status + "");
        }
        // The group id is read at request time, so a change from event 279 applies on the next
        // refresh.
        params.put("group_id", group_id);
        if (!ZStringUtil.isBlank(searchContent)) {
            params.put("query_text", searchContent);
        }
        return apiService.requestJielongList(params);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventManager.register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventManager.unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventRefresh event) {
        // The two flags are checked independently, and each resets the refresh after updating its
        // field. Every JielongListFrag that is registered receives the event, so all tabs switch
        // together.
        if (event.getFlag() == 264) {
            searchContent = event.getValue();
            resetRefresh();
        }
        if (event.getFlag() == 279) {
            group_id = event.getValue();
            resetRefresh();
        }
    }
}
