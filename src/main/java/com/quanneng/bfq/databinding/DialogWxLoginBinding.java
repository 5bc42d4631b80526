/*
 * View binding for layout dialog_wx_login, written by hand in the shape of a generated one.
 */
package com.quanneng.bfq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quanneng.bfq.R;

public final class DialogWxLoginBinding {
    private final View rootView;
    public final ImageView ivCheckbox;
    public final TextView tvLogin;
    public final TextView tvAccountLogin;
    public final TextView tvUserAgreement;
    public final TextView tvPrivacy;

    private DialogWxLoginBinding(View rootView) {
        this.rootView = rootView;
        this.ivCheckbox = rootView.findViewById(R.id.iv_checkbox);
        this.tvLogin = rootView.findViewById(R.id.tv_login);
        this.tvAccountLogin = rootView.findViewById(R.id.tv_account_login);
        this.tvUserAgreement = rootView.findViewById(R.id.tv_user_agreement);
        this.tvPrivacy = rootView.findViewById(R.id.tv_privacy);
    }

    public View getRoot() {
        return rootView;
    }

    public static DialogWxLoginBinding inflate(LayoutInflater inflater) {
        return new DialogWxLoginBinding(inflater.inflate(R.layout.dialog_wx_login, null, false));
    }
}
