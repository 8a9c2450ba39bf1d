/*
 * Builds and shows two dialogs directly from their constructors: a rename dialog for one file and
 * a bottom sheet for creating a playlist. Each constructor inflates a layout and looks up its
 * required child views, throwing with the name of the first one that is absent. It then wires the
 * click handlers and shows the dialog. The rename itself is left to FileRenameListener, and
 * playlist creation to ActionClickListener kind 0; both receive this object.
 */
package app.actions;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;

import com.google.android.gms.internal.ads.qe1;
import com.garvovex.hdvideoplayer.mediaplayer.R;


import listeners.FileOpListener;

import app.binding.InsideFolderAdBinding;

import java.io.File;
import java.util.ArrayList;


import kotlin.jvm.internal.Ref;

import app.dashboard.PlaylistFragment;
import app.dialog.DismissClickListener;
import app.dialog.DismissDispatcher;
import app.dialog.FileRenameListener;
import app.media2.MediaUtils;
import app.screen.WindowFocusKeyboardListener;
import app.video.databinding.SearchBinding;


import util.ViewFinder;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import kotlin.jvm.internal.Intrinsics;

public final class FileDialogs {
    /**
     * Assigned in both constructors. The kind 0 playlist handler reads it through this object, and
     * in the playlist constructor it is set only after the sheet is shown.
     */
    public final MediaUtils utils;

