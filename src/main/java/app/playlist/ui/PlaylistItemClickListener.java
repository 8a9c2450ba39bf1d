/*
 * Handles taps on a VideoSelectionAdapter row for one SubtitleGroup; the adapter's callback must
 * be a PlaylistFragment. Mode 0 records the row's name and position on the fragment, then calls
 * AdLoader2.showAdOnCounter. Any other mode inflates dialog_playlist_menu into a Dialog showing
 * the name. Its play, delete and rename rows are wired to PlaylistPlayClickListener,
 * PlaylistDeleteListener and PlaylistSaveListener. Both paths run only while the fragment's
 * shouldLoad flag is true, clear it before any work, and end with runDelayedAction.
 */
package app.playlist.ui;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.dashboard.PlaylistFragment;
import app.dialog.PlaylistDeleteListener;
import app.dialog.PlaylistPlayClickListener;
import app.dialog.PlaylistSaveListener;
import app.interstitial.AdLoader2;
import app.media.SubtitleGroup;

import com.garvovex.hdvideoplayer.mediaplayer.R;

import kotlin.jvm.internal.Intrinsics;

import listeners.PlaylistListener2;

import java.util.ArrayList;

import util.ViewFinder;

public final class PlaylistItemClickListener implements View.OnClickListener {

    /**
     * The mode is chosen at construction: 0 handles a plain row tap, and any other value opens the
     * menu dialog.
     */
    public final int i;

    public final VideoSelectionAdapter adapter;

    /**
     * The position is captured at bind time and later stored on the fragment or passed to the
     * dialog listeners; it is not looked up again on tap.
     */
    public final int position;

    public final SubtitleGroup model;


    public PlaylistItemClickListener(VideoSelectionAdapter adapter, int position, SubtitleGroup model, int i) {
        this.i = i;
        this.adapter = adapter;
        this.position = position;
        this.model = model;
    }

