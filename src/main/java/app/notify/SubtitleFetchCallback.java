/*
 * Handles the reply to a subtitle search request. Both outcomes first hide a view through the
 * owner's static helper. A successful reply lists the first file of each result as a name and id
 * pair in a recycler view and shows the download layout. A failed request, a non-2xx code or an
 * empty result shows a not-found toast instead.
 */
package app.notify;

import android.content.Context;
import android.widget.Toast;

import app.prefs.PrefHelper;
import app.support.MultiCallbackAdapter;
import app.video.databinding.VideoPlayerBinding;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.garvovex.hdvideoplayer.mediaplayer.R;
import com.garvovex.hdvideoplayer.mediaplayer.activities.VideoPlayerActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.media.LabelPair;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The Class SubtitleFetchCallback.
 */
public final class SubtitleFetchCallback implements Callback<JsonObject> {

    /** The owner. */
    public final MultiCallbackAdapter owner;

    /** The binding. */
    public final VideoPlayerBinding binding;

    /** The context. */
    public final Context context;

    /** The activity. */
    public final VideoPlayerActivity activity;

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
        // prefs is accepted but not stored.
        this.owner = owner;
        this.activity = v;
        this.binding = binding;
        this.context = context;
    }

    @Override
    public final void onFailure(Call<JsonObject> call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        this.owner.getClass();
        MultiCallbackAdapter.hideView(this.binding);
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        // Toast duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(context, context.getString(R.string.subtitle_not_found), 0).show();
    }

    @Override
    public final void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        this.owner.getClass();
        MultiCallbackAdapter.hideView(this.binding);
        int code = response.code();
        // Any 2xx code counts as success, such as 200 or 204; codes like 404 or 500 go straight to
        // the not-found toast.
        boolean success = 200 <= code && code <= 299;
        // On success each result's first file goes to the download list. Exceptions are only
        // printed, and no message is shown.
        if (success) {
            try {
                ArrayList<LabelPair> results = new ArrayList<>();
                // The body must hold a data array, and each element's attributes.files array must
                // have an entry; otherwise get(0), a missing key or a null body throws and ends in
                // the catch.
                for (JsonElement item : response.body().getAsJsonArray("data")) {
                    JsonObject file = item.getAsJsonObject().getAsJsonObject("attributes").getAsJsonArray("files").get(0).getAsJsonObject();
                    // file_name is paired with file_id, both read as strings, keeping the order of
                    // the reply.
                    results.add(new LabelPair(file.get("file_name").getAsString(), file.get("file_id").getAsString()));
                }
                if (!results.isEmpty()) {
                    // A new layout manager and adapter are set on every reply, replacing any
                    // earlier result list.
                    this.binding.downloadSubRecycleView.setLayoutManager(new LinearLayoutManager(this.context));
                    this.binding.downloadSubRecycleView.setAdapter(new SubtitleResultAdapter(this.activity, this.binding, results));
                    // 0 is View.VISIBLE, and the return skips the not-found toast below.
                    this.binding.subtitlesDownloadLayout.setVisibility(0);
                    return;
                }
            } catch (Exception exception) {
                exception.printStackTrace();
                return;
            }
        }
        // Reached for non-2xx codes and for an empty data array.
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        Toast.makeText(context, context.getString(R.string.subtitle_not_found), 0).show();
    }
}
