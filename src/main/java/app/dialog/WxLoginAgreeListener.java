/*
 * Login button handler. It does nothing but pass a reminder to y0 until the checkbox is selected.
 * Once selected, it sends a request through MyApplication.wxApi and closes the dialog.
 */
package app.dialog;

import android.view.View;

import com.quanneng.bfq.MyApplication;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

public final class WxLoginAgreeListener implements View.OnClickListener {
    public WxLoginAgreeListener(WxLoginDialog holder) {
        this.holder = holder;
    }

    public final void onClick(View view) {
        if (!holder.binding.ivCheckbox.isSelected()) {
            g.n.a.a.q0.a.y0(holder.context, "请先勾选我已阅读并同意《用户协议》和《隐私协议》");
            return;
        }
        SendAuth.Req request = new SendAuth.Req();
        request.scope = "snsapi_userinfo";
        // The request's state is the current time in milliseconds as a string, so each tap sends
        // a different value.
        request.state = String.valueOf(System.currentTimeMillis());
        MyApplication.wxApi.sendReq(request);
        holder.dialog.dismiss();
    }

    public final WxLoginDialog holder;
}
