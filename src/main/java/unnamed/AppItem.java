package unnamed;

/**
 * An app on the wall.
 */
public final class AppItem {
    public String appId;
    public String name;
    /**
     * Opened in an ACTION_VIEW intent when this app's row is tapped.
     */
    public String url;
}
