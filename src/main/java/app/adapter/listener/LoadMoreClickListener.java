/*
 * Handles taps on the load-more row. Only state 3 of the adapter's shared LoadMoreStatusHelper is
 * acted on: it is set back to 1, the helper's starting value, and the row just after the data
 * items is redrawn.
 */
package app.adapter.listener;

import android.view.View;

import app.adapter.listener.loadmore.LoadMoreStatusHelper;

import com.quanneng.bfq.base.recyclerviewbase.BaseQuickAdapter;

/**
 * 加载更多的点击监听器
 * 
 */
public class LoadMoreClickListener implements View.OnClickListener {
    
    public final BaseQuickAdapter adapter;
    
    public LoadMoreClickListener(BaseQuickAdapter adapter) {
        this.adapter = adapter;
    }
    
    @Override
    public void onClick(View v) {
        LoadMoreStatusHelper loadMoreHelper = adapter.loadMoreStatusHelper;
        
        // 只有状态为3时才响应点击
        if (loadMoreHelper.state == 3) {
            loadMoreHelper.state = 1;
            
            // 刷新加载更多项
            // The position equals the data count, so 20 items give position 20, the slot after the
            // last data item.
            adapter.notifyItemChanged(adapter.data.size());
        }
    }
}
