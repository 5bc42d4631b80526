/*
 * Launches FileActivity under Robolectric as a caller would, passing as the parentPath extra the
 * absolute path of the folder system property, or of the working directory when it is unset. It
 * then prints the resulting screen to standard output: the title, each listed entry marked file or
 * folder, the footer's state number, and the text of each dialog still showing.
 */
package com.quanneng.bfq;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quanneng.bfq.ui.home.FileActivity;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Starts the app on -Dfolder=DIR as its host would and prints what the screen shows. */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() {
        Intent intent = new Intent().putExtra("parentPath", new File(System.getProperty("folder", ".")).getAbsolutePath());
        // setup() takes the activity through create, start and resume, so the list and any dialog
        // it opens are in place before printing.
        FileActivity activity = Robolectric.buildActivity(FileActivity.class, intent).setup().get();
        System.out.println("== " + activity.getTitle());
        for (File file : activity.fileList) {
            System.out.println((file.isFile() ? "  file   " : "  folder ") + file.getName());
        }
        System.out.println("footer state " + activity.adapter.loadMoreStatusHelper.state);
        // getShownDialogs also keeps dialogs that were later dismissed, so each one is checked for
        // isShowing first.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                System.out.println("dialog showing:");
                print(dialog.getWindow().getDecorView());
            }
        }
    }

    /**
     * Walks the view tree depth-first, printing each TextView that is visible on screen; buttons
     * and edit fields are TextViews too.
     */
    static void print(View view) {
        if (view instanceof TextView && view.isShown()) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
