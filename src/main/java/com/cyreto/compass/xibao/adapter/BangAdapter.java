package com.cyreto.compass.xibao.adapter;

import com.cyreto.compass.xibao.bean.MenuBean;

import java.util.List;

/**
 * Ranking shortcuts of the work dashboard: the same tile as a work menu entry (icon, name, the
 * bean's own click action).
 */
public class BangAdapter extends WorkChildAdapter {

    public BangAdapter(List<MenuBean> data) {
        super(data);
    }
}
