// Stand-in for androidx.activity.result.ActivityResult, whose Parcel constructor is package-private, built from a Parcel by android.support.v4.media.a_2 case 5.
package androidx.activity.result;

import android.os.Parcel;

public final class a_2 {
    public a_2(Parcel parcel) {
    }
}
