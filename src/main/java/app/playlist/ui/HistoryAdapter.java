/*
 * Binds a list of RecentFile playback-history entries to RecyclerView rows. onCreateViewHolder
 * inflates the row layout, checks that each needed child view exists, and wraps them in an
 * ItemBinding held by a HistoryViewHolder. onBindViewHolder then fills the title, duration,
 * watched percentage, progress bar and thumbnail from the entry at that position. Taps on the
 * row's close button and on its container go to HistoryItemClickListener in modes 0 and 1, which
 * reach the host through the listener field. The items list is the only data source, so rows
 * appear only after entries are added to it.
 */
package app.playlist.ui;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.media.RecentFile;
import app.media2.MediaUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.gms.internal.ads.ItemBinding;
import com.garvovex.hdvideoplayer.mediaplayer.R;

import kotlin.jvm.internal.Intrinsics;

import app.listeners.HistoryListener;

import java.util.ArrayList;

import util.ViewFinder;

public final class HistoryAdapter extends RecyclerView.Adapter {

    /**
     * Raw list of RecentFile entries read by position. It is created empty, and getItemCount
     * reports its size, so this list alone decides how many rows exist.
     */
    public final ArrayList items;

    /**
     * HistoryItemClickListener casts this to VideoPlaybackHistoryFragment, so any other
     * implementation makes a row tap throw ClassCastException.
     */
    public final HistoryListener listener;

    public final Activity activity;

    public HistoryAdapter(Activity activity, HistoryListener listener) {
        super();
        // A null listener fails here at once; activity is stored without a check.
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
        this.activity = activity;
        this.items = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns HistoryViewHolder.
        HistoryViewHolder holder1 = (HistoryViewHolder) holder;
        RecentFile model = (RecentFile) items.get(position);
        // This check runs before the try block, so a null entry throws instead of being printed
        // and swallowed.
        Intrinsics.checkNotNull(model);
        // Any exception while filling the row is printed and dropped. The remaining steps,
        // including setting the click listeners, are then skipped, and the row stays partly bound.
        try {
            ItemBinding binding = holder1.binding;
            ((TextView) binding.titleText).setText(model.name);
            ((TextView) binding.durationText).setText(MediaUtils.formatDuration(model.duration));
            TextView textView = (TextView) binding.percentageText;
            // The progress bar further down uses the same percentage formula, so the bar and the
            // label agree. For timestamp 45000 and duration 180000, the bar is set to 25.
            long JSize = model.duration;
            // Whole percent of the duration reached, computed in long before the cast. Timestamp
            // 45000 with duration 180000 gives 4500000 / 180000 = 25, shown as "25%". A duration
            // of 0 or less shows "0%".
            textView.setText((int) (JSize > 0 ? (model.timestamp * 100) / JSize : 0) + "%");
            String JName = model.name;
            Intrinsics.checkNotNullExpressionValue(JName, "getName(...)");
            // A name ending in .mpeg gets no Glide request, so this bind leaves the thumbnail view
            // as it was.
            if (!JName.endsWith(".mpeg")) {
                ((RequestBuilder) Glide.with(((ImageView) binding.thumbnailImage).getContext()).load(model.path).centerCrop())
                        .into((ImageView) binding.thumbnailImage);
            }
            ((ProgressBar) binding.progressBar).setProgress((int) (JSize > 0 ? (model.timestamp * 100) / JSize : 0));
            ((ImageView) binding.closeButton).setOnClickListener(new HistoryItemClickListener(this, position, model, 0));
            ((RelativeLayout) binding.itemContainer).setOnClickListener(new HistoryItemClickListener(this, position, model, 1));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The view type argument is not consulted, so every row uses this layout. attachToRoot is
        // false because RecyclerView attaches the row itself.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.video_history_recylerview_layout, parent, false);
        // i2 always holds the id being looked up, so when a lookup returns null, the exception at
        // the end names that view. For example, a layout lacking VideoHistoryPercentage fails with
        // that view's resource name.
        int i2 = R.id.PlayHistoryCrossBtn;
        ImageView imageView = (ImageView) ViewFinder.findChildViewById(inflate, R.id.PlayHistoryCrossBtn);
        if (imageView != null) {
            i2 = R.id.VideoHistoryPercentage;
            TextView textView = (TextView) ViewFinder.findChildViewById(inflate, R.id.VideoHistoryPercentage);
            if (textView != null) {
                i2 = R.id.VideoHistoryProgressBar;
                ProgressBar progressBar = (ProgressBar) ViewFinder.findChildViewById(inflate, R.id.VideoHistoryProgressBar);
                if (progressBar != null) {
                    i2 = R.id.VideoHistoryThumbnail;
                    ImageView imageView2 = (ImageView) ViewFinder.findChildViewById(inflate, R.id.VideoHistoryThumbnail);
                    if (imageView2 != null) {
                        i2 = R.id.VideoHistoryTittle;
                        TextView textView2 = (TextView) ViewFinder.findChildViewById(inflate, R.id.VideoHistoryTittle);
                        if (textView2 != null) {
                            i2 = R.id.cdView;
                            CardView cardView = (CardView) ViewFinder.findChildViewById(inflate, R.id.cdView);
                            if (cardView != null) {
                                i2 = R.id.mainItemView;
                                RelativeLayout relativeLayout = (RelativeLayout) ViewFinder.findChildViewById(inflate, R.id.mainItemView);
                                if (relativeLayout != null) {
                                    i2 = R.id.rllayout;
                                    RelativeLayout relativeLayout2 = (RelativeLayout) ViewFinder.findChildViewById(inflate, R.id.rllayout);
                                    if (relativeLayout2 != null) {
                                        i2 = R.id.rrl;
                                        RelativeLayout relativeLayout3 = (RelativeLayout) ViewFinder.findChildViewById(inflate, R.id.rrl);
                                        if (relativeLayout3 != null) {
                                            i2 = R.id.txt_videoDuration;
                                            TextView textView3 = (TextView) ViewFinder.findChildViewById(inflate, R.id.txt_videoDuration);
                                            if (textView3 != null) {
                                                // The inflated root itself must be a RelativeLayout,
                                                // or this cast throws ClassCastException.
                                                RelativeLayout relativeLayout4 = (RelativeLayout) inflate;
                                                // All eleven views go into one binding, so
                                                // onBindViewHolder reaches them through fields
                                                // instead of searching the tree again.
                                                ItemBinding binding = new ItemBinding(relativeLayout4, imageView, textView, progressBar, imageView2, textView2, cardView, relativeLayout, relativeLayout2, relativeLayout3, textView3, 6);
                                                return new HistoryViewHolder(binding);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when some lookup returned null; getResourceName turns the stored id
        // into its name for the message.
        String resourceName = inflate.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
