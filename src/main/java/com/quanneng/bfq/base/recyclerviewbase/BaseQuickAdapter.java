/*
 * List adapter over the framework's BaseAdapter: one row per item of data, drawn by convert and
 * wired to ItemClickListener and ItemLongClickListener, then a load-more footer drawn from
 * loadMoreStatusHelper and wired to LoadMoreClickListener. A footer drawn in state 1 asks for
 * onLoadMore.
 */
package com.quanneng.bfq.base.recyclerviewbase;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import app.adapter.listener.ItemClickListener;
import app.adapter.listener.ItemLongClickListener;
import app.adapter.listener.LoadMoreClickListener;
import app.adapter.listener.loadmore.LoadMoreStatusHelper;

import com.quanneng.bfq.R;

import java.util.ArrayList;

public abstract class BaseQuickAdapter<T> extends BaseAdapter {
    public final ArrayList<T> data = new ArrayList<>();
    public Object onItemClickListener;
    public final LoadMoreStatusHelper loadMoreStatusHelper = new LoadMoreStatusHelper();
    private final int layoutResId;

    public BaseQuickAdapter(int layoutResId) {
        this.layoutResId = layoutResId;
    }

    protected abstract void convert(BaseViewHolder holder, T item);

    protected abstract void onLoadMore();

    public void notifyItemChanged(int position) {
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return data.size() + 1;
    }

    @Override
    public Object getItem(int position) {
        return position < data.size() ? data.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (position == data.size()) {
            BaseViewHolder footer = new BaseViewHolder(inflater.inflate(R.layout.item_load_more, parent, false), position);
            int state = loadMoreStatusHelper.state;
            loadMoreStatusHelper.setLoadingIcon(footer, state == 1);
            loadMoreStatusHelper.setFailIcon(footer, state == 3);
            loadMoreStatusHelper.setEndIcon(footer, state == 4);
            footer.itemView.setOnClickListener(new LoadMoreClickListener(this));
            if (state == 1) {
                parent.post(this::onLoadMore);
            }
            return footer.itemView;
        }
        BaseViewHolder holder = new BaseViewHolder(inflater.inflate(layoutResId, parent, false), position);
        convert(holder, data.get(position));
        holder.itemView.setOnClickListener(new ItemClickListener(this, holder));
        holder.itemView.setOnLongClickListener(new ItemLongClickListener(this, holder));
        return holder.itemView;
    }
}
