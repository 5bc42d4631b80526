/*
 * The account login screen; the app holds no account login logic yet, so it is a plain screen.
 */
package com.quanneng.bfq.ui.mine;

import android.app.Activity;

public class LoginAccountActivity extends Activity {
}
