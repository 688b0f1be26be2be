/*
 * Launcher activity that shows the main layout, hands an AppWallPanel its credentials from string
 * resources and the wall's views, and starts it. As the frame-font host, it paints one text view
 * with the shader it receives.
 */
package unnamed;

import android.graphics.Shader;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.mmd.packistadp.glvyabndua.font.MMDPhotoFrame_FontInterface;

/**
 * The launcher: a text painted with the frame picked in PhotoFrameFragment, above the app wall.
 */
public final class MainActivity extends FragmentActivity implements MMDPhotoFrame_FontInterface {
    TextView frameText;
    AppWallPanel wall;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        frameText = findViewById(R.id.frame_text);

        // Every input is set before start(), which comes last so the panel begins with all of its
        // views and credentials in place.
        wall = new AppWallPanel();
        wall.context = this;
        wall.userId = getString(R.string.user_id);
        wall.apiKey = getString(R.string.api_key);
        wall.rootLayout = findViewById(R.id.wall_root);
        wall.headerLayout = findViewById(R.id.wall_header);
        wall.titleText = findViewById(R.id.wall_title);
        wall.subtitleText = findViewById(R.id.wall_subtitle);
        wall.recyclerView = findViewById(R.id.wall_list);
        wall.footerLayout = findViewById(R.id.wall_footer);
        wall.start();
    }

    @Override
    public void setShader(Shader shader) {
        // Changing the paint's shader does not redraw the view by itself, so invalidate()
        // schedules the repaint.
        frameText.getPaint().setShader(shader);
        frameText.invalidate();
    }
}
