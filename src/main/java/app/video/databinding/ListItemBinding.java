/*
 * Holds references to the ten views of one list row, which the caller passes in, and exposes nine
 * of them under a second name as well. Each of the nine fields without @NonNull gets the same
 * object as one of the nine annotated fields after rootView, so code using either name reaches the
 * same view. Nothing here inflates or looks up views.
 */
package app.video.databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class ListItemBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView iconStart;

  @NonNull
  public final ImageView iconEnd;

  @NonNull
  public final RelativeLayout actionOne;

  @NonNull
  public final RelativeLayout actionTwo;

  @NonNull
  public final RelativeLayout actionThree;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView valueText;

  /**
   * Alias fields, each matched by position to an annotated field above: videoSize is titleText,
   * imgThreeDot is iconStart, and so on down to txtVideoName, which is valueText.
   */
  public final TextView videoSize;
  public final ImageView imgThreeDot;
  public final ImageView imgVideoThumbnail;
  public final RelativeLayout rootLayout;
  public final RelativeLayout selectedThumb;
  public final RelativeLayout selectionBackground;
  public final TextView txtNewVideo;
  public final TextView txtVideoDuration;
  public final TextView txtVideoName;

  public ListItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView titleText,
      @NonNull ImageView iconStart, @NonNull ImageView iconEnd, @NonNull RelativeLayout actionOne,
      @NonNull RelativeLayout actionTwo, @NonNull RelativeLayout actionThree,
      @NonNull TextView captionText, @NonNull TextView subtitleText, @NonNull TextView valueText,
      int i) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.iconStart = iconStart;
    this.iconEnd = iconEnd;
    this.actionOne = actionOne;
    this.actionTwo = actionTwo;
    this.actionThree = actionThree;
    this.captionText = captionText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    // Only references are copied, so a text or image set through an alias shows up through its
    // primary name too, because both names hold one view.
    this.videoSize = titleText;
    this.imgThreeDot = iconStart;
    this.imgVideoThumbnail = iconEnd;
    this.rootLayout = actionOne;
    this.selectedThumb = actionTwo;
    this.selectionBackground = actionThree;
    this.txtNewVideo = captionText;
    this.txtVideoDuration = subtitleText;
    this.txtVideoName = valueText;
  }

}
