/*
 * Opens WebViewActivity with page 1 from the login dialog's context, the same index PrivacyDialog
 * uses for 《隐私政策》.
 */
package app.dialog;

import android.view.View;

import com.quanneng.bfq.ui.WebViewActivity;

public final class WebViewPrivacyListener implements View.OnClickListener {
    public WebViewPrivacyListener(WxLoginDialog holder) {
        this.holder = holder;
    }

    public final void onClick(View view) {
        WebViewActivity.start(this.holder.context, 1);
    }

    public final WxLoginDialog holder;
}
