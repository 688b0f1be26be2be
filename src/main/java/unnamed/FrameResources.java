package unnamed;

/**
 * The three frame sets of PhotoFrameFragment, as drawable ids.
 */
public final class FrameResources {
    private FrameResources() {
    }

    /**
     * Three ids per set, which the test checks as the grid's cell count.
     */
    public static final int[] FRAMES_1 = {R.drawable.frame_1_1, R.drawable.frame_1_2, R.drawable.frame_1_3};
    public static final int[] FRAMES_2 = {R.drawable.frame_2_1, R.drawable.frame_2_2, R.drawable.frame_2_3};
    public static final int[] FRAMES_3 = {R.drawable.frame_3_1, R.drawable.frame_3_2, R.drawable.frame_3_3};
}
