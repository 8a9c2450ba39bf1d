package providers;

import app.actions.AppActionHandler;
import com.google.android.play.core.review.ReviewManagerFactory;

import android.app.Activity;

import kotlin.jvm.functions.Function0;

/**
 * Kind 4: creates the in-app review manager for the handler's activity on first use.
 */
public final class Provider implements Function0<Object> {
    public final int kind;
    public final Object owner;

    public Provider(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return ReviewManagerFactory.create((Activity) ((AppActionHandler) this.owner).activity);
    }
}
