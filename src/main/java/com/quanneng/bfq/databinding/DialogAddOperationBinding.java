/*
 * View binding for layout dialog_add_operation, written by hand in the shape of a generated one.
 */
package com.quanneng.bfq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.quanneng.bfq.R;

public final class DialogAddOperationBinding {
    private final View rootView;
    public final TextView tvCancel;

    private DialogAddOperationBinding(View rootView) {
        this.rootView = rootView;
        this.tvCancel = rootView.findViewById(R.id.tv_cancel);
    }

    public View getRoot() {
        return rootView;
    }

    public static DialogAddOperationBinding inflate(LayoutInflater inflater) {
        return new DialogAddOperationBinding(inflater.inflate(R.layout.dialog_add_operation, null, false));
    }
}
