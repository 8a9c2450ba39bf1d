/*
 * Drives one RecyclerView list in any of six modes picked by the constructor: player settings
 * rows, two track lists, dashboard videos, a browser of folders and subtitle files, and a language
 * picker. The mode is stored in viewType, and the same Object fields hold different data in each
 * mode, so getItemCount, onCreateViewHolder and onBindViewHolder each switch on viewType and cast
 * those fields back. Row taps go to OptionClickListener, FolderItemClickListener or
 * ItemLongClickListener along with this adapter and the row position. In dashboard mode the row
 * list starts empty and is filled only by updateList. Settings rows depend on the player held by
 * the fragment.
 */
package app.media.options;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.dashboard2.DashboardViewModel;
import app.listeners.AudioTrackListener;
import app.listeners.LanguageSelectListener;
import app.listeners.FileBrowserListener;
import app.media.LabelPair;
import app.media.ModelVideoInfo;
import app.media.SubtitleModel;
import app.playlist.ui.AudioTrackItemHolder;
import app.playlist.ui.AudioTrackViewHolder;
import app.playlist.ui.BindingViewHolder;
import app.playlist.ui.FileItemHolder;
import app.playlist.ui.ItemLongClickListener;
import app.playlist.ui.MediaItemHolder;
import app.playlist.ui.FolderItemClickListener;
import app.video.databinding.ListItemBinding;

import com.bumptech.glide.Glide;
import com.garvovex.hdvideoplayer.mediaplayer.R;
import com.garvovex.hdvideoplayer.mediaplayer.activities.VideoPlayerActivity;

import java.util.ArrayList;
import java.util.Objects;
import android.view.ViewGroup;

