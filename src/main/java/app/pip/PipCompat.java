/*
 * Static wrapper that sets the expanded aspect ratio on a picture-in-picture params builder.
 */
package app.pip;

import android.app.PictureInPictureParams;
import android.util.Rational;

public final class PipCompat {
    public static void setExpandedAspectRatio(PictureInPictureParams.Builder builder, Rational rational) {
        builder.setExpandedAspectRatio(rational);
    }
}
