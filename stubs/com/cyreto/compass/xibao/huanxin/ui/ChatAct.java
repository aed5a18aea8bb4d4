/*
 * Stand-in for the Easemob (Huanxin) one-to-one chat screen, an outside IM service no registry
 * serves. Opened with the extras id (the peer's chat user name), from ("single"), name and headImg.
 * The conversation is kept in memory for the running process: a sent message is delivered to the
 * list at once, and ChatMessageListFragment lists the conversations.
 */
package com.cyreto.compass.xibao.huanxin.ui;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ChatAct extends Activity {
    /** Messages per peer id, in the order the conversations were opened. */
    static final Map<String, List<String>> CONVERSATIONS = new LinkedHashMap<>();
    /** Display name per peer id. */
    static final Map<String, String> NAMES = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String id = String.valueOf(getIntent().getStringExtra("id"));
        String name = getIntent().getStringExtra("name");
        NAMES.put(id, name == null ? id : name);
        if (!CONVERSATIONS.containsKey(id)) {
            CONVERSATIONS.put(id, new ArrayList<>());
        }
        List<String> messages = CONVERSATIONS.get(id);
        setTitle(NAMES.get(id));

        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, messages);
        ListView list = new ListView(this);
        list.setAdapter(adapter);
        EditText input = new EditText(this);
        Button send = new Button(this);
        send.setText("发送");
        send.setOnClickListener(v -> {
            String text = input.getText().toString().trim();
            if (!text.isEmpty()) {
                messages.add(text);
                adapter.notifyDataSetChanged();
                input.setText("");
            }
        });
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        root.addView(input);
        root.addView(send);
        setContentView(root);
    }
}
