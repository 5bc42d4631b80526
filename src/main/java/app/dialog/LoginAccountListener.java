/*
 * Starts LoginAccountActivity from the dialog's context, then closes the WxLoginDialog. The dialog
 * field must already be set.
 */
package app.dialog;

import android.content.Intent;
import android.view.View;

import com.quanneng.bfq.ui.mine.LoginAccountActivity;

public final class LoginAccountListener implements View.OnClickListener {
    public LoginAccountListener(WxLoginDialog holder) {
        this.holder = holder;
    }

    public final void onClick(View view) {
        WxLoginDialog wxLoginDialog = this.holder;
        wxLoginDialog.context.startActivity(new Intent(wxLoginDialog.context, LoginAccountActivity.class));
        wxLoginDialog.dialog.dismiss();
    }

    public final WxLoginDialog holder;
}
