package com.cyreto.compass.znzlibray.views.recyclerview;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyreto.compass.znzlibray.R;
import com.cyreto.compass.znzlibray.common.DataManager;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;

/**
 * Adapter over a list the caller keeps (mDataList is the list passed in). Before convert the
 * adapter's own view fields are bound to the row (its ButterKnife binder, target = the adapter),
 * so convert reads the views of the row it fills. Rows and child views report clicks to the
 * listeners; bean is the clicked row's item while they run. An empty list shows the empty view,
 * and binding the last row asks the load-more listener for the next page while load-more is on.
 */
public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {
    private static final int TYPE_EMPTY = 0x555;

    protected Context mContext;
    protected DataManager mDataManager;
    protected List<T> mDataList;
    protected String from;
    /** The item of the row whose click is being handled. */
    protected T bean;

    private final int mLayoutResId;
    private View mEmptyView;
    private RecyclerView mRecyclerView;
    private OnItemClickListener mOnItemClickListener;
    private OnItemChildClickListener mOnItemChildClickListener;
    private OnItemLongClickListener mOnItemLongClickListener;
    private RequestLoadMoreListener mLoadMoreListener;
    private boolean mLoadMoreEnable;
    private boolean mLoading;

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        mLayoutResId = layoutResId;
        mDataList = data == null ? new ArrayList<T>() : data;
        mContext = DataManager.getAppContext();
        mDataManager = DataManager.getInstance(mContext);
    }

    protected abstract void convert(K helper, T item);

    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface OnItemLongClickListener {
        boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position);
    }

    /** Called when the list wants its next page. */
    public interface RequestLoadMoreListener {
        void onLoadMoreRequested();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        mOnItemChildClickListener = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        mOnItemLongClickListener = listener;
    }

    public void setOnLoadMoreListener(RequestLoadMoreListener listener) {
        mLoadMoreListener = listener;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public List<T> getData() {
        return mDataList;
    }

    public T getItem(int position) {
        return position >= 0 && position < mDataList.size() ? mDataList.get(position) : null;
    }

    /** Starts the screen from the list's context. */
    public void gotoActivity(Class<?> cls) {
        mDataManager.gotoActivity(cls);
    }

    public void gotoActivity(Class<?> cls, android.os.Bundle bundle) {
        mDataManager.gotoActivity(cls, bundle);
    }

    // ---- empty view and header

    /** No header rows are added through this adapter, so there is no header layout. */
    public LinearLayout getHeaderLayout() {
        return null;
    }

    public void setEmptyView(int layoutResId) {
        setEmptyView(layoutResId, null);
    }

    /** Shows the layout when the list is empty, with des in its tvNoData text when given. */
    public void setEmptyView(int layoutResId, String des) {
        Context context = mRecyclerView != null ? mRecyclerView.getContext() : mContext;
        View view = LayoutInflater.from(context).inflate(layoutResId, mRecyclerView, false);
        TextView tvNoData = view.findViewById(R.id.tvNoData);
        if (des != null && tvNoData != null) {
            tvNoData.setText(des);
        }
        mEmptyView = view;
        notifyDataSetChanged();
    }

    public View getEmptyView() {
        return mEmptyView;
    }

    // ---- load more

    public void setEnableLoadMore(boolean enable) {
        mLoadMoreEnable = enable;
        if (!enable) {
            mLoading = false;
        }
    }

    public boolean isLoadMoreEnable() {
        return mLoadMoreEnable;
    }

    public void loadMoreComplete() {
        mLoading = false;
    }

    /** No more pages. */
    public void loadMoreEnd(boolean gone) {
        mLoading = false;
        mLoadMoreEnable = false;
    }

    /** The page failed; binding the last row again asks for it again. */
    public void loadMoreFail() {
        mLoading = false;
    }

    // ---- RecyclerView.Adapter

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        mRecyclerView = recyclerView;
        mContext = recyclerView.getContext();
        mDataManager = DataManager.getInstance(mContext);
    }

    @Override
    public int getItemCount() {
        if (mDataList.isEmpty() && mEmptyView != null) {
            return 1;
        }
        return mDataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return mDataList.isEmpty() && mEmptyView != null ? TYPE_EMPTY : 0;
    }

    @SuppressWarnings("unchecked")
    @Override
    public K onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        mDataManager = DataManager.getInstance(mContext);
        if (viewType == TYPE_EMPTY) {
            if (mEmptyView.getParent() instanceof ViewGroup) {
                ((ViewGroup) mEmptyView.getParent()).removeView(mEmptyView);
            }
            mEmptyView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            return (K) new BaseViewHolder(mEmptyView);
        }
        View view = LayoutInflater.from(mContext).inflate(mLayoutResId, parent, false);
        final BaseViewHolder holder = new BaseViewHolder(view);
        holder.adapter = this;
        view.setOnClickListener(v -> {
            int position = holder.getAdapterPosition();
            if (mOnItemClickListener != null && position != RecyclerView.NO_POSITION) {
                bean = getItem(position);
                mOnItemClickListener.onItemClick(this, v, position);
            }
        });
        view.setOnLongClickListener(v -> {
            int position = holder.getAdapterPosition();
            if (mOnItemLongClickListener == null || position == RecyclerView.NO_POSITION) {
                return false;
            }
            bean = getItem(position);
            return mOnItemLongClickListener.onItemLongClick(this, v, position);
        });
        return (K) holder;
    }

    @Override
    public void onBindViewHolder(K holder, int position) {
        if (getItemViewType(position) == TYPE_EMPTY) {
            return;
        }
        ButterKnife.bind(this, holder.itemView);
        convert(holder, mDataList.get(position));
        if (position == mDataList.size() - 1 && mLoadMoreEnable && !mLoading && mLoadMoreListener != null) {
            mLoading = true;
            holder.itemView.post(() -> mLoadMoreListener.onLoadMoreRequested());
        }
    }

    void onChildClick(View view, int position) {
        if (mOnItemChildClickListener != null) {
            bean = getItem(position);
            mOnItemChildClickListener.onItemChildClick(this, view, position);
        }
    }
}
