/*
 * Toggles PrivacyDialog's checkbox on each tap and enables the agree button only while it is
 * selected.
 */
package app.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quanneng.bfq.R;

public class PrivacyCheckboxListener implements View.OnClickListener {
    public final PrivacyDialog holder;
    public final TextView agreeButton;

    public PrivacyCheckboxListener(PrivacyDialog holder, TextView agreeButton) {
        this.holder = holder;
        this.agreeButton = agreeButton;
    }

    @Override
    public void onClick(View v) {
        ImageView checkbox = holder.view.findViewById(R.id.iv_checkbox);
        checkbox.setSelected(!checkbox.isSelected());
        agreeButton.setEnabled(checkbox.isSelected());
    }
}
