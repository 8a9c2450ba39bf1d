/*
 * Drives two different RecyclerView lists from one adapter, with the mode fixed by whichever
 * constructor ran. Mode 0 shows PlaylistItem videos with a checkbox state, and mode 1 shows
 * SubtitleGroup rows with a count, a thumbnail and a menu icon. getItemCount, onBindViewHolder,
 * onCreateViewHolder and setItems each branch on mode, so the holders and item types always follow
 * it. In mode 0 a row tap goes to SimpleClickListener action 0, which flips isSelected and reports
 * back through the activity field; in mode 1 taps go to PlaylistItemClickListener. setItems loads
 * the data and redraws the list.
 */
package app.playlist.ui;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.f8_2;
import com.garvovex.hdvideoplayer.mediaplayer.R;

import app.compat.ColorResolver;
import app.media2.MediaUtils;
import listeners.PlaylistListener2;
import app.media.PlaylistItem;
import app.media.SubtitleGroup;
import util.ViewFinder;

import java.io.File;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import android.view.ViewGroup;

// Adapter with two modes: 0 lists videos in the add-videos bottom sheet, 1 lists playlists (SubtitleGroup)
public final class VideoSelectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Set only in the constructors: 0 by the Context one and 1 by the listener one.
     */
    public final int mode;
    /**
     * In mode 0 this holds the Context that is cast back for colour lookups; in mode 1 it holds
     * the PlaylistListener2.
     */
    public final Object callback;
    /**
     * Untyped list holding PlaylistItem in mode 0 and SubtitleGroup in mode 1; onBindViewHolder
     * casts each element to the type for the current mode.
     */
    public ArrayList items;
    /**
     * Mode 1 stores the Activity here; mode 0 leaves it null unless it is set from outside, and
     * SimpleClickListener action 0 casts it to PlaylistArgs when a row is tapped.
     */
    public Object activity;


    /**
     * items starts empty, so the list shows nothing until setItems is called.
     */
    public VideoSelectionAdapter(Context context) {
        super();
        this.mode = 0;
        items = new ArrayList();
        callback = context;
    }
    /**
     * The listener is null-checked before it is stored; the activity is not.
     */
    public VideoSelectionAdapter(PlaylistListener2 playlistListener2, Activity activity) {
        super();
        this.mode = 1;
        Intrinsics.checkNotNullParameter(playlistListener2, "listener");
        callback = playlistListener2;
        this.activity = activity;
        items = new ArrayList();
    }




    @Override
    public final int getItemCount() {
        switch(mode){
        case 0:
            return items.size();
        default:
            return items.size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        switch(this.mode){
        case 0:
            // Holders come from the mode 0 branch of onCreateViewHolder, so this cast matches the
            // layout that was built.
            BottomSheetItemViewHolder bottomSheetItemViewHolder = (BottomSheetItemViewHolder) viewHolder;
            android.support.v4.media.d_2 binding = bottomSheetItemViewHolder.binding;
            PlaylistItem modelVideoInfo = (PlaylistItem) this.items.get(i);
            try {
                Intrinsics.checkNotNull(modelVideoInfo);
                ((TextView) binding.d).setText(MediaUtils.formatDuration(modelVideoInfo.size));
                File file = new File(modelVideoInfo.name);
                ((TextView) binding.i).setText(file.getName());

                String path = modelVideoInfo.name;
                Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
                // Paths ending in .mpeg get no Glide load, and a Glide failure is caught here so
                // the checkbox and colours below still bind.
                if (!path.endsWith(".mpeg")) {
                    try {
                        Context context = ((ImageView) binding.g).getContext();
                        com.bumptech.glide.Glide.with(context).load(modelVideoInfo.name).into((ImageView) binding.g);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // The cast to Context holds only for the Context constructor, which is the only
                // one that yields mode 0.
                Object context = this.callback;

                // isFolder rows get the colourless check box on the selected background whatever
                // isSelected says; only other rows follow isSelected.
                if (modelVideoInfo.isFolder) {
                    ((ImageView) binding.f).setImageResource(R.drawable.ic_check_box_colorless);

                    ((RelativeLayout) binding.c).setBackgroundColor(ColorResolver.getColor((Context) context, R.color.selectedBg));
                } else {
                    ((RelativeLayout) binding.c).setBackgroundColor(ColorResolver.getColor((Context) context, R.color.bottomSheetColor));

                    // The unselected background is set first and then replaced when the item is
                    // selected.
                    if (!modelVideoInfo.isSelected) {
                        ((ImageView) binding.f).setImageResource(R.drawable.ic_un_check_box);
                        ((RelativeLayout) binding.c).setBackgroundColor(ColorResolver.getColor((Context) context, R.color.bottomSheetColor));
                    } else {
                        ((ImageView) binding.f).setImageResource(R.drawable.ic_check_box);
                        ((RelativeLayout) binding.c).setBackgroundColor(ColorResolver.getColor((Context) context, R.color.selectedBg));
                    }
                }
                ((RelativeLayout) binding.c).setOnClickListener(new SimpleClickListener(this, 0, modelVideoInfo));
                return;
            } catch (Exception e2) {
                e2.printStackTrace();
                return;
            }

        default:

            PlaylistViewHolder playlistViewHolder = (PlaylistViewHolder)viewHolder;
            // Using view binding to set data on each item
            SubtitleGroup subtitleGroup = (SubtitleGroup)items.get(i);
            // A null group throws here, before the try, so unlike mode 0 it is not caught inside
            // this method.
            Intrinsics.checkNotNull(subtitleGroup);
            // A failure while binding is printed and the remaining steps are skipped; the row tap
            // and the menu icon get PlaylistItemClickListener codes 0 and 1, carrying this
            // adapter, the position and the group.
            try {
                f8_2 binding_2 = playlistViewHolder.binding;
                ((TextView)(binding_2.l)).setText(subtitleGroup.name);
                // Count label: 1 gives "1 Video", 4 gives "4 Videos", and 0 takes the else branch,
                // which writes "0 videos" and clears the thumbnail.
                if (subtitleGroup.subtitles.size() >0 ) {
                    if (subtitleGroup.subtitles.size() == 1) {
                        ((TextView)(binding_2.c)).setText(subtitleGroup.subtitles.size() + " Video");
                    } else {
                        ((TextView)(binding_2.c)).setText(subtitleGroup.subtitles.size()+ " Videos");
                    }
                    // The first video's name is the thumbnail source, loaded center-cropped unless
                    // it ends with .mpeg.
                    if (((PlaylistItem)(subtitleGroup.subtitles.get(0))).name!= null) {
                        String filePath = ((PlaylistItem)subtitleGroup.subtitles.get(0)).name;
                        Intrinsics.checkNotNullExpressionValue(filePath, "getPath(...)");
                        if (!filePath.endsWith(".mpeg")) {

                            ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(((ImageView)(binding_2.f)).getContext())
                                .load(((PlaylistItem)subtitleGroup.subtitles.get(0)).name)
                                .centerCrop()).into(((ImageView)binding_2.f));
                        }
                    }

                } else {
                    ((TextView)(binding_2.c)).setText("0 videos"); // No videos in subtitle group
                    ((ImageView)(binding_2.f)).setImageDrawable(null); // Clearing thumbnail if any
                }
                ((RelativeLayout)(binding_2.g)).setOnClickListener(
                        new PlaylistItemClickListener(this, i, subtitleGroup, 0));
                ((ImageView)(binding_2.e)).setOnClickListener(
                        new PlaylistItemClickListener(this, i, subtitleGroup, 1));
                return;
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        int mode = this.mode;
        // Id of the first required view that is missing, reported in the exception below
        int missingViewId = R.id_2.rllayout;

        switch(mode){
        case 0: {
            Intrinsics.checkNotNullParameter(recyclerView, "parent");
            View view1 = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.add_videos_bottomsheet_recyclerview_layout, recyclerView, false);
            // viewId follows the id of the current lookup and is copied into missingViewId on the
            // failing else branch; if img_checkBox is missing, for example, viewId is img_checkBox
            // and the exception names it.
            int viewId = R.id_2.VideoSizeInPlaylist;
            TextView textViewVideoSize
                    = (TextView)ViewFinder.findChildViewById(view1, R.id_2.VideoSizeInPlaylist);
            if (textViewVideoSize != null) {
                CardView cdView = (CardView)ViewFinder.findChildViewById(view1, R.id_2.cdView);
                if (cdView == null) {
                    missingViewId = R.id_2.cdView;
                } else {
                    viewId = R.id_2.img_checkBox;
                    ImageView imageViewCheckBox = (ImageView)ViewFinder.findChildViewById(view1, R.id_2.img_checkBox);
                    if (imageViewCheckBox != null) {
                        viewId = R.id_2.img_videoThumbnailInPlaylist;
                        ImageView ivThumbnail = (ImageView)ViewFinder.findChildViewById(view1, R.id_2.img_videoThumbnailInPlaylist);
                        if (ivThumbnail != null) {
                            viewId = R.id_2.mainItemView;
                            RelativeLayout mainItemView = (RelativeLayout)ViewFinder.findChildViewById(view1, R.id_2.mainItemView);
                            if (mainItemView != null) {
                                RelativeLayout rllayout = (RelativeLayout)ViewFinder.findChildViewById(view1, R.id_2.rllayout);
                                if (rllayout != null) {
                                    // From here on the id is written to missingViewId before its
                                    // lookup, so a null result falls straight through to the
                                    // throw.
                                    missingViewId = R.id_2.txt_VideoNameInPlaylist;
                                    TextView txtVideoNameInPlaylist = (TextView)ViewFinder.findChildViewById(view1, R.id_2.txt_VideoNameInPlaylist);
                                    if (txtVideoNameInPlaylist != null) {
                                        // All seven children were found, so the binding is built
                                        // and wrapped for the mode 0 branch of onBindViewHolder.
                                        android.support.v4.media.d_2 binding = new android.support.v4.media.d_2((RelativeLayout)view1, textViewVideoSize, cdView, imageViewCheckBox, ivThumbnail, mainItemView, rllayout, txtVideoNameInPlaylist, 9);
                                        return new BottomSheetItemViewHolder(binding);
                                    }
                                }
                            } else {
                                missingViewId = viewId;
                            }
                        } else {
                            missingViewId = viewId;
                        }
                    } else {
                        missingViewId = viewId;
                    }
                }
            } else {
                missingViewId = viewId;
            }
            // Reached from every failed check; getResourceName turns the id into its resource name
            // for the message.
            String str = view1.getResources().getResourceName(missingViewId);
            throw new NullPointerException("Missing required view with ID: ".concat(str));
        }

        default: {
            Intrinsics.checkNotNullParameter(recyclerView, "parent");
            // Mode 1 inflates the playlist row layout and checks nine children in the same way.
            View view1 = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.playlist_recyclerview_layout, recyclerView, false);
            int viewId = R.id_2.VideoInPlaylist;
            TextView textViewCountVideoInPlaylist = (TextView)ViewFinder.findChildViewById(view1, R.id_2.VideoInPlaylist);
            if (textViewCountVideoInPlaylist != null) {
                CardView cdView = (CardView)ViewFinder.findChildViewById(view1, R.id_2.cdView);
                if (cdView == null) {
                    missingViewId = R.id_2.cdView;
                } else {
                    viewId = R.id_2.img_threeDot;
                    ImageView imageView = (ImageView)ViewFinder.findChildViewById(view1, R.id_2.img_threeDot);
                    if (imageView != null) {
                        viewId = R.id_2.imgVideoThumbnailInMainPlaylist;
                        ImageView imgVideoThumbnailInMainPlaylist = (ImageView)ViewFinder.findChildViewById(view1, R.id_2.imgVideoThumbnailInMainPlaylist);
                        if (imgVideoThumbnailInMainPlaylist != null) {
                            // The inflated root is cast to RelativeLayout and passed to the
                            // binding twice, as the root and as the main layout.
                            RelativeLayout playlistItemMainLayout = (RelativeLayout)view1;
                            RelativeLayout rllayout = (RelativeLayout)ViewFinder.findChildViewById(view1, R.id_2.rllayout);
                            if (rllayout != null) {
                                // As in mode 0, the later steps set missingViewId before each
                                // lookup, so any null result reports that id.
                                missingViewId = R.id_2.rrl;
                                RelativeLayout rrl = (RelativeLayout)ViewFinder.findChildViewById(view1, R.id_2.rrl);
                                if (rrl != null) {
                                    missingViewId = R.id_2.selectedThumb;
                                    RelativeLayout selectedThumb = (RelativeLayout)ViewFinder.findChildViewById(view1, R.id_2.selectedThumb);
                                    if (selectedThumb != null) {
                                        missingViewId = R.id_2.selectionBackground;
                                        RelativeLayout selectionBackground = (RelativeLayout)ViewFinder.findChildViewById(view1, R.id_2.selectionBackground);
                                        if (selectionBackground != null) {
                                            missingViewId = R.id_2.txt_VideoName;
                                            TextView textViewPlaylistName = (TextView)ViewFinder.findChildViewById(view1, R.id_2.txt_VideoName);
                                            if (textViewPlaylistName != null) {
                                                f8_2 binding = new f8_2(playlistItemMainLayout, textViewCountVideoInPlaylist, cdView, imageView, imgVideoThumbnailInMainPlaylist, playlistItemMainLayout, rllayout, rrl, selectedThumb, selectionBackground, textViewPlaylistName, 5);

                                                return new PlaylistViewHolder(binding);
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            missingViewId = viewId;
                        }
                    } else {
                        missingViewId = viewId;
                    }
                }
            } else {
                missingViewId = viewId;
            }
            String res = view1.getResources().getResourceName(missingViewId);
            throw new NullPointerException("Missing required view with ID: ".concat(res));
        }
        }


    }
    /**
     * Mode 0 keeps the caller's list object, so later changes to it show after the next notify;
     * mode 1 copies the elements into its own list. Both modes redraw every row.
     */
    public final void setItems(ArrayList newItems) {
        switch(this.mode){
        case 0:
            // A null list throws here before the items or the display change.
            Intrinsics.checkNotNullParameter(newItems, "mList");
            this.items = newItems;
            this.notifyDataSetChanged(); // To inform the adapter that its data has changed
            return;
        default:
            Intrinsics.checkNotNullParameter(newItems, "mList");
            this.items.clear();
            this.items.addAll(newItems);
            this.notifyDataSetChanged(); // To inform the adapter that its data has changed
            return;
        }
    }

}
