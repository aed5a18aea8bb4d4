/*
 * Popup step where the user sets a sale price, an optional purchase limit and reward points for
 * one product, or for a group of products, handed over in the "bean" extra. The product names
 * become the title. A server suggestion supplies the market price and a default reward. On submit
 * the entered values are written back into the same bean, which is posted as event 278 before the
 * popup closes; ProductPopAct listens for that flag and closes too.
 */
package com.cyreto.compass.xibao.ui.work.activity.jielong;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.base.BaseAppActivity;
import com.cyreto.compass.xibao.bean.SuperBean;
import com.cyreto.compass.xibao.event.EventRefresh;
import com.cyreto.compass.znzlibray.network.znzhttp.ZnzHttpListener;
import com.cyreto.compass.znzlibray.utils.ZStringUtil;
import com.cyreto.compass.znzlibray.views.EditTextWithDel;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 设置商品售价与限购
 */
public class ProductNextPopAct extends BaseAppActivity{

	@Bind(R.id.darkView)
	View darkView;
	@Bind(R.id.tvTitle)
	TextView tvTitle;
	@Bind(R.id.swXiangou)
	Switch swXiangou;
	@Bind(R.id.etCount)
	EditTextWithDel etCount;
	@Bind(R.id.llCount)
	LinearLayout llCount;
	@Bind(R.id.tvPriceOrgain)
	TextView tvPriceOrgain;
	@Bind(R.id.etPrice)
	EditTextWithDel etPrice;
	@Bind(R.id.etJiangli)
	EditTextWithDel etJiangli;
	@Bind(R.id.tvSubmit)
	TextView tvSubmit;
	@Bind(R.id.darkView2)
	View darkView2;
	@Bind(R.id.llParent)
	LinearLayout llParent;

	/**
	 * Product passed in by the caller. It is read for display and then changed with the user's
	 * input before being posted.
	 */
	private SuperBean bean;
	/**
	 * True only when the "from" extra equals "single". Otherwise the bean is treated as a group
	 * whose getProductList holds the chosen items.
	 */
	private boolean isSingle;

	@Override
	protected int[] getLayoutResource() {
		return new int[]{R.layout.pop_product_next};
	}

	@Override
	protected void initializeVariate() {
		if(getIntent().hasExtra("bean")){
			bean = (SuperBean) getIntent().getSerializableExtra("bean");
		}

		if(getIntent().hasExtra("from")){
			from = getIntent().getStringExtra("from");
			if(!ZStringUtil.isBlank(from) && from.equals("single")){
				isSingle = true;
			}
		}

	}

	@Override
	protected void initializeNavigation() {
		setTitle(null);
		getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
		setSwipeBackEnable(false);
	}
	@Override
	protected void initializeView() {
		// The limit flag starts as "2" (no limit) with the count row hidden, matching the switch's
		// initial off state. The listener below flips the flag between "1" and "2".
		bean.setIs_buy_limitation("2");
		mDataManager.setViewVisibility(llCount, false);
		if(isSingle){
			mDataManager.setValueToView(tvTitle, bean.getProduct_name());
		}else{
			// Joins the names one per line and drops the trailing newline, e.g. names A and B give
			// "A\nB\n" and then "A\nB".
			String s="";
			for(SuperBean bean:bean.getProductList()){
				s+=bean.getProduct_name()+"\n";
			}
			s = s.substring(0, s.length() - 1);
			mDataManager.setValueToView(tvTitle, s);
		}
		swXiangou.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean state) {
				if(state){
					bean.setIs_buy_limitation("1");
				}else{
					bean.setIs_buy_limitation("2");
				}
				mDataManager.setViewVisibility(llCount, state);
			}
		});
	}


	@Override
	protected void loadDataFromServer() {
		Map<String, String> params = new HashMap<>();
		// In group mode the product_id here is the comma-joined id list built by ProductPopAct.
		params.put("product_id", bean.getProduct_id());
		mModel.request(apiService.requestJielongSuggest(params), new ZnzHttpListener() {

			@Override
			public void onSuccess(JSONObject obj) {
				super.onSuccess(obj);
				SuperBean superBean = JSON.parseObject(obj.getString("object"), SuperBean.class);
				mDataManager.setValueToView(tvPriceOrgain, superBean.getMarket_price());
				// The suggested reward is copied into the editable field only when it parses to a
				// non-zero number, so a zero suggestion leaves the field empty for the user.
				if(ZStringUtil.stringToDouble(superBean.getSuggest_return_happy_point()) != 0.0){
					mDataManager.setValueToView(etJiangli, superBean.getSuggest_return_happy_point(), "");
				}
			}

			@Override
			public void onFail(String message) {
				super.onFail(message);
			}
		},3);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ButterKnife.bind(this);
	}

	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.darkView:
		case R.id.darkView2:
			finish();
			break;
		case R.id.tvSubmit:
			// The limit count is required only while the switch is on. With it off, any text in
			// etCount is ignored.
			if(swXiangou.isChecked()){
				if(ZStringUtil.isBlank(mDataManager.getValueFromView(etCount))){
					mDataManager.showToast("请输入限购数量");
					return;
				}
				bean.setBuy_num_limitation(mDataManager.getValueFromView(etCount));
			}
			if(ZStringUtil.isBlank(mDataManager.getValueFromView(etPrice))){
				mDataManager.showToast("请输入销售价");
				return;
			}
			// Non-blank text that does not parse to a positive number, such as "0", is rejected.
			if(ZStringUtil.stringToDouble(mDataManager.getValueFromView(etPrice))<=0){
				mDataManager.showToast("请输入大于0的销售价");
				return;
			}
			bean.setSales_price(mDataManager.getValueFromView(etPrice));
			// Market price is read back from the text view filled by the suggestion request, so it
			// is whatever that response displayed.
			bean.setMarket_price(mDataManager.getValueFromView(tvPriceOrgain));
			bean.setSuggest_return_happy_point(mDataManager.getValueFromView(etJiangli));
			// Flag 278 is the value ProductPopAct's subscriber checks. The posted bean reaches
			// listeners, and the product list popup finishes along with this one.
			EventBus.getDefault().post(new EventRefresh(278, bean));
			finish();
			break;
		default:
			break;
		}
	}



}
