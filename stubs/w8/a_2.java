// Stand-in for material CancelableFontCallback.ApplyFont as MultiCallbackAdapter's library role implements it.
package w8;

import android.graphics.Typeface;

public interface a_2 {
    void a(Typeface typeface);
}
