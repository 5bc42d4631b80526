/*
 * Cancels a CountdownDialog's timer when its dialog closes and clears the field. The null check
 * makes a second dismissal do nothing.
 */
package app.dialog;

import android.content.DialogInterface;

public class CountdownDismissListener implements DialogInterface.OnDismissListener {
    public final CountdownDialog countDown;

    public CountdownDismissListener(CountdownDialog countDown) {
        this.countDown = countDown;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // 取消倒计时
        if (this.countDown.countDownTimer != null) {
            this.countDown.countDownTimer.cancel();
            this.countDown.countDownTimer = null;
        }
    }
}
