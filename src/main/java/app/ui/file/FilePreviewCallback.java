/*
 * The preview callback handed to the picture library; it holds the file list's click listener.
 */
package app.ui.file;

import com.quanneng.bfq.ui.home.FileActivity;

public class FilePreviewCallback implements g.n.a.a.q0.d {
    public final FileActivity.FileItemClickListener listener;

    public FilePreviewCallback(FileActivity.FileItemClickListener listener) {
        this.listener = listener;
    }
}
