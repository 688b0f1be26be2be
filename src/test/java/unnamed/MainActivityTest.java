/*
 * Robolectric tests that launch the manifest's launcher activity against a local HTTP server
 * answering with a chosen JSON file. They then idle the main looper until the wall's asynchronous
 * reply is handled. The cases are a filled wall, the click report and browser intent on a tap,
 * empty or malformed data, an offline device, and picking a frame set and frame.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private WallStub wall;

    @After
    public void stopWall() {
        // Stops the server after each test so its port and thread do not outlive it.
        wall.close();
    }

    /** Starts the wall stand-in on the given data, then the app's launcher activity from its manifest. */
    private MainActivity launch(Path data) throws Exception {
        // Closing an earlier server lets one test launch several times, as the empty-data test
        // does in its loop.
        if (wall != null) {
            wall.close();
        }
        wall = new WallStub(data);
        // Set before the activity is built, since ApiClient reads the property each time it
        // creates a service.
        System.setProperty("wall.url", wall.url());
        Context context = RuntimeEnvironment.getApplication();
        Intent start = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Launching the class the manifest names checks that it is the launcher; the later cast to
        // MainActivity fails otherwise.
        Class<? extends Activity> launcher = Class.forName(start.getComponent().getClassName()).asSubclass(Activity.class);
        return (MainActivity) Robolectric.buildActivity(launcher, start).setup().get();
    }

    /** Idles the main looper for up to 5 s until done holds, and says whether it does. */
    private static boolean idleUntil(BooleanSupplier done) throws InterruptedException {
        // 250 rounds of 20 ms make the 5 s limit. The sleep gives the network thread time, and
        // idling runs the callbacks it posted to the main looper.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        return done.getAsBoolean();
    }

    @Test
    public void launchShowsFramesAndFillsTheWall() throws Exception {
        MainActivity activity = launch(Path.of("stubs/apps.json"));
        // At launch the grid is expected to hold three frames, the size of each set in
        // FrameResources.
        assertEquals(3, ((GridView) activity.findViewById(R.id.frames_grid)).getAdapter().getCount());

        RecyclerView list = activity.findViewById(R.id.wall_list);
        // The list gets an adapter only once the reply has been handled, so waiting on it waits
        // for the wall to be filled.
        assertTrue(idleUntil(() -> list.getAdapter() != null));
        assertEquals("More apps", ((TextView) activity.findViewById(R.id.wall_title)).getText().toString());
        assertEquals("Picked for you", ((TextView) activity.findViewById(R.id.wall_subtitle)).getText().toString());
        assertEquals(0xFFFF5722, ((ColorDrawable) activity.findViewById(R.id.wall_header).getBackground()).getColor());
        // Expects one laid-out row for each of the three apps the data file lists.
        assertEquals(3, list.getChildCount());
        assertEquals("Sky Weather", ((TextView) list.getChildAt(1)).getText().toString());
    }

    @Test
    public void tapOnSecondAppReportsItsClickAndOpensItsUrl() throws Exception {
        MainActivity activity = launch(Path.of("stubs/apps.json"));
        RecyclerView list = activity.findViewById(R.id.wall_list);
        assertTrue(idleUntil(() -> list.getAdapter() != null));
        list.getChildAt(1).performClick();

        // The report reaches the server on its own thread, so it is awaited like the list. A
        // CopyOnWriteArrayList lets this read run while that thread adds to it.
        assertTrue(idleUntil(() -> wall.clicks.size() == 1));
        // The fields must carry the second app's id plus the user id and key from string
        // resources.
        assertEquals(Map.of("appId", "102", "userId", "demo-user", "apiKey", "demo-key"), wall.clicks.get(0));
        // Robolectric records started activities instead of opening them, so the intent can be
        // read back.
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://example.com/apps/sky-weather", view.getDataString());
    }

    @Test
    public void emptyAppsOrMalformedColourLeaveTheListUnfilled() throws Exception {
        // Each case launches again with a temporary data file. The second has one app but a colour
        // that is not hex.
        for (String json : new String[] {
                "{\"apps\": [], \"categories\": []}",
                "{\"apps\": [{\"appId\": \"1\", \"name\": \"A\", \"url\": \"https://example.com/a\"}],"
                        + " \"categories\": [{\"title\": \"T\", \"subtitle\": \"S\", \"color\": \"orange\"}]}"}) {
            MainActivity activity = launch(Files.writeString(Files.createTempFile("apps", ".json"), json));
            // apps turning non-null shows the reply arrived, so a still-null adapter means the
            // list was left unfilled, not that it was still loading.
            assertTrue(idleUntil(() -> activity.wall.apps != null));
            assertNull(activity.wall.recyclerView.getAdapter());
        }
    }

    @Test
    public void offlineSendsNoRequest() throws Exception {
        // Without active network info, NetworkState reports offline, so the connectivity check
        // fails before any request.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        MainActivity activity = launch(Path.of("stubs/apps.json"));
        // Waits the full 5 s and expects apps still null.
        assertFalse(idleUntil(() -> activity.wall.apps != null));
    }

    @Test
    public void secondSetShowsItsFramesAndATapGivesTheHostThatFramesShader() throws Exception {
        MainActivity activity = launch(Path.of("stubs/apps.json"));
        GridView grid = activity.findViewById(R.id.frames_grid);
        // The view with id second switches the grid to the second frame set.
        activity.findViewById(R.id.second).performClick();
        assertEquals(FrameResources.FRAMES_2[1], grid.getAdapter().getItem(1));

        // Taps the second cell; the fragment is expected to hand its shader to the host through
        // setShader.
        grid.performItemClick(null, 1, 1);
        PhotoFrameFragment fragment = (PhotoFrameFragment) activity.getSupportFragmentManager().findFragmentById(R.id.photo_frames);
        Shader shader = activity.frameText.getPaint().getShader();
        assertTrue(shader instanceof BitmapShader);
        assertSame(fragment.shader, shader);
        // Reading one pixel checks that the selected bitmap is the tapped frame's image.
        assertEquals(0xFF00897B, fragment.selectedBitmap.getPixel(24, 24));
    }
}
