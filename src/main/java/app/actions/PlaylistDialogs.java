/*
 * Builds and shows four playlist and video dialogs, each chosen by its own constructor: one
 * renames a playlist, one is a bottom sheet for picking videos to add, one creates a playlist, and
 * one is a per-file menu. Each constructor inflates a layout and looks up every view it needs,
 * with the id of the current lookup held in a local. The first lookup that finds nothing ends in
 * an exception that names that id; otherwise the views are wired to listeners and the dialog is
 * shown. The static helpers count the selected non-folder items, then refresh the select-all icon,
 * the title text and the confirm button of the video sheet.
 */
package app.actions;

import android.app.Activity;
import android.app.Dialog;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.qe1;
import com.garvovex.hdvideoplayer.mediaplayer.R;

import kotlin.jvm.internal.Intrinsics;

import listeners.CreatePlaylistListener;
import listeners.FileOpListener;
import listeners.PlaylistListener;
import listeners.PlaylistListener2;

import app.media.options.DialogClickListener;
import app.media.options.TypedClickListener;

import app.media.PlaylistItem;
import app.media.SubtitleGroup;

import app.dialog.DismissClickListener;
import app.dialog.DismissDispatcher;
import app.dialog.FileActionListener;
import app.dialog.PlaylistCreateListener;

import app.media2.MediaUtils;

import app.playlist.ui.VideoSelectionAdapter;

import app.screen.WindowFocusKeyboardListener;

import app.video.databinding.SearchBinding;

import app.binding.InsideFolderAdBinding;

import builders.MediaItemBuilder;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.selection.SelectionState;

import util.ViewFinder;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

/**
 * Nothing is shown by calling a method: building an instance is what opens its dialog. Each
 * constructor stores `this` in the listeners it creates, so later clicks can reach the
 * `mediaUtils` helper.
 */
public final class PlaylistDialogs {
    /**
     * Set only on the success path of each constructor. The failure path throws before any
     * assignment, which is allowed for a final field because no instance is produced.
     */
    public final MediaUtils mediaUtils;

