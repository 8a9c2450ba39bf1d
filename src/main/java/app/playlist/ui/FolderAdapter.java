/*
 * Feeds a dashboard list that mixes one history row with folder rows, all held as ParentEntry
 * objects in the public items list, which the caller fills. getItemViewType picks the history
 * layout when an entry's parent equals the marker key, onCreateViewHolder inflates and checks the
 * matching layout, and onBindViewHolder fills it. Binding the history row pulls recent files from
 * historyManager and records the shown path in lastPath, which FolderClickListener later reads to
 * start playback. Folder rows read the selectedFolders set on the shared DashboardViewModel, and
 * the click listeners change it, so a rebind always shows the current selection.
 */
package app.playlist.ui;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.MainBinding;
import app.dashboard2.DashboardViewModel;
import listeners.FolderListener;
import app.media.ParentEntry;
import app.media.RecentFile;
import com.google.android.gms.internal.ads.VideoDatabaseHelper;
import com.garvovex.hdvideoplayer.mediaplayer.R;
import app.util.AnimationHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import util.ViewFinder;
import android.view.ViewGroup;
import kotlin.jvm.internal.Intrinsics;

public final class FolderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The adapter never adds to this list itself, so whoever fills or changes it must call a
     * notify method afterwards.
     */
    public final ArrayList items;
    public final VideoDatabaseHelper historyManager;
    public final DashboardViewModel viewModel;
    public final Activity activity;
    public final FolderListener listener;
    /**
     * Path of the history file shown by the latest bind; it starts empty, and FolderClickListener
     * plays only when it is non-empty.
     */
    public String lastPath;
    /**
     * View type codes returned by getItemViewType and compared in onCreateViewHolder and
     * onBindViewHolder.
     */
    public final int viewTypeHistory = 1;
    public final int viewTypeFolder = 2;

    /**
     * Only listener and viewModel are null-checked; a null historyManager would fail only when a
     * history row binds, and that exception is caught and printed there.
     */
    public FolderAdapter(FolderListener dashboardListener, VideoDatabaseHelper historyManager, Activity context, DashboardViewModel dashboardViewModel) {
        Intrinsics.checkNotNullParameter(dashboardListener, "listener");
        Intrinsics.checkNotNullParameter(dashboardViewModel, "viewModel");
        this.listener = (FolderListener) dashboardListener;
        this.historyManager = historyManager;
        this.activity = context;
        this.viewModel = dashboardViewModel;
        this.items = new ArrayList<>();
        this.lastPath = "";
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    /**
     * An entry whose parent is exactly the marker string becomes a history row, and any other
     * entry becomes a folder row: a parent of "Movies" gives 2. The empty-list case returns 0,
     * which onCreateViewHolder treats as a folder layout and onBindViewHolder skips.
     */
    @Override
    public int getItemViewType(int position) {
        ArrayList list = this.items;
        if (list.size() <= 0) {
            return 0;
        }
        return Intrinsics.areEqual(((ParentEntry) list.get(position)).parent, "ThisISMYDashboardHistory_key") ?
                this.viewTypeHistory : this.viewTypeFolder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The type is recomputed from the item rather than read from the holder, so the casts
        // below assume the holder was created for the same type.
        int itemViewType = getItemViewType(position);
        ArrayList list = this.items;
        if (itemViewType != this.viewTypeHistory) {
            if (itemViewType == this.viewTypeFolder) {
                FolderItemHolder holder2 = (FolderItemHolder) holder;
              ParentEntry  parentEntry = (ParentEntry) list.get(position);
                try {
                    // The name text, selection look, level count and both listeners are set in
                    // turn; a failure at any step is printed and leaves the later parts as the
                    // recycled holder had them. The click and long-click listeners are type 0
                    // instances built with this adapter, the position and the entry.
                    Intrinsics.checkNotNull(parentEntry);
                    String parent = parentEntry.parent;

                    // A parent of "0" is labelled Internal Storage; any other parent string is
                    // shown as it is.
                    if (Intrinsics.areEqual(parent, "0")) {
                        ((TextView) holder2.binding.d).setText("Internal Storage");
                    } else {
                        ((TextView) holder2.binding.d).setText(parent);
                    }

                    // Selected rows, keyed by parentPath, show the check image on the
                    // selectionBackground colour. Other rows hide the image (GONE) and turn
                    // transparent, which also resets a recycled holder.
                    if (this.viewModel.selectedFolders.contains(parentEntry.parentPath)) {

                        ((ImageView) holder2.binding.c).setVisibility(0);
                        ((LinearLayout) holder2.binding.b).setBackgroundColor(
                                ContextCompat.getColor(((LinearLayout) holder2.binding.b).getContext(), R.color.selectionBackground));

                    } else {
                        ((ImageView) holder2.binding.c).setVisibility(8);
                        ((LinearLayout) holder2.binding.b).setBackgroundColor(
                                ContextCompat.getColor(((LinearLayout) holder2.binding.b).getContext(), R.color.transparent));

                    }
                    ((TextView) holder2.binding.e).setText(String.valueOf(parentEntry.level));
                    ((LinearLayout) holder2.binding.b).setOnClickListener(new ItemClickListener(this, position, parentEntry, 0));
                    ((LinearLayout) holder2.binding.b).setOnLongClickListener(new ItemLongClickListener(this, position, parentEntry, 0));
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            }
            // Any other type, such as the 0 given for an empty list, binds nothing.
            return;
        }
        // The history row shows at most one recent file, taken from historyManager rather than
        // from the item's ParentEntry.
        HistoryItemHolder historyItemHolder = (HistoryItemHolder) holder;
        ParentEntry parentEntry2 = (ParentEntry) list.get(position);
        try {


            // Both click targets are set after the walk, even when the row ends hidden: the menu
            // button gets FolderClickListener type 0 and the row layout gets type 1. An exception
            // before that point skips them.
            MainBinding mainBinding = historyItemHolder.binding;


            // The list is reversed, so the walk starts from the last entry returned by
            // historyManager.getHistory().
            ArrayList recentFiles = this.historyManager.getHistory();
            Collections.reverse(recentFiles);
            // With no history at all, the row is hidden (GONE) and lastPath keeps its old value.
            if (recentFiles.size() > 0) {

                int index = 0;
                while (true) {

                    if (index >= recentFiles.size()) {
                        break;
                    }

                    // The first file with length above 0 is shown, and its path goes to lastPath.
                    // A file of length 0, which includes a missing file, is deleted from the history
                    // with deletePath, and the row is hidden before the next entry is tried. If no
                    // file qualifies, the row stays hidden and lastPath keeps its old value.
                    File file = new File(((RecentFile) recentFiles.get(index)).path);
                    if (file.length() > 0) {

                        ((RelativeLayout) mainBinding.layout).setVisibility(0);
                        ((TextView) mainBinding.titleText).setText(file.getName());

                        // A negative duration shows a fixed 00:00 / 00:00. Otherwise the entry's
                        // timestamp and duration are each formatted by
                        // AnimationHelper.formatDuration and joined with a slash.
                        if (((RecentFile) recentFiles.get(index)).duration < 0) {
                            ((TextView) mainBinding.durationText).setText("00:00 / 00:00");
                        } else {
                            ((TextView) mainBinding.durationText).setText(AnimationHelper.formatDuration(((RecentFile) recentFiles.get(index)).timestamp) + " / " + AnimationHelper.formatDuration(((RecentFile) recentFiles.get(index)).duration));
                        }




                        ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(((ImageView) mainBinding.thumbnail).getContext()).load(file.getPath()).centerCrop()).into(
                                (ImageView) mainBinding.thumbnail);
                        // Glide has already queued the thumbnail, centre-cropped, from this path;
                        // storing the path lets a tap on the row play the same file.
                        String path = file.getPath();
                        Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
                        this.lastPath = path;
                        break;
                    } else {

                        // Deletion goes through a new VideoDatabaseHelper built from the row's
                        // context, not historyManager. An exception there is printed and the walk
                        // still moves on, so one bad entry does not end the search.
                        Context context = ((RelativeLayout) mainBinding.layout).getContext();
                        String path2 = file.getPath();
                        try {
                            new VideoDatabaseHelper(context, 1).deletePath(path2);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        ((RelativeLayout) mainBinding.layout).setVisibility(8);
                        index++;
                    }
                }
            } else {

                ((RelativeLayout) mainBinding.layout).setVisibility(8);
            }

            ((ImageView) mainBinding.menuButton).setOnClickListener(new FolderClickListener(this, position, 0));
            ((RelativeLayout) mainBinding.layout).setOnClickListener(new FolderClickListener(this, position, 1));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Child views are checked one by one, and missingId tracks the id under test, so the thrown
     * NullPointerException names the first id absent from the layout. History rows use
     * folder_recyclerview_history_layout; every other viewType, including 0, gets
     * folder_recyclerview_layout.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        if (viewType == this.viewTypeHistory) {
            View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.folder_recyclerview_history_layout, viewGroup, false);
            int missingId = R.id.dashboardPlayHistoryMenuBtn;
            ImageView imageView = (ImageView) ViewFinder.findChildViewById(inflate, R.id.dashboardPlayHistoryMenuBtn);
            if (imageView != null) {
                missingId = R.id.dashboardVideoHistoryDuration;
                TextView textView = (TextView) ViewFinder.findChildViewById(inflate, R.id.dashboardVideoHistoryDuration
                );
                if (textView != null) {
                    missingId = R.id.dashboardVideoHistoryLayout;
                    RelativeLayout relativeLayout = (RelativeLayout) ViewFinder.findChildViewById(inflate, R.id.dashboardVideoHistoryLayout
                    );
                    if (relativeLayout != null) {
                        missingId = R.id.dashboardVideoHistoryTittle;
                        TextView textView2 = (TextView) ViewFinder.findChildViewById(inflate, R.id.dashboardVideoHistoryTittle
                        );
                        if (textView2 != null) {
                            missingId = R.id.dashboardVideoThumbnail;
                            ImageView imageView2 = (ImageView) ViewFinder.findChildViewById(inflate, R.id.dashboardVideoThumbnail
                            );
                            if (imageView2 != null) {
                                // The inflated root is cast to LinearLayout and passed to
                                // MainBinding with the five checked views.
                                MainBinding mainBinding = new MainBinding((LinearLayout) inflate, imageView, textView, relativeLayout, textView2, imageView2, 12);
                                return new HistoryItemHolder(mainBinding);
                            }
                        }
                    }
                }
            }
            // Reached only when a lookup above returned null; getResourceName turns missingId into
            // a readable resource name for the message.
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
        }
        View inflate2 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.folder_recyclerview_layout, viewGroup, false);
        LinearLayout linearLayout = (LinearLayout) inflate2;
        int missingId2 = R.id.selectionCheckImage;
        ImageView imageView3 = (ImageView) ViewFinder.findChildViewById(inflate2, R.id.selectionCheckImage
        );
        if (imageView3 != null) {
            missingId2 = R.id.txtFolderName;
            TextView textView3 = (TextView) ViewFinder.findChildViewById(inflate2, R.id.txtFolderName
            );
            if (textView3 != null) {
                missingId2 = R.id.txtFolderVideosNo;
                TextView textView4 = (TextView) ViewFinder.findChildViewById(inflate2, R.id.txtFolderVideosNo
                );
                if (textView4 != null) {
                    // The same LinearLayout is passed twice, followed by the check image and the
                    // two text views in the order they were checked.
                    androidx.fragment.app.g_2 folderBinding = new androidx.fragment.app.g_2(linearLayout, linearLayout, imageView3, textView3, textView4, 0);
                    return new FolderItemHolder(folderBinding);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(missingId2)));
    }
}
