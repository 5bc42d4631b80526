/*
 * Keeps the character counter of EditFileDialog in step with its name field. After each edit it
 * shows the trimmed length against 12; it only displays the count and does not cut the text.
 */
package app.dialog;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

public class NameLengthWatcher implements TextWatcher {
    public final EditFileDialog holder;

    public NameLengthWatcher(EditFileDialog holder) {
        this.holder = holder;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // No action needed before text changes
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int count, int before) {
        // No action needed during text changes
    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = holder.binding.etName.getText().toString().trim();
        // Surrounding spaces are not counted, so "  abc " shows "3/12".
        int length = TextUtils.isEmpty(text) ? 0 : text.length();
        holder.binding.tvCount.setText(length + "/12");
    }
}
