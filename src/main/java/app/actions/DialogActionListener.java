/*
 * Serves as one View.OnClickListener for several unrelated dialog buttons, choosing its work from
 * the integer kind and reading three untyped Object slots whose meaning depends on that kind. Each
 * click casts the slots to the types its case expects and checks them for null with Kotlin's
 * Intrinsics. It then either dismisses a dialog and calls back a listener, builds and shows a
 * follow-up dialog, or reacts to a rating value. The caller must pair kind with objects in the
 * matching slot order, because a mismatch only surfaces as a ClassCastException at click time.
 * Kinds 0 to 4 have their own cases, and every other value runs the rating branch.
 */
package app.actions;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.format.Formatter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.gms.internal.ads.yp0;
import com.google.android.gms.internal.ads.VideoDatabaseHelper;
import android.graphics.Bitmap;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.garvovex.hdvideoplayer.mediaplayer.R;
import com.garvovex.hdvideoplayer.mediaplayer.fragments.InsidePlaylistFragment;

import kotlin.jvm.internal.Intrinsics;

import listeners.FileOpListener;
import listeners.PlaylistListener;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;

import reflect.RatingState;

import app.dialog.ResolutionTarget;
import app.dialog.DismissClickListener;
import app.dialog.PlaylistClickListener;
import app.video.databinding.FilePropertiesBinding;
import app.media.PlaylistItem;
import app.media.RecentItem;

import app.media2.MediaUtils;

import util.ViewFinder;


/** Click listener shared by several dialogs; {@code kind} selects which action runs. */
public final class DialogActionListener implements View.OnClickListener {
    /**
     * Selects the case in onClick; it is fixed at construction, so one instance always performs
     * the same action.
     */
    public final int kind;
    /**
     * What this slot holds depends on kind: the PlaylistListener for kinds 0 and 1, the Dialog for
     * kinds 2 and 4, the yp0 instance for kind 3, and the RatingState for every other kind.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Builds a kind 1 listener for the clear-all prompt; the listener goes into the primary slot
     * and the activity into the secondary one, which is not the parameter order, to match what
     * case 1 casts.
     */
    public DialogActionListener(Activity activity, PlaylistListener listener, Dialog dialog) {
        this.kind = 1;
        this.primary = listener;
        this.secondary = activity;
        this.tertiary = dialog;
    }

    /**
     * Builds a kind 2 listener; the file list goes into the secondary slot and the FileOpListener
     * into the tertiary one, matching the casts in case 2.
     */
    public DialogActionListener(Dialog dialog, FileOpListener listener, ArrayList files) {
        this.kind = 2;
        this.primary = dialog;
        this.secondary = files;
        this.tertiary = listener;
    }

