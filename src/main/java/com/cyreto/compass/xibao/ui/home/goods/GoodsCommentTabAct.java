/*
 * Shows a product's reviews as three pages in a tab layout and a view pager, with a row of three
 * menu labels that mirrors the selected page and shows per-category counts. initializeView builds
 * the page titles and list fragments as matching lists, connects them to the pager and tab layout,
 * and recolors the menu labels on tab selection. Tapping a menu row switches the pager and
 * recolors the labels as well. loadDataFromServer asks for the review list of the inherited
 * product id and fills in the two count labels from the response footer.
 */
package com.cyreto.compass.xibao.ui.home.goods;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONObject;
import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.adapter.ViewPageAdapter;
import com.cyreto.compass.xibao.base.BaseAppActivity;
import com.cyreto.compass.xibao.bean.SuperBean;
import com.cyreto.compass.znzlibray.network.znzhttp.ZnzHttpListener;
import com.cyreto.compass.znzlibray.utils.ZStringUtil;
import com.cyreto.compass.znzlibray.views.ZnzRemind;
import com.cyreto.compass.znzlibray.views.ZnzToolBar;
import com.cyreto.compass.znzlibray.views.ZnzViewPager;
import com.cyreto.compass.znzlibray.views.znztablayout.ZnzTabLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GoodsCommentTabAct extends BaseAppActivity {
    ZnzToolBar znzToolBar;
    View lineNav;
    ZnzRemind znzRemind;
    LinearLayout llNetworkStatus;
    LinearLayout llMenu1;
    LinearLayout llMenu2;
    LinearLayout llMenu3;
    ZnzTabLayout commonTabLayout;
    ZnzViewPager commonViewPager;
    TextView tvMenu1;
    TextView tvMenu2;
    TextView tvCountMenu2;
    TextView tvMenu3;
    TextView tvCountMenu3;
    /**
     * tabNames and fragmentList must stay index-aligned: entry i of each makes up page i.
     * Positions 0, 1 and 2 also correspond to llMenu1/tvMenu1, llMenu2/tvMenu2 and
     * llMenu3/tvMenu3.
     */
    private List<String> tabNames = new ArrayList<>();
    private List<Fragment> fragmentList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the view fields and attaches the menu click handlers through the generated binder.
        ButterKnife.bind(this);
    }

    @Override
    protected int[] getLayoutResource() {
        return new int[]{R.layout.act_goods_comment_tab, 1};
    }

    @Override
    protected void initializeVariate() {

    }

    @Override
    protected void initializeNavigation() {
        setTitleName("商品评价");
    }

    @Override
    protected void initializeView() {
        tabNames.add("全部");
        tabNames.add("好评");
        tabNames.add("中/差评");
        // Each fragment gets the same label as its tab plus the inherited id, which is also sent
        // as spuId in loadDataFromServer.
        fragmentList.add(GoodsCommentListFrag.newInstance("全部", id));
        fragmentList.add(GoodsCommentListFrag.newInstance("好评", id));
        fragmentList.add(GoodsCommentListFrag.newInstance("中/差评", id));
        commonViewPager.setAdapter(new ViewPageAdapter(
                getSupportFragmentManager(),
                tabNames, fragmentList));
        commonTabLayout.setupWithViewPager(commonViewPager);
        // A limit equal to the page count (3) keeps every page alive, so switching tabs does not
        // destroy and recreate the fragments.
        commonViewPager.setOffscreenPageLimit(fragmentList.size());
        // Keeps the menu label colors in step when a tab is selected. The unselect and reselect
        // callbacks can stay empty because doHanldeMenuState recolors all three labels each time.
        commonTabLayout.addOnTabSelectedListener(new ZnzTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(ZnzTabLayout.Tab tab) {
                doHanldeMenuState(tab.getPosition());
            }

            @Override
            public void onTabUnselected(ZnzTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(ZnzTabLayout.Tab tab) {

            }
        });
    }

    /**
     * Gives the label at position the theme color and the other two the plain text color. Any
     * position other than 0, 1 or 2 leaves the colors as they are.
     */
    private void doHanldeMenuState(int position) {
        switch (position) {
            case 0:
                tvMenu1.setTextColor(mDataManager.getColor(R.color.theme_color));
                tvMenu2.setTextColor(mDataManager.getColor(R.color.text_color));
                tvMenu3.setTextColor(mDataManager.getColor(R.color.text_color));
                break;
            case 1:
                tvMenu1.setTextColor(mDataManager.getColor(R.color.text_color));
                tvMenu2.setTextColor(mDataManager.getColor(R.color.theme_color));
                tvMenu3.setTextColor(mDataManager.getColor(R.color.text_color));
                break;
            case 2:
                tvMenu1.setTextColor(mDataManager.getColor(R.color.text_color));
                tvMenu2.setTextColor(mDataManager.getColor(R.color.text_color));
                tvMenu3.setTextColor(mDataManager.getColor(R.color.theme_color));
                break;
        }
    }

    @Override
    protected void loadDataFromServer() {
        Map<String, String> params = new HashMap<>();
        params.put("spuId", id);
        // The cached value must be a String or null, otherwise this cast throws
        // ClassCastException.
        params.put("ownerType", (String) mDataManager.readCacheData("Affiliation_Platform"));
        mModel.request(apiService.requestGoodsCommentList(params), new ZnzHttpListener() {
            @Override
            public void onSuccess(JSONObject object) {
                super.onSuccess(object);
                // super.onSuccess runs before the footer is read from the listener's
                // responseObject. When the footer is blank, both counts fall back to "0".
                if (!ZStringUtil.isBlank(responseObject.getString("footer"))) {
                    SuperBean superBean = JSONObject.parseObject(responseObject.getString("footer"), SuperBean.class);
                    int normal = ZStringUtil.stringToInt(superBean.getNormal());
                    int bad = ZStringUtil.stringToInt(superBean.getBad());
                    // The third label combines two categories. For example, normal "3" and bad "2"
                    // give 5 in tvCountMenu3, while tvCountMenu2 shows only the good count.
                    int nomalBad = normal + bad;
                    mDataManager.setValueToView(tvCountMenu2, ZStringUtil.stringToInt(superBean.getGood()) + "");
                    mDataManager.setValueToView(tvCountMenu3, nomalBad + "");
                } else {
                    mDataManager.setValueToView(tvCountMenu2, "0");
                    mDataManager.setValueToView(tvCountMenu3, "0");
                }

            }

            @Override
            public void onFail(String message) {
                // A failure only delegates to the base listener, so the count labels keep whatever
                // the layout already shows.
                super.onFail(message);
            }
        });
    }

    /**
     * Called by the binder for the three menu rows. It moves the pager to the matching page and
     * recolors the labels directly, and ids other than these three are ignored.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.llMenu1:
                commonViewPager.setCurrentItem(0);
                doHanldeMenuState(0);
                break;
            case R.id.llMenu2:
                commonViewPager.setCurrentItem(1);
                doHanldeMenuState(1);
                break;
            case R.id.llMenu3:
                commonViewPager.setCurrentItem(2);
                doHanldeMenuState(2);
                break;
        }
    }
}
