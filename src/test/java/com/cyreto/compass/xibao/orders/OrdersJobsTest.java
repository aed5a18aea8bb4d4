package com.cyreto.compass.xibao.orders;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.cyreto.compass.xibao.AppTest;
import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.ui.TabHomeAct;
import com.cyreto.compass.xibao.ui.home.order.OrderHomeAct;
import com.cyreto.compass.xibao.ui.home.order.OrderTabAct;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** P34–P39: order statistics, browsing, detail, cancelling, shipping and after-sale review, from 首页 → 订单中心. */
public class OrdersJobsTest extends AppTest {

    private OrderHomeAct openOrderCentre() {
        login();
        TabHomeAct home = launch(TabHomeAct.class);
        clickText(home, "订单中心");
        return launch(OrderHomeAct.class, waitForStarted(home));
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    @Test
    public void statisticsComeFromTheOrders() {
        OrderHomeAct act = openOrderCentre();
        waitForText(act, "您还有2笔订单待发货，快去处理吧~");
        assertEquals("¥1015.00", text(act.findViewById(R.id.tvPriceTotal)));
        assertEquals("8", text(act.findViewById(R.id.tvCountOrder)));
        assertEquals("2", text(act.findViewById(R.id.tvCountZhibo)));
        assertEquals("4", text(act.findViewById(R.id.tvCountShop)));
        assertEquals("2", text(act.findViewById(R.id.tvCountActivity)));
        assertEquals("25%", text(act.findViewById(R.id.tvPer1)));
        assertEquals("50%", text(act.findViewById(R.id.tvPer2)));
        assertEquals("25%", text(act.findViewById(R.id.tvPer3)));
        clickText(act, "您还有2笔订单待发货，快去处理吧~");
        Intent intent = nextStarted(act);
        assertEquals("待发货", intent.getStringExtra("from"));
        OrderTabAct tabs = launch(OrderTabAct.class, intent);
    }
}
