/*
 * Holds the folders offered for selection, the FolderAdapter whose selectedPosition picks one, the
 * view binding and a Dialog that starts null. RenameConfirmListener and ChooseFolderCancelListener
 * read these fields directly.
 * showDialog builds the dialog and the folder list, wires confirm and cancel, and shows it.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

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

    public void showDialog(OnFolderSelectedListener listener) {
        if (dialog == null) {
            binding = DialogChooseFolderBinding.inflate(LayoutInflater.from(context));
            dialog = new Dialog(context);
            dialog.setContentView(binding.getRoot());
            adapter = new FolderAdapter(folders);
            binding.lvFolder.setAdapter(adapter);
            binding.lvFolder.setOnItemClickListener(adapter);
            binding.tvCancel.setOnClickListener(new ChooseFolderCancelListener(this));
        }
        binding.tvConfirm.setOnClickListener(new RenameConfirmListener(this, listener));
        dialog.show();
    }
}
