/*
 * Binds a RecyclerView of SubtitleGroup entries in which one sentinel entry becomes a create
 * button and every other entry becomes a folder row with a name, a video count and a thumbnail.
 * getItemViewType picks the type from each entry's name. onCreateViewHolder inflates the matching
 * layout and checks that its child views exist, and onBindViewHolder fills the holder. Nothing in
 * the class fills items or sets listener; both are public fields. The listener is handed to the
 * create button's click handler each time that row binds.
 */
package app.playlist.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.s3_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.garvovex.hdvideoplayer.mediaplayer.R;

import app.binding.InsideFolderAdBinding;
import app.dialog.DialogState;
import app.media.PlaylistItem;
import app.media.SubtitleGroup;
import app.media.options.OptionClickListener;
import util.ViewFinder;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import android.view.ViewGroup;

public final class AddVideosInsideFolderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type codes returned by getItemViewType and compared in onCreateViewHolder and
     * onBindViewHolder; any value other than createViewType gets the folder row layout.
     */
    public final int createViewType = 1;
    public final int itemViewType = 2;
    /**
     * Passed as the argument of SimpleClickListener action 3 for the create button, which on click
     * opens PlaylistDialogs from it and dismisses its dialog; while it is null a tap on the button
     * does nothing.
     */
    public DialogState listener;
    public ArrayList<SubtitleGroup> items = new ArrayList<>();

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemViewType(int i) {
        // Only an entry whose name equals this exact key becomes the create button;
        // Intrinsics.areEqual treats a null name as unequal, so such an entry gets an ordinary
        // row.
        if (Intrinsics.areEqual(this.items.get(i).name, "ThisISMYCreateButton_key")) {
            return this.createViewType;
        }
        return this.itemViewType;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        if (getItemViewType(i) == this.createViewType) {
            BindingItemHolder bindingItemHolder = (BindingItemHolder) holder;
            SubtitleGroup subtitleGroup = this.items.get(i);
            // Only the click handler is attached to the button here; a failure is printed and the
            // row keeps its inflated state.
            try {
                ((ConstraintLayout) bindingItemHolder.binding.createButton).setOnClickListener(new SimpleClickListener(this, 3, this.listener));
                return;
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        }
        RelativeItemHolder relativeItemHolder = (RelativeItemHolder) holder;
        SubtitleGroup subtitleGroup2 = this.items.get(i);
        try {
            // A null entry makes checkNotNull throw, and the catch below prints it, leaving the
            // recycled holder's views as they were.
            Intrinsics.checkNotNull(subtitleGroup2);
            s3_2 binding = relativeItemHolder.binding;
            ((TextView) binding.h).setText(subtitleGroup2.name);
            // Count label: 1 gives "1 Video", 3 gives "3 Videos", and an empty group takes the
            // else branch with "0 videos" and a cleared thumbnail.
            if (subtitleGroup2.subtitles.size() > 0) {
                if (subtitleGroup2.subtitles.size() == 1) {
                    ((TextView) binding.d).setText(subtitleGroup2.subtitles.size() + " Video");
                } else {
                    ((TextView) binding.d).setText(subtitleGroup2.subtitles.size() + " Videos");
                }
                // The first video's name is used as the group's thumbnail source; Glide loads it
                // center-cropped unless it ends with ".mpeg", and in that case the image view is
                // not touched.
                if (((PlaylistItem) subtitleGroup2.subtitles.get(0)).name != null) {
                    String path = ((PlaylistItem) subtitleGroup2.subtitles.get(0)).name;
                    Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
                    if (!path.endsWith(".mpeg")) {
                        ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(((ImageView) binding.f).getContext()).load(((PlaylistItem) subtitleGroup2.subtitles.get(0)).name).centerCrop()).into((ImageView) binding.f);
                    }
                }
            } else {
                ((TextView) binding.d).setText("0 videos");
                ((ImageView) binding.f).setImageDrawable(null);
            }
            ((LinearLayout) binding.c).setOnClickListener(new ItemClickListener(this, i, subtitleGroup2, 1));
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Any view type other than createViewType inflates the folder row; the create button
        // layout is handled after this block.
        if (viewType != this.createViewType) {
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclerview_bs_inside_folder_add_videos_item, parent, false);
            // Each lookup stores its id in i before the null check, so a missing child leaves i
            // naming the first missing view; a layout without addToItem, for example, reports
            // addToItem in the exception.
            int i = R.id_2.VideoInPlaylist;
            TextView textView = (TextView) ViewFinder.findChildViewById(inflate, i);
            if (textView != null) {
                i = R.id_2.addToItem;
                LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(inflate, i);
                if (linearLayout != null) {
                    i = R.id_2.cdView;
                    RelativeLayout relativeLayout = (RelativeLayout) ViewFinder.findChildViewById(inflate, i);
                    if (relativeLayout != null) {
                        i = R.id_2.img_videoThumbnailInMainPlaylist;
                        ImageView imageView = (ImageView) ViewFinder.findChildViewById(inflate, i);
                        if (imageView != null) {
                            i = R.id_2.rllayout;
                            RelativeLayout relativeLayout2 = (RelativeLayout) ViewFinder.findChildViewById(inflate, i);
                            if (relativeLayout2 != null) {
                                i = R.id_2.txt_VideoName;
                                TextView textView2 = (TextView) ViewFinder.findChildViewById(inflate, i);
                                if (textView2 != null) {
                                    // All six children were found, so the binding gets the root
                                    // plus them in this order.
                                    return new RelativeItemHolder(new s3_2((RelativeLayout) inflate, textView, linearLayout, relativeLayout, imageView, relativeLayout2, textView2));
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when one of the nested checks found no view.
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        }
        View inflate2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclerview_bs_inside_folder_add_video_create_btn, parent, false);
        // Uses the same first-missing-id scheme for the button container and its text view.
        int i2 = R.id_2.createBtn;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findChildViewById(inflate2, i2);
        if (constraintLayout != null) {
            i2 = R.id_2.text;
            TextView textView3 = (TextView) ViewFinder.findChildViewById(inflate2, i2);
            if (textView3 != null) {
                return new BindingItemHolder(new InsideFolderAdBinding((RelativeLayout) inflate2, constraintLayout, textView3, 28, 0));
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(i2)));
    }

}
