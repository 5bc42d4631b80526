/*
 * View binding for layout dialog_edit_file, written by hand in the shape of a generated one.
 */
package com.quanneng.bfq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.quanneng.bfq.R;

public final class DialogEditFileBinding {
    private final View rootView;
    public final TextView tvTitle;
    public final EditText etName;
    public final TextView tvCount;
    public final TextView tvConfirm;
    public final TextView tvCancel;

    private DialogEditFileBinding(View rootView) {
        this.rootView = rootView;
        this.tvTitle = rootView.findViewById(R.id.tv_title);
        this.etName = rootView.findViewById(R.id.et_name);
        this.tvCount = rootView.findViewById(R.id.tv_count);
        this.tvConfirm = rootView.findViewById(R.id.tv_confirm);
        this.tvCancel = rootView.findViewById(R.id.tv_cancel);
    }

    public View getRoot() {
        return rootView;
    }

    public static DialogEditFileBinding inflate(LayoutInflater inflater) {
        return new DialogEditFileBinding(inflater.inflate(R.layout.dialog_edit_file, null, false));
    }
}
