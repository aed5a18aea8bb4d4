/*
 * Drives a screen for shipping an order. It loads the order's receiver details, then the goods
 * still pending shipment, and separately the courier companies. The user picks rows, a courier and
 * a tracking number before submitting. Tapping a row opens a sheet that marks it fully or partly
 * shipped and stores the quantity on that row's bean, and doHandleSelect recounts checked rows
 * after every change. Submission checks its inputs in a fixed order, asks for confirmation, posts
 * the checked rows with their quantities, broadcasts a refresh event and closes.
 */
package com.cyreto.compass.xibao.ui.home.order;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.gyf.immersionbar.ImmersionBar;
import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.adapter.OrderGoodsFahuoAdapter;
import com.cyreto.compass.xibao.base.BaseAppActivity;
import com.cyreto.compass.xibao.bean.SubmitBean;
import com.cyreto.compass.xibao.bean.SuperBean;
import com.cyreto.compass.xibao.bean.SuperChildBean;
import com.cyreto.compass.xibao.event.EventRefresh;
import com.cyreto.compass.xibao.utils.PopupWindowManager;
import com.cyreto.compass.znzlibray.network.znzhttp.ZnzHttpListener;
import com.cyreto.compass.znzlibray.utils.ZStringUtil;
import com.cyreto.compass.znzlibray.views.ZnzRemind;
import com.cyreto.compass.znzlibray.views.ZnzToolBar;
import com.cyreto.compass.znzlibray.views.ios.ActionSheetDialog.SheetItem;
import com.cyreto.compass.znzlibray.views.ios.ActionSheetDialog.UIActionSheetDialog;
import com.cyreto.compass.znzlibray.views.ios.ActionSheetDialog.UIAlertDialog;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderFahuoAct extends BaseAppActivity {
	ZnzRemind znzRemind;
	LinearLayout llNetworkStatus;
	ImageView ivTop;
	TextView tvAddress;
	TextView tvStreet;
	TextView tvName;
	TextView tvPhone;
	RecyclerView rvGoods;
	TextView tvCount;
	TextView tvKuaidi;
	EditText etNo;
	TextView tvOption;
	ZnzToolBar znzToolBar;
	View lineNav;
	LinearLayout llKuadi;
	private OrderGoodsFahuoAdapter adapter;
	/**
	 * Set together with deliveryStoreName when a courier is picked from the sheet. While it is
	 * blank, submission is refused.
	 */
	private String deliveryStoreId;
	private String deliveryStoreName;
	/**
	 * The order detail parsed from the server. It is null until the detail request succeeds, and
	 * its id is used for both the goods request and the submission.
	 */
	private SuperBean bean;
	/**
	 * Count of checked rows, recomputed only by doHandleSelect. It gates submission and decides
	 * the enableBatch flag.
	 */
	private int totalSelect;
	private List<SuperBean> listWuliuCompany = new ArrayList<>();
	/**
	 * Cleared and refilled in place rather than reassigned, so the list passed to the adapter
	 * stays the same object.
	 */
	List<SuperChildBean> listData = new ArrayList<>();

	@Override
	protected int[] getLayoutResource() {
		return new int[]{R.layout.act_order_fahuo, 4};
	}

	@Override
	protected void initializeVariate() {

	}

	@Override
	protected void initializeNavigation() {
		setTitleName("立即发货");
		ImmersionBar.with(this).statusBarColor(R.color.white).transparentStatusBar().statusBarDarkFont(true, 0.2f).init();
	}

	@Override
	protected void initializeView() {
		adapter = new OrderGoodsFahuoAdapter(listData);
		rvGoods.setLayoutManager(new LinearLayoutManager(activity));
		rvGoods.setAdapter(adapter);
		rvGoods.setNestedScrollingEnabled(false);
		adapter.setOnItemClickListener((adapter, view, position) -> {
			// This local bean shadows the order field and is the tapped goods row.
			final SuperChildBean bean = listData.get(position);
			if (!bean.isChecked()) {
				final List list = new ArrayList();
				list.add("全部发货");
				// The partial option is offered only when more than one unit is pending. For
				// example, pending "1" gives just the full and cancel choices, while pending "3"
				// also gives partial.
				if (ZStringUtil.stringToInt(bean.getPendingQuantity()) > 1) {
					list.add("部分发货");
				}
				list.add("取消发货");
				new UIActionSheetDialog(activity).builder()
						.addSheetItemList(list, null, (which) -> {
							// The chosen entry is matched by its label text, so these case strings
							// must equal the labels added above.
							switch ((String) list.get(which)) {
								case "全部发货":
									bean.setChecked(!bean.isChecked());
									// Full shipment sets the quantity to send to the whole pending
									// quantity.
									bean.setCountFahuoNow(bean.getPendingQuantity());
									adapter.notifyDataSetChanged();
									doHandleSelect();
									break;
								case "部分发货":
									// The row is checked only when the popup's callback runs,
									// using the first element of data as the quantity. Until then
									// the row stays unchecked.
									PopupWindowManager.getInstance(activity).showPopOrderFahuo(view, bean, (msg, data) -> {
										bean.setChecked(!bean.isChecked());
										bean.setCountFahuoNow(data[0]);
										adapter.notifyDataSetChanged();
										doHandleSelect();
									});
									break;
								case "取消发货":
									// Cancel changes nothing, so the row stays unchecked.
									break;
							}
						})
						.show();
			} else {
				// Tapping an already checked row unchecks it directly, without a sheet, and resets
				// its quantity to "0".
				bean.setChecked(!bean.isChecked());
				bean.setCountFahuoNow("0");
				adapter.notifyDataSetChanged();
				doHandleSelect();
			}
		});
	}

	@Override
	protected void loadDataFromServer() {
		mModel.request(apiService.requestOrderDetail(id), new ZnzHttpListener() {
			@Override
			public void onSuccess(JSONObject responseJo) {
				super.onSuccess(responseJo);
				bean = JSON.parseObject(responseJo.getString("data"), SuperBean.class);
				mDataManager.setValueToView(tvName, bean.getReceiverName());
				mDataManager.setValueToView(tvPhone, bean.getReceiverPhone());
				// Joins the non-blank province, city and region with no separator. For example, a
				// blank city yields province followed by region.
				String s = "";
				if (!ZStringUtil.isBlank(bean.getProvince())) {
					s += bean.getProvince();
				}
				if (!ZStringUtil.isBlank(bean.getCity())) {
					s += bean.getCity();
				}
				if (!ZStringUtil.isBlank(bean.getRegion())) {
					s += bean.getRegion();
				}
				mDataManager.setValueToView(tvAddress, s);
				mDataManager.setValueToView(tvStreet, "详细：" + bean.getAddress());
				// Goods are requested only from here because loadGoods reads the id of the bean
				// set just above.
				loadGoods();
			}

			@Override
			public void onFail(String msg) {
				super.onFail(msg);
			}
		}, 3);
		// Sent alongside the detail request and asks for the first page of up to 999 companies.
		Map map = new HashMap();
		map.put("size", 999);
		map.put("current", 1);
		mModel.request(apiService.requestWuliuCompanyList(map), new ZnzHttpListener() {
			@Override
			public void onSuccess(JSONObject responseJo) {
				super.onSuccess(responseJo);
				// Cleared first so a repeated load replaces the companies instead of adding
				// duplicates.
				listWuliuCompany.clear();
				listWuliuCompany.addAll(JSONArray.parseArray(responseObject.getString("records"), SuperBean.class));
			}

			@Override
			public void onFail(String msg) {
				super.onFail(msg);
			}
		});
	}

	private void loadGoods() {
		Map<String, Object> map = new HashMap<>();
		map.put("orderId", bean.getId());
		mModel.request(apiService.requestOrderFahuoGoods(map), new ZnzHttpListener() {
			@Override
			public void onSuccess(JSONObject responseJo) {
				super.onSuccess(responseJo);
				listData.clear();
				List<SuperChildBean> list = JSONArray.parseArray(responseJo.getString("data"), SuperChildBean.class);
				for (SuperChildBean bean : list) {
					// Rows with nothing left to ship are left out, so they can never be selected
					// or submitted.
					if (ZStringUtil.stringToInt(bean.getPendingQuantity()) == 0) {
						continue;
					}
					listData.add(bean);
				}
				adapter.notifyDataSetChanged();
			}

			@Override
			public void onFail(String msg) {
				super.onFail(msg);
			}
		});
	}

	/**
	 * Recounts checked rows from scratch instead of adjusting the count, which keeps it correct
	 * whichever way a row was toggled.
	 */
	final void doHandleSelect() {
		totalSelect = 0;
		for (SuperChildBean bean : listData) {
			if (bean.isChecked()) {
				totalSelect++;
			}
		}
		mDataManager.setValueToView(tvCount, "已选：" + totalSelect + "件");
	}

	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.llKuadi:
				// Built from the current company list, which is empty until the company request
				// succeeds, in which case the sheet has no entries.
				final List<SheetItem> listName = new ArrayList<>();
				for (SuperBean bean : listWuliuCompany) {
					listName.add(new SheetItem(bean.getExpressName(), bean.getId()));
				}
				new UIActionSheetDialog(activity).builder()
						.addSheetItemList(listName, (which) -> {
							mDataManager.setValueToView(tvKuaidi, "快递公司：" + listName.get(which).getName());
							deliveryStoreName = listName.get(which).getName();
							deliveryStoreId = listName.get(which).getId();
						})
						.show();
				break;
			case R.id.tvOption:
				// The checks run in order: a selection, then a courier, then a tracking number.
				// Only the first failing one is reported.
				if (totalSelect == 0) {
					mDataManager.showToast("请选择发货的商品");
					return;
				}
				if (ZStringUtil.isBlank(deliveryStoreId)) {
					mDataManager.showToast("请选择快递公司");
					return;
				}
				if (ZStringUtil.isBlank(mDataManager.getValueFromView(etNo))) {
					mDataManager.showToast("请填入快递单号");
					return;
				}
				new UIAlertDialog(activity).builder().setMsg("是否确认发货").setLeftButton("取消", null)
						.setRightButton("确定", (view1) -> {
							Map<String, Object> map = new HashMap<>();
							// Here bean is the order field; the loop below declares its own bean
							// for each row.
							map.put("orderId", bean.getId());
							map.put("deliveryWay", 0);
							// enableBatch is 0 only when every listed row is checked. For example,
							// with three rows, three checked gives 0 and two checked gives 1.
							if (totalSelect == listData.size()) {
								map.put("enableBatch", 0);
							} else {
								map.put("enableBatch", 1);
							}
							map.put("deliveryStoreId", deliveryStoreId);
							map.put("deliveryStoreName", deliveryStoreName);
							map.put("logisticsCode", mDataManager.getValueFromView(etNo));
							List<SubmitBean> listSubmit = new ArrayList<>();
							for (SuperChildBean bean : listData) {
								if (!bean.isChecked()) {
									continue;
								}
								SubmitBean item = new SubmitBean();
								item.setId(bean.getId());
								// The quantity sent is the one stored on the row by the sheet or
								// the popup.
								item.setSendQuantity(bean.getCountFahuoNow());
								listSubmit.add(item);
							}
							map.put("items", JSONObject.toJSON(listSubmit));
							mModel.request(apiService.requestOrderFahuo(map), new ZnzHttpListener() {
								@Override
								public void onSuccess(JSONObject responseJo) {
									super.onSuccess(responseJo);
									mDataManager.showToast("提交成功");
									// The refresh event is posted before finish so that listeners
									// can reload after this screen closes.
									EventBus.getDefault().post(new EventRefresh(309));
									finish();
								}

								@Override
								public void onFail(String msg) {
									super.onFail(msg);
								}
							});
						}).show();
				break;
		}
	}
}
