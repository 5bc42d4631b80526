/*
 * Long-press handler that keeps the adapter and holder but uses neither. It returns true, which
 * marks the press as consumed, so no click follows it.
 */
package app.adapter.listener;

import android.view.View;

import com.quanneng.bfq.base.recyclerviewbase.BaseQuickAdapter;
import com.quanneng.bfq.base.recyclerviewbase.BaseViewHolder;

/**
 * 列表项长按事件监听器
 * 
 */
public class ItemLongClickListener implements View.OnLongClickListener {
    public final BaseQuickAdapter adapter;
    public final BaseViewHolder holder;
    
    public ItemLongClickListener(BaseQuickAdapter adapter, BaseViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }
    
    @Override
    public boolean onLongClick(View v) {
        return true;
    }
}
