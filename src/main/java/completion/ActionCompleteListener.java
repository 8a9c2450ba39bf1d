/*
 * Finishes the in-app review path. When the review-info task completes, onComplete takes the
 * ReviewManager from the owner handler's lazy payload and launches the review on the handler's
 * activity with the task's ReviewInfo.
 */
package completion;

import android.app.Activity;

import app.actions.AppActionHandler;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;

/**
 * Kind 3: once the review flow request succeeds, launches the in-app review.
 */
public final class ActionCompleteListener implements OnCompleteListener {
    public final int kind;
    public final Object owner;

    public ActionCompleteListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onComplete(Task task) {
        AppActionHandler handler = (AppActionHandler) this.owner;
        // A failed request does nothing, so the user sees neither a review nor an error.
        if (task.isSuccessful()) {
            // The manager is created on the Lazy's first access. owner must be an
            // AppActionHandler, or the cast above throws.
            ReviewManager manager = (ReviewManager) ((kotlin.Lazy) handler.payload).getValue();
            manager.launchReviewFlow((Activity) handler.activity, (ReviewInfo) task.getResult());
        }
    }
}
