/*
 * Shows the videos of one playlist as rows and forwards taps to the listener. onCreateViewHolder
 * inflates playlist_video_recyclerview_layout, checks its children and wraps them in a
 * PlaylistVideoViewHolder. onBindViewHolder reads the PlaylistItem at the position, fills the
 * name, duration text and thumbnail, and gives two views a MenuClickListener each, of types 0 and
 * 1. Those listeners read this adapter's listener field, which must be an InsidePlaylistFragment
 * for taps to work. items starts empty and the field is final, so content changes go through that
 * same list object.
 */
package app.playlist.ui;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.media.PlaylistItem;
import app.media2.MediaUtils;

import com.garvovex.hdvideoplayer.mediaplayer.R;

import kotlin.jvm.internal.Intrinsics;

import listeners.PlaylistListener;

import java.io.File;
import java.util.ArrayList;
import android.view.ViewGroup;

public final class PlaylistVideoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Activity activity;
    /**
     * Used only to turn each item's size field into duration words while binding.
     */
    public final MediaUtils formatter;
    public final PlaylistListener listener;
    public final java.util.ArrayList items;

    public PlaylistVideoAdapter(Activity activity, PlaylistListener listener) {
        super();
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
        this.activity = activity;
        this.items = new ArrayList<>();
        this.formatter = new MediaUtils();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PlaylistVideoViewHolder viewHolder = (PlaylistVideoViewHolder) holder;
        // get is called outside the try, so an out-of-range position throws rather than being
        // printed. A null entry fails checkNotNull inside the try, is printed, and leaves the row
        // unbound.
        PlaylistItem playlistItem = (PlaylistItem) this.items.get(position);
        try {
            Intrinsics.checkNotNull(playlistItem);
            android.support.v4.media.d_2 binding = viewHolder.binding;
            // name holds a path, and getName keeps its last segment; for example,
            // /storage/Movies/trip.mp4 is shown as trip.mp4.
            File file = new File(playlistItem.name);
            ((TextView) binding.c).setText(file.getName());
            ((TextView) binding.g).setText(formatter.formatDurationWords(playlistItem.size));
            String path = file.getPath();
            Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
            // Thumbnails are skipped for paths ending in .mpeg. The test is case-sensitive, so
            // .MPEG still goes to Glide. A Glide failure is caught on its own, so the click
            // listeners below are still set.
            if (!path.endsWith(".mpeg")) {
                try {
                    com.bumptech.glide.Glide.with(((ImageView) binding.h).getContext()).load(playlistItem.name).into((ImageView) binding.h);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            ((RelativeLayout) binding.f).setOnClickListener(new MenuClickListener(this, position, playlistItem, 0));
            ((ImageView) binding.e).setOnClickListener(new MenuClickListener(this, position, playlistItem, 1));
        } catch (Exception e) {
            // Any other failure is printed and the steps after it are skipped, which can leave the
            // row without its click listeners.
            e.printStackTrace();
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.playlist_video_recyclerview_layout, parent, false);
        // Each child is checked in order, with i set to its id first, so the exception names the
        // first missing one. The root must be a LinearLayout for the cast when building the
        // holder.
        int i = R.id.cdView;
        CardView cardView = (CardView) ViewBindings.findChildViewById(inflate, i);
        if (cardView != null) {
            i = R.id.imgPlaylistVideoThreeDot;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, i);
            if (imageView != null) {
                i = R.id.mainLayout;
                RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, i);
                if (relativeLayout != null) {
                    i = R.id.playlistVideoDuration;
                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, i);
                    if (textView != null) {
                        i = R.id.playlistVideoName;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, i);
                        if (textView2 != null) {
                            i = R.id.playlistVideoThumbnail;
                            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, i);
                            if (imageView2 != null) {
                                i = R.id.rllayout;
                                RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(inflate, i);
                                if (relativeLayout2 != null) {
                                    return new PlaylistVideoViewHolder(new android.support.v4.media.d_2((LinearLayout) inflate, cardView, imageView, relativeLayout, textView, textView2, imageView2, relativeLayout2, 13));
                                }
                            }
                        }
                    }
                }
            }
        }
        String name = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
