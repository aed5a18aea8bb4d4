/*
 * Popup for picking products. It loads up to 200 products from the server, optionally filtered by
 * a search term and supplier, and shows them in a list. In single mode a tap opens
 * ProductNextPopAct for that product at once. Otherwise taps collect products into a second list,
 * and submit sends them together as one bean whose id is the comma-joined ids. The popup stays
 * registered on the event bus from creation to destruction and finishes when ProductNextPopAct
 * posts flag 278.
 */
package com.cyreto.compass.xibao.ui.work.activity.jielong;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.adapter.PopProductAdapter;
import com.cyreto.compass.xibao.adapter.PopProductSelectAdapter;
import com.cyreto.compass.xibao.base.BaseAppActivity;
import com.cyreto.compass.xibao.bean.SuperBean;
import com.cyreto.compass.xibao.event.EventRefresh;
import com.cyreto.compass.znzlibray.eventbus.EventManager;
import com.cyreto.compass.znzlibray.network.znzhttp.ZnzHttpListener;
import com.cyreto.compass.znzlibray.utils.ZStringUtil;
import com.cyreto.compass.znzlibray.views.EditTextWithDel;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 选择商品
 */
public class ProductPopAct extends BaseAppActivity{
	@Bind(R.id.darkView)
	View darkView;
	@Bind(R.id.etKey)
	EditTextWithDel etKey;
	@Bind(R.id.rvSelect)
	RecyclerView rvSelect;
	@Bind(R.id.rvProduct)
	RecyclerView rvProduct;
	@Bind(R.id.darkView2)
	View darkView2;
	@Bind(R.id.llParent)
	LinearLayout llParent;
	@Bind(R.id.tvSubmit)
	TextView tvSubmit;
	@Bind(R.id.llNoGoods)
	LinearLayout llNoGoods;
	@Bind(R.id.tvUp)
	TextView tvUp;

	private PopProductAdapter adapter;
	private PopProductSelectAdapter adapterSelect;
	/**
	 * Current server results. The list is cleared and refilled on each successful load and is read
	 * by position on item taps.
	 */
	private List<SuperBean> listProduct = new ArrayList<>();
	/**
	 * Products picked in multi mode, in tap order. The list is shared with the select adapter and
	 * becomes the product list of the submitted bean.
	 */
	private List<SuperBean> listProductSelect = new ArrayList<>();

	private String supplierId;//供应商id
	private String searchContent;//搜索内容
	private boolean isSingle;//是否单个

	@Override
	protected int[] getLayoutResource() {
		return new int[]{R.layout.pop_product};
	}