    /**
     * General constructor for the remaining kinds; the caller must place objects in the exact
     * slots the chosen case casts, for example kind 4 needs a Dialog, an Activity and a File in
     * that order.
     */
    public DialogActionListener(Object primary, Object secondary, Object tertiary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final void onClick(View view) {
        int action = this.kind;
        Object tertiaryArg = this.tertiary;
        Object secondaryArg = this.secondary;
        Object primaryArg = this.primary;
        switch (action) {
            case 0:
                PlaylistListener mListener = (PlaylistListener) primaryArg;
                ArrayList<PlaylistItem> allPlaylistVideos = (ArrayList<PlaylistItem>) secondaryArg;
                BottomSheetDialog dialog = (BottomSheetDialog) tertiaryArg;
                // Each checkNotNullParameter throws if its slot is null, so a null argument fails
                // here before any dialog or list is touched; every case starts with these checks.
                Intrinsics.checkNotNullParameter(mListener, "$mListener");
                Intrinsics.checkNotNullParameter(allPlaylistVideos, "$allPlaylistVideos");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                // Only works when the PlaylistListener is an InsidePlaylistFragment, since the
                // cast throws otherwise; its playlistItems list is edited in place.
                InsidePlaylistFragment insidePlaylistFragment = (InsidePlaylistFragment) mListener;
                // Reversing before and after the appends puts the new entries at the front in
                // reverse order: existing [A, B] with selected [X, Y] becomes [B, A], then [B, A,
                // X, Y], then [Y, X, A, B].
                Collections.reverse(insidePlaylistFragment.playlistItems);
                for (PlaylistItem playlistItem : allPlaylistVideos) {
                    // Folder entries are skipped even when selected; nothing checks whether an
                    // item is already in the playlist, so a selected item already present is added
                    // a second time.
                    boolean alreadyAdded = playlistItem.isFolder;
                    if (!alreadyAdded && playlistItem.isSelected) {
                        insidePlaylistFragment.playlistItems.add(playlistItem);
                    }
                }
                Collections.reverse(insidePlaylistFragment.playlistItems);
                // Saves only after the second reverse, so the stored order matches the final list;
                // the bottom sheet closes last.
                insidePlaylistFragment.savePlaylistOrder();
                dialog.dismiss();
                return;
            case 1:
                Activity mActivity = (Activity) secondaryArg;
                PlaylistListener mListener2 = (PlaylistListener) primaryArg;
                Dialog mDialog = (Dialog) tertiaryArg;
                Intrinsics.checkNotNullParameter(mActivity, "$mActivity");
                Intrinsics.checkNotNullParameter(mListener2, "$mListener");
                Intrinsics.checkNotNullParameter(mDialog, "$mDialog");
                // Inflated without a parent, so the root view itself becomes the dialog content
                // below.
                View dialogView = mActivity.getLayoutInflater().inflate(R.layout.dialog_inside_playlist_clear_all, (ViewGroup) null, false);
                // missingId always names the view about to be looked up, so if any lookup returns
                // null the exception after the nested checks reports that view's resource name.
                int missingId = R.id.txtCancel;
                TextView txtCancel = (TextView) ViewFinder.findChildViewById(dialogView, R.id.txtCancel);
                if (txtCancel != null) {
                    missingId = R.id.txtClearAll;
                    TextView txtClearAll = (TextView) ViewFinder.findChildViewById(dialogView, R.id.txtClearAll);
                    if (txtClearAll != null) {
                        TextView txtTittle = (TextView) ViewFinder.findChildViewById(dialogView, R.id.txtTittle);
                        if (txtTittle != null) {
                            // The layout root must be a LinearLayout or this cast throws.
                            LinearLayout linearLayout = (LinearLayout) dialogView;
                            Dialog clearAllDialog = new Dialog(mActivity);
                            // Feature 1 is Window.FEATURE_NO_TITLE and must be requested before
                            // setContentView; the transparent ColorDrawable(0) below replaces the
                            // default window background.
                            clearAllDialog.requestWindowFeature(1);
                            // Not cancelable, so a back press or outside touch does nothing and
                            // only the two buttons close it.
                            clearAllDialog.setCancelable(false);
                            clearAllDialog.setContentView(linearLayout);
                            Objects.requireNonNull(clearAllDialog.getWindow());
                            clearAllDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                            // Clear All gets a PlaylistClickListener of kind 0 holding the
                            // listener and the new dialog, and Cancel gets a DismissClickListener
                            // of kind 4 on that same dialog.
                            txtClearAll.setOnClickListener(new PlaylistClickListener(mListener2, clearAllDialog, 0));
                            txtCancel.setOnClickListener(new DismissClickListener(clearAllDialog, 4));
                            clearAllDialog.show();
                            // The originating dialog is dismissed only after the new one is shown.
                            mDialog.dismiss();
                            return;
                        }
                        missingId = R.id.txtTittle;
                    }
                }
                // Reached when txtCancel, txtClearAll or txtTittle is absent; the message carries
                // the full resource name of the first missing one.
                throw new NullPointerException("Missing required view with ID: ".concat(dialogView.getResources().getResourceName(missingId)));
            case 2:
                Dialog mDialog2 = (Dialog) primaryArg;
                FileOpListener mListener3 = (FileOpListener) tertiaryArg;
                ArrayList mList = (ArrayList) secondaryArg;
                Intrinsics.checkNotNullParameter(mDialog2, "$mDialog");
                Intrinsics.checkNotNullParameter(mListener3, "$mListener");
                Intrinsics.checkNotNullParameter(mList, "$mList");
                // Dismisses before the callback, so the listener runs with the dialog already
                // closed and receives the same list object given to the constructor.
                mDialog2.dismiss();
                mListener3.onListSelected(mList);
                return;
            case 3:
                yp0 rateDialog = (yp0) primaryArg;
                Activity mActivity2 = (Activity) secondaryArg;
                Dialog mDialog3 = (Dialog) tertiaryArg;
                Intrinsics.checkNotNullParameter(rateDialog, "this$0");
                Intrinsics.checkNotNullParameter(mActivity2, "$mActivity");
                Intrinsics.checkNotNullParameter(mDialog3, "$mDialog");
                // The value read from b picks the branch: 1 to 3 sends feedback, 4 or more opens
                // the market details URI for the activity's own package, and 0 or a negative value
                // shows a toast; for example 3 goes to feedback and 5 to the market URI.
                int stars = rateDialog.b;
                if (1 <= stars && stars < 4) {
                    MediaUtils mediaUtils = (MediaUtils) rateDialog.mediaUtils;
                    // getClass only dereferences the instance; sendFeedback and openUrl are static
                    // and receive just the activity.
                    mediaUtils.getClass();
                    MediaUtils.sendFeedback(mActivity2);
                } else if (stars >= 4) {
                    MediaUtils mediaUtils2 = (MediaUtils) rateDialog.mediaUtils;
                    mediaUtils2.getClass();
                    MediaUtils.openUrl(mActivity2, "market://details?id=" + mActivity2.getPackageName());
                } else {
                    // Returns without dismissing, so the dialog stays open for another choice;
                    // duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(mActivity2, mActivity2.getString(R.string.please_select_stars_for_rating), 0).show();
                    return;
                }
                // Only the feedback and market branches reach this dismiss.
                mDialog3.dismiss();
                return;
            case 4:
                Dialog mDialog4 = (Dialog) primaryArg;
                Activity mActivity3 = (Activity) secondaryArg;
                File mFile = (File) tertiaryArg;
                Intrinsics.checkNotNullParameter(mDialog4, "$mDialog");
                Intrinsics.checkNotNullParameter(mActivity3, "$mActivity");
                Intrinsics.checkNotNullParameter(mFile, "$mFile");
                // The calling dialog closes before the properties dialog is built, so a missing
                // view below leaves no dialog open.
                mDialog4.dismiss();
                View propertiesView = mActivity3.getLayoutInflater().inflate(R.layout.dialog_properties_layout, (ViewGroup) null, false);
                // Each of the 18 lookups sets missingViewId first; several views are only checked
                // for presence and then dropped, while the kept ones go into
                // FilePropertiesBinding.
                int missingViewId = R.id.imgBackArrow;
                ImageView imgBackArrow = (ImageView) ViewFinder.findChildViewById(propertiesView, R.id.imgBackArrow);
                if (imgBackArrow != null) {
                    missingViewId = R.id.textDateAndTime;
                    if (((TextView) ViewFinder.findChildViewById(propertiesView, R.id.textDateAndTime)) != null) {
                        missingViewId = R.id.textDateAndTimeData;
                        TextView txtDateData = (TextView) ViewFinder.findChildViewById(propertiesView, R.id.textDateAndTimeData);
                        if (txtDateData != null) {
                            missingViewId = R.id.txt_file;
                            if (((TextView) ViewFinder.findChildViewById(propertiesView, R.id.txt_file)) != null) {
                                missingViewId = R.id.txtFileNameData;
                                TextView txtFileNameData = (TextView) ViewFinder.findChildViewById(propertiesView, R.id.txtFileNameData);
                                if (txtFileNameData != null) {
                                    missingViewId = R.id.txtFilename;
                                    if (((TextView) ViewFinder.findChildViewById(propertiesView, R.id.txtFilename)) != null) {
                                        missingViewId = R.id.txtFormat;
                                        TextView txtFormat = (TextView) ViewFinder.findChildViewById(propertiesView, R.id.txtFormat);
                                        if (txtFormat != null) {
                                            missingViewId = R.id.txtFormatData;
                                            TextView txtFormatData = (TextView) ViewFinder.findChildViewById(propertiesView, R.id.txtFormatData);
                                            if (txtFormatData != null) {
                                                missingViewId = R.id.txtHistory;
                                                if (((TextView) ViewFinder.findChildViewById(propertiesView, R.id.txtHistory)) != null) {
                                                    missingViewId = R.id.txtHistoryData;
                                                    TextView txtHistoryData = (TextView) ViewFinder.findChildViewById(propertiesView, R.id.txtHistoryData);
                                                    if (txtHistoryData != null) {
                                                        missingViewId = R.id.txtLocation;
                                                        TextView txtLocation = (TextView) ViewFinder.findChildViewById(propertiesView, R.id.txtLocation);
                                                        if (txtLocation != null) {
                                                            missingViewId = R.id.txtLocationData;
                                                            TextView txtLocationData = (TextView) ViewFinder.findChildViewById(propertiesView, R.id.txtLocationData);
                                                            if (txtLocationData != null) {
                                                                missingViewId = R.id.txt_media;
                                                                TextView txtMedia = (TextView) ViewFinder.findChildViewById(propertiesView, R.id.txt_media);
                                                                if (txtMedia != null) {
                                                                    missingViewId = R.id.txt_playbackHistory;
                                                                    if (((TextView) ViewFinder.findChildViewById(propertiesView, R.id.txt_playbackHistory)) != null) {
                                                                        missingViewId = R.id.txtResolution;
                                                                        TextView txtResolution = (TextView) ViewFinder.findChildViewById(propertiesView, R.id.txtResolution);
                                                                        if (txtResolution != null) {
                                                                            missingViewId = R.id.txtResolutionData;
                                                                            TextView txtResolutionData = (TextView) ViewFinder.findChildViewById(propertiesView, R.id.txtResolutionData);
                                                                            if (txtResolutionData != null) {
                                                                                missingViewId = R.id.txtSize;
                                                                                TextView txtSize = (TextView) ViewFinder.findChildViewById(propertiesView, R.id.txtSize);
                                                                                if (txtSize != null) {
                                                                                    missingViewId = R.id.txtSizeData;
                                                                                    TextView txtSizeData = (TextView) ViewFinder.findChildViewById(propertiesView, R.id.txtSizeData);
                                                                                    if (txtSizeData != null) {
                                                                                        // The root must be a CardView; it becomes the dialog
                                                                                        // content.
                                                                                        CardView cardView = (CardView) propertiesView;
                                                                                        FilePropertiesBinding filePropertiesBinding = new FilePropertiesBinding(cardView, imgBackArrow, txtDateData, txtFileNameData, txtFormat, txtFormatData, txtHistoryData, txtLocation, txtLocationData, txtMedia, txtResolution, txtResolutionData, txtSize, txtSizeData);
                                                                                        Dialog propertiesDialog = new Dialog(mActivity3);
                                                                                        propertiesDialog.requestWindowFeature(1);
                                                                                        propertiesDialog.setContentView(cardView);
                                                                                        Objects.requireNonNull(propertiesDialog.getWindow());
                                                                                        propertiesDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                                                                                        String name = mFile.getName();
                                                                                        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                                                                                        // The format text is the name from the index that
                                                                                        // StringSearch.lastIndexOf returns onward, or empty
                                                                                        // when the name has no dot.
                                                                                        int dotIndex = name.lastIndexOf(".");
                                                                                        // Keeps the dot: clip.final.mp4 gives .mp4 because
                                                                                        // the search starts from the last dot, and a name
                                                                                        // with no dot gives an empty format.
                                                                                        String extension = dotIndex >= 0 ? name.substring(dotIndex) : "";
                                                                                        Intrinsics.checkNotNullExpressionValue(extension, "this as java.lang.String).substring(startIndex)");
                                                                                        // The pattern gives a standalone short month,
                                                                                        // two-digit day, year, an hour in the 0 to 11 range
                                                                                        // and an AM/PM marker in the default locale;
                                                                                        // lastModified returns 0 when the file is missing or
                                                                                        // cannot be read.
                                                                                        String modifiedDate = new SimpleDateFormat("LLL dd, yyyy KK:mm aaa").format(Long.valueOf(mFile.lastModified()));
                                                                                        txtFileNameData.setText(mFile.getName());
                                                                                        txtLocationData.setText(mFile.getPath());
                                                                                        // formatFileSize turns the byte count from length()
                                                                                        // into a readable size with units, using the
                                                                                        // activity for locale and resources.
                                                                                        txtSizeData.setText(Formatter.formatFileSize(mActivity3, mFile.length()));
                                                                                        txtFormatData.setText(extension);
                                                                                        txtDateData.setText(modifiedDate);
                                                                                        // Glide decodes the file at this path into a Bitmap
                                                                                        // asynchronously; nothing in this method sets
                                                                                        // txtResolutionData, and the Bitmap goes to
                                                                                        // ResolutionTarget together with the binding.
                                                                                        RequestBuilder<Bitmap> requestBuilder = Glide.with(txtResolutionData.getContext()).asBitmap().load(mFile.getPath());
                                                                                        requestBuilder.into(new ResolutionTarget(filePropertiesBinding));
                                                                                        // History entries are matched by bare file name, not
                                                                                        // by path, so a played file with the same name in
                                                                                        // another folder also marks this one; with no match
                                                                                        // the history text keeps its layout value.
                                                                                        ArrayList history = new VideoDatabaseHelper(mActivity3, 2).getHistory();
                                                                                        int size = history.size();
                                                                                        // The loop does not stop at the first match; a
                                                                                        // repeated match only sets the same text again.
                                                                                        for (int index = 0; index < size; index++) {
                                                                                            if (Intrinsics.areEqual(((RecentItem) history.get(index)).name, mFile.getName())) {
                                                                                                ((TextView) filePropertiesBinding.txtHistoryData).setText(mActivity3.getString(R.string.played));
                                                                                            }
                                                                                        }
                                                                                        // The back arrow closes the properties dialog, which
                                                                                        // otherwise keeps the default cancelable setting.
                                                                                        filePropertiesBinding.imgBackArrow.setOnClickListener(new DismissClickListener(propertiesDialog, 11));
                                                                                        propertiesDialog.show();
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
                // Thrown when any of the 18 lookups fails, naming the first missing view's
                // resource.
                throw new NullPointerException("Missing required view with ID: ".concat(propertiesView.getResources().getResourceName(missingViewId)));
            default:
                // Every kind other than 0 to 4 lands here and handles a RatingState for an
                // AppActionHandler.
                RatingState rate = (RatingState) primaryArg;
                AppActionHandler handler = (AppActionHandler) secondaryArg;
                Dialog ratingDialog = (Dialog) tertiaryArg;
                Intrinsics.checkNotNullParameter(rate, "$rate");
                Intrinsics.checkNotNullParameter(handler, "this$0");
                // A value of 0 shows a toast and keeps the dialog open; 1 to 3 calls onLowRating
                // and 4 to 5 calls onHighRating, each then dismissing; any other value, such as 6
                // or -1, does nothing and leaves the dialog open.
                int rating = rate.value;
                if (rating == 0) {
                    // When the handler's activity is null, the toast text is null as well.
                    Context owner = (Activity) handler.activity;
                    Toast.makeText(owner, owner != null ? owner.getString(R.string.select_stars_for_rating) : null, 0).show();
                } else if (rating <= 3) {
                    handler.onLowRating();
                    ratingDialog.dismiss();
                } else if (rating <= 5) {
                    handler.onHighRating();
                    ratingDialog.dismiss();
                }
                return;
        }
    }
}
