/*
 * Holds the context, view binding and a Dialog that starts null for a login prompt shared by
 * several listeners.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;

import com.quanneng.bfq.databinding.DialogWxLoginBinding;

public class WxLoginDialog {
    public DialogWxLoginBinding binding;
    public final Context context;
    public Dialog dialog = null;

    public WxLoginDialog(Context context) {
        this.context = context;
    }
}
