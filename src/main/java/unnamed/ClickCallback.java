package unnamed;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Ends the click report of an app on the panel's wall; its outcome changes nothing on screen.
 */
public final class ClickCallback implements Callback<Void> {
    final AppWallPanel panel;

    public ClickCallback(AppWallPanel panel) {
        this.panel = panel;
    }

    /**
     * Any HTTP status, error ones included, ends here with no effect.
     */
    @Override
    public void onResponse(Call<Void> call, Response<Void> response) {
    }

    /**
     * A network failure is dropped with no retry and no message.
     */
    @Override
    public void onFailure(Call<Void> call, Throwable t) {
    }
}
