/*
 * Cancel handler that only closes the ChooseFolderDialog's dialog, so no folder choice reaches the
 * listener.
 */
package app.dialog;

import android.view.View;

public final class ChooseFolderCancelListener implements View.OnClickListener {
    public ChooseFolderCancelListener(ChooseFolderDialog holder) {
        this.holder = holder;
    }

    public final void onClick(View view) {
        holder.dialog.dismiss();
    }

    public final ChooseFolderDialog holder;
}
