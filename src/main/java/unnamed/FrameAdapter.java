/*
 * Feeds a grid one ImageView per drawable id in the given array. getItem returns that id and
 * getItemId the position, so a tap on cell 1 yields the array's second id.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

/**
 * The frame grid's cells: an image a frame.
 */
public final class FrameAdapter extends BaseAdapter {
    private final Context context;
    private final int[] frames;

    public FrameAdapter(Context context, int[] frames) {
        this.context = context;
        this.frames = frames;
    }

    @Override
    public int getCount() {
        return frames.length;
    }

    @Override
    public Object getItem(int position) {
        return frames[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses a recycled cell when the grid passes one back, so scrolling rebinds images
        // instead of building new views.
        ImageView image = convertView == null ? new ImageView(context) : (ImageView) convertView;
        image.setImageResource(frames[position]);
        return image;
    }
}
