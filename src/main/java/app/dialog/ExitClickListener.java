/*
 * Exit handler for PrivacyDialog. It finishes the dialog's own activity, then the activity held by
 * the callback, and then closes the dialog.
 */
package app.dialog;

import android.app.Activity;
import android.view.View;

import com.quanneng.bfq.MyApplication;

/**
 * 退出按钮点击监听器
 * 用于处理隐私政策弹窗中的退出按钮点击事件
 * 
 */
public class ExitClickListener implements View.OnClickListener {
    public final PrivacyDialog holder;
    
    public ExitClickListener(PrivacyDialog holder) {
        this.holder = holder;
    }
    
    @Override
    public void onClick(View v) {
        // 结束弹窗所在页面
        Activity activity = (Activity) holder.context;
        activity.finish();
        
        // 结束回调持有的页面
        ((MyApplication.ActivityCallbacks.PrivacyCallback) holder.listener).activity.finish();
        
        // 关闭对话框
        holder.dialog.dismiss();
    }
}
