/*
 * Handles clicks on the selection popup menu of two list screens and answers each click with a
 * dialog, a share, or a toast. The int passed at construction picks the screen. A value of 0
 * treats the host as the inside-folder fragment, which works on selected video paths. Any other
 * value treats the host as the main dashboard fragment, which works on selected folder paths. For
 * each dialog it inflates a layout, looks up every required child view, wraps those views in a
 * binding object, configures a Dialog, and attaches click listeners from the app.actions and
 * app.dialog packages. In this file selection state is only read from the host's view model;
 * counts, sizes and text are computed at click time from the file system and the host's file
 * lists.
 */
package app.dashboard;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.format.Formatter;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.s3_2;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.f8_2;
import com.google.android.gms.internal.ads.VideoDatabaseHelper;
import com.garvovex.hdvideoplayer.mediaplayer.R;
import com.garvovex.hdvideoplayer.mediaplayer.fragments.InsideFolderFragment;
import com.garvovex.hdvideoplayer.mediaplayer.fragments.MainDashboardFragment;

import app.actions.ActionClickListener;
import app.actions.FileDialogs;
import app.actions.PlaylistDialogListener;
import base.BaseListFragment;
import app.binding.InsideFolderAdBinding;
import app.dialog.DialogState;
import app.dialog.DismissClickListener;
import app.dialog.ResolutionTarget;
import app.media.ModelFile;
import app.media.RecentItem;
import app.media.SubtitleGroup;
import app.media2.MediaUtils;
import app.playlist.ui.AddVideosInsideFolderAdapter;
import util.ViewFinder;
import app.video.databinding.FilePropertiesBinding;

import java.io.File;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Objects;

/**
 * Implements PopupMenu.OnMenuItemClickListener with two final fields, so each instance is tied to
 * one host fragment and one branch for its whole life, and the same class can serve the menus of
 * both screens.
 */
public final class PopupMenuItemListener implements PopupMenu.OnMenuItemClickListener {
    /**
     * Branch selector: 0 sends clicks to the inside-folder handling and every other value,
     * negative ones included, to the dashboard handling; it also fixes which fragment type host
     * must be, since each branch casts host to its own type.
     */
    public final int kind0;
    /**
     * Must be an InsideFolderFragment when kind0 is 0 and a MainDashboardFragment otherwise, or
     * the cast at the start of the matching branch throws ClassCastException on the first click.
     */
    public final BaseListFragment host;

    /**
     * Stores both values as given; nothing is checked here, so a host that does not match kind0
     * only fails once a menu item is clicked.
     */
    public PopupMenuItemListener(BaseListFragment host, int kind0) {
        this.kind0 = kind0;
        this.host = host;
    }

