/*
 * Asks to open the app's system settings when a folder can't be read; confirm runs onConfirm,
 * cancel only closes.
 */
package com.quanneng.bfq.dialog;

import android.app.Dialog;
import android.content.Context;

import app.dialog.GuideSettingCancelListener;
import app.dialog.GuideSettingConfirmListener;

import com.quanneng.bfq.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class GuideSettingDialog extends Dialog {
    public Function0<Unit> onConfirm;

    public GuideSettingDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_guide_setting);
        findViewById(R.id.tv_confirm).setOnClickListener(new GuideSettingConfirmListener(this));
        findViewById(R.id.tv_cancel).setOnClickListener(new GuideSettingCancelListener(this));
    }
}
