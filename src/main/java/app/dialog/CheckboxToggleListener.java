/*
 * Toggles the selected state of WxLoginDialog's checkbox image on each tap. WxLoginAgreeListener
 * reads that state as the user's consent.
 */
package app.dialog;

import android.view.View;
import android.widget.ImageView;

public class CheckboxToggleListener implements View.OnClickListener {
    public final WxLoginDialog holder;

    public CheckboxToggleListener(WxLoginDialog holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        // 切换复选框状态
        ImageView checkbox = holder.binding.ivCheckbox;
        checkbox.setSelected(!checkbox.isSelected());
    }
}
