/*
 * Cancel handler that closes the EditFileDialog's dialog without calling the name callback.
 */
package app.dialog;

import android.view.View;

public final class EditFileCancelListener implements View.OnClickListener {
    public EditFileCancelListener(EditFileDialog editFileDialog) {
        this.holder = editFileDialog;
    }

    public final void onClick(View view) {
        holder.dialog.dismiss();
    }

    public final EditFileDialog holder;
}
