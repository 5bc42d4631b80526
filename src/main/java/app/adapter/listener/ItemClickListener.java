/*
 * Handles taps on rows of the file list by reaching through the adapter's onItemClickListener,
 * cast to FileActivity.FileItemClickListener, to that listener's activity and its fileList.
 * A folder opens another FileActivity for the result, with request code 8888, passing the current
 * fileType and the folder's path. A file is wrapped as a single g.n.a.a.t0.a item. Static fields
 * on g.n.a.a.q0.b are set up, and PictureSelectorTransparentActivity is started in
 * external-preview mode at index 0. It is started from the selector's held fragment if there is
 * one, otherwise from the activity.
 */
package app.adapter.listener;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.engine.ImageEngineFactory;
import app.ui.file.FilePreviewCallback;

import com.luck.picture.lib.R;
import com.luck.picture.lib.basic.PictureSelectorTransparentActivity;
import com.quanneng.bfq.base.recyclerviewbase.BaseQuickAdapter;
import com.quanneng.bfq.base.recyclerviewbase.BaseViewHolder;
import com.quanneng.bfq.ui.home.FileActivity;

import g.n.a.a.p0.h_2;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.Objects;

/**
 * 列表项点击事件监听器
 * 
 */
public class ItemClickListener implements View.OnClickListener {
    public final BaseQuickAdapter adapter;
    public final BaseViewHolder holder;
    
    public ItemClickListener(BaseQuickAdapter adapter, BaseViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }
    
    @Override
    public void onClick(View v) {
        if (adapter.onItemClickListener != null && holder != null) {
            int position = holder.getLayoutPosition();
            // A negative layout position means the holder has no current row, for example while it
            // is being removed, so the tap is dropped.
            if (position < 0) {
                return;
            }
            // The cast ties this listener to FileActivity: any other onItemClickListener type
            // throws ClassCastException. The row position is used directly as an index into the
            // activity's fileList.
            FileActivity.FileItemClickListener listener = (FileActivity.FileItemClickListener) adapter.onItemClickListener;
            if (!listener.activity.fileList.get(position).isFile()) {
                // 文件夹：打开下一级目录
                FileActivity activity = listener.activity;
                int fileType = activity.fileType;
                String parentPath = activity.fileList.get(position).getPath();
                activity.startActivityForResult(new Intent(activity, FileActivity.class).putExtra("fileType", fileType)
                        .putExtra("parentPath", parentPath), 8888);
            } else {
                // 文件：打开预览
                ArrayList<g.n.a.a.t0.a> previewList = new ArrayList<>();
                g.n.a.a.t0.a media = new g.n.a.a.t0.a();
                media.c = listener.activity.fileList.get(position).getAbsolutePath();
                media.A = listener.activity.fileList.get(position).getName();
                media.b = listener.activity.fileList.get(position).getPath();
                // A fileType of 1 is tagged "image"; every other fileType is tagged "video".
                media.o = listener.activity.fileType == 1 ? "image" : "video";
                previewList.add(media);
                FileActivity activity = listener.activity;
                h_2 selector = new h_2(activity);
                // The config is fetched and b() is called on it before the fields below are
                // written, so these values are the ones seen afterward. The image engine and the
                // FilePreviewCallback are stored in static fields, not on this instance.
                g.n.a.a.q0.b config = g.n.a.a.q0.b.a();
                config.b();
                config.C2 = false;
                g.n.a.a.q0.b.a9 = ImageEngineFactory.Holder.INSTANCE;
                g.n.a.a.q0.b.d9 = new FilePreviewCallback(listener);
                // When X() returns true, nothing is launched and the tap has no visible effect.
                if (!g.n.a.a.q0.a.X()) {
                    Activity previewActivity = selector.getActivity();
                    Objects.requireNonNull(previewActivity, "Activity cannot be null");
                    if (g.n.a.a.q0.b.a9 == null && config.a_4 != 3) {
                        throw new NullPointerException("imageEngine is null,Please implement ImageEngine");
                    }
                    // Both checks throw instead of returning. The list built above always holds
                    // one item, so only the engine check can fire here.
                    if (previewList.size() == 0) {
                        throw new NullPointerException("preview data is null");
                    }
                    Intent intent = new Intent(previewActivity, PictureSelectorTransparentActivity.class);
                    // The items are not carried in the intent. They are left in the shared static
                    // list g.n.a.a.z0.a.b, which is emptied first so it holds only this one item.
                    ArrayList previewCache = g.n.a.a.z0.a.b;
                    if (previewCache.size() > 0) {
                        previewCache.clear();
                    }
                    previewCache.addAll(previewList);
                    intent.putExtra("com.luck.picture.lib.external_preview", true);
                    intent.putExtra("com.luck.picture.lib.mode_type_source", 2);
                    intent.putExtra("com.luck.picture.lib.current_preview_position", 0);
                    intent.putExtra("com.luck.picture.lib.external_preview_display_delete", false);
                    // The fragment is held through a SoftReference, so it may be gone even when
                    // the reference exists. In that case the activity starts the preview.
                    SoftReference<Fragment> fragmentRef = selector.b;
                    Fragment fragment;
                    if (fragmentRef != null) {
                        fragment = fragmentRef.get();
                    } else {
                        fragment = null;
                    }
                    if (fragment != null) {
                        fragment.startActivity(intent);
                    } else {
                        previewActivity.startActivity(intent);
                    }
                    // When C2 is set, the fade is used for both enter and exit. Otherwise the
                    // enter animation comes from c9.a().a and the exit is the fade.
                    if (config.C2) {
                        int fadeIn = R.anim.ps_anim_fade_in;
                        previewActivity.overridePendingTransition(fadeIn, fadeIn);
                    } else {
                        previewActivity.overridePendingTransition(g.n.a.a.q0.b.c9.a().a, R.anim.ps_anim_fade_in);
                    }
                }
            }
        }
    }
}
