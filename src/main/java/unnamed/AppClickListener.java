package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.mobmatrix.mobmatrixappwall.rest.ApiInterface;

/**
 * Handles a tap on a wall app: reports the click, then opens the app's url.
 */
public final class AppClickListener extends ItemClickListener {
    final AppWallPanel panel;

    public AppClickListener(AppWallPanel panel) {
        this.panel = panel;
    }

    @Override
    public final void onAppClick(int pos) {
        // pos must be a valid index into panel.apps as last loaded by the panel.
        String appId = panel.apps.get(pos).appId;

        ApiInterface apiInterface = ApiClient.create(ApiInterface.class);
        // The click report is sent asynchronously and does not hold up opening the link.
        apiInterface.Clicks(appId, panel.userId, panel.apiKey).enqueue(new ClickCallback(panel));

        String url = panel.apps.get(pos).url;
        // A non-activity context also needs FLAG_ACTIVITY_NEW_TASK.
        try {
            panel.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException ex) {
            // No installed app handles the url; the click is reported all the same.
        }
    }
}
