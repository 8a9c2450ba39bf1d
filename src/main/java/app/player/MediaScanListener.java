package app.player;

import android.media.MediaScannerConnection;
import android.net.Uri;

/**
 * Ignores the finished scan, discarding both path and uri.
 */
public final class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {
    @Override // android.media.MediaScannerConnection.OnScanCompletedListener
    public final void onScanCompleted(String str, Uri uri) {
        // Nothing to do once the scan finishes.
    }
}
