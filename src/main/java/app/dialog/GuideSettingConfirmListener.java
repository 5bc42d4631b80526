/*
 * Confirm handler for GuideSettingDialog. It dismisses the dialog first, then invokes the
 * onConfirm function if one is set; with none set, it only closes.
 */
package app.dialog;

import android.view.View;

import com.quanneng.bfq.dialog.GuideSettingDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GuideSettingConfirmListener implements View.OnClickListener {
    public GuideSettingConfirmListener(GuideSettingDialog guideSettingDialog) {
        this.dialog = guideSettingDialog;
    }

    public final void onClick(View view) {
        GuideSettingDialog guideSettingDialog = this.dialog;
        guideSettingDialog.dismiss();
        Function0<Unit> onConfirm = guideSettingDialog.onConfirm;
        if (onConfirm != null) {
            onConfirm.invoke();
        }
    }

    public final GuideSettingDialog dialog;
}
