/*
 * Lists products with three filters: a keyword typed in the search box, a product type and a
 * supplier, each of the last two chosen from a dialog. loadDataFromServer fetches the type and
 * supplier choices into two lists; onClick turns those lists into dialog items, stores the picked
 * id and calls resetRefresh. requestCustomeRefreshObservable builds the product request from
 * whichever of productTypeId, supplierId and searchContent are non-blank, and onRefreshSuccess
 * appends the parsed rows to the adapter's data.
 */
package com.cyreto.compass.xibao.ui.work.product;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.adapter.ProductAdapter;
import com.cyreto.compass.xibao.base.BaseAppListActivity;
import com.cyreto.compass.xibao.bean.SuperBean;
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

import okhttp3.ResponseBody;

import rx.Observable;

public class ProductListAct extends BaseAppListActivity {

    ZnzToolBar znzToolBar;
    View lineNav;
    ZnzRemind znzRemind;
    LinearLayout llNetworkStatus;
    EditTextWithDel etKey;
    TextView tvGongying;
    LinearLayout llGongying;
    TextView tvType;
    LinearLayout llType;
    RecyclerView rvCommonRefresh;
    SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * Filled by loadDataFromServer and read by onClick; it stays empty until the matching request
     * succeeds, so a dialog opened earlier offers no choices.
     */
    private List<SuperBean> listType=new ArrayList<>();
    private List<SuperBean> listGongying=new ArrayList<>();

    /**
     * Filter state: a null or blank value means that filter is not added to the request.
     */
    private String productTypeId;
    private String supplierId;
    private String searchContent;

    @Override
    protected void initializeVariate() {


    }

    @Override
    protected void initializeView() {
        // dataList is shared with the adapter, so appending to it in onRefreshSuccess and then
        // notifying is enough to show new rows.
        adapter = new ProductAdapter(dataList);
        rvRefresh.setAdapter(adapter);

        etKey.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        etKey.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                // Accepts the search, send and done actions, and also a hardware Enter key-down,
                // because some keyboards report Enter as a key event rather than an action id.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_SEND
                        || actionId == EditorInfo.IME_ACTION_DONE
                        || ((event != null) && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER) && (event.getAction() == KeyEvent.ACTION_DOWN))) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    // toggleSoftInput with HIDE_NOT_ALWAYS hides the keyboard unless it was forced
                    // open.
                    imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    // The trimmed text becomes the keyword, so "  tea " searches for "tea". An
                    // all-space query becomes empty, and requestCustomeRefreshObservable then does
                    // not add the keyword.
                    searchContent=v.getText().toString().trim();
                    resetRefresh();
                }
                // Returning false lets the editor also run its default handling for the action.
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
                // Clearing the box, whether by the delete button or by editing, resets the keyword
                // and reloads, so the unfiltered list returns without pressing search. Non-blank
                // edits wait for the search action.
                if (ZStringUtil.isBlank(s.toString().trim())) {
                    searchContent="";
                    resetRefresh();
                }
            }
        });

    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return null;
    }

    @Override
    protected int[] getLayoutResource() {
        return new int[]{R.layout.act_product_list, 1};
    }

    @Override
    protected void initializeNavigation() {
        setTitleName("产品查询");
    }

    @Override
    protected void loadDataFromServer() {
        Map<String, String> params = new HashMap<>();
        // Both option lists ask for page 1 with up to 200 entries, so choices beyond the first 200
        // cannot be picked.
        params.put("page", "1");
        params.put("limit", "200");
        // The type and supplier requests run independently; either can finish first, and each
        // fills only its own list.
        mModel.request(apiService.requestPrductTypeList(params), new ZnzHttpListener() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                super.onSuccess(jsonObject);

                // Clearing before adding keeps a repeated load from doubling the choices.
                listType.clear();
                List<SuperBean> listTemp= JSONArray.parseArray(jsonObject.getString("object"),SuperBean.class);
                listType.addAll(listTemp);
            }

            @Override
            public void onFail(String result) {
                super.onFail(result);
            }
        }, 3);

        Map<String, String> params2 = new HashMap<>();
        params2.put("page", "1");
        params2.put("limit", "200");
        mModel.request(apiService.requestGongyingList(params2), new ZnzHttpListener() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                super.onSuccess(jsonObject);

                listGongying.clear();
                List<SuperBean> listTemp= JSONArray.parseArray(jsonObject.getString("object"),SuperBean.class);
                listGongying.addAll(listTemp);
            }

            @Override
            public void onFail(String result) {
                super.onFail(result);
            }
        }, 3);
    }

    @Override
    protected Observable<ResponseBody> requestCustomeRefreshObservable() {
        // Each filter is added only when non-blank. For example, with only supplierId "7" set, the
        // request carries supplierId but neither productTypeId nor productInfo.
        if (!ZStringUtil.isBlank(productTypeId)) {
            params.put("productTypeId", productTypeId);
        }
        if (!ZStringUtil.isBlank(supplierId)) {
            params.put("supplierId", supplierId);
        }
        if (!ZStringUtil.isBlank(searchContent)) {
            //搜索内容
            params.put("productInfo", searchContent);
        }

        // params is cast through a raw Map to the String-to-String map that the API method takes.
        return apiService.requestProductList((Map<String, String>) (Map) params);
    }

    @Override
    protected void onRefreshSuccess(String result) {
        // result is parsed as a JSON array of SuperBean and appended to dataList, not used to
        // replace what it already holds.
        dataList.addAll(JSON.parseArray(result, SuperBean.class));
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onRefreshFail(String result) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    public void onClick(View view) {
        // One list serves whichever row was tapped, and the dialog callback captures it, so
        // position picks the same entry that was shown.
        List<SheetItem> list = new ArrayList<>();
        switch (view.getId()) {
            case R.id.llType://产品类型
                list.clear();
                for (SuperBean bean : listType) {
                    // Each item pairs the display name with the id sent as the filter, so the
                    // label and the filter value always come from the same entry.
                    SheetItem item = new SheetItem(bean.getProduct_type_name(), bean.getProduct_type_id());
                    list.add(item);
                }
                new UIActionSheetDialog(activity)
                        .builder()
                        .addSheetItemList(list, (position) -> {
                            // Picking an entry stores its id, shows its name in the row and
                            // reloads with the new filter. Choosing a type keeps any supplier and
                            // keyword already set.
                            productTypeId = list.get(position).getId();
                            mDataManager.setValueToView(tvType, list.get(position).getName());
                            resetRefresh();
                        })
                        .show();
                break;
            case R.id.llGongying://供应商
                list.clear();
                for (SuperBean bean : listGongying) {
                    SheetItem item = new SheetItem(bean.getSupplier_name(), bean.getSupplier_id());
                    list.add(item);
                }
                new UIActionSheetDialog(activity)
                        .builder()
                        .addSheetItemList(list, (position) -> {
                            // Same flow for suppliers: the picked supplier's id becomes the filter
                            // and its name replaces the row label, while any chosen type and
                            // keyword stay in effect.
                            supplierId = list.get(position).getId();
                            mDataManager.setValueToView(tvGongying, list.get(position).getName());
                            resetRefresh();
                        })
                        .show();
                break;
        }
    }
}
