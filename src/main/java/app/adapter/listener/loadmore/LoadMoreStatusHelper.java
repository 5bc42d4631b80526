/*
 * Holds the load-more row's state, which starts at 1 and is read and reset by
 * LoadMoreClickListener. Its methods toggle the loading, end and fail icons on a given holder, one
 * view id each.
 */
package app.adapter.listener.loadmore;

import com.quanneng.bfq.R;
import com.quanneng.bfq.base.recyclerviewbase.BaseViewHolder;

public final class LoadMoreStatusHelper {
  public int state = 1;

  public final void setLoadingIcon(BaseViewHolder helper, boolean visible) {
    helper.setVisible(R.id.iv_loading, visible);
  }

  public final void setEndIcon(BaseViewHolder helper, boolean visible) {
    helper.setVisible(R.id.iv_end, visible);
  }

  public final void setFailIcon(BaseViewHolder helper, boolean visible) {
    helper.setVisible(R.id.iv_fail, visible);
  }
}
