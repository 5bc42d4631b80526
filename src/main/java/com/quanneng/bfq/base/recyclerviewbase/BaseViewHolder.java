/*
 * One drawn row of a BaseQuickAdapter: its view and its position in the list.
 */
package com.quanneng.bfq.base.recyclerviewbase;

import android.view.View;

public class BaseViewHolder {
    public final View itemView;
    private final int position;

    public BaseViewHolder(View itemView, int position) {
        this.itemView = itemView;
        this.position = position;
    }

    public int getLayoutPosition() {
        return position;
    }

    public void setVisible(int viewId, boolean visible) {
        itemView.findViewById(viewId).setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }
}
