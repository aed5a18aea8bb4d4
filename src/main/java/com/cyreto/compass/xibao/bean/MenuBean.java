package com.cyreto.compass.xibao.bean;

import android.view.View;

import java.util.List;

/**
 * A menu tile (name, icon, click) or, in WorkFrag, a group of tiles under a name.
 */
public class MenuBean {
    private String name;
    private int resId;
    private String num;
    private View.OnClickListener onClickListener;
    private List<MenuBean> menuBeanList;

    public MenuBean() {
    }

    public MenuBean(String name, int resId, View.OnClickListener onClickListener) {
        this.name = name;
        this.resId = resId;
        this.onClickListener = onClickListener;
    }

    /** bgResId is the tile background the caller picks; the tiles are drawn with their own layout. */
    public MenuBean(String name, int resId, int bgResId, View.OnClickListener onClickListener) {
        this(name, resId, onClickListener);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getResId() {
        return resId;
    }

    public String getNum() {
        return num;
    }

    public View.OnClickListener getOnClickListener() {
        return onClickListener;
    }

    public List<MenuBean> getMenuBeanList() {
        return menuBeanList;
    }

    public void setMenuBeanList(List<MenuBean> menuBeanList) {
        this.menuBeanList = menuBeanList;
    }
}
