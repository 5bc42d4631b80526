/*
 * Agree handler for PrivacyDialog. It closes the dialog and then tells the dialog's listener.
 */
package app.dialog;

import android.view.View;

public class PrivacyAgreeListener implements View.OnClickListener {
    public final PrivacyDialog holder;

    public PrivacyAgreeListener(PrivacyDialog holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        holder.dialog.dismiss();
        holder.listener.onAgree();
    }
}
