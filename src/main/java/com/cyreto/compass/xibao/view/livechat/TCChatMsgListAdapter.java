/*
 * Adapts a shared list of chat entities to a ListView, one white TextView per row, reusing a
 * recycled TextView when one is passed in. The list is held by reference. Callers add to it and
 * then call notifyDataSetChanged, which also moves the ListView to the last row.
 */
package com.cyreto.compass.xibao.view.livechat;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

/** Shows the chat lines as "sender：content" and keeps the list scrolled to the newest. */
public class TCChatMsgListAdapter extends BaseAdapter {
    private final Context context;
    private final ListView listView;
    private final ArrayList<TCChatEntity> list;

    public TCChatMsgListAdapter(Context context, ListView listView, ArrayList<TCChatEntity> list) {
        this.context = context;
        this.listView = listView;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView tv = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        TCChatEntity entity = list.get(position);
        tv.setTextColor(Color.WHITE);
        // A null sender shows only the content; otherwise the sender and content are joined with a
        // full-width colon.
        tv.setText(entity.getSenderName() == null ? entity.getContent() : entity.getSenderName() + "：" + entity.getContent());
        return tv;
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        // With 10 rows this selects index 9; with an empty list it passes -1.
        listView.setSelection(getCount() - 1);
    }
}
