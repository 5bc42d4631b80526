/*
 * Opens WebViewActivity with page 0 from the login dialog's context, the same index PrivacyDialog
 * uses for 《用户协议》.
 */
package app.dialog;

import android.view.View;

import com.quanneng.bfq.ui.WebViewActivity;

public final class UserAgreementListener implements View.OnClickListener {
    public UserAgreementListener(WxLoginDialog holder) {
        this.holder = holder;
    }

    public final void onClick(View view) {
        WebViewActivity.start(this.holder.context, 0);
    }

    public final WxLoginDialog holder;
}
