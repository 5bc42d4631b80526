/*
 * Holds the context, operation type, callback and view binding for an add-operation dialog. The
 * Dialog field starts null and is closed by AddOperationCancelListener.
 * showDialog builds the dialog over its binding, wires cancel and shows it.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import com.quanneng.bfq.databinding.DialogAddOperationBinding;

public class AddOperationDialog {
    public final Context context;
    public Dialog dialog = null;
    public DialogAddOperationBinding binding;
    public OnOperationListener listener;
    public int type;

    public interface OnOperationListener {
    }

    public AddOperationDialog(Context context, int operationType, OnOperationListener listener) {
        this.context = context;
        this.listener = listener;
        this.type = operationType;
    }

    public void showDialog() {
        if (dialog == null) {
            binding = DialogAddOperationBinding.inflate(LayoutInflater.from(context));
            dialog = new Dialog(context);
            dialog.setContentView(binding.getRoot());
            binding.tvCancel.setOnClickListener(new AddOperationCancelListener(this));
        }
        dialog.show();
    }
}
