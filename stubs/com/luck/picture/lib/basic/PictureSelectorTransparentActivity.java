/*
 * Stand-in for the picture library's preview screen (stubs/): shows the item of the shared preview
 * list at the given position, an image through the config's image engine or a video by its path,
 * under its name.
 */
package com.luck.picture.lib.basic;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

public class PictureSelectorTransparentActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        g.n.a.a.t0.a media = g.n.a.a.z0.a.b.get(getIntent().getIntExtra("com.luck.picture.lib.current_preview_position", 0));
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView name = new TextView(this);
        name.setText(media.A);
        layout.addView(name);
        if ("image".equals(media.o)) {
            ImageView image = new ImageView(this);
            g.n.a.a.q0.b.a9.a(this, media.c, image);
            layout.addView(image);
        } else {
            VideoView video = new VideoView(this);
            video.setVideoPath(media.c);
            layout.addView(video);
            video.start();
        }
        setContentView(layout);
    }
}
