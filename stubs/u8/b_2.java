// Stand-in for material CollapsingTextHelper's typeface members, used by MultiCallbackAdapter.a.
package u8;

import android.graphics.Typeface;

public class b_2 {
    public Typeface typeface;

    public boolean n(Typeface typeface) {
        boolean changed = this.typeface != typeface;
        this.typeface = typeface;
        return changed;
    }

    public void j(boolean force) {
    }
}
