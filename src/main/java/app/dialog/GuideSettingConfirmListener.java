/*
 * Confirm handler for GuideSettingDialog. It dismisses the dialog first, then invokes the
 * onConfirm function if one is set; with none set, it only closes.
 */
package app.dialog;

import android.view.View;

import com.quanneng.bfq.dialog.GuideSettingDialog;

public final class GuideSettingConfirmListener implements View.OnClickListener {
    public GuideSettingConfirmListener(GuideSettingDialog guideSettingDialog) {
        this.dialog = guideSettingDialog;
    }

    public final void onClick(View view) {
        dialog.dismiss();
        if (dialog.onConfirm != null) {
            dialog.onConfirm.invoke();
        }
    }

    public final GuideSettingDialog dialog;
}
