/*
 * Placeholder activity that only inflates act_demo and sets an empty title in
 * initializeNavigation. Its variable, view and data hooks are empty.
 */
package com.cyreto.compass.xibao.ui.common;

import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.base.BaseAppActivity;

public class DemoAct extends BaseAppActivity {
    @Override
    protected void initializeVariate() {

    }

    @Override
    protected void initializeNavigation() {
        setTitleName("");
    }

    @Override
    protected int[] getLayoutResource() {
        return new int[]{R.layout.act_demo,1};
    }

    @Override
    protected void initializeView() {

    }

    @Override
    protected void loadDataFromServer() {

    }
}
