package unnamed;

/**
 * A wall category; the first one styles the wall's header. color is hex without a leading hash.
 */
public final class CategoryItem {
    public String title;
    public String subtitle;
    /**
     * A value that is not hex, such as orange, leaves the wall's list unfilled.
     */
    public String color;
}
