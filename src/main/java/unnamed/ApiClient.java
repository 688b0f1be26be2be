package unnamed;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds services of the wall, whose replies reach their callbacks on the main thread; the system
 * property wall.url sets its base URL.
 */
public final class ApiClient {
    private ApiClient() {
    }

    public static <T> T create(Class<T> service) {
        // wall.url is read on every call, so it must be set before create. Retrofit rejects a base
        // URL that does not end in a slash.
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("wall.url", "http://localhost:8080/"))
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build()
                .create(service);
    }
}
