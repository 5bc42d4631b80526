/*
 * Drives the file screen's options-menu dialogs under Robolectric against a throwaway folder tree
 * from the TemporaryFolder rule. Each test opens the activity through FileListTest.open and picks
 * a menu entry by its title through menu(). It then clicks the returned dialog's views and checks
 * the disk, the activity's list, folder and title, and the latest toast.
 */
package com.quanneng.bfq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.Menu;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.quanneng.bfq.ui.home.FileActivity;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FolderMenuTest {
    /**
     * A fresh empty directory for each test, deleted afterwards, so files made by one test never
     * reach another.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Builds the activity's options menu into a RoboMenu, selects every item whose title equals
     * the given text, then returns whichever dialog was shown last. If the selection opens no
     * dialog, the result is the one shown before, which moveWithoutSubFolderOpensNothing relies
     * on.
     */
    static Dialog menu(FileActivity activity, String title) {
        Menu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        for (int i = 0; i < menu.size(); i++) {
            if (menu.getItem(i).getTitle().equals(title)) {
                activity.onOptionsItemSelected(menu.getItem(i));
            }
        }
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void newFolderCountsRefusesBlankAndMakesIt() {
        FileActivity activity = FileListTest.open(tmp.getRoot());
        Dialog dialog = menu(activity, "新建");
        assertEquals("新建", ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        EditText name = dialog.findViewById(R.id.et_name);
        // A name made only of spaces is refused: the toast repeats the field's hint and the dialog
        // stays open.
        name.setText("   ");
        dialog.findViewById(R.id.tv_confirm).performClick();
        assertEquals(name.getHint().toString(), ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());

        name.setText(" 照片 ");
        // The counter reads 2 for the four-character " 照片 ", so the surrounding spaces are not
        // counted, and the folder is created as "照片" without them.
        assertEquals("2/12", ((TextView) dialog.findViewById(R.id.tv_count)).getText().toString());
        dialog.findViewById(R.id.tv_confirm).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(new File(tmp.getRoot(), "照片").isDirectory());
        // The new folder heads the refreshed list.
        assertEquals("照片", activity.fileList.get(0).getName());

        // A second dialog from the same menu entry closes on cancel without making anything.
        dialog = menu(activity, "新建");
        dialog.findViewById(R.id.tv_cancel).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void renameRenamesThisFolder() throws Exception {
        File old = tmp.newFolder("old");
        // Opened on the subfolder itself, so the rename acts on the shown folder, not on an entry
        // inside it.
        FileActivity activity = FileListTest.open(old);
        Dialog dialog = menu(activity, "重命名");
        ((EditText) dialog.findViewById(R.id.et_name)).setText("new");
        dialog.findViewById(R.id.tv_confirm).performClick();
        assertFalse(old.exists());
        // The activity's folder becomes the renamed sibling under the temp root, and the title
        // follows it.
        assertEquals(new File(tmp.getRoot(), "new"), activity.folder);
        assertTrue(activity.folder.isDirectory());
        assertEquals("new", activity.getTitle().toString());
        assertEquals(4, activity.adapter.loadMoreStatusHelper.state);
    }

    @Test
    public void moveMovesFilesIntoSelectedFolder() throws Exception {
        tmp.newFolder("a");
        tmp.newFolder("b");
        tmp.newFile("x.mp4");
        FileActivity activity = FileListTest.open(tmp.getRoot());
        Dialog dialog = menu(activity, "移动");
        ListView folders = dialog.findViewById(R.id.lv_folder);
        // Only the two folders are offered as targets; x.mp4 is not.
        assertEquals(2, folders.getAdapter().getCount());
        // Position 1 picks the second entry, b, so the file must land in b.
        folders.performItemClick(null, 1, 1);
        dialog.findViewById(R.id.tv_confirm).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(new File(tmp.getRoot(), "b/x.mp4").isFile());
        // After the move the list keeps only a and b.
        assertEquals(2, activity.fileList.size());
        assertEquals("操作成功！", ShadowToast.getTextOfLatestToast());

        dialog = menu(activity, "移动");
        dialog.findViewById(R.id.tv_cancel).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void moveThatFailsIsNotCalledSuccess() throws Exception {
        // Makes b with a folder named x.mp4 inside it, so b is the only target and moving the file
        // x.mp4 into it cannot succeed; the file stays put and the failure toast shows.
        tmp.newFolder("b", "x.mp4");
        tmp.newFile("x.mp4");
        FileActivity activity = FileListTest.open(tmp.getRoot());
        menu(activity, "移动").findViewById(R.id.tv_confirm).performClick();
        assertTrue(new File(tmp.getRoot(), "x.mp4").isFile());
        assertEquals("操作失败！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void moveWithoutSubFolderOpensNothing() throws Exception {
        tmp.newFile("x.mp4");
        FileActivity activity = FileListTest.open(tmp.getRoot());
        // The dialog already shown while opening is captured first; with no subfolder the move
        // entry opens no new dialog, so menu() still returns this one and a toast says why.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertEquals(loading, menu(activity, "移动"));
        assertEquals("没有可以移入的文件夹", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void addShowsAndCancelCloses() {
        FileActivity activity = FileListTest.open(tmp.getRoot());
        Dialog dialog = menu(activity, "添加");
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.tv_cancel).performClick();
        assertFalse(dialog.isShowing());
    }
}
