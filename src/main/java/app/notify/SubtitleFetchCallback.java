package app.notify;

import android.content.Context;
import android.widget.Toast;

import app.prefs.PrefHelper;
import app.support.MultiCallbackAdapter;
import app.video.databinding.VideoPlayerBinding;

import com.google.android.gms.internal.ads.zf1;
import com.garvovex.hdvideoplayer.mediaplayer.R;
import com.garvovex.hdvideoplayer.mediaplayer.activities.VideoPlayerActivity;

import ee.i0_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import ve.c_2;
import ve.f_2;
import ve.p0_2;

/**
 * The Class SubtitleFetchCallback.
 */
public final class SubtitleFetchCallback implements f_2 {

    /** The owner. */
    public final MultiCallbackAdapter owner;

    /** The binding. */
    public final VideoPlayerBinding binding;

    /** The context. */
    public final Context context;

    /**
     * Instantiates a new callback.
     *
     * @param owner   the owner
     * @param binding the binding
     * @param context the activity used for messages
     * @param prefs   the preferences
     * @param v       the activity
     */
    public SubtitleFetchCallback(MultiCallbackAdapter owner,
                                 VideoPlayerBinding binding,
                                 VideoPlayerActivity context,
                                 PrefHelper prefs,
                                 VideoPlayerActivity v) {
        // prefs and v are accepted but not stored.
        this.owner = owner;
        this.binding = binding;
        this.context = context;
    }

    @Override
    public final void a(c_2 call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        this.owner.getClass();
        MultiCallbackAdapter.hideView(this.binding);
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        Toast.makeText(context, context.getString(R.string.subtitle_not_found), 0).show();
    }

    @Override
    public final void b(c_2 call, p0_2 response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        this.owner.getClass();
        MultiCallbackAdapter.hideView(this.binding);
        int code = ((i0_2) response.b).d;
        // Any 2xx counts as success. For example, 204 succeeds, while 304 or 404 reach the message
        // below.
        boolean success = 200 <= code && code <= 299;
        // On success the body is passed on. Exceptions are only printed, and no message is shown.
        if (success) {
            try {
                zf1.q(response.c);
                new ArrayList<>();
            } catch (Exception exception) {
                exception.printStackTrace();
            }
            return;
        }
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        Toast.makeText(context, context.getString(R.string.subtitle_not_found), 0).show();
    }
}
