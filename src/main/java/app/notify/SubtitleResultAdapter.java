/*
 * Binds each result's key as the row label, with a radio icon marking the selected row. A row tap
 * records its position and wires the download button to this adapter. That button's click starts
 * the API call with this adapter as callback. onResponse or onFailure then either report failure,
 * or store the link and target path on the activity and switch to the alert layout.
 */
package app.notify;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import app.media.LabelPair;
import app.player.PlayerHelpersKt;
import app.playlist.ui.AudioTrackViewHolder;
import app.support.MultiCallbackAdapter;
import app.video.databinding.VideoPlayerBinding;

import com.garvovex.hdvideoplayer.mediaplayer.R;
import com.garvovex.hdvideoplayer.mediaplayer.activities.VideoPlayerActivity;
import com.garvovex.hdvideoplayer.mediaplayer.apiUtils.ApiChatService;
import com.google.gson.JsonObject;

import java.io.File;
import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Search results of the subtitle API (file name, file id). Picking a row arms the download button,
 * which asks the API for the file's link and then shows the download prompt.
 */
public final class SubtitleResultAdapter extends RecyclerView.Adapter<AudioTrackViewHolder> implements View.OnClickListener, Callback<JsonObject> {
    public final VideoPlayerActivity activity;
    public final VideoPlayerBinding binding;
    public final ArrayList<LabelPair> results;
    /**
     * -1 means no row is chosen. The download button gets this listener only from a row tap, so
     * onClick runs with a real index.
     */
    public int selected = -1;

    public SubtitleResultAdapter(VideoPlayerActivity activity, VideoPlayerBinding binding, ArrayList<LabelPair> results) {
        this.activity = activity;
        this.binding = binding;
        this.results = results;
    }

    @Override
    public final int getItemCount() {
        return this.results.size();
    }

    @Override
    public final AudioTrackViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AudioTrackViewHolder(LayoutInflater.from(this.activity).inflate(R.layout.audiotrack_recylerview_layout, parent, false));
    }

    @Override
    public final void onBindViewHolder(AudioTrackViewHolder holder, int position) {
        holder.name.setText(this.results.get(position).key);
        holder.radioButton.setImageResource(position == this.selected ? R.drawable.ic_baseline_radio_button_checked_red : R.drawable.radio_button_unchecked);
        // position is captured at bind time; notifyDataSetChanged rebinds every row so only the
        // new choice shows the checked icon.
        holder.itemView.setOnClickListener(v -> {
            this.selected = position;
            this.binding.downloadSubDownloadButton.setOnClickListener(this);
            notifyDataSetChanged();
        });
    }

    @Override
    public final void onClick(View v) {
        this.binding.subtitleLoadingLayout.setVisibility(View.VISIBLE);
        this.binding.subtitleLoadingText.setText(this.activity.getString(R.string.downloading));
        // value must be a numeric file id; Integer.parseInt throws on anything else.
        ApiChatService.create(this.activity).downloadSubtitles("YOUR_OPENSUBTITLES_API_KEY", Integer.parseInt(this.results.get(this.selected).value)).enqueue(this);
    }

    @Override
    public final void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
        // Retrofit calls onResponse for HTTP error codes too, so hideView runs before the success
        // check.
        MultiCallbackAdapter.hideView(this.binding);
        // Any non-2xx status, an empty body or a body without a "link" field counts as a failed
        // download.
        if (!response.isSuccessful() || response.body() == null || !response.body().has("link")) {
            Toast.makeText(this.activity, this.activity.getString(R.string.downloading_failed), Toast.LENGTH_SHORT).show();
            return;
        }
        String savePath = PlayerHelpersKt.getSubtitleFilePath(this.activity.viewModel.getVideoName());
        // Creates the parent folders of the save path, not the file itself.
        new File(savePath).getParentFile().mkdirs();
        // The activity keeps the link in audioTrackLabel and the save path in subtitleTrackLabel.
        this.activity.audioTrackLabel = response.body().get("link").getAsString();
        this.activity.subtitleTrackLabel = savePath;
        this.binding.subtitleAlertFileNameText.setText(this.results.get(this.selected).key);
        this.binding.subtitlesDownloadLayout.setVisibility(View.GONE);
        this.binding.subtitleAlertLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onFailure(Call<JsonObject> call, Throwable t) {
        // Called for network or conversion errors rather than for HTTP status codes.
        MultiCallbackAdapter.hideView(this.binding);
        Toast.makeText(this.activity, this.activity.getString(R.string.downloading_failed), Toast.LENGTH_SHORT).show();
    }
}
