/*
 * Full-screen, non-cancelable consent dialog that is built and shown by its constructor. Every
 * "app_name" in the title and body text is replaced with the app's name resource. The agree, exit
 * and checkbox views are wired to listeners that read this object's public fields. Finally, each
 * 《用户协议》 and 《隐私政策》 in the body and tip texts becomes a blue link to WebViewActivity. The checkbox
 * starts selected and the login row is hidden.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.callback.PrivacyListener;

import com.quanneng.bfq.R;
import com.quanneng.bfq.ui.WebViewActivity;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PrivacyDialog {
	public PrivacyListener listener;
	public Dialog dialog;
	public View view;
	public Context context;

	public PrivacyDialog(Context context, PrivacyListener listener) {
		this.listener = listener;
		this.context = context;
		dialog = new Dialog(this.context, R.style.MyProgressDialog);
		view = LayoutInflater.from(this.context).inflate(R.layout.dialog_privacy, null);
		Window dialogWindow = dialog.getWindow();
		dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
		WindowManager.LayoutParams lp = dialogWindow.getAttributes();
		lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
		// Both dimensions are set to MATCH_PARENT, so the dialog covers the whole screen.
		lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
		dialogWindow.setAttributes(lp);

        // 获取视图组件
        TextView privacyTitleText = view.findViewById(R.id.tv_title);
        ConstraintLayout agreementLoginLayout = view.findViewById(R.id.rl_login_wx);
        TextView contentText = view.findViewById(R.id.loadText);
        TextView tipText = view.findViewById(R.id.tv_tip);

        // 格式化隐私政策文本
        String privacyTitle = privacyTitleText.getText().toString().replaceAll("app_name", this.context.getResources().getString(R.string.app_name));
        contentText.setText(contentText.getText().toString().replaceAll("app_name", this.context.getResources().getString(R.string.app_name)));
        privacyTitleText.setText(privacyTitle);

        // 设置协议勾选相关组件
        TextView agreeButton = view.findViewById(R.id.tv_bt);
        ImageView agreeCheckBox = view.findViewById(R.id.iv_checkbox);
        agreeButton.setOnClickListener(new PrivacyAgreeListener(this));
        view.findViewById(R.id.tv_bts).setOnClickListener(new ExitClickListener(this));
        agreeCheckBox.setOnClickListener(new PrivacyCheckboxListener(this, agreeButton));
        // The checkbox starts selected. PrivacyCheckboxListener also receives the agree button, so
        // it can act on it when the checkbox changes.
        agreeCheckBox.setSelected(true);
		
		agreementLoginLayout.setVisibility(View.GONE);
		
        // With cancelable and outside-touch cancel both off, the dialog can be left only through
        // the agree or exit handlers.
        dialog.show();
        dialog.setContentView(view);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        // 设置协议链接
        setAgreementLinks(contentText);
        // The links are added after the app-name replacement above, so the match offsets refer to
        // the final text.
        setAgreementLinks(tipText);
    }
	
	// 设置协议链接
    public void setAgreementLinks(TextView textView) {
        String content = textView.getText().toString();
        SpannableString spannableString = new SpannableString(content);

        // 用户协议正则
        String userAgreementRegex = "《用户协议》";
        // The phrases contain no regex metacharacters, so the patterns match them literally.
        Pattern userAgreementPattern = Pattern.compile(userAgreementRegex);
        Matcher userAgreementMatcher = userAgreementPattern.matcher(content);

        // Each match adds its own click and colour spans over the same start and end, so a
        // repeated phrase gets a link each time.
        while (userAgreementMatcher.find()) {
            // 用户协议点击事件
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    // 打开 h5
                    WebViewActivity.start(context, 0);
                }
            };
            spannableString.setSpan(clickableSpan, userAgreementMatcher.start(), userAgreementMatcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // 用户协议文字颜色
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#3680FD"));
            spannableString.setSpan(colorSpan, userAgreementMatcher.start(), userAgreementMatcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            // setText runs once per match, but each call sets the same growing spannable, so the
            // last call already carries all earlier spans.
            textView.setText(spannableString);
            // 设置该步骤，否则点击事件不生效
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }

        // 隐私政策的正则
        String privacyRegex = "《隐私政策》";
        Pattern privacyPattern = Pattern.compile(privacyRegex);
        Matcher privacyMatcher = privacyPattern.matcher(content);

        // Both loops write to the one spannableString built from the original content, so the
        // user-agreement links added above survive here.
        while (privacyMatcher.find()) {
            // 隐私政策的点击事件
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    // 打开 h5
                    WebViewActivity.start(context, 1);
                }
            };
            spannableString.setSpan(clickableSpan, privacyMatcher.start(), privacyMatcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            // 隐私政策的颜色
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#3680FD"));
            spannableString.setSpan(colorSpan, privacyMatcher.start(), privacyMatcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            textView.setText(spannableString);
            // 设置该步骤，否则点击事件不生效
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }
}
