// Stand-in for an R8-renamed androidx.appcompat.widget Parcelable (a saved state), built from a Parcel by android.support.v4.media.a_2 case 7.
package androidx.appcompat.widget;

import android.os.Parcel;

public final class o0_2 {
    public o0_2(Parcel parcel) {
    }
}
