/*
 * Stand-in for the Easemob (Huanxin) conversation list, an outside IM service no registry serves.
 * Lists the conversations opened in ChatAct during this process (peer name and last message);
 * a tap reopens that conversation.
 */
package com.cyreto.compass.xibao.huanxin.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ChatMessageListFragment extends Fragment {
    private final List<String> ids = new ArrayList<>();
    private final List<String> rows = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, rows);
        ListView list = new ListView(getContext());
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, rowId) -> {
            String id = ids.get(position);
            startActivity(new Intent(getContext(), ChatAct.class).putExtra("id", id)
                    .putExtra("from", "single").putExtra("name", ChatAct.NAMES.get(id)));
        });
        return list;
    }

    @Override
    public void onResume() {
        super.onResume();
        ids.clear();
        rows.clear();
        for (Map.Entry<String, List<String>> e : ChatAct.CONVERSATIONS.entrySet()) {
            List<String> messages = e.getValue();
            ids.add(e.getKey());
            rows.add(ChatAct.NAMES.get(e.getKey()) + (messages.isEmpty() ? "" : "：" + messages.get(messages.size() - 1)));
        }
        adapter.notifyDataSetChanged();
    }
}
