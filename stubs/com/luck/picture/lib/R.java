/*
 * Stand-in for the picture library's resources (stubs/): its fade-in is the framework's.
 */
package com.luck.picture.lib;

public final class R {
    public static final class anim {
        public static final int ps_anim_fade_in = android.R.anim.fade_in;
    }
}
