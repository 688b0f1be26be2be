/*
 * Fetches a list of apps and categories from a REST service and shows them in a recycler view
 * under a header colored by the first category. start() registers the tap listener, supplies a
 * linear layout manager if none is set, and runs AppsLoadTask. Its background step records
 * connectivity, and back on the main thread loadApps runs only if that check passed and the device
 * is online. The loadApps callback fills apps, categories, the header texts and color, then builds
 * the adapter. context, userId, apiKey, recyclerView, the header and footer layouts and both text
 * views must be set before start() for the wall to show.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mobmatrix.mobmatrixappwall.rest.ApiInterface;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class AppWallPanel {
    public Context context;
    public String userId;
    public String apiKey;
    public SharedPreferences prefs;

    public int appCount;
    /**
     * Written by doInBackground on a worker thread and read in onPostExecute on the main thread;
     * AsyncTask runs the second only after the first returns.
     */
    boolean connected;

    public RecyclerView recyclerView;
    public LinearLayout rootLayout;
    public LinearLayout headerLayout;
    public LinearLayout footerLayout;
    public TextView titleText;
    public TextView subtitleText;

    public int itemIndex;
    public LinearLayout.LayoutParams paramsRoot;
    private LinearLayout.LayoutParams paramsmText1;
    public LinearLayout.LayoutParams titleParams;
    public LinearLayout.LayoutParams bannerParams;
    public LinearLayout.LayoutParams iconParams;
    private LinearLayout.LayoutParams params2;
    public LinearLayout.LayoutParams footerParams;
    String colorHex;

    AppListAdapter adapter;
    List<AppItem> apps;
    List<CategoryItem> categories;

    public final class AppsLoadTask extends AsyncTask<Void, Void, String> {

        private AppsLoadTask() {
        }

        private String mainTask() {
            connected = ConnectivityCheck.check(context);
            return "Executed";
        }

        private void onInternetTask() {
            // Both checks must pass: connected was computed in the background, while isOnline is
            // asked again here on the main thread.
            if (NetworkState.of(context).isOnline() && connected) {
                loadApps(context, apiKey, userId);
            }
        }

        @Override
        protected void onPreExecute() {
        }

        @Override
        protected String doInBackground(Void[] objects) {
            return mainTask();
        }

        private static void onProgress() {
        }

        @Override
        protected void onProgressUpdate(Void[] objects) {
            onProgress();
        }

        @Override
        protected void onPostExecute(String result) {
            onInternetTask();
        }
    }

    /**
     * Registers the tap listener on the recycler view, then loads the wall.
     */
    public final void start() {
        recyclerView.addOnChildAttachStateChangeListener(new AppClickListener(this));
        // Keeps a layout manager the caller supplied; a RecyclerView with none lays out no items.
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
        }
        // Each call builds a new task and a new listener, so calling start() twice registers two
        // listeners and sends two requests.
        new AppsLoadTask().execute();
    }

    final void loadApps(Context context, String apiKey, String userId) {

        ApiInterface apiInterface = ApiClient.create(ApiInterface.class);
        Call<AppsResponse> call = apiInterface.GetApps(userId, apiKey);

        call.enqueue(new Callback<AppsResponse>() {
            @SuppressLint("NewApi")
            @Override
            public final void onResponse(Call<AppsResponse> call, Response<AppsResponse> response) {

                try {
                    // Retrofit gives a null body for a non-2xx reply; the resulting
                    // NullPointerException lands in the catch, whose log carries the HTTP code.
                    apps = response.body().apps;
                    categories = response.body().categories;

                    // With an empty app list the views stay as they were; an empty categories list
                    // makes get(0) throw, which the catch also handles.
                    if (apps.size() > 0) {

                        titleText.setText(categories.get(0).title);
                        subtitleText.setText(categories.get(0).subtitle);
                        colorHex = categories.get(0).color;

                        // The color field comes without a leading hash, e.g. "FF5722" becomes
                        // "#FF5722"; a malformed value throws IllegalArgumentException, which the
                        // catch below logs.
                        headerLayout.setBackgroundColor(Color.parseColor("#" + colorHex));
                        footerLayout.setBackgroundColor(Color.WHITE);

                        adapter = new AppListAdapter(context, apps);

                        recyclerView.setAdapter(adapter);
                        call.cancel();
                    }
                    else call.cancel();

                } catch (Exception ex) {
                    Log.w("AppWallPanel", "Wall reply not shown: HTTP " + response.code(), ex);
                    call.cancel();
                }
            }

            @Override
            public final void onFailure(Call<AppsResponse> call, Throwable t) {
                call.cancel();
            }
        });
    }
}
