/*
 * Cancel-button handler that closes the AddOperationDialog's dialog. That field starts null, so it
 * must be assigned before any tap.
 */
package app.dialog;

import android.view.View;

public final class AddOperationCancelListener implements View.OnClickListener {
    public AddOperationCancelListener(AddOperationDialog holder) {
        this.holder = holder;
    }

    public final void onClick(View view) {
        holder.dialog.dismiss();
    }

    public final AddOperationDialog holder;
}
