/*
 * Holds the context, operation type, callback and view binding for an add-operation dialog. The
 * Dialog field starts null and is closed by AddOperationCancelListener.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;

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
}
