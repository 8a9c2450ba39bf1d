/*
 * Handles taps on a playlist video row, where each bound row gets a new instance from
 * PlaylistVideoAdapter with a type code. Every path casts the adapter's listener to
 * InsidePlaylistFragment and acts on that row's PlaylistItem. Type 0 plays the item at once. Any
 * other type opens a menu dialog built from dialog_inside_playlist_menu, but only while the
 * fragment's autoPlayEnabled flag is true. The flag is cleared before the dialog is built, so
 * repeated taps open at most one dialog until something sets it true again. After the dialog is
 * shown, a PlaylistFlagSetter task is posted to the main thread with a delay.
 */
package app.playlist.ui;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.actions.DialogActionListener;
import app.dashboard.PlaylistFlagSetter;
import app.dialog.PlaylistClickListener;
import app.dialog.RemoveItemClickListener;
import app.media.PlaylistItem;
import app.media.options.DialogClickListener;

import com.garvovex.hdvideoplayer.mediaplayer.R;
import com.garvovex.hdvideoplayer.mediaplayer.fragments.InsidePlaylistFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only the three final fields, so each instance stays tied to the item it was built with for
 * as long as the row keeps it.
 */
public final class MenuClickListener implements View.OnClickListener {
    /**
     * Picks the action. 0 plays the item and any other value opens the menu. PlaylistVideoAdapter
     * passes 0 for one view of the row and 1 for another.
     */
    public final int type;
    public final PlaylistVideoAdapter adapter;
    public final PlaylistItem model;

