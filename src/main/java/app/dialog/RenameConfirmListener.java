/*
 * Confirm handler for ChooseFolderDialog. It closes the dialog, then moves every file held by the
 * FileRenameCallback into the folder at the adapter's selected position. Finally it refreshes the
 * activity's file list and passes "操作成功！" to y0, or "操作失败！" if any file was not moved. The
 * listener must be a FileRenameCallback, or the cast throws.
 */
package app.dialog;

import android.view.View;

import app.ui.file.FileRenameCallback;

import com.quanneng.bfq.ui.home.FileActivity;

import java.io.File;
import java.util.ArrayList;

public final class RenameConfirmListener implements View.OnClickListener {
    public RenameConfirmListener(ChooseFolderDialog holder, ChooseFolderDialog.OnFolderSelectedListener listener) {
        this.holder = holder;
        this.listener = listener;
    }

    public final void onClick(View view) {
        holder.dialog.dismiss();
        if (listener != null) {
            // selectedPosition indexes folders directly, so it must be a valid index into that
            // list when confirm is tapped.
            File targetFolder = holder.folders.get(holder.adapter.selectedPosition);
            FileActivity fileActivity = ((FileRenameCallback) listener).activity;
            ArrayList<File> files = ((FileRenameCallback) listener).files;
            // 将选中的文件移动到目标文件夹
            boolean moved = true;
            for (int i = 0; i < files.size(); i++) {
                File file = files.get(i);
                // Each file keeps its own name under the new parent, so /a/x.mp4 with target /b
                // becomes /b/x.mp4. A file that renameTo leaves in place makes the move fail.
                moved &= file.renameTo(new File(targetFolder, file.getName()));
            }
            fileActivity.refreshFiles();
            g.n.a.a.q0.a.y0(fileActivity, moved ? "操作成功！" : "操作失败！");
        }
    }

    public final ChooseFolderDialog holder;
    public final ChooseFolderDialog.OnFolderSelectedListener listener;
}