    @Override
    public final void onClick(View view) {
        int i = this.i;
        final SubtitleGroup model = this.model;
        final VideoSelectionAdapter adapter = this.adapter;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(model, "$model");
                // This cast requires the adapter's callback to be PlaylistFragment; otherwise the
                // tap throws ClassCastException.
                PlaylistFragment fm = (PlaylistFragment) adapter.callback;
                if (fm.shouldLoad) {
                    fm.shouldLoad = false;
                    // The name and position are already set on the fragment when showAdOnCounter
                    // runs with that fragment.
                    fm.lastQuery = model.name;
                    fm.selectedPosition = position;
                    Activity activity = fm.mActivity;
                    // A null mActivity throws after shouldLoad was cleared, so the flag stays
                    // false and runDelayedAction is never reached.
                    if (activity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                        throw null;
                    }
                    AdLoader2.showAdOnCounter(activity, fm, fm.getViewModel(), "PLAYLIST_ITEM_CLICK");
                    fm.runDelayedAction();
                    return;
                }
                return;
            default:
                int i3 = position;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(model, "$model");
                // The same callback is read as PlaylistListener2 and then as PlaylistFragment, so
                // both casts must hold.
                final PlaylistListener2 listener = (PlaylistListener2) adapter.callback;
                final ArrayList items = adapter.items;
                PlaylistFragment fragment = (PlaylistFragment) listener;
                // Calling getClass throws NullPointerException when the cast callback is null,
                // before the flag is touched.
                fragment.getClass();
                // The adapter's items list later goes to PlaylistSaveListener and must be
                // non-null.
                Intrinsics.checkNotNullParameter(items, "mainPlaylist");
                if (fragment.shouldLoad) {
                    fragment.shouldLoad = false;
                    Activity activity2 = fragment.mActivity;
                    if (activity2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                        throw null;
                    }
                    // The layout is inflated with no parent because the Dialog becomes its
                    // container.
                    View inflate2 = activity2.getLayoutInflater().inflate(R.layout.dialog_playlist_menu, null, false);
                    // i4 tracks the id being checked, so the exception below names the first
                    // missing view. Eight of these views are only checked for presence; the code
                    // keeps just the delete, play and rename rows and the file-name text.
                    int i4 = R.id.bottomSheetLine;
                    if (ViewFinder.findChildViewById(inflate2, R.id.bottomSheetLine) != null) {
                        i4 = R.id.bottomSheetThumbAndTittle;
                        if (((RelativeLayout) ViewFinder.findChildViewById(inflate2, R.id.bottomSheetThumbAndTittle)) != null) {
                            i4 = R.id.delete;
                            View constraintLayout = (ConstraintLayout) ViewFinder.findChildViewById(inflate2, R.id.delete);
                            if (constraintLayout != null) {
                                i4 = R.id.deleteImage;
                                if (((ImageView) ViewFinder.findChildViewById(inflate2, R.id.deleteImage)) != null) {
                                    i4 = R.id.play;
                                    View constraintLayout2 = (ConstraintLayout) ViewFinder.findChildViewById(inflate2, R.id.play);
                                    if (constraintLayout2 != null) {
                                        i4 = R.id.playImage;
                                        if (((ImageView) ViewFinder.findChildViewById(inflate2, R.id.playImage)) != null) {
                                            i4 = R.id.rename;
                                            View constraintLayout3 = (ConstraintLayout) ViewFinder.findChildViewById(inflate2, R.id.rename);
                                            if (constraintLayout3 != null) {
                                                i4 = R.id.renameImage;
                                                if (((ImageView) ViewFinder.findChildViewById(inflate2, R.id.renameImage)) != null) {
                                                    i4 = R.id.txtDelete;
                                                    if (((TextView) ViewFinder.findChildViewById(inflate2, R.id.txtDelete)) != null) {
                                                        i4 = R.id.txtPlay;
                                                        if (((TextView) ViewFinder.findChildViewById(inflate2, R.id.txtPlay)) != null) {
                                                            i4 = R.id.txtRename;
                                                            if (((TextView) ViewFinder.findChildViewById(inflate2, R.id.txtRename)) != null) {
                                                                i4 = R.id.txt_videofilenameBView;
                                                                TextView textView = (TextView) ViewFinder.findChildViewById(inflate2, R.id.txt_videofilenameBView);
                                                                if (textView != null) {
                                                                    // The inflated root must be a RelativeLayout, or
                                                                    // this cast throws ClassCastException.
                                                                    RelativeLayout relativeLayout2 = (RelativeLayout) inflate2;
                                                                    Dialog dialog = new Dialog(activity2);
                                                                    dialog.requestWindowFeature(1);
                                                                    // Because the dialog is cancelable, the back key can
                                                                    // dismiss it without choosing any of the three
                                                                    // actions.
                                                                    dialog.setCancelable(true);
                                                                    dialog.setContentView(relativeLayout2);
                                                                    Window window = dialog.getWindow();
                                                                    // getWindow can return null; checkNotNull turns that
                                                                    // case into an immediate exception.
                                                                    Intrinsics.checkNotNull(window);
                                                                    window.setBackgroundDrawable(new ColorDrawable(0));
                                                                    textView.setText(model.name);
                                                                    // Each of the three listeners receives this dialog
                                                                    // and the row's model. The rename row's
                                                                    // PlaylistSaveListener also gets the activity, the
                                                                    // stored position and the full items list.
                                                                    constraintLayout2.setOnClickListener(new PlaylistPlayClickListener(fragment, i3, model, dialog, 1));
                                                                    constraintLayout.setOnClickListener(new PlaylistDeleteListener(activity2, i3, model, fragment, dialog));
                                                                    constraintLayout3.setOnClickListener(new PlaylistSaveListener(fragment, activity2, position, model, items, dialog));
                                                                    // runDelayedAction follows show, just as it follows
                                                                    // showAdOnCounter in mode 0.
                                                                    dialog.show();
                                                                    fragment.runDelayedAction();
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
                    // This is reached only when a lookup returned null. shouldLoad was already
                    // cleared, so it stays false and runDelayedAction is skipped.
                    String resourceName = inflate2.getResources().getResourceName(i4);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
                return;
        }
    }
}
