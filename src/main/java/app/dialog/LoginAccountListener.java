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
        holder.context.startActivity(new Intent(holder.context, LoginAccountActivity.class));
        holder.dialog.dismiss();
    }

    public final WxLoginDialog holder;
}
