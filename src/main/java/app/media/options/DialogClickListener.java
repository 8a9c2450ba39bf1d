/*
 * Handles clicks for several dialogs with one listener class: the action code picks one of three
 * behaviours, and the four untyped slots carry that behaviour's inputs. The slots are set once in
 * the constructor and cast in onClick, so callers must fill them in the order the chosen branch
 * reads them. Action 0 applies a track selection to a player, action 1 swaps a playlist dialog for
 * a remove confirmation, and any other value shares a file.
 */
package app.media.options;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import app.actions.PlaylistDialogs;
import app.dialog.DismissClickListener;
import app.dialog.RemoveItemClickListener;
import listeners.PlaylistListener;
import app.media.PlaylistItem;

import com.garvovex.hdvideoplayer.mediaplayer.R;


import java.io.File;
import util.ViewFinder;
import kotlin.jvm.internal.Intrinsics;

public final class DialogClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick: 0 applies a track, 1 opens the remove confirmation, and every
     * other value shares a file.
     */
    public final int action;
    /**
     * The meaning and type of each slot depend on the action, and a wrong type fails with
     * ClassCastException only when the view is clicked.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public DialogClickListener(Object first, Object second, Object third, Object fourth, int action) {
        this.action = action;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                // Applies the chosen track, updates the summary and closes the dialog.
                TrackSelectionDialog trackSelectionDialog = ((TrackSelectionDialog) first);
                androidx.media3.common.Player player = ((androidx.media3.common.Player) second);
                androidx.media3.common.TrackGroup trackGroup = ((androidx.media3.common.TrackGroup) third);
                SelectedTrack selectedTrack = (SelectedTrack) fourth;

                // Dereferences the dialog so that a null first slot fails here with
                // NullPointerException before the player is touched.
                trackSelectionDialog.getClass();
                androidx.media3.common.Player basePlayer = player;
                // When command 29 is unavailable nothing is applied and the dialog stays open.
                if (basePlayer.isCommandAvailable(29)) {
                    androidx.media3.common.Player adapter = basePlayer;
                    // buildUpon starts from the player's current parameters, so only this override
                    // and the type's enabled flag change and every other preference is kept.
                    androidx.media3.common.TrackSelectionParameters.Builder parametersBuilder = adapter.getTrackSelectionParameters().buildUpon();
                    // Selects a single track inside trackGroup: selectedTrack.groupIndex actually
                    // holds the track's index within the group, so a value of 2 selects its third
                    // track.
                    parametersBuilder.setOverrideForType(new androidx.media3.common.TrackSelectionOverride(
                            trackGroup, com.google.common.collect.ImmutableList.of(selectedTrack.groupIndex)));
                    // Re-enables this track type so that an earlier disable of the type does not
                    // mask the new override.
                    parametersBuilder.setTrackTypeDisabled(selectedTrack.track.getType(), false);
                    adapter.setTrackSelectionParameters(parametersBuilder.build());
                    // Assumes every dialog reaching action 0 is a TypedTrackSelectionDialog; if it
                    // is not, the cast fails after the parameters have already been applied.
                    TypedTrackSelectionDialog typedDialog = (TypedTrackSelectionDialog) trackSelectionDialog;
                    switch (typedDialog.kind) {
                        case 0:
                            ((String[]) typedDialog.owner.settings.summaries)[1] = selectedTrack.name;
                            break;
                        default:
                            break;
                    }
                    trackSelectionDialog.host.dialog.dismiss();
                }
                return;
            case 1:
                // Replaces the current dialog with a remove confirmation dialog.
                Activity mActivity = ((Activity) first);
                PlaylistItem model = ((PlaylistItem) second);
                PlaylistListener mListener = ((PlaylistListener) third);
                Dialog mDialog = ((Dialog) fourth);
                // Each of these checks throws on a null slot before anything is inflated.
                Intrinsics.checkNotNullParameter(mActivity, "$mActivity");
                Intrinsics.checkNotNullParameter(model, "$model");
                Intrinsics.checkNotNullParameter(mListener, "$mListener");
                Intrinsics.checkNotNullParameter(mDialog, "$mDialog");
                View inflate = mActivity.getLayoutInflater().inflate(R.layout.dialog_inside_playlist_remove, null, false);
                // Tracks the ID being looked up, so the exception below names the first required
                // view that is missing.
                int i = R.id.txtCancel;
                TextView txtCancel = (TextView) ViewFinder.findChildViewById(inflate, R.id.txtCancel);
                if (txtCancel != null) {
                    i = R.id.txtRemove;
                    TextView txtRemove = (TextView) ViewFinder.findChildViewById(inflate, R.id.txtRemove);
                    if (txtRemove != null) {
                        i = R.id.txtTittle;
                        // The title view must be present but is not used afterwards.
                        if (ViewFinder.findChildViewById(inflate, R.id.txtTittle) != null) {
                            LinearLayout linearLayout = (LinearLayout) inflate;
                            Dialog dialog = new Dialog(mActivity);
                            dialog.requestWindowFeature(1);
                            // The dialog is not cancelable, so it closes only through its Remove
                            // or Cancel buttons.
                            dialog.setCancelable(false);
                            dialog.setContentView(linearLayout);
                            Window window = dialog.getWindow();
                            Intrinsics.checkNotNull(window);
                            window.setBackgroundDrawable(new ColorDrawable(0));
                            // Both button listeners hold the new dialog, not mDialog, because
                            // mDialog is dismissed right after this one is shown.
                            txtRemove.setOnClickListener(new RemoveItemClickListener(mListener, model, dialog, 1));
                            txtCancel.setOnClickListener(new DismissClickListener(dialog, 5));
                            dialog.show();
                            mDialog.dismiss();
                            return;
                        }
                    }
                }
                // Reached when any of the three views is missing; the message gives the resource
                // name of the ID held in i.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
            default:
                // Shares the file through the app's FileProvider.
                Dialog mDialog2 = ((Dialog) first);
                PlaylistDialogs this$0 = ((PlaylistDialogs) second);
                Activity mActivity2 = ((Activity) third);
                File mFile = ((File) fourth);

                Intrinsics.checkNotNullParameter(mDialog2, "$mDialog");
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(mActivity2, "$mActivity");
                Intrinsics.checkNotNullParameter(mFile, "$mFile");
                // The dialog is dismissed before sharing is attempted, so it closes even when
                // sharing fails.
                mDialog2.dismiss();
                try {
                    // The authority is the package name plus ".provider", which must match the
                    // app's declared FileProvider; getUriForFile throws IllegalArgumentException
                    // for a file outside its configured paths.
                    Uri shareIntent = FileProvider.getUriForFile(mActivity2, mActivity2.getApplicationContext().getPackageName() + ".provider", new File(mFile.getPath()));
                    Intent shareIntent3 = new Intent("android.intent.action.SEND");
                    // The wildcard MIME type lets any receiver accept the file, and the same
                    // content URI is sent both as data and as the stream extra.
                    shareIntent3.setDataAndType(shareIntent, "*/*");
                    shareIntent3.putExtra("android.intent.extra.STREAM", shareIntent);
                    mActivity2.startActivity(Intent.createChooser(shareIntent3, "Share File"));
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                return;
        }
    }
}
