/*
 * Serves as one Parcelable.Creator for thirty parcelable types, and the int given to the
 * constructor picks the type. createFromParcel and newArray switch on that same value, so each
 * index names one type in both, and any value without its own case falls to ExtraRecord. Most
 * cases hand the whole Parcel to the type's own constructor. Index 1 instead decodes a platform
 * MediaDescription and copies its parts through a d_2 holder into a MediaDescriptionCompat, taking
 * the media URI from the extras when present. Indexes 3 and 17 read primitives directly, so their
 * read order must match the order they were written.
 */
package android.support.v4.media;

import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.result.IntentSenderRequest;
import androidx.appcompat.widget.o0_2;
import androidx.fragment.app.a1_2;
import androidx.fragment.app.r0_2;
import androidx.fragment.app.w0_2;

import events.EventEntry;

import java.util.Objects;

import lists.GridLayoutState;
import lists.ListLayoutState;
import lists.ListState;

import marks.MarkRecord;

import notes.NoteEntry;
import notes.NoteRecord;

import records.BodyRecord;
import records.DataRecord;
import records.ExtraRecord;
import records.HeaderRecord;
import records.IndexRecord;
import records.LinkRecord;
import records.TextRecord;

import requests.RequestState;

import segments.SegmentRecord;
import segments.SegmentTable;

import views.ViewState;

public final class a_2 implements Parcelable.Creator {

    /**
     * Fixed per instance. A new type needs a case at the same index in both switches, or newArray
     * would build an array of a different type than createFromParcel returns.
     */
    public final int a;

    public a_2(int i) {
        this.a = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.a) {
            case 0:
                return new MediaBrowserCompat$MediaItem(parcel);
            case 1: {
                // Returns null when the platform creator yields null, because result starts as
                // null and the builder block is skipped.
                Object decoded = MediaDescription.CREATOR.createFromParcel(parcel);
                Object result = null;
                if (decoded != null) {
                    // Kind 0 makes the d_2 constructor return before setting any slot, so the
                    // holder starts with every Object field null and only carries the parts to the
                    // constructor call below.
                    d_2 builder = new d_2(0);
                    MediaDescription description = (MediaDescription) decoded;
                    builder.b = b_2.g(description);
                    builder.d = b_2.i(description);
                    builder.e = b_2.h(description);
                    builder.f = b_2.c(description);
                    builder.g = b_2.e(description);
                    builder.c = b_2.f(description);
                    Bundle extras = b_2.d(description);
                    if (extras != null) {
                        extras = com.bumptech.glide.c_2.D(extras);
                    }
                    Uri mediaUri;
                    if (extras != null) {
                        // A URI stored under the MEDIA_URI key wins over the one c_2.a reads from
                        // the description further down.
                        mediaUri = (Uri) extras.getParcelable("android.support.v4.media.description.MEDIA_URI");
                    } else {
                        mediaUri = null;
                    }
                    if (mediaUri != null) {
                        // Extras that only carried the media URI and the null-bundle flag are dropped.
                        if (!extras.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG")
                                || extras.size() != 2) {
                            // Otherwise both private keys are stripped and the rest is kept, so
                            // extras holding MEDIA_URI and "k" leave a bundle with only "k".
                            extras.remove("android.support.v4.media.description.MEDIA_URI");
                            extras.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG");
                            result = extras;
                        }
                    } else {
                        // Without a URI key the extras pass through unchanged, including when they
                        // are null.
                        result = extras;
                    }
                    builder.i = result;
                    if (mediaUri != null) {
                        builder.h = mediaUri;
                    } else {
                        builder.h = c_2.a(description);
                    }
                    // Slot order matters: b is the id, d, e and f the three texts, g the bitmap, c
                    // a Uri, i the extras and h the media URI.
                    MediaDescriptionCompat compat = new MediaDescriptionCompat((String) builder.b,
                            (CharSequence) builder.d, (CharSequence) builder.e, (CharSequence) builder.f,
                            (Bitmap) builder.g, (Uri) builder.c, (Bundle) builder.i, (Uri) builder.h);
                    // result is reused for the built object, so the single return covers both the
                    // null case and the decoded case.
                    result = compat;
                }
                return result;
            }
            case 2:
                return new MediaMetadataCompat(parcel);
            case 3:
                // Reads an int and then a float, so the writer must use the same order.
                return new RatingCompat(parcel.readInt(), parcel.readFloat());
            case 4:
                return new RequestState(parcel);
            case 5:
                return new androidx.activity.result.a_2(parcel);
            case 6:
                return new IntentSenderRequest(parcel);
            case 7:
                return new o0_2(parcel);
            case 8:
                return new ViewState(parcel);
            case 9:
                return new androidx.fragment.app.b_2(parcel);
            case 10:
                return new androidx.fragment.app.c_2(parcel);
            case 11:
                return new r0_2(parcel);
            case 12:
                return new w0_2(parcel);
            case 13:
                return new a1_2(parcel);
            case 14:
                return new ListLayoutState(parcel);
            case 15:
                return new ListState(parcel);
            case 16:
                return new GridLayoutState(parcel);
            case 17: {
                // The string is read before the int even though the constructor takes them the
                // other way round. A null string throws NullPointerException instead of building
                // an entry.
                String s = parcel.readString();
                Objects.requireNonNull(s);
                int readInt = parcel.readInt();
                return new EventEntry(readInt, s);
            }
            case 18:
                return new MarkRecord(parcel);
            case 19:
                return new SegmentRecord(parcel);
            case 20:
                return new SegmentTable(parcel);
            case 21:
                return new NoteRecord(parcel);
            case 22:
                return new NoteEntry(parcel);
            case 23:
                return new HeaderRecord(parcel);
            case 24:
                return new BodyRecord(parcel);
            case 25:
                return new IndexRecord(parcel);
            case 26:
                return new LinkRecord(parcel);
            case 27:
                return new TextRecord(parcel);
            case 28:
                return new DataRecord(parcel);
            // Any selector outside 0 to 28, negatives included, yields ExtraRecord.
            default:
                return new ExtraRecord(parcel);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.a) {
            case 0:
                return new MediaBrowserCompat.MediaItem[i];
            case 1:
                return new MediaDescriptionCompat[i];
            case 2:
                return new MediaMetadataCompat[i];
            case 3:
                return new RatingCompat[i];
            case 4:
                return new RequestState[i];
            case 5:
                return new androidx.activity.result.a_2[i];
            case 6:
                return new IntentSenderRequest[i];
            case 7:
                return new o0_2[i];
            case 8:
                return new ViewState[i];
            case 9:
                return new androidx.fragment.app.b_2[i];
            case 10:
                return new androidx.fragment.app.c_2[i];
            case 11:
                return new r0_2[i];
            case 12:
                return new w0_2[i];
            case 13:
                return new a1_2[i];
            case 14:
                return new ListLayoutState[i];
            case 15:
                return new ListState[i];
            case 16:
                return new GridLayoutState[i];
            case 17:
                return new EventEntry[i];
            case 18:
                return new MarkRecord[i];
            case 19:
                return new SegmentRecord[i];
            case 20:
                return new SegmentTable[i];
            case 21:
                return new NoteRecord[i];
            case 22:
                return new NoteEntry[i];
            case 23:
                return new HeaderRecord[i];
            case 24:
                return new BodyRecord[i];
            case 25:
                return new IndexRecord[i];
            case 26:
                return new LinkRecord[i];
            case 27:
                return new TextRecord[i];
            case 28:
                return new DataRecord[i];
            default:
                return new ExtraRecord[i];
        }
    }
}
