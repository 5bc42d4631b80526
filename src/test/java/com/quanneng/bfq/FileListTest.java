package com.quanneng.bfq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.luck.picture.lib.basic.PictureSelectorTransparentActivity;
import com.quanneng.bfq.dialog.GuideSettingDialog;
import com.quanneng.bfq.ui.home.FileActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

@RunWith(RobolectricTestRunner.class)
public class FileListTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    static FileActivity open(File folder) {
        RuntimeEnvironment.getApplication().getSharedPreferences("privacy", 0).edit().putBoolean("agreed", true).commit();
        return Robolectric.buildActivity(FileActivity.class, new Intent().putExtra("parentPath", folder.getPath())).setup().get();
    }

    static View row(FileActivity activity, int position) {
        ListView list = (ListView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        return list.getAdapter().getView(position, null, list);
    }

    @Test
    public void folderRowOpensFolderAndResultRefreshes() throws Exception {
        tmp.newFolder("a");
        tmp.newFile("a/in.mp4");
        tmp.newFile("b.mp4");
        FileActivity activity = open(tmp.getRoot());
        assertEquals("a", ((TextView) row(activity, 0)).getText().toString());
        assertEquals("b.mp4", ((TextView) row(activity, 1)).getText().toString());

        row(activity, 0).performClick();
        IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(8888, started.requestCode);
        assertEquals(new File(tmp.getRoot(), "a").getPath(), started.intent.getStringExtra("parentPath"));
        assertEquals(1, started.intent.getIntExtra("fileType", 0));
        FileActivity child = Robolectric.buildActivity(FileActivity.class, started.intent).setup().get();
        assertEquals("in.mp4", child.fileList.get(0).getName());

        tmp.newFile("c.mp4");
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, null);
        assertEquals(3, activity.fileList.size());
    }

    @Test
    public void fileRowPreviewsOnceAndLongPressIsConsumed() throws Exception {
        try (FileOutputStream out = new FileOutputStream(tmp.newFile("b.png"))) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        FileActivity activity = open(tmp.getRoot());
        assertTrue(row(activity, 0).performLongClick());
        assertNull(shadowOf(activity).getNextStartedActivity());

        row(activity, 0).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(PictureSelectorTransparentActivity.class.getName(), intent.getComponent().getClassName());
        LinearLayout preview = (LinearLayout) ((ViewGroup) Robolectric.buildActivity(PictureSelectorTransparentActivity.class, intent)
                .setup().get().findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("b.png", ((TextView) preview.getChildAt(0)).getText().toString());
        assertNotNull(((ImageView) preview.getChildAt(1)).getDrawable());

        row(activity, 0).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void unlistableFolderFailsGuidesToSettingsAndRetries() {
        File missing = new File(tmp.getRoot(), "missing");
        FileActivity activity = open(missing);
        assertEquals(3, activity.adapter.loadMoreStatusHelper.state);
        View footer = row(activity, 0);
        assertEquals(View.VISIBLE, footer.findViewById(R.id.iv_fail).getVisibility());
        assertEquals(View.INVISIBLE, footer.findViewById(R.id.iv_end).getVisibility());
        GuideSettingDialog guide = (GuideSettingDialog) ShadowDialog.getLatestDialog();
        guide.findViewById(R.id.tv_cancel).performClick();
        assertFalse(guide.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());

        footer.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotSame(guide, ShadowDialog.getLatestDialog());
        guide = (GuideSettingDialog) ShadowDialog.getLatestDialog();
        guide.findViewById(R.id.tv_confirm).performClick();
        assertFalse(guide.isShowing());
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:com.quanneng.bfq", settings.getDataString());

        assertTrue(missing.mkdir());
        row(activity, 0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4, activity.adapter.loadMoreStatusHelper.state);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
