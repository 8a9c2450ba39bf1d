// Stand-in for androidx.media MediaDescriptionCompat.Api23Impl (package-private): the media URI getter that android.support.v4.media.a_2 case 1 reads.
package android.support.v4.media;

import android.media.MediaDescription;
import android.net.Uri;

public final class c_2 {
    public static Uri a(MediaDescription description) {
        return description.getMediaUri();
    }
}
