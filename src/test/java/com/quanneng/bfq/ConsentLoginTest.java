package com.quanneng.bfq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.quanneng.bfq.ui.WebViewActivity;
import com.quanneng.bfq.ui.home.FileActivity;
import com.quanneng.bfq.ui.mine.LoginAccountActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ConsentLoginTest {
    static Dialog privacy() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(R.id.tv_bt) != null) {
                return dialog;
            }
        }
        return null;
    }

    static String page(Activity from, ClickableSpan link) throws Exception {
        link.onClick(null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        WebView webView = (WebView) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        String url = shadowOf(webView).getLastLoadedUrl();
        page.getAssets().open(url.substring("file:///android_asset/".length())).close();
        return url;
    }

    @Test
    public void consentShowsUntilAgreedAndLinksOpenPages() throws Exception {
        ActivityController<FileActivity> first = Robolectric.buildActivity(FileActivity.class).setup();
        Dialog dialog = privacy();
        assertEquals("欢迎使用播放器", ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        Spanned tip = (Spanned) ((TextView) dialog.findViewById(R.id.tv_tip)).getText();
        ClickableSpan[] links = tip.getSpans(0, tip.length(), ClickableSpan.class);
        assertEquals("file:///android_asset/user_agreement.html", page(first.get(), links[0]));
        assertEquals("file:///android_asset/privacy_policy.html", page(first.get(), links[1]));
        assertTrue(dialog.isShowing());

        TextView agree = dialog.findViewById(R.id.tv_bt);
        dialog.findViewById(R.id.iv_checkbox).performClick();
        assertFalse(agree.isEnabled());
        dialog.findViewById(R.id.iv_checkbox).performClick();
        assertTrue(agree.isEnabled());
        agree.performClick();
        assertFalse(dialog.isShowing());

        first.destroy();
        Robolectric.buildActivity(FileActivity.class).setup();
        assertNull(privacy());
    }

    @Test
    public void exitFinishes() {
        FileActivity activity = Robolectric.buildActivity(FileActivity.class).setup().get();
        Dialog dialog = privacy();
        dialog.findViewById(R.id.tv_bts).performClick();
        assertTrue(activity.isFinishing());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void loginNeedsCheckboxThenSendsRequest() {
        FileActivity activity = FileListTest.open(new java.io.File("."));
        Dialog dialog = FolderMenuTest.menu(activity, "登录");
        dialog.findViewById(R.id.tv_login).performClick();
        assertEquals("请先勾选我已阅读并同意《用户协议》和《隐私协议》", ShadowToast.getTextOfLatestToast());
        assertFalse(sentToWeChat());
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.iv_checkbox).performClick();
        dialog.findViewById(R.id.tv_login).performClick();
        assertTrue(sentToWeChat());
        assertFalse(dialog.isShowing());

        dialog = FolderMenuTest.menu(activity, "登录");
        dialog.findViewById(R.id.tv_user_agreement).performClick();
        assertEquals(0, shadowOf(activity).getNextStartedActivity().getIntExtra("type", -1));
        dialog.findViewById(R.id.tv_account_login).performClick();
        assertEquals(LoginAccountActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertFalse(dialog.isShowing());
    }

    // The WeChat api logs each request it gets; with no WeChat app here it refuses to send it.
    static boolean sentToWeChat() {
        return ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").stream()
                .anyMatch(log -> log.msg.equals("sendReq failed for wechat app signature check failed"));
    }
}
