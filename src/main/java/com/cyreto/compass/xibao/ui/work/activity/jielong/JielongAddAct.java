/*
 * Builds and submits a new jielong entry from one screen. On start it loads three server lists:
 * groups, products and suppliers. The add buttons have the user pick a supplier and then open
 * ProductPopAct. Chosen products come back as EventRefresh flag 278 and land in listSubmit. Put
 * times from a popup fill listTouTime, and picked groups fill listTouQun. The two switches set
 * deduction flags. Submit checks the inputs, posts everything as JSON, broadcasts
 * EventRefresh(276) and closes the screen. The supplier is chosen only until the first product
 * arrives; later adds reuse supplierId.
 */
package com.cyreto.compass.xibao.ui.work.activity.jielong;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.adapter.JielongAddAdapter;
import com.cyreto.compass.xibao.adapter.TouAdapter;
import com.cyreto.compass.xibao.base.BaseAppActivity;
import com.cyreto.compass.xibao.bean.SuperBean;
import com.cyreto.compass.xibao.event.EventRefresh;
import com.cyreto.compass.xibao.utils.PopupWindowManager;
import com.cyreto.compass.znzlibray.eventbus.EventManager;
import com.cyreto.compass.znzlibray.network.znzhttp.ZnzHttpListener;
import com.cyreto.compass.znzlibray.utils.ZStringUtil;
import com.cyreto.compass.znzlibray.views.EditTextWithDel;
import com.cyreto.compass.znzlibray.views.ZnzRemind;
import com.cyreto.compass.znzlibray.views.ZnzToolBar;
import com.cyreto.compass.znzlibray.views.ios.ActionSheetDialog.SheetItem;
import com.cyreto.compass.znzlibray.views.ios.ActionSheetDialog.UIActionSheetDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 *	接龙新增
 */
public class JielongAddAct extends BaseAppActivity {

	ZnzToolBar znzToolBar;
	View lineNav;
	ZnzRemind znzRemind;
	LinearLayout llNetworkStatus;
	EditTextWithDel etName;
	ImageView ivAdd;
	RecyclerView rvProduct;
	TextView tvAddress;
	LinearLayout llTime;
	RecyclerView rvTime;
	TextView tvQun;
	LinearLayout llQun;
	RecyclerView rvQun;
	Switch swXidian;
	Switch swScore;
	TextView tvSubmit;
	TextView tvAdd;
	private JielongAddAdapter adapter;
	private TouAdapter adapterTime;
	private TouAdapter adapterQun;

	/**
	 * Groups from the server; each click on llQun turns this list into the options of the group
	 * picker.
	 */
	private List<SuperBean> listQun = new ArrayList<>();
	/**
	 * Time windows the user has added; adapterTime shows this same list, so changes need
	 * notifyDataSetChanged.
	 */
	private List<SuperBean> listTouTime = new ArrayList<>();
	/**
	 * Groups chosen for placement, each holding group_id and wechat_group_name; shown by
	 * adapterQun.
	 */
	private List<SuperBean> listTouQun = new ArrayList<>();
	private List<SuperBean> listProduct = new ArrayList<>();
	/**
	 * Products received through EventRefresh flag 278, and the source of product_info on submit.
	 */
	private List<SuperBean> listSubmit = new ArrayList<>();
	/**
	 * Suppliers from the server, offered as sheet items by both add buttons.
	 */
	private List<SuperBean> listGongying = new ArrayList<>();

	/**
	 * A switch sets its flag to "1" when on and "2" when off; "2" is sent if the switch is never
	 * toggled.
	 */
	private String is_integral_deduction = "2";
	private String is_happy_point_deduction = "2";
	private String supplierId;
	/**
	 * Cleared by the first flag 278 event. After that, tvAdd and ivAdd open ProductPopAct straight
	 * away with the stored supplierId.
	 */
	private boolean needSelectSupplier = true;

	@Override
	protected int[] getLayoutResource() {
		return new int[]{R.layout.act_jielong_add, 1};
	}

	@Override
	protected void initializeVariate() {

	}

	@Override
	protected void initializeNavigation() {
		setTitleName("新增接龙");
	}

