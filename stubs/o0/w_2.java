// Stand-in for androidx.core OnApplyWindowInsetsListener as MultiCallbackAdapter's library role implements it.
package o0;

import android.view.View;

public interface w_2 {
    x1_2 m(View view, x1_2 insets);
}
