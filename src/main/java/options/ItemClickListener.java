/*
 * Routes panel clicks by caseId. Only caseId 15 acts: it casts target to VideoPlayerBinding and
 * hides the speed include's d view as a LinearLayout.
 */
package options;

import android.view.View;
import android.widget.LinearLayout;

import app.video.databinding.VideoPlayerBinding;

/**
 * Click listener of the player screen's panels; case 15 closes the speed panel.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final int caseId;
    public final Object target;

    public ItemClickListener(int caseId, Object target) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Any other caseId leaves the click unhandled, and target is never cast in that case.
        if (caseId == 15) {
            ((LinearLayout) ((VideoPlayerBinding) target).speedInclude.d).setVisibility(View.GONE);
        }
    }
}