    /**
     * The `SubtitleGroup` supplies the current name, `playlist` and `positions` go to the
     * OK-button listener unchanged, and `listener` receives both the OK action and the dismiss
     * event.
     */
    public PlaylistDialogs(Activity mainActivity, int positions, SubtitleGroup data, ArrayList playlist, PlaylistListener2 listener) {
        // Inflated with no parent, so the root becomes the dialog content view, not a child of the
        // activity layout.
        final var rootView = mainActivity.getLayoutInflater().inflate(R.layout.dialog_playlist_rename_layout, null, false);
        // `i` always holds the id of the view being looked up, so the exception at the end names
        // the first view that was absent. Example: if `edittext` is found but `txtCancel` is not,
        // `i` is `R.id.txtCancel` when the throw runs.
        int i = R.id.edittext;
        EditText edittext = (EditText) ViewFinder.find(rootView, R.id.edittext);
        if (edittext != null) {
            i = R.id.txtCancel;
            TextView txtCancel = (TextView) ViewFinder.find(rootView, R.id.txtCancel);
            if (txtCancel != null) {
                i = R.id.txtDialogTittle;
                if ((TextView) ViewFinder.find(rootView, R.id.txtDialogTittle) != null) {
                    i = R.id.txtOk;
                    TextView txtOk = (TextView) ViewFinder.find(rootView, R.id.txtOk);
                    if (txtOk != null) {
                        LinearLayout rootLayout = (LinearLayout) rootView;
                        // The title view is only checked for presence and is not passed in. The
                        // binding carries the root, the text field and the two buttons.
                        SearchBinding binding = new SearchBinding(rootLayout, edittext, txtCancel, txtOk, 0);

                        Dialog dialog = new Dialog(mainActivity);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        // Not cancelable, so back presses and outside taps do not close it. It
                        // closes only through the Cancel or OK paths, and the dismiss listener
                        // below still fires when it does.
                        dialog.setCancelable(false);
                        dialog.setContentView(rootLayout);
                        // The window background is made transparent so the layout's own background
                        // shows instead of the default dialog frame. `requireNonNull` fails fast
                        // if the dialog has no window.
                        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        // Registered before `show()`, so every later dismissal, from Cancel or
                        // from OK, is routed to `listener`.
                        dialog.setOnDismissListener(new DismissDispatcher(0, listener));

                        // Pre-fills the field with the current name before focus is requested. A
                        // null name leaves the field empty.
                        edittext.setText(data.name);
                        edittext.requestFocus();
                        // If the field already has window focus, the handling runs at once;
                        // otherwise it is deferred to a listener that waits for the window focus
                        // change, since a new dialog usually gains focus only after it is shown.
                        if (edittext.hasWindowFocus()) {
                            qe1.d(edittext);
                        } else {
                            edittext.getViewTreeObserver().addOnWindowFocusChangeListener(new WindowFocusKeyboardListener(edittext));
                        }

                        // The OK listener gets the binding to read the entered text, plus the
                        // dialog, the data and the list, so it can act on them and close the
                        // dialog itself.
                        txtOk.setOnClickListener(new PlaylistCreateListener(binding, mainActivity, data, dialog, this, playlist, listener, positions));

                        // The Cancel button closes the dialog. Because of the listener set above,
                        // that dismissal still reaches `listener`.
                        txtCancel.setOnClickListener(new DismissClickListener(dialog, 9));

                        // Shown before `mediaUtils` is assigned, so the field is set only after
                        // the dialog is already on screen.
                        dialog.show();
                        mediaUtils = new MediaUtils();
                        return;
                    }
                }
            }
        }
        // Reached only when a lookup returned null. `getResourceName` turns the recorded id into
        // its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    /**
     * Opens a full-height bottom sheet that lists `allPlaylistVideos` with checkboxes, a
     * select-all toggle and a search field. The confirm icon hands the result to `mListener`.
     */
    public PlaylistDialogs(final Activity mainActivity, ArrayList<PlaylistItem> allPlaylistVideos, PlaylistListener mListener) {
        // Both arguments fail fast on null before any view is inflated.
        Intrinsics.checkNotNullParameter(allPlaylistVideos, "allPlaylistVideos");
        Intrinsics.checkNotNullParameter(mListener, "mListener");
        // Assigned first here, unlike the other constructors, so listeners built below already see
        // a set field.
        mediaUtils = new MediaUtils();
        final VideoSelectionAdapter videosAdapter = new VideoSelectionAdapter(mainActivity);
        // Clears every selection flag on the shared list before anything is shown, so the sheet
        // always opens with no video selected, even if an earlier sheet left flags set on the same
        // objects.
        Iterator<PlaylistItem> it2 = allPlaylistVideos.iterator();
        while (it2.hasNext()) {
            it2.next().isSelected = false;
        }
        // This sheet uses a `RelativeLayout` root, which the cast at the builder call relies on.
        View rootView = mainActivity.getLayoutInflater().inflate(R.layout.add_videos_bottomsheet_layout, null, false);
        // As in the other constructors, `i` tracks the id currently being looked up, so the
        // exception names the first absent view among the thirteen checked.
        int i = R.id.addBottomSheetTittle;
        TextView textView = (TextView) ViewFinder.find(rootView, R.id.addBottomSheetTittle);
        if (textView != null) {
            i = R.id.addVideoRecyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewFinder.find(rootView, R.id.addVideoRecyclerView);
            if (recyclerView != null) {
                i = R.id.cutSearchText_img;
                ImageView imageView = (ImageView) ViewFinder.find(rootView, R.id.cutSearchText_img);
                if (imageView != null) {
                    i = R.id.edtSearch;
                    TextView textView2 = (EditText) ViewFinder.find(rootView, R.id.edtSearch);
                    if (textView2 != null) {
                        i = R.id.img_check;
                        ImageView imageView2 = (ImageView) ViewFinder.find(rootView, R.id.img_check);
                        if (imageView2 != null) {
                            i = R.id.imgCloseBottomSheet;
                            View imageView3 = (ImageView) ViewFinder.find(rootView, R.id.imgCloseBottomSheet);
                            if (imageView3 != null) {
                                i = R.id.img_SelectAllCheckBox;
                                ImageView imageView4 = (ImageView) ViewFinder.find(rootView, R.id.img_SelectAllCheckBox);
                                if (imageView4 != null) {
                                    i = R.id.search;
                                    RelativeLayout relativeLayout = (RelativeLayout) ViewFinder.find(rootView, R.id.search);
                                    if (relativeLayout != null) {
                                        i = R.id.search_img;
                                        ImageView imageView5 = (ImageView) ViewFinder.find(rootView, R.id.search_img);
                                        if (imageView5 != null) {
                                            i = R.id.tool;
                                            RelativeLayout relativeLayout2 = (RelativeLayout) ViewFinder.find(rootView, R.id.tool);
                                            if (relativeLayout2 != null) {
                                                i = R.id.txtSelectAll;
                                                TextView textView3 = (TextView) ViewFinder.find(rootView, R.id.txtSelectAll);
                                                if (textView3 != null) {
                                                    i = R.id.txtSelectAllLayout;
                                                    View linearLayout = (LinearLayout) ViewFinder.find(rootView, R.id.txtSelectAllLayout);
                                                    if (linearLayout != null) {
                                                        // the last argument selects the binding variant
                                                        MediaItemBuilder mediaItemBuilder = new MediaItemBuilder((RelativeLayout) rootView, textView, recyclerView, imageView, textView2, imageView2, imageView3, imageView4, relativeLayout, imageView5, relativeLayout2, textView3, linearLayout, 1);
                                                        // The trailing number passed to the builder above
                                                        // selects its variant, and the fields read later
                                                        // (`recycler`, `checkImage`, `cutSearchImage`,
                                                        // `selectAllImage`, `title`) come from that builder.
                                                        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(mainActivity, R.style.BottomSheetDialogStyle);
                                                        // Dragging is turned off, so the sheet cannot be
                                                        // pulled down to close. The close icon and the
                                                        // confirm icon are the ways out.
                                                        bottomSheetDialog.getBehavior().setDraggable(false);
                                                        // The peek height is the full display height taken
                                                        // from the system metrics, so the collapsed state
                                                        // already shows the sheet at full screen height.
                                                        bottomSheetDialog.getBehavior().setPeekHeight(Resources.getSystem().getDisplayMetrics().heightPixels);
                                                        RelativeLayout sheetRoot;
                                                        // every binding variant exposes the same root view
                                                        switch (1) {
                                                            case 1:
                                                                sheetRoot = (RelativeLayout) mediaItemBuilder.root;
                                                                break;
                                                            case 2:
                                                                sheetRoot = (RelativeLayout) mediaItemBuilder.root;
                                                                break;
                                                            default:
                                                                sheetRoot = (RelativeLayout) mediaItemBuilder.root;
                                                                break;
                                                        }
                                                        // The sheet content is set before the recycler and
                                                        // listeners are wired. All later view access goes
                                                        // through the builder's fields.
                                                        bottomSheetDialog.setContentView(sheetRoot);
                                                        ((RecyclerView) mediaItemBuilder.recycler).setLayoutManager(new LinearLayoutManager(mainActivity));
                                                        ((RecyclerView) mediaItemBuilder.recycler).setAdapter(videosAdapter);
                                                        ((ImageView) mediaItemBuilder.checkImage).setOnClickListener(new DialogActionListener(mListener, allPlaylistVideos, bottomSheetDialog, 0));
                                                        // The close icon gets a typed listener with code 12
                                                        // and the sheet. A matching pattern with code 13 is
                                                        // used for the clear-search icon two lines below.
                                                        imageView3.setOnClickListener(new TypedClickListener(12, bottomSheetDialog));
                                                        // The select-all row gets the shared list, the
                                                        // adapter and the builder, so it can flip every flag
                                                        // and then refresh the header through the static
                                                        // helpers.
                                                        linearLayout.setOnClickListener(new PlaylistDialogListener(this, mainActivity, allPlaylistVideos, videosAdapter, mediaItemBuilder, 0));
                                                        // Each text change goes to a watcher holding the
                                                        // full list and the adapter, so filtering always
                                                        // starts from `allPlaylistVideos` and not from an
                                                        // earlier filtered result.
                                                        textView2.addTextChangedListener(new VideoSearchWatcher(mediaItemBuilder, this, videosAdapter, allPlaylistVideos));
                                                        ((ImageView) mediaItemBuilder.cutSearchImage).setOnClickListener(new TypedClickListener(13, mediaItemBuilder));
                                                        // Bundles the same objects the select-all listener
                                                        // uses. The adapter receives it as its `activity`
                                                        // callback and can reach them when a row is toggled.
                                                        PlaylistArgs args = new PlaylistArgs(this, mainActivity, allPlaylistVideos, videosAdapter, mediaItemBuilder);
                                                        // The adapter shares this list rather than a copy.
                                                        // Flag changes made by rows, by select-all and by
                                                        // the confirm listener all act on the same objects.
                                                        videosAdapter.items = allPlaylistVideos;
                                                        videosAdapter.activity = args;
                                                        // Called after the items and callback are set, so
                                                        // the first layout pass binds rows with the cleared
                                                        // flags.
                                                        videosAdapter.notifyDataSetChanged();
                                                        bottomSheetDialog.show();
                                                        return;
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
            }
        }
        // The same failure path as the other constructors, naming the absent view.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    /**
     * Shows a small cancelable dialog that asks for a new playlist name. The create button hands
     * the name, `videoPathList` and `mainPlaylist` to `mListener` through its click listener.
     */
    public PlaylistDialogs(Activity activity, ArrayList videoPathList, ArrayList mainPlaylist, CreatePlaylistListener mListener) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(videoPathList, "videoPathList");
        Intrinsics.checkNotNullParameter(mainPlaylist, "mainPlaylist");
        Intrinsics.checkNotNullParameter(mListener, "mListener");
        // Two views are required from this layout: the create button and the name field.
        View playlistView = activity.getLayoutInflater().inflate(R.layout.dialog_create_playlist, null, false);
        int i = R.id.Btn_create;
        RelativeLayout relativeLayout = (RelativeLayout) ViewFinder.find(playlistView, R.id.Btn_create);
        if (relativeLayout != null) {
            i = R.id.enterPlaylistName;
            EditText editText = (EditText) ViewFinder.find(playlistView, R.id.enterPlaylistName);
            if (editText != null) {
                // The binding wraps the root, the button and the field. The numbers 23 and 0 are
                // passed through as given.
                InsideFolderAdBinding playlistBinding = new InsideFolderAdBinding((RelativeLayout) playlistView, relativeLayout, editText, 23, 0);
                Dialog dialog = new Dialog(activity);
                // Value 1 is the platform constant for a window with no title bar, the same
                // feature the rename dialog requests by name.
                dialog.requestWindowFeature(1);
                // Cancelable, unlike the rename dialog, so back presses and outside taps close it
                // without creating anything.
                dialog.setCancelable(true);
                dialog.setContentView(playlistBinding.getRoot());
                // A color of 0 is fully transparent, which gives the same effect as
                // `Color.TRANSPARENT` in the rename dialog.
                Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(0));
                EditText enterPlaylistName = (EditText) playlistBinding.enterPlaylistName;
                // Re-checks the field read back from the binding, since the binding stores it
                // under a general type and it is cast here.
                Intrinsics.checkNotNullExpressionValue(enterPlaylistName, "enterPlaylistName");
                enterPlaylistName.requestFocus();
                if (enterPlaylistName.hasWindowFocus()) {
                    qe1.d(enterPlaylistName);
                } else {
                    enterPlaylistName.getViewTreeObserver().addOnWindowFocusChangeListener(new WindowFocusKeyboardListener(enterPlaylistName));
                }
                ((RelativeLayout) playlistBinding.createButton).setOnClickListener(new ActionClickListener(playlistBinding, activity, this, mainPlaylist, dialog, mListener, videoPathList, 1));
                dialog.show();
                // Assigned after `show()`, as in the rename constructor.
                mediaUtils = new MediaUtils();
                return;
            }
        }
        // The same failure path, naming whichever of the two views was absent.
        throw new NullPointerException("Missing required view with ID: ".concat(playlistView.getResources().getResourceName(i)));
    }

    /**
     * Shows an options menu for one video file, with its name at the top and five actions: add to
     * playlist, delete, share, rename and properties. Delete and rename get their own launchers,
     * so their results return to the caller's activity.
     */
    public PlaylistDialogs(Activity mainActivity, File mFile, FileOpListener fileOpListener, ActivityResultLauncher renameLauncher, ActivityResultLauncher deleteLauncher, ArrayList mainPlaylist, CreatePlaylistListener mListener2) {
        Intrinsics.checkNotNullParameter(mFile, "mFile");
        Intrinsics.checkNotNullParameter(renameLauncher, "renameLauncher");
        Intrinsics.checkNotNullParameter(deleteLauncher, "deleteLauncher");
        Intrinsics.checkNotNullParameter(mainPlaylist, "mainPlaylist");
        // `fileOpListener` and `mListener2` are not checked for null, unlike the four arguments
        // above. They go to the listeners as they are.
        mediaUtils = new MediaUtils();
        // The cast further down requires this layout's root to be a `ConstraintLayout`.
        final var bottomDialogView = mainActivity.getLayoutInflater().inflate(R.layout.dialog_video_menu, null, false);
        // Seventeen views are checked even though only six are wired. The rest must still be
        // present, or the constructor throws naming the first absent one.
        int i = R.id.addVideosImage;
        ImageView addVideosImage = (ImageView) ViewFinder.find(bottomDialogView, R.id.addVideosImage);
        if (addVideosImage != null) {
            i = R.id.addVideosLayout;
            ConstraintLayout addVideosLayout = (ConstraintLayout) ViewFinder.find(bottomDialogView, R.id.addVideosLayout);
            if (addVideosLayout != null) {
                i = R.id.addVideosTxt;
                TextView addVideosTxt = (TextView) ViewFinder.find(bottomDialogView, R.id.addVideosTxt);
                if (addVideosTxt != null) {
                    i = R.id.bottomSheetLine;
                    View bottomSheetLine = ViewFinder.find(bottomDialogView, R.id.bottomSheetLine);
                    if (bottomSheetLine != null) {
                        i = R.id.bottomSheetThumbAndTittle;
                        RelativeLayout bottomSheetThumbAndTitle = (RelativeLayout) ViewFinder.find(bottomDialogView, R.id.bottomSheetThumbAndTittle);
                        if (bottomSheetThumbAndTitle != null) {
                            i = R.id.delete;
                            ConstraintLayout deleteLayout = (ConstraintLayout) ViewFinder.find(bottomDialogView, R.id.delete);
                            if (deleteLayout != null) {
                                i = R.id.deleteImage;
                                ImageView deleteImage = (ImageView) ViewFinder.find(bottomDialogView, R.id.deleteImage);
                                if (deleteImage != null) {
                                    i = R.id.properties;
                                    ConstraintLayout propertiesLayout = (ConstraintLayout) ViewFinder.find(bottomDialogView, R.id.properties);
                                    if (propertiesLayout != null) {
                                        i = R.id.propertiesImage;
                                        ImageView propertiesImage = (ImageView) ViewFinder.find(bottomDialogView, R.id.propertiesImage);
                                        if (propertiesImage != null) {
                                            i = R.id.rename;
                                            ConstraintLayout renameLayout = (ConstraintLayout) ViewFinder.find(bottomDialogView, R.id.rename);
                                            if (renameLayout != null) {
                                                i = R.id.renameImage;
                                                ImageView renameImage = (ImageView) ViewFinder.find(bottomDialogView, R.id.renameImage);
                                                if (renameImage != null) {
                                                    i = R.id.share;
                                                    ConstraintLayout shareLayout = (ConstraintLayout) ViewFinder.find(bottomDialogView, R.id.share);
                                                    if (shareLayout != null) {
                                                        i = R.id.shareImage;
                                                        ImageView shareImage = (ImageView) ViewFinder.find(bottomDialogView, R.id.shareImage);
                                                        if (shareImage != null) {
                                                            i = R.id.txtDelete;
                                                            TextView txtDelete = (TextView) ViewFinder.find(bottomDialogView, R.id.txtDelete);
                                                            if (txtDelete != null) {
                                                                i = R.id.txtProperties;
                                                                TextView txtProperties = (TextView) ViewFinder.find(bottomDialogView, R.id.txtProperties);
                                                                if (txtProperties != null) {
                                                                    i = R.id.txtRename;
                                                                    TextView txtRename = (TextView) ViewFinder.find(bottomDialogView, R.id.txtRename);
                                                                    if (txtRename != null) {
                                                                        i = R.id.txtShare;
                                                                        TextView txtShare = (TextView) ViewFinder.find(bottomDialogView, R.id.txtShare);
                                                                        if (txtShare != null) {
                                                                            i = R.id.txt_videofilenameBView;
                                                                            TextView videofilenameBView = (TextView) ViewFinder.find(bottomDialogView, R.id.txt_videofilenameBView);
                                                                            if (videofilenameBView != null) {
                                                                                // The root itself becomes the dialog content. Unlike
                                                                                // the other constructors, no binding object wraps
                                                                                // it.
                                                                                ConstraintLayout rootLayout = (ConstraintLayout) bottomDialogView;
                                                                                Dialog dialog = new Dialog(mainActivity);
                                                                                // Again the platform constant 1 for a window with no
                                                                                // title bar.
                                                                                dialog.requestWindowFeature(1);
                                                                                dialog.setCancelable(true);
                                                                                dialog.setContentView(rootLayout);
                                                                                Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(0));
                                                                                // Shows only the last path segment of the file, not
                                                                                // its folder.
                                                                                videofilenameBView.setText(mFile.getName());
                                                                                // Add-to-playlist closes this dialog and passes the
                                                                                // file with the playlists and callback, so the next
                                                                                // step can offer a choice of playlist.
                                                                                addVideosLayout.setOnClickListener(new PlaylistDialogListener(dialog, mFile, mainActivity, mainPlaylist, mListener2));
                                                                                // Delete and rename share a listener class. Their
                                                                                // argument order differs (activity before file
                                                                                // versus listener before activity), which is how the
                                                                                // two cases are told apart.
                                                                                deleteLayout.setOnClickListener(new FileActionListener(dialog, mainActivity, mFile, fileOpListener, deleteLauncher));
                                                                                shareLayout.setOnClickListener(new DialogClickListener(dialog, this, mainActivity, mFile, 2));
                                                                                // The rename listener gets its own launcher, so a
                                                                                // result from the system flow comes back separately
                                                                                // from a delete.
                                                                                renameLayout.setOnClickListener(new FileActionListener(dialog, fileOpListener, mainActivity, mFile, renameLauncher));
                                                                                // Properties uses the same listener class as the
                                                                                // confirm icon of the video sheet. Code 4 here
                                                                                // versus 0 there picks the action.
                                                                                propertiesLayout.setOnClickListener(new DialogActionListener(dialog, mainActivity, mFile, 4));
                                                                                dialog.show();
                                                                                return;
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
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The same failure path, naming the first absent view among the seventeen.
        throw new NullPointerException("Missing required view with ID: ".concat(bottomDialogView.getResources().getResourceName(i)));
    }

    /**
     * Syncs the video sheet header with the current flags in `p1`. The select-all icon shows
     * checked only when every non-folder item is selected, the title shows the summary text, and
     * the confirm icon appears only when at least one video is selected.
     */
    public static void updateSelectAllState(Activity mainActivity, ArrayList p1, VideoSelectionAdapter mAdapter, MediaItemBuilder binding) {
        // The summary is recomputed from the list each time, so the header never depends on a
        // stored counter drifting from the flags.
        SelectionState state = buildSelectionSummary(mainActivity, p1);
        ImageView imageView = (ImageView) binding.selectAllImage;
        // Example: with three videos, of which two are selected, `allSelected` is false, so the
        // unchecked box is shown. An empty list or a list of only folders gives true and shows the
        // checked box.
        int i = state.allSelected ? R.drawable.ic_check_box : R.drawable.ic_un_check_box;
        imageView.setImageResource(i);
        ((TextView) binding.title).setText(state.summary);
        ((ImageView) binding.checkImage).setVisibility(state.count > 0 ? 0 : 8);
        // Rebinds every row so the row checkboxes match the flags that select-all or a single
        // toggle may have just changed.
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Walks the list once, counts selected items and records whether any item is unselected.
     * Folders are skipped for both purposes.
     */
    public static SelectionState buildSelectionSummary(Activity mainActivity, ArrayList<PlaylistItem> mList) {
        int selectedVideosCount = 0;
        // Starts true and only ever changes to false, so a list with no non-folder items ends with
        // count 0 and all-selected true.
        boolean allVideosSelected = true;
        for (PlaylistItem mVideo : mList) {
            // Folders never change the count or the flag, whatever their own selection state is.
            if (!mVideo.isFolder) {
                if (mVideo.isSelected) {
                    selectedVideosCount++;
                } else {
                    allVideosSelected = false;
                }
            }
        }

        var count = selectedVideosCount;
        // Builds the header as the add-to-playlist string, the count, a space, then the singular
        // string when the count is exactly 1 and the plural string otherwise. Example: a count of
        // 2 gives the prefix, then "2 ", then the second resource; a count of 0 also takes the
        // plural branch.
        var item = mainActivity.getString(R.string.add_to_playlist) + "".concat(String.valueOf(count)) + ' ' + (count == 1 ? mainActivity.getString(new int[]{R.string.video_four, R.string.videos_three}[0]) : mainActivity.getString(new int[]{R.string.video_four, R.string.videos_three}[1]));
        // Returns the text, the selected count and the all-selected flag together, so callers need
        // only one pass.
        return new SelectionState(item, selectedVideosCount, allVideosSelected);
    }

    /**
     * Entry point for selection changes. It performs the same refresh as `updateSelectAllState`,
     * with the same arguments.
     */
    public static void onSelectionChanged(Activity mainActivity, ArrayList p1, VideoSelectionAdapter mAdapter, MediaItemBuilder binding) {
        updateSelectAllState(mainActivity, p1, mAdapter, binding);
    }
}
