/*
 * Holds the context, view binding and a Dialog that starts null for a login prompt shared by
 * several listeners.
 * showDialog builds the dialog over its binding, wires the listeners and shows it.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import com.quanneng.bfq.databinding.DialogWxLoginBinding;

public class WxLoginDialog {
    public DialogWxLoginBinding binding;
    public final Context context;
    public Dialog dialog = null;

    public WxLoginDialog(Context context) {
        this.context = context;
    }

    public void showDialog() {
        if (dialog == null) {
            binding = DialogWxLoginBinding.inflate(LayoutInflater.from(context));
            dialog = new Dialog(context);
            dialog.setContentView(binding.getRoot());
            binding.ivCheckbox.setOnClickListener(new CheckboxToggleListener(this));
            binding.tvLogin.setOnClickListener(new WxLoginAgreeListener(this));
            binding.tvAccountLogin.setOnClickListener(new LoginAccountListener(this));
            binding.tvUserAgreement.setOnClickListener(new UserAgreementListener(this));
            binding.tvPrivacy.setOnClickListener(new WebViewPrivacyListener(this));
        }
        dialog.show();
    }
}
