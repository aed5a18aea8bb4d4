/*
 * Connects each view field of CouponAddAct to its view in the layout and sets up click handling,
 * following ButterKnife's ViewBinder contract. bind looks up every required id through the Finder,
 * casts the result to the field's type and stores it on the target. Twelve of the views also get a
 * debounced listener that forwards to target.onClick, where the activity dispatches by view id.
 * unbind sets the same fields back to null. bind needs the layout to exist already, and it must
 * run before any activity code reads these fields.
 */
package com.cyreto.compass.xibao.ui.home.activity.coupon;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.cyreto.compass.xibao.R;
import com.cyreto.compass.znzlibray.views.EditTextWithDel;
import com.cyreto.compass.znzlibray.views.ZnzRemind;
import com.cyreto.compass.znzlibray.views.ZnzToolBar;

/**
 * The type parameter is T extends CouponAddAct, so this binder also accepts subclasses of the
 * activity. Every field it writes must be non-private in CouponAddAct, because it assigns them
 * directly from this class.
 */
public class CouponAddAct$$ViewBinder<T extends CouponAddAct> implements ButterKnife.ViewBinder<T> {
    /**
     * Binding runs top to bottom and stops at the first failure. findRequiredView throws an
     * IllegalStateException quoting the description string when an id is missing from source.
     * castView throws one when the view's class does not match the field. Fields assigned before a
     * failure stay set. The final target is captured by every click listener below, so those
     * listeners hold the activity for as long as the views hold them.
     */
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {

        // The description string names the field, so an error message points at the field that
        // could not be bound. castView takes the field's type from the assignment target.
        target.znzToolBar = finder.castView((View) finder.findRequiredView(source, R.id.znzToolBar, "field 'znzToolBar'"), R.id.znzToolBar, "field 'znzToolBar'");
        // lineNav is declared as a plain View, so the lookup result is stored without castView.
        target.lineNav = (View) finder.findRequiredView(source, R.id.lineNav, "field 'lineNav'");
        target.znzRemind = finder.castView((View) finder.findRequiredView(source, R.id.znzRemind, "field 'znzRemind'"), R.id.znzRemind, "field 'znzRemind'");
        target.llNetworkStatus = finder.castView((View) finder.findRequiredView(source, R.id.llNetworkStatus, "field 'llNetworkStatus'"), R.id.llNetworkStatus, "field 'llNetworkStatus'");
        target.etName = finder.castView((View) finder.findRequiredView(source, R.id.etName, "field 'etName'"), R.id.etName, "field 'etName'");
        target.tvNameCount = finder.castView((View) finder.findRequiredView(source, R.id.tvNameCount, "field 'tvNameCount'"), R.id.tvNameCount, "field 'tvNameCount'");
        target.tvTimeStartAct = finder.castView((View) finder.findRequiredView(source, R.id.tvTimeStartAct, "field 'tvTimeStartAct'"), R.id.tvTimeStartAct, "field 'tvTimeStartAct'");
        // Clickable views are looked up once into a local, so the same instance is stored in the
        // field and also given the listener. The description also names onClick, so a missing id
        // reports both uses.
        View view1 = (View) finder.findRequiredView(source, R.id.llTimeStartAct, "field 'llTimeStartAct' and method 'onClick'");
        target.llTimeStartAct = finder.castView(view1, R.id.llTimeStartAct, "field 'llTimeStartAct'");
        // DebouncingOnClickListener ignores repeat clicks that arrive before the main thread has
        // re-enabled it after the previous one, which keeps a fast double tap from calling onClick
        // twice.
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All twelve clickable views forward to this same onClick, and the activity tells
                // them apart by p0.getId(). A new clickable id therefore needs a matching case in
                // CouponAddAct.onClick.
                target.onClick(p0);
            }
        });
        target.tvTimeEndAct = finder.castView((View) finder.findRequiredView(source, R.id.tvTimeEndAct, "field 'tvTimeEndAct'"), R.id.tvTimeEndAct, "field 'tvTimeEndAct'");
        // Row for the activity end time. Its case in onClick opens a TimeSelector that writes
        // tvTimeEndAct.
        View view2 = (View) finder.findRequiredView(source, R.id.llTimeEndAct, "field 'llTimeEndAct' and method 'onClick'");
        target.llTimeEndAct = finder.castView(view2, R.id.llTimeEndAct, "field 'llTimeEndAct'");
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.etCount = finder.castView((View) finder.findRequiredView(source, R.id.etCount, "field 'etCount'"), R.id.etCount, "field 'etCount'");
        target.etMoneyMan = finder.castView((View) finder.findRequiredView(source, R.id.etMoneyMan, "field 'etMoneyMan'"), R.id.etMoneyMan, "field 'etMoneyMan'");
        target.etMoneyJian = finder.castView((View) finder.findRequiredView(source, R.id.etMoneyJian, "field 'etMoneyJian'"), R.id.etMoneyJian, "field 'etMoneyJian'");
        // etMoneyJianWumenkan is read instead of etMoneyMan and etMoneyJian when the activity's
        // isManjianNoLimit is true.
        target.etMoneyJianWumenkan = finder.castView((View) finder.findRequiredView(source, R.id.etMoneyJianWumenkan, "field 'etMoneyJianWumenkan'"), R.id.etMoneyJianWumenkan, "field 'etMoneyJianWumenkan'");
        target.llManjian = finder.castView((View) finder.findRequiredView(source, R.id.llManjian, "field 'llManjian'"), R.id.llManjian, "field 'llManjian'");
        target.rbTime1 = finder.castView((View) finder.findRequiredView(source, R.id.rbTime1, "field 'rbTime1'"), R.id.rbTime1, "field 'rbTime1'");
        target.rbTime2 = finder.castView((View) finder.findRequiredView(source, R.id.rbTime2, "field 'rbTime2'"), R.id.rbTime2, "field 'rbTime2'");
        target.rgGroupTime = finder.castView((View) finder.findRequiredView(source, R.id.rgGroupTime, "field 'rgGroupTime'"), R.id.rgGroupTime, "field 'rgGroupTime'");
        target.tvTimeStart = finder.castView((View) finder.findRequiredView(source, R.id.tvTimeStart, "field 'tvTimeStart'"), R.id.tvTimeStart, "field 'tvTimeStart'");
        // Row for the use-window start. Its case in onClick opens a picker that writes
        // tvTimeStart.
        View view3 = (View) finder.findRequiredView(source, R.id.llTimeStart, "field 'llTimeStart' and method 'onClick'");
        target.llTimeStart = finder.castView(view3, R.id.llTimeStart, "field 'llTimeStart'");
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvTimeEnd = finder.castView((View) finder.findRequiredView(source, R.id.tvTimeEnd, "field 'tvTimeEnd'"), R.id.tvTimeEnd, "field 'tvTimeEnd'");
        // Row for the use-window end. Its case in onClick opens a picker that writes tvTimeEnd.
        View view4 = (View) finder.findRequiredView(source, R.id.llTimeEnd, "field 'llTimeEnd' and method 'onClick'");
        target.llTimeEnd = finder.castView(view4, R.id.llTimeEnd, "field 'llTimeEnd'");
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.rbVip1 = finder.castView((View) finder.findRequiredView(source, R.id.rbVip1, "field 'rbVip1'"), R.id.rbVip1, "field 'rbVip1'");
        target.rbVip2 = finder.castView((View) finder.findRequiredView(source, R.id.rbVip2, "field 'rbVip2'"), R.id.rbVip2, "field 'rbVip2'");
        target.rbVip3 = finder.castView((View) finder.findRequiredView(source, R.id.rbVip3, "field 'rbVip3'"), R.id.rbVip3, "field 'rbVip3'");
        target.rgGroupVip = finder.castView((View) finder.findRequiredView(source, R.id.rgGroupVip, "field 'rgGroupVip'"), R.id.rgGroupVip, "field 'rgGroupVip'");
        target.rbLimit1 = finder.castView((View) finder.findRequiredView(source, R.id.rbLimit1, "field 'rbLimit1'"), R.id.rbLimit1, "field 'rbLimit1'");
        target.rbLimit2 = finder.castView((View) finder.findRequiredView(source, R.id.rbLimit2, "field 'rbLimit2'"), R.id.rbLimit2, "field 'rbLimit2'");
        target.rgGroupLimit = finder.castView((View) finder.findRequiredView(source, R.id.rgGroupLimit, "field 'rgGroupLimit'"), R.id.rgGroupLimit, "field 'rgGroupLimit'");
        target.etCountLimit = finder.castView((View) finder.findRequiredView(source, R.id.etCountLimit, "field 'etCountLimit'"), R.id.etCountLimit, "field 'etCountLimit'");
        target.etRemark = finder.castView((View) finder.findRequiredView(source, R.id.etRemark, "field 'etRemark'"), R.id.etRemark, "field 'etRemark'");
        // rvGoodsType holds the five scope options. rvGoods, rvBrand and rvCategory show the items
        // chosen for the current scope.
        target.rvGoodsType = finder.castView((View) finder.findRequiredView(source, R.id.rvGoodsType, "field 'rvGoodsType'"), R.id.rvGoodsType, "field 'rvGoodsType'");
        target.rvGoods = finder.castView((View) finder.findRequiredView(source, R.id.rvGoods, "field 'rvGoods'"), R.id.rvGoods, "field 'rvGoods'");
        target.tvCountGooods = finder.castView((View) finder.findRequiredView(source, R.id.tvCountGooods, "field 'tvCountGooods'"), R.id.tvCountGooods, "field 'tvCountGooods'");
        target.llGoodsAdded = finder.castView((View) finder.findRequiredView(source, R.id.llGoodsAdded, "field 'llGoodsAdded'"), R.id.llGoodsAdded, "field 'llGoodsAdded'");
        target.llGoodsAdd = finder.castView((View) finder.findRequiredView(source, R.id.llGoodsAdd, "field 'llGoodsAdd'"), R.id.llGoodsAdd, "field 'llGoodsAdd'");
        // llGoods opens the goods picker from onClick, passing the current listGoods.
        View view5 = (View) finder.findRequiredView(source, R.id.llGoods, "field 'llGoods' and method 'onClick'");
        target.llGoods = finder.castView(view5, R.id.llGoods, "field 'llGoods'");
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // tvSubmit triggers the validation chain and the create request in onClick.
        View view6 = (View) finder.findRequiredView(source, R.id.tvSubmit, "field 'tvSubmit' and method 'onClick'");
        target.tvSubmit = finder.castView(view6, R.id.tvSubmit, "field 'tvSubmit'");
        view6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The activity hides llCountLimit while rbLimit2 is checked.
        target.llCountLimit = finder.castView((View) finder.findRequiredView(source, R.id.llCountLimit, "field 'llCountLimit'"), R.id.llCountLimit, "field 'llCountLimit'");
        target.ivManjianRule1 = finder.castView((View) finder.findRequiredView(source, R.id.ivManjianRule1, "field 'ivManjianRule1'"), R.id.ivManjianRule1, "field 'ivManjianRule1'");
        // The two rule rows swap their icons in onClick and set isManjianNoLimit, which decides
        // which amount fields are required.
        View view7 = (View) finder.findRequiredView(source, R.id.llManjianRule1, "field 'llManjianRule1' and method 'onClick'");
        target.llManjianRule1 = finder.castView(view7, R.id.llManjianRule1, "field 'llManjianRule1'");
        view7.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.ivManjianRule2 = finder.castView((View) finder.findRequiredView(source, R.id.ivManjianRule2, "field 'ivManjianRule2'"), R.id.ivManjianRule2, "field 'ivManjianRule2'");
        View view8 = (View) finder.findRequiredView(source, R.id.llManjianRule2, "field 'llManjianRule2' and method 'onClick'");
        target.llManjianRule2 = finder.castView(view8, R.id.llManjianRule2, "field 'llManjianRule2'");
        view8.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The activity shows llTimeFanwei and llTimeDay alternately, depending on which button in
        // rgGroupTime is checked.
        target.llTimeFanwei = finder.castView((View) finder.findRequiredView(source, R.id.llTimeFanwei, "field 'llTimeFanwei'"), R.id.llTimeFanwei, "field 'llTimeFanwei'");
        target.etTimeDay = finder.castView((View) finder.findRequiredView(source, R.id.etTimeDay, "field 'etTimeDay'"), R.id.etTimeDay, "field 'etTimeDay'");
        target.llTimeDay = finder.castView((View) finder.findRequiredView(source, R.id.llTimeDay, "field 'llTimeDay'"), R.id.llTimeDay, "field 'llTimeDay'");
        target.rvBrand = finder.castView((View) finder.findRequiredView(source, R.id.rvBrand, "field 'rvBrand'"), R.id.rvBrand, "field 'rvBrand'");
        target.llBrandAdded = finder.castView((View) finder.findRequiredView(source, R.id.llBrandAdded, "field 'llBrandAdded'"), R.id.llBrandAdded, "field 'llBrandAdded'");
        target.llBrandAdd = finder.castView((View) finder.findRequiredView(source, R.id.llBrandAdd, "field 'llBrandAdd'"), R.id.llBrandAdd, "field 'llBrandAdd'");
        // llBrand opens BrandAddAct with the current listBrand.
        View view9 = (View) finder.findRequiredView(source, R.id.llBrand, "field 'llBrand' and method 'onClick'");
        target.llBrand = finder.castView(view9, R.id.llBrand, "field 'llBrand'");
        view9.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.rvCategory = finder.castView((View) finder.findRequiredView(source, R.id.rvCategory, "field 'rvCategory'"), R.id.rvCategory, "field 'rvCategory'");
        target.llCategoryAdded = finder.castView((View) finder.findRequiredView(source, R.id.llCategoryAdded, "field 'llCategoryAdded'"), R.id.llCategoryAdded, "field 'llCategoryAdded'");
        target.llCategoryAdd = finder.castView((View) finder.findRequiredView(source, R.id.llCategoryAdd, "field 'llCategoryAdd'"), R.id.llCategoryAdd, "field 'llCategoryAdd'");
        // llCategory opens CategoryAddTabAct with the current listCategory.
        View view10 = (View) finder.findRequiredView(source, R.id.llCategory, "field 'llCategory' and method 'onClick'");
        target.llCategory = finder.castView(view10, R.id.llCategory, "field 'llCategory'");
        view10.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvCountCategory = finder.castView((View) finder.findRequiredView(source, R.id.tvCountCategory, "field 'tvCountCategory'"), R.id.tvCountCategory, "field 'tvCountCategory'");
        target.tvCountBrand = finder.castView((View) finder.findRequiredView(source, R.id.tvCountBrand, "field 'tvCountBrand'"), R.id.tvCountBrand, "field 'tvCountBrand'");
        // tvShop and tvLive are on/off channel toggles. Each click flips a flag and its style, and
        // at least one must be on to submit.
        View view11 = (View) finder.findRequiredView(source, R.id.tvShop, "field 'tvShop' and method 'onClick'");
        target.tvShop = finder.castView(view11, R.id.tvShop, "field 'tvShop'");
        view11.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        View view12 = (View) finder.findRequiredView(source, R.id.tvLive, "field 'tvLive' and method 'onClick'");
        target.tvLive = finder.castView(view12, R.id.tvLive, "field 'tvLive'");
        view12.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    /**
     * Clears each field that bind assigned, in the same order, so the activity no longer
     * references the views. The click listeners set in bind stay on the views and still point at
     * the target.
     */
    @Override
    public void unbind(T target) {
        target.znzToolBar = null;
        target.lineNav = null;
        target.znzRemind = null;
        target.llNetworkStatus = null;
        target.etName = null;
        target.tvNameCount = null;
        target.tvTimeStartAct = null;
        target.llTimeStartAct = null;
        target.tvTimeEndAct = null;
        target.llTimeEndAct = null;
        target.etCount = null;
        target.etMoneyMan = null;
        target.etMoneyJian = null;
        target.etMoneyJianWumenkan = null;
        target.llManjian = null;
        target.rbTime1 = null;
        target.rbTime2 = null;
        target.rgGroupTime = null;
        target.tvTimeStart = null;
        target.llTimeStart = null;
        target.tvTimeEnd = null;
        target.llTimeEnd = null;
        target.rbVip1 = null;
        target.rbVip2 = null;
        target.rbVip3 = null;
        target.rgGroupVip = null;
        target.rbLimit1 = null;
        target.rbLimit2 = null;
        target.rgGroupLimit = null;
        target.etCountLimit = null;
        target.etRemark = null;
        target.rvGoodsType = null;
        target.rvGoods = null;
        target.tvCountGooods = null;
        target.llGoodsAdded = null;
        target.llGoodsAdd = null;
        target.llGoods = null;
        target.tvSubmit = null;
        target.llCountLimit = null;
        target.ivManjianRule1 = null;
        target.llManjianRule1 = null;
        target.ivManjianRule2 = null;
        target.llManjianRule2 = null;
        target.llTimeFanwei = null;
        target.etTimeDay = null;
        target.llTimeDay = null;
        target.rvBrand = null;
        target.llBrandAdded = null;
        target.llBrandAdd = null;
        target.llBrand = null;
        target.rvCategory = null;
        target.llCategoryAdded = null;
        target.llCategoryAdd = null;
        target.llCategory = null;
        target.tvCountCategory = null;
        target.tvCountBrand = null;
        target.tvShop = null;
        target.tvLive = null;
    }
}
