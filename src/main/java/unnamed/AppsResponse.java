package unnamed;

import java.util.List;

/**
 * The wall service's reply to GetApps.
 */
public final class AppsResponse {
    /**
     * Gson leaves either list null when the JSON lacks that key.
     */
    public List<AppItem> apps;
    public List<CategoryItem> categories;
}
