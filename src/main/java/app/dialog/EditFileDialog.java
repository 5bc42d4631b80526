/*
 * Builds the create or rename name dialog lazily and shows it. The first showDialog call inflates
 * the binding, creates a cancelable Dialog and wires the cancel button. Every call then resets the
 * title and the confirm handler, and applies the window style. The title is "新建" when isNew is
 * true, otherwise "重命名".
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.quanneng.bfq.databinding.DialogEditFileBinding;

public class EditFileDialog {
    public final Context context;
    public Dialog dialog = null;

    public DialogEditFileBinding binding;
    public boolean isNew = true;

    public EditFileDialog(Context context, boolean isNew) {
        this.context = context;
        this.isNew = isNew;
    }

    public interface NameConfirmListener {
        void onConfirm(String name);
    }

    public void showDialog(@Nullable  NameConfirmListener nameConfirmListener) {
        String title = isNew ? "新建" : "重命名";
        // The binding and Dialog are created only once, so later calls reuse the same views and
        // keep any text still in the field.
        if (dialog == null) {
            // 初始化dialog
            binding = DialogEditFileBinding.inflate(LayoutInflater.from(context));
            dialog = new Dialog(context);
            dialog.setContentView(binding.getRoot());
            dialog.setCanceledOnTouchOutside(true);
            dialog.setCancelable(true);
            
            // 设置取消按钮
            binding.tvCancel.setOnClickListener(new EditFileCancelListener(this));
        }
        
        // 设置对话框内容
        binding.tvTitle.setText(title);
        // This runs on every call, not only at creation, so each showDialog call registers one
        // more watcher on the same field.
        binding.etName.addTextChangedListener(new NameLengthWatcher(this));
        
        // 设置提交按钮
        binding.tvConfirm.setOnClickListener(new EditFileConfirmListener(this, nameConfirmListener));
        
        // 显示对话框
        dialog.show();
        
        // 设置窗口样式
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(null);
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setAttributes(layoutParams);
        }
    }
}
