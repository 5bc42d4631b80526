/*
 * Carries the activity and the files that RenameConfirmListener moves into the chosen folder.
 */
package app.ui.file;

import app.dialog.ChooseFolderDialog;

import com.quanneng.bfq.ui.home.FileActivity;

import java.io.File;
import java.util.ArrayList;

public class FileRenameCallback implements ChooseFolderDialog.OnFolderSelectedListener {
    public final FileActivity activity;
    public final ArrayList<File> files;

    public FileRenameCallback(FileActivity activity, ArrayList<File> files) {
        this.activity = activity;
        this.files = files;
    }
}
