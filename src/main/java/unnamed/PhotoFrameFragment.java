/*
 * Shows a grid of frame images from one of three sets and hands the picked frame to the hosting
 * activity as a mirrored bitmap shader. onAttach casts the activity to
 * MMDPhotoFrame_FontInterface, so a host that does not implement it fails with ClassCastException.
 * onCreateView inflates the layout and starts the grid on the first set; onActivityCreated, which
 * runs after it, wires the three buttons and the grid's item click. The mode field is the only
 * state linking a button tap to the later item click.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.mmd.packistadp.glvyabndua.font.MMDPhotoFrame_FontInterface;

public final class PhotoFrameFragment extends Fragment {

    /**
     * Selects the frame array: 0 for FRAMES_1, 1 for FRAMES_2, 2 for FRAMES_3. Starts at 0,
     * matching the adapter built in onCreateView.
     */
    int mode;
    GridView gridView;
    Button firstButton;
    Button secondButton;
    Button thirdButton;
    FrameAdapter gridAdapter;
    MMDPhotoFrame_FontInterface photoFrame;
    Shader shader;
    Bitmap selectedBitmap;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void onAttach(Activity activity) {
        photoFrame = (MMDPhotoFrame_FontInterface) activity;
        super.onAttach(activity);

    }
    @Nullable
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_photo_frame, container, false);

        gridView = view.findViewById(R.id.frames_grid);
        firstButton = view.findViewById(R.id.first);
        secondButton = view.findViewById(R.id.second);
        thirdButton = view.findViewById(R.id.third);

        gridAdapter = new FrameAdapter(getActivity(), FrameResources.FRAMES_1);
        gridView.setAdapter(gridAdapter);


        return view;
    }

    @Override
    public final void onActivityCreated(@Nullable Bundle savedInstanceState) {

        super.onActivityCreated(savedInstanceState);

        firstButton.setOnClickListener(new View.OnClickListener() { public void onClick(View v) {
            mode = 0;
            // A fresh adapter replaces the old one on every tap, and mode changes with it so the
            // item click reads the same array the grid now shows.
            gridAdapter = new FrameAdapter(getActivity(), FrameResources.FRAMES_1);
            gridView.setAdapter(gridAdapter);
        }
        });

        secondButton.setOnClickListener(new View.OnClickListener() { public void onClick(View v) {
            mode = 1;
            gridAdapter = new FrameAdapter(getActivity(), FrameResources.FRAMES_2);
            gridView.setAdapter(gridAdapter);
        }
        });

        thirdButton.setOnClickListener(new View.OnClickListener() { public void onClick(View v) {
                    mode = 2;
                    gridAdapter = new FrameAdapter(getActivity(), FrameResources.FRAMES_3);
                    gridView.setAdapter(gridAdapter);
                }
            });

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() { public void onItemClick(AdapterView<?> parent, View v, int position, long id) {

            // position indexes the array chosen by mode, the same array passed to the grid's
            // current adapter; for example after the second button, position 3 decodes
            // FRAMES_2[3].
            if (mode == 0)selectedBitmap = BitmapFactory.decodeResource(getResources(), FrameResources.FRAMES_1[position]);
            if (mode == 1)selectedBitmap = BitmapFactory.decodeResource(getResources(), FrameResources.FRAMES_2[position]);
            if (mode == 2)selectedBitmap = BitmapFactory.decodeResource(getResources(), FrameResources.FRAMES_3[position]);

            // MIRROR on both axes means that where the shader fills an area larger than the
            // bitmap, the image repeats flipped at each edge instead of stretching.
            shader = new BitmapShader(selectedBitmap,  Shader.TileMode.MIRROR, Shader.TileMode.MIRROR);
            photoFrame.setShader(shader);
                }
            });
    }
}
