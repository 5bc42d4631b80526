/*
 * Loading dialog that shows as soon as it is constructed and closes itself after ten seconds. The
 * message replaces the default text only when it is non-empty. CountdownDismissListener stops the
 * timer on any dismissal, whether by timeout or by dismissDialog. The user cannot cancel it with
 * back or an outside touch.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.quanneng.bfq.R;

public class CountdownDialog {
   public Dialog dialog;
	public View view;
    public String message = null;
    public CountDownTimer countDownTimer;
    public Context context;

   public CountdownDialog(Context context, String message) {
       this.context = context;
       this.message = message;
       
       // 初始化倒计时器
       countDownTimer = new CountDownTimer(10000, 1000) {
           @Override
           public void onTick(long millisUntilFinished) {
               // 仅用于倒计时，不需要更新UI
           }
           
           @Override
           public void onFinish() {
               if (dialog != null) {
                   dialog.dismiss();
               }
           }
       };
       
       // 初始化对话框
       dialog = new Dialog(context, R.style.MyProgressDialog);
       view = LayoutInflater.from(context).inflate(R.layout.dialog_load, null);
		Window dialogWindow = dialog.getWindow();
		dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
		WindowManager.LayoutParams lp = dialogWindow.getAttributes();
		lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
		dialogWindow.setAttributes(lp);
		TextView loadText = view.findViewById(R.id.loadText);
		if (!TextUtils.isEmpty(this.message)) {
			loadText.setText(message);
		}
       
       // show() runs before setContentView here. The window width was already widened to
       // MATCH_PARENT above.
       dialog.show();
       dialog.setContentView(view);
       dialog.setCancelable(false);
       dialog.setCanceledOnTouchOutside(false);
       // 设置对话框消失监听器，用于清理资源
       dialog.setOnDismissListener(new CountdownDismissListener(this));
       
       // 开始倒计时
       countDownTimer.start();
	}
	
   /**
    * The isShowing check makes repeated calls harmless once the dialog has already closed.
    */
   public void dismissDialog() {
       if (dialog != null && dialog.isShowing()) {
           dialog.dismiss();
       }
   }
}
