/*
 * Cancel handler that dismisses the GuideSettingDialog without running its onConfirm function.
 */
package app.dialog;

import android.view.View;

import com.quanneng.bfq.dialog.GuideSettingDialog;

public final class GuideSettingCancelListener implements View.OnClickListener {
    public GuideSettingCancelListener(GuideSettingDialog guideSettingDialog) {
        this.dialog = guideSettingDialog;
    }

    public final void onClick(View view) {
        this.dialog.dismiss();
    }

    public final GuideSettingDialog dialog;
}
