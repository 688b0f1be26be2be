package com.mmd.packistadp.glvyabndua.font;

import android.graphics.Shader;

/**
 * Implemented by the activity that hosts PhotoFrameFragment: it paints its text with the shader of
 * the chosen frame.
 */
public interface MMDPhotoFrame_FontInterface {
    /**
     * Receives the shader of the frame tapped in the grid; MainActivity puts it on its text paint.
     */
    void setShader(Shader shader);
}