    public FileDialogs(Activity activity, File file, final FileOpListener fileOpListener, ActivityResultLauncher activityResultLauncher) {
        Intrinsics.checkNotNullParameter(activityResultLauncher, "renameLauncher");
        this.utils = new MediaUtils();
        View inflate = activity.getLayoutInflater().inflate(R.layout.dialog_rename_layout, null, false);
        // missingId is moved on before each lookup, so the exception at the end names the view
        // that was not found, for example txtDialogTittle when only the title is absent.
        int missingId = R.id.edittext;
        EditText editText = (EditText) ViewFinder.findChildView(inflate, R.id.edittext);
        if (editText != null) {
            missingId = R.id.txtCancel;
            TextView textView = (TextView) ViewFinder.findChildView(inflate, R.id.txtCancel);
            if (textView != null) {
                missingId = R.id.txtDialogTittle;
                TextView titleView = (TextView) ViewFinder.findChildView(inflate, R.id.txtDialogTittle);
                if (titleView != null) {
                    missingId = R.id.txtOk;
                    TextView okView = (TextView) ViewFinder.findChildView(inflate, R.id.txtOk);
                    if (okView != null) {
                        SearchBinding searchBinding = new SearchBinding((LinearLayout) inflate, editText, textView, okView, 1);
                        final Dialog dialog = new Dialog(activity);
                        // Feature 1 is Window.FEATURE_NO_TITLE; with setCancelable(false), the
                        // back key does not close the dialog.
                        dialog.requestWindowFeature(1);
                        dialog.setCancelable(false);
                        dialog.setContentView((LinearLayout) inflate);
                        Window window = dialog.getWindow();
                        Intrinsics.checkNotNull(window);
                        // ColorDrawable(0) is fully transparent, so only the layout's own
                        // background shows.
                        window.setBackgroundDrawable(new ColorDrawable(0));
                        // fileOpListener is handed to a DismissDispatcher that runs on every
                        // dismiss, whichever button caused it.
                        dialog.setOnDismissListener(new DismissDispatcher(1, fileOpListener));
                        File parentFile = file.getParentFile();
                        // Null when the file has no parent, such as a bare relative name;
                        // FileRenameListener receives it as it is.
                        final String absolutePath = parentFile != null ? parentFile.getAbsolutePath() : null;
                        // A mutable holder, so the extension chosen here, possibly replaced by
                        // .mp4, reaches FileRenameListener.
                        final Ref.ObjectRef fileExtension = new Ref.ObjectRef();
                        String name = file.getName();
                        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                        // The extension keeps its leading dot, matching the ".3gp" comparison
                        // below. A name without a dot has none.
                        int extensionDot = name.lastIndexOf(".");
                        String extension = extensionDot >= 0 ? name.substring(extensionDot) : "";
                        Intrinsics.checkNotNullExpressionValue(extension, "this as java.lang.String).substring(startIndex)");
                        fileExtension.element = extension;
                        // .3gp files get an .mp4 extension on rename
                        if (Intrinsics.areEqual(extension, ".3gp")) {
                            fileExtension.element = ".mp4";
                        }
                        // The field is prefilled with the name cut at the same lastIndexOf position
                        // used for the extension.
                        String baseName = extensionDot >= 0 ? name.substring(0, extensionDot) : name;
                        Intrinsics.checkNotNullExpressionValue(baseName, "this as java.lang.String…ing(startIndex, endIndex)");
                        // For clip.3gp the field shows clip and the held extension becomes .mp4;
                        // for a.b.mkv it shows a.b and keeps .mkv.
                        editText.setText(baseName);
                        editText.requestFocus();
                        // With window focus already present, qe1.d is called on the field at once;
                        // otherwise a WindowFocusKeyboardListener waits for focus to arrive.
                        if (editText.hasWindowFocus()) {
                            qe1.d(editText);
                        } else {
                            editText.getViewTreeObserver().addOnWindowFocusChangeListener(new WindowFocusKeyboardListener(editText));
                        }
                        // OK hands the binding, parent path, extension holder, file, dialog, this
                        // object, the listener and the rename launcher to FileRenameListener.
                        okView.setOnClickListener(new FileRenameListener(searchBinding, absolutePath, fileExtension, activity, file, dialog, this, fileOpListener, activityResultLauncher));
                        // Cancel only gets a DismissClickListener over the dialog, and that
                        // dismiss still triggers the DismissDispatcher.
                        textView.setOnClickListener(new DismissClickListener(dialog, 12));
                        dialog.show();
                        return;
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    /**
     * videoPathList holds the videos for the new playlist, mainPlaylist the existing playlists
     * used for the duplicate check, and playlistFragment the listener told the new name.
     */
    public FileDialogs(Activity activity, ArrayList videoPathList, ArrayList mainPlaylist, PlaylistFragment playlistFragment) {
        Intrinsics.checkNotNullParameter(mainPlaylist, "mainPlaylist");
        View inflate = activity.getLayoutInflater().inflate(R.layout.bs_create_playlist, null, false);
        // Btn_create is checked first; missingId switches to enterPlaylistName only once the
        // button is found, so the exception names whichever view is absent first.
        int missingId = R.id.Btn_create;
        RelativeLayout relativeLayout = (RelativeLayout) ViewFinder.findChildView(inflate, R.id.Btn_create);
        if (relativeLayout != null) {
            EditText editText = (EditText) ViewFinder.findChildView(inflate, R.id.enterPlaylistName);
            if (editText != null) {
                InsideFolderAdBinding insideFolderAdBinding = new InsideFolderAdBinding((LinearLayout) inflate, relativeLayout, editText, 22, 0);
                BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(activity, R.style.BottomSheetDialogStyleKeyBoard);
                bottomSheetDialog.setContentView((LinearLayout) insideFolderAdBinding.rootView);
                EditText playlistNameInput = (EditText) insideFolderAdBinding.enterPlaylistName;
                Intrinsics.checkNotNullExpressionValue(playlistNameInput, "enterPlaylistName");
                playlistNameInput.requestFocus();
                if (playlistNameInput.hasWindowFocus()) {
                    qe1.d(playlistNameInput);
                } else {
                    playlistNameInput.getViewTreeObserver().addOnWindowFocusChangeListener(new WindowFocusKeyboardListener(playlistNameInput));
                }
                ((RelativeLayout) insideFolderAdBinding.actionButton).setOnClickListener(new ActionClickListener(insideFolderAdBinding, activity, this, mainPlaylist, bottomSheetDialog, playlistFragment, videoPathList, 0));
                bottomSheetDialog.show();
                this.utils = new MediaUtils();
                return;
            }
            missingId = R.id.enterPlaylistName;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