public final class MediaOptionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Fixed by whichever constructor ran, from 0 to 5; every switch in the class reads this field,
     * including onCreateViewHolder, which does not use its own viewType parameter.
     */
    public final int viewType;
    /**
     * Holds the title array in mode 0, the listener in mode 2, and the activity used as the
     * inflation context in modes 1, 3, 4 and 5.
     */
    public final Object owner;
    /**
     * Holds the row list in modes 1, 4 and 5, the per-row subtitle array in mode 0, the
     * DashboardViewModel in mode 2 and an activity in mode 3.
     */
    public final Object items;

    // Reused by the different list types; its meaning depends on viewType.
    public Object selection;   // settings view, selected audio/subtitle track, dashboard's video list, folder listener, or language code
    public final Object extra; // settings icons, player activity, dashboard activity, folder entries, or language listener


    // Settings menu constructor
    public MediaOptionAdapter(SettingsFragment listener, String[] titles, Drawable[] icons) {
        // Subtitles start as an array of nulls as long as titles, so each row hides its subtitle
        // until an entry is set; the icon array is indexed by the same positions and must be at
        // least as long as titles.
        viewType = 0;
        selection = listener;
        items = new String[titles.length];
        owner = titles;
        extra = icons;
    }


    // Audio & subtitle track
    public MediaOptionAdapter(VideoPlayerActivity context, ArrayList<String> aList, VideoPlayerActivity videoPlayerActivity, String defaultTrackSelected) {
        // Mode 1: items holds the track codes shown as rows, and selection holds the code whose
        // row gets the checked radio button.
        viewType = 1;  // AudioTrackViewHolder

        owner = context;
        items = aList;
        extra = videoPlayerActivity;
        selection = defaultTrackSelected;
    }

    public MediaOptionAdapter(VideoPlayerActivity context, ArrayList<String> mList, VideoPlayerActivity videoPlayerActivity, String defaultSubtitle, int k) {
        // Mode 5 takes the same arguments as the audio constructor; k is never read and only gives
        // this constructor a signature distinct from that one.
        viewType = 5;  // AudioTrackItemHolder

        owner = context;
        items = mList;
        extra = videoPlayerActivity;
        selection = defaultSubtitle;
    }


    // Video dashboard constructor
    public MediaOptionAdapter(FileBrowserListener itemListener, DashboardViewModel viewModel, Activity activity) {
        viewType = 2;  // BindingViewHolder
        owner = itemListener;
        items = viewModel;
        extra = activity;
        // The rows live in selection, not items, so getItemCount returns 0 until updateList copies
        // videos in.
        selection = new ArrayList<>();  // filled by updateList()
    }


    // Folder/file browser constructor
    public MediaOptionAdapter(Activity context, Activity activity, ArrayList<SubtitleModel> mList, AudioTrackListener listener) {
        viewType = 3;  // FileItemHolder
        // Here the entry list sits in extra and the listener in selection, and getItemCount and
        // onBindViewHolder read them from those fields.
        owner = context;
        items = activity;
        extra = mList;
        selection = listener;
    }


    // Language list constructor
    public MediaOptionAdapter(Activity context, ArrayList<LabelPair> aList, LanguageSelectListener listener, String languageCode) {
        viewType = 4;  // MediaItemHolder
        // The language code in selection is compared with each LabelPair's value to decide which
        // row is checked.
        owner = context;
        items = aList;
        extra = listener;
        selection = languageCode;
    }


    /**
     * Counts whichever collection holds the rows for the current mode, and an unrecognised
     * viewType falls through to the list in items. Example: in mode 0 with five titles the count
     * is 5, whatever the icon array's length.
     */
    @Override
    public final int getItemCount() {
        switch (viewType) {  // view type
            default:
            case 1:  // AudioTrackViewHolder
            case 4:  // MediaItemHolder
            case 5: return ((ArrayList<?>) items).size();  // AudioTrackItemHolder
            case 3: return ((ArrayList<?>) extra).size();  // FileItemHolder
            case 2: return ((ArrayList<?>) selection).size();  // BindingViewHolder
            case 0: return ((String[]) owner).length;
        }
    }
    /**
     * Only settings rows have stable IDs, equal to their position; every other mode returns -1,
     * RecyclerView's NO_ID.
     */
    @Override
    public final long getItemId(int position) {
        switch (viewType) {
            default:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5: return -1L;  // no IDs
            case 0: return position;
        }
    }


    /**
     * Binds one row by casting holder to the type onCreateViewHolder made for this mode. Every
     * branch except mode 0 wraps its work in a try block that prints and swallows any exception,
     * so the row is left partly bound and the list does not crash.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (viewType) {
            case 0: {
                SettingsItemHolder sh = (SettingsItemHolder) holder;
                RecyclerView.LayoutParams layoutParams;
                // Unsupported rows stay in the list but get zero width and height, so positions
                // still line up with the title, subtitle and icon arrays; -1 and -2 are
                // MATCH_PARENT and WRAP_CONTENT.
                if (isSdkSupportedAt(position)) {
                    layoutParams = new RecyclerView.LayoutParams(-1, -2);
                } else {  // hide unsupported button
                    layoutParams = new RecyclerView.LayoutParams(0, 0);
                }
                sh.itemView.setLayoutParams(layoutParams);

                sh.title.setText(((String[]) owner)[position]);
                String subtitle = ((String[]) items)[position];
                // A null subtitle or icon hides that view, so arrays left at their default nulls
                // show titles only.
                if (subtitle == null) {
                    sh.subtitle.setVisibility(View.GONE);
                } else {
                    sh.subtitle.setText(subtitle);
                }
                Drawable drawable = ((Drawable[]) extra)[position];
                if (drawable == null) {
                    sh.icon.setVisibility(View.GONE);
                } else {
                    sh.icon.setImageDrawable(drawable);
                }
                return;
            }
            case 1: {  // AudioTrackViewHolder
                AudioTrackViewHolder ah = (AudioTrackViewHolder) holder;
                ArrayList<String> tracks = (ArrayList<String>) items;
                try {
                    // A null track is checked only when the selected code is null or the literal
                    // text "null". Any other track is checked when it equals the selected code.
                    if (!tracks.isEmpty()) {
                        if (tracks.get(position) == null) {
                            if (selection == null || Objects.equals(selection, "null")) {
                                ah.radioButton.setImageResource(R.drawable.ic_baseline_radio_button_checked_red);
                            }
                        } else if (Objects.equals(tracks.get(position), selection)) {
                            ah.radioButton.setImageResource(R.drawable.ic_baseline_radio_button_checked_red);
                        }
                    }
                    String track = tracks.get(position);
                    CharSequence trackName;
                    // Known codes get an English name, while null, "und" and one other listed code
                    // read as "Default". Any unlisted code is shown as it is, so "ko" stays "ko".
                    if (track == null || Objects.equals(track, "```") || Objects.equals(track, "und")) {
                        trackName = "Default";
                    } else if (Objects.equals(track, "en")) {
                        trackName = "English";
                    } else if (Objects.equals(track, "fr")) {
                        trackName = "French";
                    } else if (Objects.equals(track, "de")) {
                        trackName = "German";
                    } else if (Objects.equals(track, "hi")) {
                        trackName = "Hindi";
                    } else if (Objects.equals(track, "ja")) {
                        trackName = "Japanese";
                    } else if (Objects.equals(track, "ta")) {
                        trackName = "Tamil";
                    } else if (Objects.equals(track, "\u007f\u007f\u007f")) {
                        trackName = "Audio track#1";
                    } else {
                        trackName = track;
                    }
                    ah.name.setText(trackName);
                    // The third argument tells OptionClickListener which mode the tap came from;
                    // the language and second track lists pass 4 and 5.
                    ah.itemView.setOnClickListener(new OptionClickListener(this, position, 1));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            case 2: {  // BindingViewHolder
                BindingViewHolder bh = (BindingViewHolder) holder;
                // Rows come from the list filled by updateList. The video must be non-null, and
                // this check runs before the try block, so a null entry throws out of
                // onBindViewHolder.
                ModelVideoInfo video = (ModelVideoInfo) ((ArrayList<?>) selection).get(position);
                Objects.requireNonNull(video);
                try {
                    ListItemBinding binding = bh.binding;
                    binding.txtVideoName.setText(video.name);
                    binding.txtVideoDuration.setText(video.durationText);
                    TextView videoSize = binding.videoSize;
                    // Formats the byte count with the platform's file-size formatter, using the
                    // view's context.
                    videoSize.setText(Formatter.formatFileSize(videoSize.getContext(), video.size));
                    ImageView thumbnail = binding.imgVideoThumbnail;
                    // Glide starts loading a thumbnail from the file path for every extension
                    // except ".mpeg", where no load is started.
                    if (!Objects.equals(video.extension, ".mpeg")) {
                        try {
                            Glide.with(thumbnail.getContext()).load(video.path).into(thumbnail);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    DashboardViewModel viewModel = (DashboardViewModel) items;
                    View background = binding.selectionBackground;
                    int color;
                    // A row counts as selected when its path is in the view model's selectedItems;
                    // that shows the check overlay and tints the background.
                    if (viewModel.selectedItems.contains(video.path)) {
                        binding.selectedThumb.setVisibility(View.VISIBLE);
                        color = ContextCompat.getColor(background.getContext(), R.color.selectionBackground);
                    } else {
                        binding.selectedThumb.setVisibility(View.GONE);
                        color = ContextCompat.getColor(background.getContext(), R.color.transparent);
                    }
                    background.setBackgroundColor(color);
                    binding.txtNewVideo.setVisibility(video.isNew ? View.VISIBLE : View.INVISIBLE);
                    // the menu button is hidden while items are selected
                    binding.imgThreeDot.setVisibility(viewModel.selectedItems.size() <= 0 ? View.VISIBLE : View.INVISIBLE);
                    // Row taps and menu taps share FolderItemClickListener and differ only in the
                    // last argument, 0 for the row and 1 for the menu button, while a long press
                    // goes to ItemLongClickListener.
                    binding.rootLayout.setOnClickListener(new FolderItemClickListener(this, position, video, 0));
                    binding.rootLayout.setOnLongClickListener(new ItemLongClickListener(this, position, video, 1));
                    binding.imgThreeDot.setOnClickListener(new FolderItemClickListener(this, position, video, 1));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            case 3: {  // FileItemHolder
                FileItemHolder fh = (FileItemHolder) holder;
                try {
                    // extra is final and set by the folder constructor, so it is null only when a
                    // null list was passed in.
                    if (extra == null) {
                        return;
                    }
                    SubtitleModel entry = ((ArrayList<SubtitleModel>) extra).get(position);
                    // Folders show directoryName with the folder icon, and files show subtitleName
                    // with the file icon.
                    if (entry.isDirectory) {
                        fh.name.setText(entry.directoryName);
                        fh.thumbnail.setImageResource(R.drawable.sub_folder_icon);
                    } else {
                        fh.name.setText(entry.subtitleName);
                        fh.thumbnail.setImageResource(R.drawable.sub_file_icon);
                    }
                    // This OptionClickListener constructor takes the position first and no mode
                    // number, unlike the ones used by the track and language rows.
                    fh.layout.setOnClickListener(new OptionClickListener(position, this));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            case 4: {  // MediaItemHolder
                MediaItemHolder mh = (MediaItemHolder) holder;
                try {
                    if (items == null) {
                        return;
                    }
                    ArrayList<LabelPair> languages = (ArrayList<LabelPair>) items;
                    // Each row reads "key [value]", so a pair with key "A" and value "b" shows "A
                    // [b]"; the value is what gets matched against the selected code.
                    mh.name.setText(languages.get(position).key + " [" + languages.get(position).value + "]");
                    if (Objects.equals((String) selection, languages.get(position).value)) {
                        mh.thumbnail.setImageResource(R.drawable.ic_baseline_radio_button_checked_blue);
                    } else {
                        mh.thumbnail.setImageResource(R.drawable.radio_button_unchecked);
                    }
                    mh.layout.setOnClickListener(new OptionClickListener(this, position, 4));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            default: {  // AudioTrackItemHolder
                AudioTrackItemHolder th = (AudioTrackItemHolder) holder;
                try {
                    // A null or empty list binds nothing, and the row keeps its inflated defaults.
                    if (items == null || ((ArrayList<?>) items).size() <= 0) {
                        return;
                    }
                    String track = (String) ((ArrayList<?>) items).get(position);
                    // With selection "", the row whose track is "Disable" is checked; with
                    // selection "fr", only the "fr" row is checked. A null selection checks no
                    // row.
                    if (selection != null) {
                        // an empty default means "Disable" is the selected entry
                        boolean noDefault = Objects.equals(selection, "");
                        if (noDefault ? Objects.equals(track, "Disable") : Objects.equals(track, selection)) {
                            th.radioButton.setImageResource(R.drawable.ic_baseline_radio_button_checked_red);
                        }
                    }
                    // An empty code shows "Unknown", and other codes go through languageNameOf, so
                    // "de" shows "German". A null track makes that string switch throw, and the
                    // catch below prints the exception.
                    th.name.setText(Objects.equals(track, "") ? "Unknown" : languageNameOf(track));
                    th.itemView.setOnClickListener(new OptionClickListener(this, position, 5));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
        }
    }


    /**
     * Inflates the row layout for the current mode, reading this.viewType, so every row in one
     * adapter gets the same holder type. Modes 1, 3, 4 and 5 inflate with owner, which must
     * therefore be a Context.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Object javaContext;
        javaContext = owner;

        switch (this.viewType) {
            default:
            case 4:
                // Modes 3 and 4 share the sub_directory_lay layout but wrap it in different holder
                // classes.
                View v4 = LayoutInflater.from((Context) javaContext).inflate(R.layout.sub_directory_lay, parent, false);
                Objects.requireNonNull(v4);
                return new MediaItemHolder(v4);

            case 5:
                // Modes 5 and 1 share one layout and differ only in the holder class.
                View v5 = LayoutInflater.from((Context) javaContext).inflate(R.layout.audiotrack_recylerview_layout, parent, false);
                Objects.requireNonNull(v5);
                return new AudioTrackItemHolder(v5);

            case 1:
                View v1 = LayoutInflater.from((android.content.Context) javaContext).inflate(R.layout.audiotrack_recylerview_layout, parent, false);
                Objects.requireNonNull(v1);
                return new AudioTrackViewHolder(v1);

            case 0:
                // In mode 0, owner is the title array, so the context comes from the fragment in
                // selection instead; the fragment is also handed to the holder.
                Context context = ((SettingsFragment) selection).getContext();

                View view = LayoutInflater.from(context).inflate(R.layout.exo_styled_settings_list_item, parent, false);
                return new SettingsItemHolder(((SettingsFragment) selection), view);

            case 3:
                View v3 = LayoutInflater.from((android.content.Context) javaContext).inflate(R.layout.sub_directory_lay, parent, false);
                Objects.requireNonNull(v3);
                return new FileItemHolder(v3);

            case 2:
                View v2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.videos_recyclerview_layout, parent, false);
                // Looks up each child of the video row in turn. viewId always holds the ID just
                // looked up, so when a lookup returns null the chain stops and the error below
                // names that view. Example: if cdView is missing, viewId is R.id.cdView when the
                // message is built.
                int viewId = R.id.VideoSize;
                TextView VideoSize = (TextView) ViewBindings.findChildViewById(v2, R.id.VideoSize);
                if (VideoSize != null) {
                    viewId = R.id.cdView;
                    CardView cdView = (CardView) ViewBindings.findChildViewById(v2, R.id.cdView);
                    if (cdView != null) {
                        viewId = R.id.img_threeDot;
                        ImageView img_threeDot = (ImageView) ViewBindings.findChildViewById(v2, R.id.img_threeDot);
                        if (img_threeDot != null) {
                            viewId = R.id.img_videoThumbnail;
                            ImageView img_videoThumbnail = ViewBindings.findChildViewById(v2, R.id.img_videoThumbnail);
                            if (img_videoThumbnail != null) {
                                // The root view must be a RelativeLayout, and it fills both the
                                // root slot and the rootLayout slot of the binding.
                                RelativeLayout RLlayout = (RelativeLayout) v2;
                                viewId = R.id.rllayout;
                                RelativeLayout rllayout = (RelativeLayout) ViewBindings.findChildViewById(v2, R.id.rllayout);
                                if (rllayout != null) {
                                    viewId = R.id.rrl;
                                    RelativeLayout rrl = (RelativeLayout) ViewBindings.findChildViewById(v2, R.id.rrl);
                                    if (rrl != null) {
                                        viewId = R.id.selectedThumb;
                                        RelativeLayout selectedThumb = (RelativeLayout) ViewBindings.findChildViewById(v2, R.id.selectedThumb);
                                        if (selectedThumb != null) {
                                            viewId = R.id.selectionBackground;
                                            RelativeLayout selectionBackground = (RelativeLayout) ViewBindings.findChildViewById(v2, R.id.selectionBackground);
                                            if (selectionBackground != null) {
                                                viewId = R.id.txt_newVideo;
                                                TextView txt_newVideo = (TextView) ViewBindings.findChildViewById(v2, R.id.txt_newVideo);
                                                if (txt_newVideo != null) {
                                                    viewId = R.id.txt_videoDuration;
                                                    TextView txt_videoDuration = (TextView) ViewBindings.findChildViewById(v2, R.id.txt_videoDuration);
                                                    if (txt_videoDuration != null) {
                                                        viewId = R.id.txt_VideoName;
                                                        TextView txt_videoName = (TextView) ViewBindings.findChildViewById(v2, R.id.txt_VideoName);
                                                        if (txt_videoName != null) {
                                                            ListItemBinding listItemBinding = new ListItemBinding(
                                                                    RLlayout, VideoSize, img_threeDot, img_videoThumbnail, RLlayout, selectedThumb, selectionBackground, txt_newVideo, txt_videoDuration, txt_videoName, 1);
                                                            return new BindingViewHolder(listItemBinding);
            }}}}}}}}}}}
            // Reached only in mode 2, when a required child is absent; the message carries the
            // resource name of the missing ID.
            String errorString = "Missing required view with ID: ".concat(v2.getResources().getResourceName(viewId));
            throw new NullPointerException(errorString);
        }
    }

    /**
     * Maps a track's language code to an English display name. "und" and two other listed codes
     * become "Und", and any code not listed comes back unchanged, so "pt" gives "Portuguese" while
     * "pl" gives "pl". The argument must be non-null, because a switch on a null String throws
     * NullPointerException.
     */
    public static String languageNameOf(String language) {
        switch (language) {
            case "en":
                return "English";

            case "fr":
                return "French";

            case "de":
                return "German";

            case "bg":
                return "Bulgarian";

            case "cs":
                return "Czech";

            case "da":
                return "Danish";

            case "nl":
                return "Dutch";

            case "et":
                return "Estonian";

            case "fi":
                return "Finnish";

            case "el":
                return "Greek";

            case "is":
                return "Icelandic";

            case "it":
                return "Italian";

            case "mk":
                return "Macedonian";

            case "no":
                return "Norwegian";

            case "ro":
                return "Romanian";

            case "ru":
                return "Russian";

            case "sk":
                return "Slovak";

            case "es":
                return "Spanish";

            case "sv":
                return "Swedish";

            case "tr":
                return "Turkish";

            case "ar":
                return "Arabic";

            case "und":
            case "```":
            case "\u007f\u007f\u007f":
                return "Und";

            case "pt":
                return "Portuguese";

            default:  // "or", "vi", "pl", ...
                return language;
        }
    }


    /**
     * Replaces the dashboard rows with the contents of mList, copied into the adapter's own list,
     * then redraws every row. Call it only in mode 2, where selection is that list; in any other
     * mode the cast fails.
     */
    public final void updateList(ArrayList<ModelVideoInfo> mList) {
        ((ArrayList<ModelVideoInfo>) selection).clear();
        ((ArrayList<ModelVideoInfo>) selection).addAll(mList);
        this.notifyDataSetChanged();
    }


    // Settings rows are shown only when the player offers the matching command.
    public final boolean isSdkSupportedAt(int pos) {
        // A null player hides every settings row. Otherwise row 0 needs one player command, row 1
        // needs two, and every later row is always shown; the numbers are passed straight to
        // isCommandAvailable.
        androidx.media3.common.Player player = ((SettingsFragment) selection).player;
        if (player == null) return false;

        if (pos == 0) {
            return player.isCommandAvailable(13);
        } else if (pos != 1) {
            return true;
        } else {  // pos == 1
            return player.isCommandAvailable(30) && player.isCommandAvailable(29);
        }
    }
}
