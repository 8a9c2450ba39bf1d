/*
 * Receives a Glide-loaded Bitmap and writes its pixel width and height into the file-properties
 * resolution text. Clearing the load leaves that text unchanged.
 */
package app.dialog;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import app.video.databinding.FilePropertiesBinding;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

// Shows the size of the loaded frame as the video resolution
public final class ResolutionTarget extends CustomTarget {
    public final FilePropertiesBinding binding;

    public ResolutionTarget(FilePropertiesBinding filePropertiesBinding) {
        super();
        this.binding = filePropertiesBinding;
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
    }

    @Override
    public final void onResourceReady(Object obj, Transition transition) {
        // The cast assumes the request loads a Bitmap. Example: a 1920 by 1080 frame sets the text
        // to "1920x1080".
        Bitmap bitmap = (Bitmap) obj;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        ((TextView) this.binding.txtResolution).setText(width + "x" + height);
    }
}
