/*
 * Holder for the views of a file-properties dialog: a CardView root, a back control and a set of
 * text views. They are kept as final fields so callers set the texts through them.
 */
package app.video.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

/**
 * View binding of dialog_properties_layout.
 */
public final class FilePropertiesBinding {
    public final CardView root;
    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    public final View imgBackArrow;
    public final TextView textDateAndTimeData;
    public final TextView txtFileNameData;
    public final TextView txtFormat;
    public final TextView txtFormatData;
    public final TextView txtHistoryData;
    public final TextView txtLocation;
    public final TextView txtLocationData;
    public final TextView txtMedia;
    public final TextView txtResolution;
    public final TextView txtResolutionData;
    public final TextView txtSize;
    public final TextView txtSizeData;

    /**
     * Stores each argument as given, with no null checks. Callers must pass the views in this
     * exact order, because most parameters share the TextView type and a swap would still compile.
     */
    public FilePropertiesBinding(CardView root, View imgBackArrow, TextView textDateAndTimeData, TextView txtFileNameData, TextView txtFormat, TextView txtFormatData, TextView txtHistoryData, TextView txtLocation, TextView txtLocationData, TextView txtMedia, TextView txtResolution, TextView txtResolutionData, TextView txtSize, TextView txtSizeData) {
        this.root = root;
        this.imgBackArrow = imgBackArrow;
        this.textDateAndTimeData = textDateAndTimeData;
        this.txtFileNameData = txtFileNameData;
        this.txtFormat = txtFormat;
        this.txtFormatData = txtFormatData;
        this.txtHistoryData = txtHistoryData;
        this.txtLocation = txtLocation;
        this.txtLocationData = txtLocationData;
        this.txtMedia = txtMedia;
        this.txtResolution = txtResolution;
        this.txtResolutionData = txtResolutionData;
        this.txtSize = txtSize;
        this.txtSizeData = txtSizeData;
    }
}
