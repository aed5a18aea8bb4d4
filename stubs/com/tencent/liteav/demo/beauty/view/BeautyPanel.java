// Stand-in for the Tencent beauty panel module's BeautyPanel: a plain panel of tabs, items and a level bar that tells its listener and the beauty manager what is chosen.
package com.tencent.liteav.demo.beauty.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.tencent.liteav.beauty.TXBeautyManager;
import com.tencent.liteav.demo.beauty.model.BeautyInfo;
import com.tencent.liteav.demo.beauty.model.ItemInfo;
import com.tencent.liteav.demo.beauty.model.TabInfo;

import java.util.ArrayList;
import java.util.List;

public class BeautyPanel extends FrameLayout {

    public interface OnBeautyListener {

        void onTabChange(TabInfo tabInfo, int tabPosition);

        boolean onClose();

        boolean onClick(TabInfo tabInfo, int tabPosition, ItemInfo itemInfo, int itemPosition);

        boolean onLevelChanged(TabInfo tabInfo, int tabPosition, ItemInfo itemInfo, int itemPosition, int beautyLevel);
    }

    private static final int SELECTED_COLOR = 0xFFFF584C;

    private final LinearLayout tabRow;
    private final LinearLayout itemRow;
    private final SeekBar levelBar;
    private BeautyInfo beautyInfo;
    private TXBeautyManager beautyManager;
    private OnBeautyListener listener;
    private int tabPosition;
    private int itemPosition;

    public BeautyPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        levelBar = new SeekBar(context);
        levelBar.setMax(9);
        levelBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    onLevelPicked(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        root.addView(levelBar);
        HorizontalScrollView scroll = new HorizontalScrollView(context);
        itemRow = new LinearLayout(context);
        scroll.addView(itemRow);
        root.addView(scroll);
        tabRow = new LinearLayout(context);
        root.addView(tabRow);
        addView(root, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        setBeautyInfo(getDefaultBeautyInfo());
    }

    /** A fresh copy of the built-in tabs: 0 beauty (ids 1-5), 1 filters (ids 1-9). */
    public BeautyInfo getDefaultBeautyInfo() {
        List<ItemInfo> beauty = new ArrayList<>();
        String[] beautyNames = {"光滑", "自然", "朦胧", "美白", "红润"};
        int[] beautyLevels = {4, 4, 4, 1, 0};
        for (int i = 0; i < beautyNames.length; i++) {
            beauty.add(new ItemInfo(i + 1, beautyNames[i], beautyLevels[i]));
        }
        List<ItemInfo> filters = new ArrayList<>();
        String[] filterNames = {"原图", "白皙", "清新", "浪漫", "唯美", "怀旧", "蓝调", "日系", "粉嫩"};
        for (int i = 0; i < filterNames.length; i++) {
            filters.add(new ItemInfo(i + 1, filterNames[i], i == 0 ? 0 : 5));
        }
        List<TabInfo> tabs = new ArrayList<>();
        tabs.add(new TabInfo(1, "美颜", beauty));
        tabs.add(new TabInfo(2, "滤镜", filters));
        return new BeautyInfo(tabs);
    }

    public void setBeautyInfo(BeautyInfo info) {
        beautyInfo = info;
        int bg = 0xCC000000;
        try {
            if (info.getBeautyBg() != null) {
                bg = Color.parseColor(info.getBeautyBg());
            }
        } catch (IllegalArgumentException ignored) {
            // an unreadable colour keeps the default
        }
        setBackgroundColor(bg);
        tabRow.removeAllViews();
        for (int i = 0; i < info.getBeautyTabList().size(); i++) {
            final int position = i;
            tabRow.addView(label(info.getBeautyTabList().get(i).getTabName(), v -> selectTab(position, true)));
        }
        tabRow.addView(label("×", v -> {
            if (listener != null) {
                listener.onClose();
            }
        }));
        selectTab(0, false);
    }

    /** The chosen item of every tab is applied to the new manager. */
    public void setBeautyManager(TXBeautyManager manager) {
        beautyManager = manager;
        List<TabInfo> tabs = beautyInfo.getBeautyTabList();
        for (int i = 0; i < tabs.size(); i++) {
            List<ItemInfo> items = tabs.get(i).getTabItemList();
            int index = tabs.get(i).getTab_item_list_default_selected_index();
            if (index >= 0 && index < items.size()) {
                apply(i, items.get(index));
            }
        }
    }

    public void setOnBeautyListener(OnBeautyListener listener) {
        this.listener = listener;
    }

    private TextView label(String text, OnClickListener click) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextColor(Color.WHITE);
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());
        view.setPadding(pad, pad, pad, pad);
        view.setOnClickListener(click);
        return view;
    }

    private void selectTab(int position, boolean notify) {
        List<TabInfo> tabs = beautyInfo.getBeautyTabList();
        if (position < 0 || position >= tabs.size()) {
            return;
        }
        tabPosition = position;
        TabInfo tab = tabs.get(position);
        for (int i = 0; i < tabs.size(); i++) {
            ((TextView) tabRow.getChildAt(i)).setTextColor(i == position ? SELECTED_COLOR : Color.WHITE);
        }
        itemRow.removeAllViews();
        for (int i = 0; i < tab.getTabItemList().size(); i++) {
            final int item = i;
            itemRow.addView(label(tab.getTabItemList().get(i).getItemName(), v -> selectItem(item)));
        }
        markItem(tab.getTab_item_list_default_selected_index());
        if (notify && listener != null) {
            listener.onTabChange(tab, position);
        }
    }

    private void markItem(int position) {
        TabInfo tab = beautyInfo.getBeautyTabList().get(tabPosition);
        itemPosition = Math.max(0, Math.min(position, tab.getTabItemList().size() - 1));
        for (int i = 0; i < itemRow.getChildCount(); i++) {
            ((TextView) itemRow.getChildAt(i)).setTextColor(i == itemPosition ? SELECTED_COLOR : Color.WHITE);
        }
        if (!tab.getTabItemList().isEmpty()) {
            levelBar.setProgress(tab.getTabItemList().get(itemPosition).getItemLevel());
        }
    }

    private void selectItem(int position) {
        TabInfo tab = beautyInfo.getBeautyTabList().get(tabPosition);
        tab.setTab_item_list_default_selected_index(position);
        markItem(position);
        ItemInfo item = tab.getTabItemList().get(itemPosition);
        apply(tabPosition, item);
        if (listener != null) {
            listener.onClick(tab, tabPosition, item, itemPosition);
        }
    }

    private void onLevelPicked(int level) {
        TabInfo tab = beautyInfo.getBeautyTabList().get(tabPosition);
        if (tab.getTabItemList().isEmpty()) {
            return;
        }
        ItemInfo item = tab.getTabItemList().get(itemPosition);
        item.setItemLevel(level);
        apply(tabPosition, item);
        if (listener != null) {
            listener.onLevelChanged(tab, tabPosition, item, itemPosition, level);
        }
    }

    /**
     * Beauty items 1-3 choose the style (0-2), item 4 sets whiteness. Ruddiness and filters have no
     * setting on the stand-in beauty manager, so they stay with the listener alone.
     */
    private void apply(int tab, ItemInfo item) {
        if (beautyManager == null || tab != 0) {
            return;
        }
        if (item.getItemId() >= 1 && item.getItemId() <= 3) {
            beautyManager.setBeautyStyle((int) item.getItemId() - 1);
        } else if (item.getItemId() == 4) {
            beautyManager.setWhitenessLevel(item.getItemLevel());
        }
    }
}