	@Override
	protected void initializeView() {
		// Each adapter is built on the activity's own list, so the handlers below change the list
		// and then only notify. Nested scrolling is turned off on every RecyclerView.
		adapterTime = new TouAdapter(listTouTime);
		adapterTime.setFrom("时间");
		rvTime.setLayoutManager(new LinearLayoutManager(activity));
		rvTime.setAdapter(adapterTime);
		rvTime.setNestedScrollingEnabled(false);

		adapterQun = new TouAdapter(listTouQun);
		rvQun.setLayoutManager(new LinearLayoutManager(activity));
		rvQun.setAdapter(adapterQun);
		rvQun.setNestedScrollingEnabled(false);

		// Maps the switch state to the string flags that go into the submit map.
		swXidian.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
				if (b){
					is_integral_deduction = "1";
				}else{
					is_integral_deduction = "2";
				}
			}
		});
		swScore.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
				if (b){
					is_happy_point_deduction = "1";
				}else{
					is_happy_point_deduction = "2";
				}
			}
		});

		adapter = new JielongAddAdapter(listSubmit);
		rvProduct.setLayoutManager(new LinearLayoutManager(activity));
		rvProduct.setAdapter(adapter);
		rvProduct.setNestedScrollingEnabled(false);
	}

	@Override
	protected void loadDataFromServer() {
		// Each request asks for page 1 with limit 200, so at most the first 200 entries of each
		// list are loaded.
		Map<String, String> map = new HashMap<>();
		map.put("page", "1");
		map.put("limit", "200");
		mModel.request(apiService.requestQunList(map), new ZnzHttpListener(){
			@Override
			public void onSuccess(JSONObject jObject) {
				super.onSuccess(jObject);
				// Clearing first means a repeated load replaces the list instead of appending
				// duplicates.
				listQun.clear();
				listQun.addAll(JSONArray.parseArray(jObject.getString("object"), SuperBean.class));
			}

			@Override
			public void onFail(String errorCode) {
				super.onFail(errorCode);
			}
		}, 3);
		Map<String, String> map1 = new HashMap<>();
		map1.put("page", "1");
		map1.put("limit", "200");
		mModel.request(apiService.requestProductList(map1), new ZnzHttpListener(){
			@Override
			public void onSuccess(JSONObject jObject) {
				super.onSuccess(jObject);
				listProduct.clear();
				listProduct.addAll(JSONArray.parseArray(jObject.getString("object"), SuperBean.class));
			}

			@Override
			public void onFail(String errorCode) {
				super.onFail(errorCode);
			}
		}, 3);
		Map<String, String> mapGongying = new HashMap<>();
		mapGongying.put("page", "1");
		mapGongying.put("limit", "200");
		mModel.request(apiService.requestGongyingJielongAddList(mapGongying), new ZnzHttpListener(){
			@Override
			public void onSuccess(JSONObject jObject) {
				super.onSuccess(jObject);
				listGongying.clear();
				listGongying.addAll(JSONArray.parseArray(jObject.getString("object"), SuperBean.class));
			}

			@Override
			public void onFail(String errorCode) {
				super.onFail(errorCode);
			}
		}, 3);
	}

	/**
	 * Shared click handler for the five bound views. The sheet item list and the Bundle are
	 * created fresh for each click and captured by the dialog callbacks.
	 */
	public void onClick(View view) {
		final List<SheetItem> list = new ArrayList<>();
		Bundle bundle = new Bundle();
		switch (view.getId()) {
			// Multi-select path. Example: with three suppliers loaded, picking sheet row 1 stores
			// that row's id in supplierId, then opens ProductPopAct with from=multi and that
			// supplierId.
			case R.id.tvAdd:	// 多个
				if (needSelectSupplier){
					list.clear();
					for (SuperBean superBean : listGongying) {
						list.add(new SheetItem(superBean.getSupplier_name(), superBean.getSupplier_id()));
					}
					UIActionSheetDialog builder = new UIActionSheetDialog(activity).builder();
					builder.addSheetItemList(list, (which) -> {
						supplierId = list.get(which).getId();
						bundle.putString("from", "multi");
						bundle.putString("supplierId", supplierId);
						gotoActivity(ProductPopAct.class, bundle);
					}).show();
				}else{
					bundle.putString("from", "multi");
					bundle.putString("supplierId", supplierId);
					gotoActivity(ProductPopAct.class, bundle);
				}
				break;
			case R.id.tvSubmit:
				// Checks run in order: name, products, times, then groups. The first empty one
				// shows its toast and returns, and no request is sent.
				if (ZStringUtil.isBlank(mDataManager.getValueFromView(etName))){
					mDataManager.showToast("请输入接龙名称");
					return;
				}
				if (listSubmit.isEmpty()){
					mDataManager.showToast("请添加商品");
					return;
				}
				if (listTouTime.isEmpty()){
					mDataManager.showToast("请选择投放时间");
					return;
				}
				if (listTouQun.isEmpty()){
					mDataManager.showToast("请选择投放群");
					return;
				}
				Map<String, String> map = new HashMap<>();
				map.put("product_chain_name", mDataManager.getValueFromView(etName));
				// The lists are serialized with fastjson, so the server receives JSON array
				// strings inside a form map.
				map.put("put_time_list", JSON.toJSONString(listTouTime));
				map.put("put_group_list", JSON.toJSONString(listTouQun));
				map.put("product_info", JSON.toJSONString(listSubmit));
				map.put("is_integral_deduction", is_integral_deduction);
				map.put("is_happy_point_deduction", is_happy_point_deduction);
				map.put("supplier_id", supplierId);
				mModel.request(apiService.requestJielongAdd(map), new ZnzHttpListener(){
					@Override
					public void onSuccess(JSONObject jObject) {
						super.onSuccess(jObject);
						mDataManager.showToast("新增成功");
						// Tells other subscribers to refresh with flag 276 before this screen
						// closes.
						EventBus.getDefault().post(new EventRefresh(276));
						finish();
					}

					@Override
					public void onFail(String errorCode) {
						super.onFail(errorCode);
					}
				}, 2);
				break;
			case R.id.llQun:
				list.clear();
				for (SuperBean superBean : listQun) {
					list.add(new SheetItem(superBean.getWechat_group_name(), superBean.getGroup_id()));
				}
				UIActionSheetDialog builder2 = new UIActionSheetDialog(activity).builder();
				builder2.addSheetItemList(list, (which) -> {
					// A group whose id doesn't pass doJudgeHasQun is added once, with its id and
					// name copied from the sheet item.
					if (appUtils.doJudgeHasQun(list.get(which).getId(), listTouQun)){
						mDataManager.showToast("该群已经选择过了，请选择未投放的群");
					}else{
						SuperBean superBean = new SuperBean();
						superBean.setGroup_id(list.get(which).getId());
						superBean.setWechat_group_name(list.get(which).getName());
						listTouQun.add(superBean);
						adapterQun.notifyDataSetChanged();
					}
				}).show();
				break;
			case R.id.llTime:
				PopupWindowManager.getInstance(activity).showPopTimeSelect(view, activity, "投放", new PopupWindowManager.OnPopupWindowClickListener() {
					@Override
					public void onPopupWindowClick(String fromId, String[] values) {
						SuperBean superBean = new SuperBean();
						// The popup returns the start time at index 0 and the end time at index 1;
						// each confirm appends one new window.
						superBean.setPut_start_time(values[0]);
						superBean.setPut_end_time(values[1]);
						listTouTime.add(superBean);
						adapterTime.notifyDataSetChanged();
					}
				});
				break;
			// Same flow as tvAdd, but it opens ProductPopAct with from=single.
			case R.id.ivAdd:	// 单个
				if (needSelectSupplier){
					list.clear();
					for (SuperBean superBean : listGongying) {
						list.add(new SheetItem(superBean.getSupplier_name(), superBean.getSupplier_id()));
					}
					UIActionSheetDialog builder3 = new UIActionSheetDialog(activity).builder();
					builder3.addSheetItemList(list, (which) -> {
						supplierId = list.get(which).getId();
						bundle.putString("from", "single");
						bundle.putString("supplierId", supplierId);
						gotoActivity(ProductPopAct.class, bundle);
					}).show();
				}else{
					bundle.putString("from", "single");
					bundle.putString("supplierId", supplierId);
					gotoActivity(ProductPopAct.class, bundle);
				}
				break;
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Registration here and unregistration in onDestroy limit onMessageEvent to the activity's
		// lifetime.
		EventManager.register(this);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		EventManager.unregister(this);
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onMessageEvent(EventRefresh event){
		// Other flags are ignored. For flag 278 the event's bean is cast to SuperBean and
		// appended, and supplier selection is switched off for later adds.
		if (event.getFlag() == 278){
			needSelectSupplier = false;
			listSubmit.add((SuperBean) event.getBean());
			adapter.notifyDataSetChanged();
		}
	}
}
