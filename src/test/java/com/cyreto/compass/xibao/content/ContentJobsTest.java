package com.cyreto.compass.xibao.content;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.cyreto.compass.xibao.AppTest;
import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.ui.TabHomeAct;
import com.cyreto.compass.xibao.ui.home.content.ContentTabAct;

import org.junit.Test;

public class ContentJobsTest extends AppTest {

    @Test
    public void browse() {
        login();
        TabHomeAct home = launch(TabHomeAct.class);
        clickText(home, "内容中心");
        ContentTabAct tab = launch(ContentTabAct.class, waitForStarted(home));
        waitForText(tab, "春季养生茶饮指南");
        RecyclerView rv = tab.findViewById(R.id.rvCommonRefresh);
        System.out.println("rows " + rv.getChildCount());
    }
}