    /**
     * Dispatches first on kind0 and then on the clicked item's ID. Every completed path returns
     * true, telling PopupMenu the click was consumed, even for item IDs neither branch recognises.
     * The only other outcome is a NullPointerException thrown when an inflated layout lacks a view
     * that a dialog requires.
     */
    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        // Both fields are final, so these locals only shorten the references below; they can never
        // differ from the fields.
        int kind = this.kind0;
        BaseListFragment host = this.host;
        // Only kind 0 has a case of its own; default catches every other value.
        switch (kind) {
            case 0:
                {
                    // Casting here, inside the case, means a dashboard host only fails if it is
                    // paired with kind 0.
                    InsideFolderFragment insideFolderFragment = (InsideFolderFragment) host;
                    int itemId = menuItem.getItemId();
                    // Add-to-playlist needs at least one selected video; with none, control skips
                    // the dialog and reaches the toast after this if.
                    if (itemId == R.id.selectionPlaylist) {
                        if (insideFolderFragment.getSelectionCount() > 0) {
                            Activity activity = insideFolderFragment.mActivity;
                            // Passed to DialogState by reference, not copied, so the dialog's
                            // handler works on the view model's own selection list.
                            ArrayList videoPathList = insideFolderFragment.getViewModel().selectedVideoPaths;
                            ArrayList mainPlaylist = insideFolderFragment.getViewModel().mainPlaylist;
                            // Built as a fresh list filled from mainPlaylist, so inserting the
                            // sentinel entry at index 0 leaves the view model's list untouched;
                            // DialogState still receives the original mainPlaylist without the
                            // sentinel.
                            ArrayList playlists = new ArrayList<>();
                            playlists.addAll(mainPlaylist);
                            ArrayList emptyList = new ArrayList<>();
                            // The first entry acts as the "create playlist" button
                            playlists.add(0, new SubtitleGroup("ThisISMYCreateButton_key", emptyList));
                            // Inflated with no parent and attachToRoot false, so the layout's root
                            // comes back detached; the Dialog becomes its parent through
                            // setContentView.
                            View inflate = activity.getLayoutInflater()
                                    .inflate(R.layout.dialog_inside_folder_ad_video, null, false);
                            // missingViewId always holds the ID of the view about to be looked up,
                            // so if that lookup returns null the exception below names exactly the
                            // absent view.
                            int missingViewId = R.id.recyclerView;
                            RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(inflate, R.id.recyclerView);
                            if (recyclerView != null) {
                                missingViewId = R.id.tittleTxt;
                                TextView titleText = (TextView) ViewFinder.findChildViewById(inflate, R.id.tittleTxt);
                                if (titleText != null) {
                                    // The layout's root must itself be a RelativeLayout; any other
                                    // root type makes this cast throw ClassCastException.
                                    RelativeLayout rootLayout = (RelativeLayout) inflate;
                                    InsideFolderAdBinding insideFolderAdBinding = new InsideFolderAdBinding(rootLayout, recyclerView, titleText, 24, 0);
                                    Dialog dialog = new Dialog(activity);
                                    // Window features must be requested before setContentView is
                                    // called, which is why this call comes first in every dialog
                                    // built in this listener.
                                    dialog.requestWindowFeature(1);
                                    // Lets the back key cancel the dialog without choosing a
                                    // playlist.
                                    dialog.setCancelable(true);
                                    dialog.setContentView(insideFolderAdBinding.getRoot());
                                    Window window = dialog.getWindow();
                                    // A ColorDrawable of colour 0 has zero alpha, so the window
                                    // draws no background of its own and only the inflated layout
                                    // is visible.
                                    window.setBackgroundDrawable(new ColorDrawable(0));
                                    AddVideosInsideFolderAdapter addVideosInsideFolderAdapter = new AddVideosInsideFolderAdapter();
                                    ((RecyclerView) insideFolderAdBinding.recyclerView).setLayoutManager(new LinearLayoutManager(activity));
                                    ((RecyclerView) insideFolderAdBinding.recyclerView).setAdapter(addVideosInsideFolderAdapter);
                                    // DialogState becomes the adapter's row listener and carries
                                    // everything a row click can use: the fragment, the selected
                                    // paths, this dialog, the activity and the original playlist
                                    // list.
                                    DialogState dialogState = new DialogState(insideFolderFragment, videoPathList, dialog, activity, mainPlaylist);
                                    // Items and listener are assigned directly, then
                                    // notifyDataSetChanged makes the RecyclerView bind the
                                    // sentinel at position 0 followed by the playlists in view
                                    // model order.
                                    addVideosInsideFolderAdapter.items = playlists;
                                    addVideosInsideFolderAdapter.listener = dialogState;
                                    addVideosInsideFolderAdapter.notifyDataSetChanged();
                                    // The dialog is only shown after the adapter has its items, so
                                    // the first frame already contains the full list.
                                    dialog.show();
                                    return true;
                                }
                            }
                            // Reached only when one of the two lookups above returned null;
                            // getResourceName turns the recorded ID into its resource name for the
                            // message.
                            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingViewId)));
                        }
                        // Empty selection: a short toast, after which the case still ends by
                        // returning true.
                        Context context = insideFolderFragment.mContext;
                        Toast.makeText(context, context.getString(R.string.please_select_one_or_more_videos), 0).show();
                    } else {
                        // Set up front for the mark and info paths. missingViewId defaults to
                        // txtProperties, which is the last view looked up in the mark dialog, so a
                        // missing txtProperties needs no else branch. pendingViewId tracks the
                        // middle group of lookups.
                        int missingViewId = R.id.txtProperties;
                        int pendingViewId = R.id.img_backarrow;
                        // The mark dialog also requires a non-empty selection.
                        if (itemId == R.id.selectionMark) {
                            if (insideFolderFragment.getSelectionCount() > 0) {
                                Activity activity2 = insideFolderFragment.mActivity;
                                ArrayList selectedVideoPaths2 = insideFolderFragment.getViewModel().selectedVideoPaths;
                                ArrayList videosInFolder = insideFolderFragment.getViewModel().videosInFolder;
                                com.google.android.gms.internal.play_billing.MediaPermissionHelper fileUtils = insideFolderFragment.pendingShareRequest;
                                View inflate2 = activity2.getLayoutInflater()
                                        .inflate(R.layout.dialog_selection_mark, null, false);
                                // checkedViewId covers the first two lookups and pendingViewId the
                                // next three. Each else branch below copies the matching one into
                                // missingViewId before the shared throw.
                                int checkedViewId = R.id.finishedImg;
                                ImageView imageView = (ImageView) ViewFinder.findChildViewById(inflate2, R.id.finishedImg);
                                if (imageView != null) {
                                    checkedViewId = R.id.finishedLayout;
                                    RelativeLayout relativeLayout = (RelativeLayout) ViewFinder.findChildViewById(inflate2, R.id.finishedLayout);
                                    if (relativeLayout != null) {
                                        ImageView imageView2 = (ImageView) ViewFinder.findChildViewById(inflate2, R.id.img_backarrow);
                                        if (imageView2 != null) {
                                            pendingViewId = R.id.newImg;
                                            ImageView imageView3 = (ImageView) ViewFinder.findChildViewById(inflate2, R.id.newImg);
                                            if (imageView3 != null) {
                                                pendingViewId = R.id.newLayout;
                                                RelativeLayout relativeLayout2 = (RelativeLayout) ViewFinder.findChildViewById(inflate2, R.id.newLayout);
                                                if (relativeLayout2 != null) {
                                                    TextView textView2 = (TextView) ViewFinder.findChildViewById(inflate2, R.id.txtProperties);
                                                    if (textView2 != null) {
                                                        // The inflated root must be a CardView, or this cast
                                                        // throws ClassCastException.
                                                        CardView cardView = (CardView) inflate2;
                                                        s3_2 markBinding = new s3_2(cardView, imageView, relativeLayout, imageView2, imageView3, relativeLayout2, textView2);
                                                        Dialog dialog2 = new Dialog(activity2);
                                                        dialog2.requestWindowFeature(1);
                                                        dialog2.setCancelable(true);
                                                        dialog2.setContentView(markBinding.l());
                                                        Window window2 = dialog2.getWindow();
                                                        window2.setBackgroundDrawable(new ColorDrawable(0));
                                                        // One helper instance is created per dialog and
                                                        // shared by both option listeners below, together
                                                        // with the same dialog and selection list.
                                                        VideoDatabaseHelper playbackHistory = new VideoDatabaseHelper(activity2, 2);
                                                        ((RelativeLayout) markBinding.e).setOnClickListener(new ActionClickListener(markBinding, selectedVideoPaths2, fileUtils, videosInFolder, playbackHistory, insideFolderFragment, dialog2));
                                                        ((RelativeLayout) markBinding.h).setOnClickListener(new PlaylistDialogListener(markBinding, selectedVideoPaths2, playbackHistory, insideFolderFragment, dialog2, 2));
                                                        ((ImageView) markBinding.f).setOnClickListener(new DismissClickListener(dialog2, 13));
                                                        // The listeners are all set before show(), so no
                                                        // click can reach a view that has no listener yet.
                                                        dialog2.show();
                                                        return true;
                                                    }
                                                } else {
                                                    // Any of these three else branches fires only for
                                                    // the lookup whose ID pendingViewId currently holds.
                                                    missingViewId = pendingViewId;
                                                }
                                            } else {
                                                // Example: if newImg is absent, pendingViewId was
                                                // already moved to newImg before its lookup, so the
                                                // message names newImg and not img_backarrow.
                                                missingViewId = pendingViewId;
                                            }
                                        } else {
                                            missingViewId = pendingViewId;
                                        }
                                    } else {
                                        // Here checkedViewId still holds finishedLayout, the
                                        // second lookup, because it was advanced just before that
                                        // lookup.
                                        missingViewId = checkedViewId;
                                    }
                                } else {
                                    missingViewId = checkedViewId;
                                }
                                // Reached for every failed lookup in the mark dialog, including a
                                // missing txtProperties, which keeps the default set earlier.
                                throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(missingViewId)));
                            }
                            // This toast uses the fragment's getString, while the playlist branch
                            // reads its text through the context.
                            Context context2 = insideFolderFragment.mContext;
                            Toast.makeText(context2, insideFolderFragment.getString(R.string.please_select_any_video), 0).show();
                        } else if (itemId == R.id.selectionInfo) {
                            if (insideFolderFragment.getSelectionCount() > 0) {
                                if (insideFolderFragment.getSelectionCount() == 1) {
                                    Activity activity3 = insideFolderFragment.mActivity;
                                    // With a count of exactly one, index 0 is the only selected
                                    // path. The File is not checked for existence; for a missing
                                    // file, length() and lastModified() both return 0.
                                    String str = (String) insideFolderFragment.getViewModel().selectedVideoPaths.get(0);
                                    File file = new File(str);
                                    View inflate3 = activity3.getLayoutInflater()
                                            .inflate(R.layout.dialog_properties_layout, null, false);
                                    ImageView imageView4 = (ImageView) ViewFinder.findChildViewById(inflate3, R.id.imgBackArrow);
                                    // A single variable does the same bookkeeping as above: it is
                                    // set to the next ID before most lookups, so a missing
                                    // txtFormat, for example, leaves it at txtFormat. The few
                                    // lookups without a preset ID are covered by their own else
                                    // branches.
                                    int propertyViewId;
                                    if (imageView4 != null) {
                                        propertyViewId = R.id.textDateAndTime;
                                        // The result is only null-checked and then discarded. This
                                        // label is not passed to the binding below, but if it is
                                        // absent the dialog still aborts.
                                        if ((TextView) ViewFinder.findChildViewById(inflate3, R.id.textDateAndTime) != null) {
                                            propertyViewId = R.id.textDateAndTimeData;
                                            TextView textView3 = (TextView) ViewFinder.findChildViewById(inflate3, R.id.textDateAndTimeData);
                                            if (textView3 != null) {
                                                // No ID is preset for txt_file; if this lookup
                                                // fails, the else branch near the end of the chain
                                                // records it instead.
                                                if ((TextView) ViewFinder.findChildViewById(inflate3, R.id.txt_file) != null) {
                                                    propertyViewId = R.id.txtFileNameData;
                                                    TextView textView4 = (TextView) ViewFinder.findChildViewById(inflate3, R.id.txtFileNameData);
                                                    if (textView4 != null) {
                                                        propertyViewId = R.id.txtFilename;
                                                        if ((TextView) ViewFinder.findChildViewById(inflate3, R.id.txtFilename) != null) {
                                                            propertyViewId = R.id.txtFormat;
                                                            TextView textView5 = (TextView) ViewFinder.findChildViewById(inflate3, R.id.txtFormat);
                                                            if (textView5 != null) {
                                                                propertyViewId = R.id.txtFormatData;
                                                                TextView textView6 = (TextView) ViewFinder.findChildViewById(inflate3, R.id.txtFormatData);
                                                                if (textView6 != null) {
                                                                    propertyViewId = R.id.txtHistory;
                                                                    if ((TextView) ViewFinder.findChildViewById(inflate3, R.id.txtHistory) != null) {
                                                                        propertyViewId = R.id.txtHistoryData;
                                                                        TextView textView7 = (TextView) ViewFinder.findChildViewById(inflate3, R.id.txtHistoryData);
                                                                        if (textView7 != null) {
                                                                            propertyViewId = R.id.txtLocation;
                                                                            TextView textView8 = (TextView) ViewFinder.findChildViewById(inflate3, R.id.txtLocation);
                                                                            if (textView8 != null) {
                                                                                // txtLocationData has no preset either; if it is
                                                                                // missing, its own else branch sets the ID before
                                                                                // the throw.
                                                                                TextView textView9 = (TextView) ViewFinder.findChildViewById(inflate3, R.id.txtLocationData);
                                                                                if (textView9 != null) {
                                                                                    propertyViewId = R.id.txt_media;
                                                                                    TextView textView10 = (TextView) ViewFinder.findChildViewById(inflate3, R.id.txt_media);
                                                                                    if (textView10 != null) {
                                                                                        propertyViewId = R.id.txt_playbackHistory;
                                                                                        if ((TextView) ViewFinder.findChildViewById(inflate3, R.id.txt_playbackHistory) != null) {
                                                                                            propertyViewId = R.id.txtResolution;
                                                                                            TextView textView11 = (TextView) ViewFinder.findChildViewById(inflate3, R.id.txtResolution);
                                                                                            if (textView11 != null) {
                                                                                                propertyViewId = R.id.txtResolutionData;
                                                                                                TextView textView12 = (TextView) ViewFinder.findChildViewById(inflate3, R.id.txtResolutionData);
                                                                                                if (textView12 != null) {
                                                                                                    // txtSize and txtSizeData are recorded after the
                                                                                                    // fact, at the bottom of the chain, rather than
                                                                                                    // before their lookups.
                                                                                                    TextView textView13 = (TextView) ViewFinder.findChildViewById(inflate3, R.id.txtSize);
                                                                                                    if (textView13 != null) {
                                                                                                        TextView textView14 = (TextView) ViewFinder.findChildViewById(inflate3, R.id.txtSizeData);
                                                                                                        if (textView14 != null) {
                                                                                                            CardView cardView3 = (CardView) inflate3;
                                                                                                            // Only the views the dialog reads or writes are kept
                                                                                                            // in the binding; the pure labels checked above are
                                                                                                            // left out.
                                                                                                            FilePropertiesBinding filePropertiesBinding = new FilePropertiesBinding(cardView3, imageView4, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11, textView12, textView13, textView14);
                                                                                                            Dialog dialog3 = new Dialog(activity3);
                                                                                                            dialog3.requestWindowFeature(1);
                                                                                                            // Unlike the playlist and mark dialogs,
                                                                                                            // setCancelable is not called here, so the Dialog
                                                                                                            // keeps its default behaviour.
                                                                                                            dialog3.setContentView(cardView3);
                                                                                                            Window window3 = dialog3.getWindow();
                                                                                                            window3.setBackgroundDrawable(new ColorDrawable(0));
                                                                                                            String name = file.getName();
                                                                                                            // File extension, including the dot, or empty when the name has none
                                                                                                            int dotIndex = name.lastIndexOf(".");
                                                                                                            // Example: clip.final.mp4 gives .mp4; a name without
                                                                                                            // a dot gives the empty string, because lastIndexOf
                                                                                                            // returns -1; a trailing dot, as in clip., gives
                                                                                                            // just the dot.
                                                                                                            String substring = dotIndex >= 0 ? name.substring(dotIndex) : "";
                                                                                                            // LLL is the stand-alone short month name, dd the
                                                                                                            // day, KK the hour from 0 to 11, and aaa the AM/PM
                                                                                                            // marker, all in the default locale and time zone. A
                                                                                                            // file modified at five past noon therefore shows
                                                                                                            // its time as 00:05 PM.
                                                                                                            String format = new SimpleDateFormat("LLL dd, yyyy KK:mm aaa").format(Long.valueOf(file.lastModified()));
                                                                                                            textView4.setText(file.getName());
                                                                                                            textView9.setText(file.getPath());
                                                                                                            // formatFileSize renders the byte count in a short
                                                                                                            // unit form for the activity's locale; a missing
                                                                                                            // file shows as zero bytes.
                                                                                                            textView14.setText(Formatter.formatFileSize(activity3, file.length()));
                                                                                                            textView6.setText(substring);
                                                                                                            textView3.setText(format);
                                                                                                            // Glide decodes the file as a bitmap and delivers it
                                                                                                            // to the target when loading finishes, which may be
                                                                                                            // after show(). The target receives the whole
                                                                                                            // binding rather than a single view.
                                                                                                            com.bumptech.glide.RequestBuilder requestBuilder = com.bumptech.glide.Glide.with(textView12.getContext())
                                                                                                                    .asBitmap().load(file.getPath());
                                                                                                            requestBuilder.into(new ResolutionTarget(filePropertiesBinding));
                                                                                                            // A new helper is opened for each click and the
                                                                                                            // whole history is read. Matching is by bare file
                                                                                                            // name, without the folder, so same-named files in
                                                                                                            // different folders match alike. The loop does not
                                                                                                            // stop at the first match; setting the same text
                                                                                                            // again changes nothing. When no entry matches,
                                                                                                            // txtHistoryData keeps whatever text the layout gave
                                                                                                            // it.
                                                                                                            ArrayList recentItems = new VideoDatabaseHelper(activity3, 2).getHistory();
                                                                                                            int size = recentItems.size();
                                                                                                            for (int i = 0; i < size; i++) {
                                                                                                                if (Objects.equals(((RecentItem) recentItems.get(i)).name, file.getName())) {
                                                                                                                    ((TextView) filePropertiesBinding.txtHistoryData).setText(activity3.getString(R.string.played));
                                                                                                                }
                                                                                                            }
                                                                                                            // The back arrow is the dialog's explicit close
                                                                                                            // control.
                                                                                                            DismissClickListener dismissClickListener = new DismissClickListener(dialog3, 11);
                                                                                                            filePropertiesBinding.imgBackArrow.setOnClickListener(dismissClickListener);
                                                                                                            // The dialog appears with name, path, size, format
                                                                                                            // and date already filled in; only the Glide result
                                                                                                            // may arrive later.
                                                                                                            dialog3.show();
                                                                                                            return true;
                                                                                                        }
                                                                                                        propertyViewId = R.id.txtSizeData;
                                                                                                    } else {
                                                                                                        propertyViewId = R.id.txtSize;
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                } else {
                                                                                    propertyViewId = R.id.txtLocationData;
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                } else {
                                                    propertyViewId = R.id.txt_file;
                                                }
                                            }
                                        }
                                    } else {
                                        propertyViewId = R.id.imgBackArrow;
                                    }
                                    // Reached only from one of the else branches above;
                                    // propertyViewId names the first required view that was
                                    // missing.
                                    throw new NullPointerException("Missing required view with ID: ".concat(inflate3.getResources().getResourceName(propertyViewId)));
                                }
                                // Reached when more than one video is selected: the aggregate
                                // dialog with total count and size.
                                Activity activity4 = insideFolderFragment.mActivity;
                                ArrayList selectedVideoPaths3 = insideFolderFragment.getViewModel().selectedVideoPaths;
                                View inflate4 = activity4.getLayoutInflater()
                                        .inflate(R.layout.dialog_selection_multi_properties, null, false);
                                // In this dialog missingViewId keeps its txtProperties default for
                                // that lookup, checkedViewId covers firstLay and txtContainsValue,
                                // and the remaining IDs are written straight into missingViewId.
                                int checkedViewId = R.id.firstLay;
                                LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(inflate4, R.id.firstLay);
                                if (linearLayout != null) {
                                    ImageView imageView5 = (ImageView) ViewFinder.findChildViewById(inflate4, R.id.img_backarrow);
                                    if (imageView5 == null) {
                                        missingViewId = R.id.img_backarrow;
                                    } else {
                                        TextView textView15 = (TextView) ViewFinder.findChildViewById(inflate4, R.id.txtContains);
                                        if (textView15 == null) {
                                            missingViewId = R.id.txtContains;
                                        } else {
                                            checkedViewId = R.id.txtContainsValue;
                                            TextView textView16 = (TextView) ViewFinder.findChildViewById(inflate4, R.id.txtContainsValue);
                                            if (textView16 != null) {
                                                TextView textView17 = (TextView) ViewFinder.findChildViewById(inflate4, R.id.txtProperties);
                                                if (textView17 != null) {
                                                    missingViewId = R.id.txtTotalSize;
                                                    TextView textView18 = (TextView) ViewFinder.findChildViewById(inflate4, R.id.txtTotalSize);
                                                    if (textView18 != null) {
                                                        missingViewId = R.id.txtTotalSizeValue;
                                                        TextView textView19 = (TextView) ViewFinder.findChildViewById(inflate4, R.id.txtTotalSizeValue);
                                                        if (textView19 != null) {
                                                            CardView cardView4 = (CardView) inflate4;
                                                            android.support.v4.media.d_2 multiPropertiesBinding = new android.support.v4.media.d_2(cardView4,
                                                                    linearLayout, imageView5, textView15, textView16, textView17, textView18, textView19,
                                                                    11);
                                                            Dialog dialog4 = new Dialog(activity4);
                                                            dialog4.requestWindowFeature(1);
                                                            dialog4.setContentView((CardView) multiPropertiesBinding.b);
                                                            Window window4 = dialog4.getWindow();
                                                            window4.setBackgroundDrawable(new ColorDrawable(0));
                                                            // Summed as a long, so totals above the int range,
                                                            // around 2 GiB, do not wrap around; any selected
                                                            // path that no longer exists adds 0.
                                                            long totalBytes = 0L;
                                                            for (String path : (ArrayList<String>) selectedVideoPaths3) {
                                                                totalBytes += new File(path).length();
                                                            }
                                                            // The pattern groups thousands with the default
                                                            // locale's separator, so 1234567 becomes 1,234,567
                                                            // in an English locale. The value at 325 is the
                                                            // short unit form, and the code shows the short form
                                                            // followed by the exact byte count in parentheses.
                                                            String format2 = new DecimalFormat("#,###").format(totalBytes);
                                                            String formatFileSize2 = Formatter.formatFileSize(activity4, totalBytes);
                                                            ((TextView) multiPropertiesBinding.g).setText(selectedVideoPaths3.size() + " " + activity4.getString(R.string.videos));
                                                            ((TextView) multiPropertiesBinding.i).setText(formatFileSize2 + " (" + format2 + " bytes)");
                                                            ((ImageView) multiPropertiesBinding.e).setOnClickListener(new DismissClickListener(dialog4, 7));
                                                            // The count text uses the size of the selection list
                                                            // itself, so a path listed twice would be counted
                                                            // twice there and in the byte total.
                                                            dialog4.show();
                                                            return true;
                                                        }
                                                    }
                                                }
                                            } else {
                                                missingViewId = checkedViewId;
                                            }
                                        }
                                    }
                                } else {
                                    missingViewId = checkedViewId;
                                }
                                // Names the first missing view, as recorded by the bookkeeping
                                // above.
                                throw new NullPointerException("Missing required view with ID: ".concat(inflate4.getResources().getResourceName(missingViewId)));
                            }
                            // Empty selection: toast, then the case returns true.
                            Context context3 = insideFolderFragment.mContext;
                            Toast.makeText(context3, insideFolderFragment.getString(R.string.please_select_any_video), 0).show();
                        } else if (itemId == R.id.selectionRename) {
                            // Rename needs exactly one selected video; zero and several selections
                            // both produce the same toast.
                            if (insideFolderFragment.getSelectionCount() == 1) {
                                Activity activity5 = insideFolderFragment.mActivity;
                                String str3 = (String) insideFolderFragment.getViewModel().selectedVideoPaths.get(0);
                                File file3 = new File(str3);
                                androidx.activity.result.ActivityResultLauncher renameLauncher = insideFolderFragment.permissionLauncher;
                                // The reference is discarded, so any effect of this line comes
                                // from what the FileDialogs constructor itself does with the
                                // activity, file, fragment and launcher.
                                new FileDialogs(activity5, file3, insideFolderFragment, renameLauncher);
                            } else {
                                Context context4 = insideFolderFragment.mContext;
                                Toast.makeText(context4, insideFolderFragment.getString(R.string.please_select_one_video), 0).show();
                            }
                        } else if (itemId == R.id.selectionShare) {
                            // Share needs at least one selected video.
                            if (insideFolderFragment.getSelectionCount() > 0) {
                                Activity activity6 = insideFolderFragment.mActivity;
                                ArrayList selectedVideoPaths4 = insideFolderFragment.getViewModel().selectedVideoPaths;
                                // The view model's selection list is handed to shareFiles as it
                                // is, without copying.
                                MediaUtils.shareFiles(activity6, selectedVideoPaths4);
                            } else {
                                Context context5 = insideFolderFragment.mContext;
                                Toast.makeText(context5, insideFolderFragment.getString(R.string.please_select_any_video), 0).show();
                            }
                        }
                    }
                    // Shared exit for every inside-folder item, including unmatched IDs, the toast
                    // paths and the two branches that never return early.
                    return true;
                }
            // Every kind0 other than 0 lands here and requires a MainDashboardFragment host.
            default:
                {
                    MainDashboardFragment mainDashboardFragment = (MainDashboardFragment) host;
                    int itemId2 = menuItem.getItemId();
                    // Folder info shows that folder's properties when exactly one folder is
                    // selected and aggregate totals when several are selected; with none it shows
                    // a toast.
                    if (itemId2 == R.id.selectionInfo) {
                        if (mainDashboardFragment.getViewModel().selectedFolderPaths.size() > 0) {
                            int size2 = mainDashboardFragment.getViewModel().selectedFolderPaths.size();
                            // Declared before the single-or-multi split so both folder dialogs
                            // fall back to txtContainsData, the ID that neither path writes before
                            // its own lookup.
                            int missingViewId = R.id.txtContainsData;
                            if (size2 == 1) {
                                Activity activity7 = mainDashboardFragment.mActivity;
                                String str4 = (String) mainDashboardFragment.getViewModel().selectedFolderPaths.get(0);
                                File folder = new File(str4);
                                // Totals come from the view model's file list rather than from
                                // listing the folder on disk, so only files present in allFiles
                                // count, and a file in a subfolder counts only if its parentPath
                                // equals this exact path.
                                Iterable allVideos = mainDashboardFragment.getViewModel().allFiles;
                                int videoCount = 0;
                                long totalSize = 0L;
                                for (ModelFile modelFile : (Iterable<ModelFile>) allVideos) {
                                    // folder.getPath() is File's normalised form of the stored
                                    // string (for example, a trailing separator is dropped), and
                                    // it must equal modelFile.parentPath exactly; Objects.equals
                                    // also tolerates a null parentPath.
                                    if (Objects.equals(modelFile.parentPath, folder.getPath())) {
                                        videoCount++;
                                        // Each length is read from disk at click time, so a file
                                        // deleted since allFiles was built adds 0 while still
                                        // raising the count.
                                        totalSize += modelFile.file.length();
                                    }
                                }
                                View inflate5 = activity7.getLayoutInflater()
                                        .inflate(R.layout.dialog_folder_properties_layout, null, false);
                                // Held as a plain View because it is only passed to the binding
                                // and given a click listener.
                                View imageView6 = (ImageView) ViewFinder.findChildViewById(inflate5, R.id.imgBackArrow);
                                if (imageView6 != null) {
                                    TextView textView20 = (TextView) ViewFinder.findChildViewById(inflate5, R.id.txtContains);
                                    if (textView20 != null) {
                                        TextView textView21 = (TextView) ViewFinder.findChildViewById(inflate5, R.id.txtContainsData);
                                        if (textView21 != null) {
                                            missingViewId = R.id.txtDate;
                                            TextView textView22 = (TextView) ViewFinder.findChildViewById(inflate5, R.id.txtDate);
                                            if (textView22 != null) {
                                                missingViewId = R.id.txtDateData;
                                                TextView textView23 = (TextView) ViewFinder.findChildViewById(inflate5, R.id.txtDateData);
                                                if (textView23 != null) {
                                                    TextView textView24 = (TextView) ViewFinder.findChildViewById(inflate5, R.id.txt_file);
                                                    if (textView24 != null) {
                                                        TextView textView25 = (TextView) ViewFinder.findChildViewById(inflate5, R.id.txtLocationData);
                                                        if (textView25 != null) {
                                                            TextView textView26 = (TextView) ViewFinder.findChildViewById(inflate5, R.id.txtLocationName);
                                                            if (textView26 != null) {
                                                                TextView textView27 = (TextView) ViewFinder.findChildViewById(inflate5, R.id.txtSize);
                                                                if (textView27 != null) {
                                                                    TextView textView28 = (TextView) ViewFinder.findChildViewById(inflate5, R.id.txtSizeData);
                                                                    if (textView28 != null) {
                                                                        CardView cardView5 = (CardView) inflate5;
                                                                        f8_2 folderBinding = new f8_2(cardView5, imageView6, textView20, textView21, textView22, textView23, textView24, textView25, textView26, textView27, textView28, 3);
                                                                        Dialog dialog5 = new Dialog(activity7);
                                                                        dialog5.requestWindowFeature(1);
                                                                        // setContentView receives the card root directly,
                                                                        // the same view the binding was built from.
                                                                        dialog5.setContentView(cardView5);
                                                                        Window window5 = dialog5.getWindow();
                                                                        window5.setBackgroundDrawable(new ColorDrawable(0));
                                                                        // The same pattern as the file dialog, applied to
                                                                        // the folder's own modification time; a folder that
                                                                        // no longer exists gives 0, the epoch, shown in the
                                                                        // local time zone.
                                                                        String format3 = new SimpleDateFormat("LLL dd, yyyy KK:mm aaa").format(Long.valueOf(folder.lastModified()));
                                                                        textView24.setText(folder.getName());
                                                                        textView23.setText(format3);
                                                                        ((TextView) folderBinding.i).setText(folder.getPath());
                                                                        textView28.setText(Formatter.formatFileSize(activity7, totalSize));
                                                                        // Singular only for exactly one: 1 gives 1 video,
                                                                        // while 0 and 2 give 0 videos and 2 videos.
                                                                        textView21.setText(new StringBuilder().append(videoCount)
                                                                                .append(videoCount == 1 ? " video" : " videos")
                                                                                .toString());
                                                                        // Closes the dialog from the back arrow.
                                                                        imageView6.setOnClickListener(new DismissClickListener(dialog5, 2));
                                                                        dialog5.show();
                                                                        return true;
                                                                    }
                                                                    missingViewId = R.id.txtSizeData;
                                                                } else {
                                                                    missingViewId = R.id.txtSize;
                                                                }
                                                            } else {
                                                                missingViewId = R.id.txtLocationName;
                                                            }
                                                        } else {
                                                            missingViewId = R.id.txtLocationData;
                                                        }
                                                    } else {
                                                        missingViewId = R.id.txt_file;
                                                    }
                                                }
                                            }
                                        }
                                    } else {
                                        missingViewId = R.id.txtContains;
                                    }
                                } else {
                                    missingViewId = R.id.imgBackArrow;
                                }
                                // Reached only after a failed lookup; missingViewId names the
                                // first missing view.
                                throw new NullPointerException("Missing required view with ID: ".concat(inflate5.getResources().getResourceName(missingViewId)));
                            }
                            // Several folders are selected, so the dialog shows one combined count
                            // and size for all of them.
                            Activity activity8 = mainDashboardFragment.mActivity;
                            ArrayList selectedFolderPaths = mainDashboardFragment.getViewModel().selectedFolderPaths;
                            Iterable allVideos2 = mainDashboardFragment.getViewModel().allFiles;
                            long totalSize2 = 0L;
                            int videoCount2 = 0;
                            for (ModelFile modelFile2 : (Iterable<ModelFile>) allVideos2) {
                                // contains compares with equals against the raw selected strings,
                                // not normalised paths. Each file is tested once, so a file is
                                // counted once even if its folder appears twice in the selection.
                                // For example, folders holding 2 and 3 listed files give 5 videos.
                                if (selectedFolderPaths.contains(modelFile2.parentPath)) {
                                    videoCount2++;
                                    totalSize2 += modelFile2.file.length();
                                }
                            }
                            View inflate6 = activity8.getLayoutInflater()
                                    .inflate(R.layout.dialog_folder_multi_properties_layout, null, false);
                            ImageView imageView7 = (ImageView) ViewFinder.findChildViewById(inflate6, R.id.imgBackArrow);
                            if (imageView7 != null) {
                                TextView textView29 = (TextView) ViewFinder.findChildViewById(inflate6, R.id.txtContainsData);
                                if (textView29 != null) {
                                    missingViewId = R.id.txtContainsName;
                                    // From here on, each lookup presets its own ID, so only the
                                    // first two lookups depend on earlier assignments.
                                    TextView textView30 = (TextView) ViewFinder.findChildViewById(inflate6, R.id.txtContainsName);
                                    if (textView30 != null) {
                                        missingViewId = R.id.txt_file;
                                        TextView textView31 = (TextView) ViewFinder.findChildViewById(inflate6, R.id.txt_file);
                                        if (textView31 != null) {
                                            missingViewId = R.id.txtSize;
                                            TextView textView32 = (TextView) ViewFinder.findChildViewById(inflate6, R.id.txtSize);
                                            if (textView32 != null) {
                                                missingViewId = R.id.txtSizeData;
                                                TextView textView33 = (TextView) ViewFinder.findChildViewById(inflate6, R.id.txtSizeData);
                                                if (textView33 != null) {
                                                    CardView cardView6 = (CardView) inflate6;
                                                    s3_2 folderMultiBinding = new s3_2(cardView6, imageView7, textView29, textView30, textView31, textView32, textView33, 15);
                                                    Dialog dialog6 = new Dialog(activity8);
                                                    dialog6.requestWindowFeature(1);
                                                    dialog6.setContentView(folderMultiBinding.l());
                                                    Window window6 = dialog6.getWindow();
                                                    window6.setBackgroundDrawable(new ColorDrawable(0));
                                                    ((TextView) folderMultiBinding.h).setText(Formatter.formatFileSize(activity8, totalSize2));
                                                    ((TextView) folderMultiBinding.d)
                                                            .setText(new StringBuilder().append(videoCount2)
                                                            .append(videoCount2 == 1 ? " video" : " videos").toString());
                                                    ((ImageView) folderMultiBinding.c).setOnClickListener(new DismissClickListener(dialog6, 1));
                                                    // Only the count and total size are shown; unlike
                                                    // the single-folder dialog, no name, date or
                                                    // location is filled in.
                                                    dialog6.show();
                                                    return true;
                                                }
                                            }
                                        }
                                    }
                                }
                            } else {
                                missingViewId = R.id.imgBackArrow;
                            }
                            // Reached only after a failed lookup, naming the first missing view.
                            throw new NullPointerException("Missing required view with ID: ".concat(inflate6.getResources().getResourceName(missingViewId)));
                        }
                        // No folder is selected: toast, then return true.
                        Context context6 = mainDashboardFragment.mContext;
                        Toast.makeText(context6, mainDashboardFragment.getString(R.string.please_select_any_folder), 0).show();
                    } else if (itemId2 == R.id.selectionShare) {
                        // Share collects the files that belong to the selected folders rather than
                        // sharing the folder paths themselves.
                        if (mainDashboardFragment.getViewModel().selectedFolderPaths.size() > 0) {
                            ArrayList sharePaths = new ArrayList<>();
                            // Walks the full file list and keeps the paths whose parent is among
                            // the selected folders, in allFiles order. The cast requires allFiles
                            // to be an ArrayList at runtime, while the info branch only needs an
                            // Iterable.
                            for (ModelFile modelFile3 : (ArrayList<ModelFile>) mainDashboardFragment.getViewModel().allFiles) {
                                if (mainDashboardFragment.getViewModel().selectedFolderPaths.contains(modelFile3.parentPath)) {
                                    sharePaths.add(modelFile3.file.getPath());
                                }
                            }
                            Activity activity9 = mainDashboardFragment.mActivity;
                            // If no listed file belongs to the selected folders, shareFiles
                            // receives an empty list.
                            MediaUtils.shareFiles(activity9, sharePaths);
                        } else {
                            Context context7 = mainDashboardFragment.mContext;
                            Toast.makeText(context7, mainDashboardFragment.getString(R.string.please_select_any_folder), 0).show();
                        }
                    }
                    // Shared exit for every dashboard item, matched or not, so the menu always
                    // treats the click as handled.
                    return true;
                }
        }
    }
}