	@Override
	protected void initializeVariate() {
		if(getIntent().hasExtra("from")){
			from = getIntent().getStringExtra("from");
			if(!ZStringUtil.isBlank(from) && from.equals("single")){
				isSingle = true;
			}
		}

		if(getIntent().hasExtra("supplierId")){
			supplierId = getIntent().getStringExtra("supplierId");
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
		adapter = new PopProductAdapter(listProduct);
		rvProduct.setLayoutManager(new LinearLayoutManager(activity));
		rvProduct.setAdapter(adapter);
		rvProduct.setNestedScrollingEnabled(false);
		// The listener uses adapterSelect, which is assigned further down in this method before
		// any tap can arrive.
		adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
			@Override
			public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
				SuperBean tmpBean = listProduct.get(position);
				if(isSingle){
					Bundle bundle = new Bundle();
					bundle.putSerializable("bean", tmpBean);
					bundle.putString("from", from);
					gotoActivity(ProductNextPopAct.class, bundle);
				}else{//支持多选,追加到已选商品列表中
					// There is no duplicate check, so tapping the same product twice adds it
					// twice.
					listProductSelect.add(tmpBean);
					adapterSelect.notifyDataSetChanged();
				}
			}
		});
		// The submit button appears only in multi mode, since single mode moves on directly from a
		// tap.
		mDataManager.setViewVisibility(tvSubmit, !isSingle);
		adapterSelect = new PopProductSelectAdapter(listProductSelect);
		rvSelect.setLayoutManager(new LinearLayoutManager(activity));
		rvSelect.setAdapter(adapterSelect);
		rvSelect.setNestedScrollingEnabled(false);
		etKey.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
		etKey.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				// Search starts on the keyboard's search, send or done action, or on a hardware
				// Enter press; the Enter press is handled only on its key-down event.
				if (actionId == EditorInfo.IME_ACTION_SEARCH
						|| actionId == EditorInfo.IME_ACTION_SEND
						|| actionId == EditorInfo.IME_ACTION_DONE
						|| (event != null
						&& KeyEvent.KEYCODE_ENTER == event.getKeyCode()
						&& event.getAction() == KeyEvent.ACTION_DOWN)) {
					InputMethodManager inputMethod = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
					// 显示或者隐藏输入法
					inputMethod.toggleSoftInput(0,
							InputMethodManager.HIDE_NOT_ALWAYS);
					searchContent = v.getText().toString().trim();
					loadDataFromServer();
				}
				// Returning false leaves the editor's default handling of the action in place.
				return false;
			}
		});
		etKey.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				// Clearing the box reloads the full list at once, without waiting for a search
				// action.
				if(ZStringUtil.isBlank(s.toString().trim())){
					searchContent = "";
					loadDataFromServer();
				}
			}
		});
	}

	@Override
	protected void loadDataFromServer() {
		// isLoaded is set after the first successful response, so the loading indicator shows only
		// for the first request.
		if (!isLoaded) {
			showLoding();
		}
		Map<String, String> params = new HashMap<>();
		// Always requests page 1 with a limit of 200, so only the first 200 matches appear.
		params.put("page", "1");
		params.put("limit", "200");
		// Blank search and supplier values are left out of the request rather than sent empty.
		if(!ZStringUtil.isBlank(searchContent)){
			params.put("productInfo", searchContent);
		}
		if(!ZStringUtil.isBlank(supplierId)){
			params.put("supplierId", supplierId);
		}
		mModel.request(apiService.requestProductList(params), new ZnzHttpListener() {

			@Override
			public void onSuccess(JSONObject obj) {
				super.onSuccess(obj);
				hideLoding();
				listProduct.clear();
				listProduct.addAll(JSONArray.parseArray(obj.getString("object"), SuperBean.class));
				adapter.notifyDataSetChanged();
				isLoaded = true;
				// An empty result swaps the list for the no-goods view, and a non-empty one
				// reverses that.
				if(listProduct.isEmpty()){
					mDataManager.setViewVisibility(llNoGoods, true);
					mDataManager.setViewVisibility(rvProduct, false);
				}else{
					mDataManager.setViewVisibility(llNoGoods, false);
					mDataManager.setViewVisibility(rvProduct, true);
				}
			}

			@Override
			public void onFail(String message) {
				super.onFail(message);
			}
		},3);
	}

	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.darkView:
		case R.id.darkView2:
		case R.id.tvUp:
			finish();
			break;
		case R.id.tvSubmit:
			// The empty check also keeps the trailing-comma strip below from running on an empty
			// string.
			if(listProductSelect.isEmpty()){
				mDataManager.showToast("请先选择商品");
				return;
			}
			Bundle bundle = new Bundle();
			SuperBean superBean = new SuperBean();
			superBean.setProductList(listProductSelect);
			String tmpId = "";
			// Builds the id list with a trailing comma and then drops it, e.g. ids 12 and 15 give
			// "12,15," and then "12,15".
			for(SuperBean bean:listProductSelect){
				tmpId+=bean.getProduct_id()+",";
			}
			tmpId = tmpId.substring(0, tmpId.length()-1);
			superBean.setProduct_id(tmpId);
			bundle.putSerializable("bean", superBean);
			bundle.putString("from", from);
			gotoActivity(ProductNextPopAct.class, bundle);
			break;
		default:
			break;
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Registering here and unregistering in onDestroy set the window in which onMessageEvent
		// can close this popup.
		EventManager.register(this);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		EventManager.unregister(this);
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onMessageEvent(EventRefresh even){
		// Only flag 278, posted by ProductNextPopAct on submit, closes this popup. A confirmed
		// price step therefore closes the picker as well.
		if(even.getFlag() == 278){
			finish();
		}
	}

}
