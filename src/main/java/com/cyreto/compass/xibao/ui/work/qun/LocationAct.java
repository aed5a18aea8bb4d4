/*
 * 选择位置 screen. A regular expression splits the typed address into province, city, district and the
 * rest. The parts are packed into nested JSON and turned into a LocationBean through fastjson. The
 * bean is posted as EventRefresh(277) before the screen closes.
 */
package com.cyreto.compass.xibao.ui.work.qun;

import android.widget.EditText;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;
import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.base.BaseAppActivity;
import com.cyreto.compass.xibao.bean.LocationBean;
import com.cyreto.compass.xibao.event.EventRefresh;
import com.cyreto.compass.znzlibray.utils.ZStringUtil;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;

/**
 * 选择位置: the address typed as "省市区+地点" (e.g. 江苏省南京市浦口区某某路) is split into province,
 * city, district and place, and handed back as a LocationBean in EventRefresh(277).
 */
public class LocationAct extends BaseAppActivity {
    /**
     * The first three groups are optional and lazy, each taking the shortest text up to its
     * suffix; the last group takes what remains. Traced on 江苏省南京市浦口区某某路: group 1 is 江苏省, 2 is 南京市,
     * 3 is 浦口区 and 4 is 某某路. For 某某路 alone, groups 1 to 3 are null.
     */
    private static final Pattern ADDRESS = Pattern.compile(
            "^(.+?(?:省|自治区|特别行政区|市))?(.+?(?:自治州|市|州|盟|地区))?(.+?(?:区|县|市|旗))?(.*)$");

    @Override
    protected int[] getLayoutResource() {
        return new int[]{R.layout.act_location, 1};
    }

    @Override
    protected void initializeNavigation() {
        setTitleName("选择位置");
    }

    @Override
    protected void initializeVariate() {
    }

    @Override
    protected void initializeView() {
        EditText etKey = (EditText) findViewById(R.id.etKey);
        findViewById(R.id.tvSubmit).setOnClickListener(v -> {
            String text = etKey.getText().toString().trim();
            if (ZStringUtil.isBlank(text)) {
                mDataManager.showToast("请输入地址");
                return;
            }
            Matcher m = ADDRESS.matcher(text);
            // The groups are read right after matches(). An optional group that did not take part
            // reads as null, so province, city or district can be null in the JSON.
            m.matches();
            JSONObject info = new JSONObject();
            // City, district and place go under info, province at the top, and the place with the
            // full text under poiInfo; this is the layout parsed into LocationBean below.
            info.put("city", m.group(2));
            info.put("district", m.group(3));
            info.put("key", m.group(4));
            JSONObject poiInfo = new JSONObject();
            poiInfo.put("name", m.group(4));
            poiInfo.put("address", text);
            JSONObject json = new JSONObject();
            json.put("province", m.group(1));
            json.put("info", info);
            json.put("poiInfo", poiInfo);
            // SupportNonPublicField lets fastjson fill LocationBean's non-public fields during the
            // round trip through JSON text. The event is posted before finish.
            EventBus.getDefault().post(new EventRefresh<>(277, JSON.parseObject(json.toJSONString(), LocationBean.class, Feature.SupportNonPublicField)));
            finish();
        });
    }

    @Override
    protected void loadDataFromServer() {
    }
}
