/*
 * Login button handler. It does nothing but pass a reminder to y0 until the checkbox is selected.
 * Once selected, it sends a request through MyApplication.wxApi and closes the dialog.
 */
package app.dialog;

import android.view.View;

import com.quanneng.bfq.MyApplication;

public final class WxLoginAgreeListener implements View.OnClickListener {
    public WxLoginAgreeListener(WxLoginDialog holder) {
        this.holder = holder;
    }

    public final void onClick(View view) {
        WxLoginDialog wxLoginDialog = this.holder;
        if (!wxLoginDialog.binding.ivCheckbox.isSelected()) {
            g.n.a.a.q0.a.y0(wxLoginDialog.context, "请先勾选我已阅读并同意《用户协议》和《隐私协议》");
            return;
        }
        long currentTimeMillis = System.currentTimeMillis();
        g.t.b.a.d.c request = new g.t.b.a.d.c();
        request.c = "snsapi_userinfo";
        // The request's d field is the current time in milliseconds as a string, so each tap sends
        // a different value.
        request.d = String.valueOf(currentTimeMillis);
        g.t.b.a.f.b api = (g.t.b.a.f.b) MyApplication.wxApi;
        api.g(request);
        wxLoginDialog.dialog.dismiss();
    }

    public final WxLoginDialog holder;
}
