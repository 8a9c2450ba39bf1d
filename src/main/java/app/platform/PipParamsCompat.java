/*
 * Turns off seamless resizing on a picture-in-picture params builder and returns that same
 * builder.
 */
package app.platform;

import android.app.PictureInPictureParams;

public final class PipParamsCompat {
    public static PictureInPictureParams.Builder configure(PictureInPictureParams.Builder builder) {
        return builder.setSeamlessResizeEnabled(false);
    }
}