    /**
     * Keeps the adapter rather than its listener, so the cast to InsidePlaylistFragment happens at
     * click time and reads whatever listener the adapter holds then.
     */
    public MenuClickListener(PlaylistVideoAdapter adapter, int position, PlaylistItem model, int type) {
        this.type = type;
        this.adapter = adapter;
        this.model = model;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        PlaylistItem model = this.model;
        PlaylistVideoAdapter adapter = this.adapter;
        switch (i) {
            case 0:
                // These Kotlin checks throw before any work is done if the adapter or the item is
                // null.
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(model, "$model");
                // The cast throws ClassCastException if the adapter was built with any
                // PlaylistListener other than an InsidePlaylistFragment, so this listener works
                // only inside that fragment.
                InsidePlaylistFragment insidePlaylistFragment = (InsidePlaylistFragment) adapter.listener;
                insidePlaylistFragment.getClass();
                insidePlaylistFragment.playPlaylistItem(model);
                return;
            default:
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(model, "$model");
                InsidePlaylistFragment fragment = (InsidePlaylistFragment) adapter.listener;
                fragment.getClass();
                // The flag works as a one-shot gate. It is cleared before anything else, so a
                // second tap while the dialog is being built or shown falls through to the plain
                // return below. Nothing in this method sets it back to true.
                if (fragment.autoPlayEnabled) {
                    fragment.autoPlayEnabled = false;
                    Activity activity = fragment.hostActivity;
                    // The Kotlin helper throws UninitializedPropertyAccessException naming
                    // mActivity, so the throw null after it never runs. The flag has already been
                    // cleared by then and stays false.
                    if (activity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                        throw null;
                    }
                    fragment.playlistItems.size();
                    // Inflated with no parent and attachToRoot false, because the view is handed
                    // to the dialog through setContentView rather than added to an existing
                    // hierarchy.
                    View inflate = activity.getLayoutInflater().inflate(R.layout.dialog_inside_playlist_menu, null, false);
                    // Each step stores the id it is about to look up before looking it up. When a
                    // lookup returns null, the nesting unwinds with viewId naming the first
                    // missing child. Only addVideos, clearAll, play, remove and videoMenuCondition
                    // are kept for wiring; the rest are only checked for presence.
                    int viewId = R.id.addVideos;
                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.addVideos);
                    if (constraintLayout != null) {
                        viewId = R.id.addVideosImage;
                        if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.addVideosImage)) != null) {
                            viewId = R.id.addVideosTxt;
                            if (((TextView) ViewBindings.findChildViewById(inflate, R.id.addVideosTxt)) != null) {
                                viewId = R.id.bottomSheetLine;
                                if (ViewBindings.findChildViewById(inflate, R.id.bottomSheetLine) != null) {
                                    viewId = R.id.bottomSheetThumbAndTittle;
                                    if (((RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.bottomSheetThumbAndTittle)) != null) {
                                        viewId = R.id.bottomSheetVideoSize;
                                        if (((TextView) ViewBindings.findChildViewById(inflate, R.id.bottomSheetVideoSize)) != null) {
                                            viewId = R.id.bottomSheetVideoThumbnail;
                                            if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.bottomSheetVideoThumbnail)) != null) {
                                                viewId = R.id.clearAll;
                                                ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.clearAll);
                                                if (constraintLayout2 != null) {
                                                    viewId = R.id.clearAllImage;
                                                    if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.clearAllImage)) != null) {
                                                        viewId = R.id.play;
                                                        ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.play);
                                                        if (constraintLayout3 != null) {
                                                            viewId = R.id.playImage;
                                                            if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.playImage)) != null) {
                                                                viewId = R.id.remove;
                                                                ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.remove);
                                                                if (constraintLayout4 != null) {
                                                                    viewId = R.id.removeImage;
                                                                    if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.removeImage)) != null) {
                                                                        viewId = R.id.thumbCard;
                                                                        if (((CardView) ViewBindings.findChildViewById(inflate, R.id.thumbCard)) != null) {
                                                                            viewId = R.id.toolbarCondition;
                                                                            if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.toolbarCondition)) != null) {
                                                                                viewId = R.id.txtClearAll;
                                                                                if (((TextView) ViewBindings.findChildViewById(inflate, R.id.txtClearAll)) != null) {
                                                                                    viewId = R.id.txtPlay;
                                                                                    if (((TextView) ViewBindings.findChildViewById(inflate, R.id.txtPlay)) != null) {
                                                                                        viewId = R.id.txtRemove;
                                                                                        if (((TextView) ViewBindings.findChildViewById(inflate, R.id.txtRemove)) != null) {
                                                                                            viewId = R.id.txt_videofilenameBView;
                                                                                            if (((TextView) ViewBindings.findChildViewById(inflate, R.id.txt_videofilenameBView)) != null) {
                                                                                                viewId = R.id.videoMenuCondition;
                                                                                                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.videoMenuCondition);
                                                                                                if (linearLayout != null) {
                                                                                                    RelativeLayout relativeLayout = (RelativeLayout) inflate;
                                                                                                    Dialog dialog = new Dialog(activity);
                                                                                                    // Feature 1 is Window.FEATURE_NO_TITLE, which has to
                                                                                                    // be requested before setContentView.
                                                                                                    // setCancelable(true) lets the back key dismiss the
                                                                                                    // dialog.
                                                                                                    dialog.requestWindowFeature(1);
                                                                                                    dialog.setCancelable(true);
                                                                                                    dialog.setContentView(relativeLayout);
                                                                                                    Window window = dialog.getWindow();
                                                                                                    // The check throws if the dialog has no window. A
                                                                                                    // ColorDrawable of 0 is fully transparent, so only
                                                                                                    // the inflated layout's own background is drawn.
                                                                                                    Intrinsics.checkNotNull(window);
                                                                                                    window.setBackgroundDrawable(new ColorDrawable(0));
                                                                                                    // Only videoMenuCondition is made visible here.
                                                                                                    // toolbarCondition keeps whatever visibility the
                                                                                                    // layout gives it.
                                                                                                    linearLayout.setVisibility(View.VISIBLE);
                                                                                                    // Every option's listener receives the dialog. The
                                                                                                    // play and remove options also receive this row's
                                                                                                    // item, and the add and clear options receive only
                                                                                                    // the fragment, with the activity also passed for
                                                                                                    // clear.
                                                                                                    constraintLayout.setOnClickListener(new PlaylistClickListener(fragment, dialog, 1));
                                                                                                    constraintLayout2.setOnClickListener(new DialogActionListener(activity, fragment, dialog));
                                                                                                    constraintLayout3.setOnClickListener(new RemoveItemClickListener(fragment, model, dialog, 0));
                                                                                                    constraintLayout4.setOnClickListener(new DialogClickListener(activity, model, fragment, dialog, 1));
                                                                                                    dialog.show();
                                                                                                    // Posting to the main looper runs the task on the UI
                                                                                                    // thread 1500 ms after show(), whether or not the
                                                                                                    // dialog has been dismissed by then. The task
                                                                                                    // receives the fragment and the value 1.
                                                                                                    new Handler(Looper.getMainLooper()).postDelayed(new PlaylistFlagSetter(fragment, 1), 1500L);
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
                        }
                    }
                    // Reached only when a lookup failed. For example, if clearAllImage is absent,
                    // viewId holds R.id.clearAllImage and the message ends with its full resource
                    // name, such as package:id/clearAllImage.
                    String resourceName = inflate.getResources().getResourceName(viewId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
                // Taps that arrive while autoPlayEnabled is false end here with no effect.
                return;
        }
    }
}
