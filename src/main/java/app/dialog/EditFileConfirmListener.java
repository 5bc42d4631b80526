/*
 * Confirm handler for EditFileDialog. It requires a non-blank name before closing the dialog and
 * passing the trimmed name to the callback.
 */
package app.dialog;

import android.text.TextUtils;
import android.view.View;

public final class EditFileConfirmListener implements View.OnClickListener {
    public EditFileConfirmListener(EditFileDialog holder, EditFileDialog.NameConfirmListener listener) {
        this.holder = holder;
        this.listener = listener;
    }

    public final void onClick(View view) {
        // A blank or all-space name keeps the dialog open and passes the field's hint text to y0.
        // A name like "  a  " is confirmed as "a".
        if (TextUtils.isEmpty(holder.binding.etName.getText().toString().trim())) {
            g.n.a.a.q0.a.y0(holder.context, holder.binding.etName.getHint().toString());
            return;
        }
        holder.dialog.dismiss();
        if (listener != null) {
            listener.onConfirm(holder.binding.etName.getText().toString().trim());
        }
    }

    public final EditFileDialog holder;
    public final EditFileDialog.NameConfirmListener listener;
}
