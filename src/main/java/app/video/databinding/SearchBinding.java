/*
 * Keeps a reference to the search EditText that the caller hands in, so code can reach the search
 * field directly.
 */
package app.video.databinding;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class SearchBinding {
  @NonNull
  public final EditText editText;

  public SearchBinding(@NonNull LinearLayout rootView, @NonNull EditText editText,
      @NonNull TextView icon, @NonNull TextView tvSearch, int i) {
    this.editText = editText;
  }

}
