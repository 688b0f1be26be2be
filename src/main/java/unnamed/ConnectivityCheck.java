package unnamed;

import android.content.Context;

/**
 * The connectivity check that AppsLoadTask runs off the main thread.
 */
public final class ConnectivityCheck {
    private ConnectivityCheck() {
    }

    /**
     * False when no network is active, or when the active one is not connected.
     */
    public static boolean check(Context context) {
        return NetworkState.of(context).isOnline();
    }
}
