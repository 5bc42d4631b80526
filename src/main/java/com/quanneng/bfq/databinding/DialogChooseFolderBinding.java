/*
 * View binding for layout dialog_choose_folder, written by hand in the shape of a generated one.
 */
package com.quanneng.bfq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.quanneng.bfq.R;

public final class DialogChooseFolderBinding {
    private final View rootView;
    public final ListView lvFolder;
    public final TextView tvConfirm;
    public final TextView tvCancel;

    private DialogChooseFolderBinding(View rootView) {
        this.rootView = rootView;
        this.lvFolder = rootView.findViewById(R.id.lv_folder);
        this.tvConfirm = rootView.findViewById(R.id.tv_confirm);
        this.tvCancel = rootView.findViewById(R.id.tv_cancel);
    }

    public View getRoot() {
        return rootView;
    }

    public static DialogChooseFolderBinding inflate(LayoutInflater inflater) {
        return new DialogChooseFolderBinding(inflater.inflate(R.layout.dialog_choose_folder, null, false));
    }
}
