/*
 * Takes the active network info once, when of() is called. isOnline answers from that snapshot,
 * not from the live state.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * The device's network state at the time it is taken.
 */
public final class NetworkState {
    private final NetworkInfo info;

    private NetworkState(NetworkInfo info) {
        this.info = info;
    }

    public static NetworkState of(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return new NetworkState(manager.getActiveNetworkInfo());
    }

    public boolean isOnline() {
        // With no active network the info is null, which counts as offline.
        return info != null && info.isConnected();
    }
}
