/*
 * Holds the folders offered for selection, the FolderAdapter whose selectedPosition picks one, the
 * view binding and a Dialog that starts null. RenameConfirmListener and ChooseFolderCancelListener
 * read these fields directly.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;

import com.quanneng.bfq.databinding.DialogChooseFolderBinding;
import com.quanneng.bfq.ui.home.FolderAdapter;

import java.io.File;
import java.util.ArrayList;

public class ChooseFolderDialog {
    public final Context context;
    public Dialog dialog = null;
    public DialogChooseFolderBinding binding;
    public ArrayList<File> folders;
    public FolderAdapter adapter;

    public interface OnFolderSelectedListener {
    }

    public ChooseFolderDialog(Context context, ArrayList<File> folders) {
        this.context = context;
        this.folders = folders;
    }
}
