/*
 * Serves several unrelated callbacks through one object: window insets for a
 * CollapsingToolbarLayout, typeface application, object encoding, Bundle forwarding, a spannable
 * subtitle-search prompt, stored event URIs with timestamps, and leveled logging. The single
 * target field holds a different type for each use, and every instance method casts it to the type
 * it needs. An adapter must therefore wrap the object that matches the methods called on it, or a
 * ClassCastException follows. recordEvent writes to d0 and e0 of the f1_2 target's h storage, and
 * hasStoredTimestamp and isSessionExpired read e0 from that same storage.
 */
package app.support;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.core.util.ObjectsCompat;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.resources.CancelableFontCallback;
import com.garvovex.hdvideoplayer.mediaplayer.R;
import com.garvovex.hdvideoplayer.mediaplayer.activities.VideoPlayerActivity;
import app.video.databinding.VideoPlayerBinding;
import app.notify.LanguagePickerSpan;
import app.notify.OpenSubtitlesLinkSpan;
import app.prefs.PrefHelper;
import app.support.a1_2;
import app.support.f1_2;
import app.support.h0_2;
import app.support.j0_2;
import app.support.q0_2;
import app.support.v0_2;
import app.support.v_2;
import app.support.z0_2;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.lang.reflect.Field;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.WeakHashMap;
import kotlin.jvm.internal.Intrinsics;

public final class MultiCallbackAdapter implements OnApplyWindowInsetsListener, CancelableFontCallback.ApplyFont, p0.d_2, ba.a_2 {
    public Object target;
    /**
     * The last insets accepted by onApplyWindowInsets, or null when the layout does not fit system
     * windows.
     */
    public WindowInsetsCompat lastInsets;

    /**
     * Only kind 13 gives a non-null target, an empty LinkedHashSet. Kind 12 and every other value
     * leave it null.
     */
    public MultiCallbackAdapter(int kind) {
        if (kind != 12) {
            if (kind != 13) {
                this.target = null;
                return;
            }
            this.target = new LinkedHashSet<>();
        }
    }

    public MultiCallbackAdapter(Field field) {
        // getClass() throws NullPointerException for a null field before it is stored.
        field.getClass();
        this.target = field;
    }

    public MultiCallbackAdapter(Object obj) {
        this.target = obj;
    }

    /**
     * For example, "English" and "en" give "English [en]".
     */
    public static String formatLabel(String name, String code) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(code, "code");
        return name + " [" + code + "]";
    }

    public static void hideView(VideoPlayerBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        // 8 is View.GONE, so the loading layout is hidden and takes no space.
        binding.subtitleLoadingLayout.setVisibility(8);
    }

    @Override
    public final void apply(Typeface typeface) {
        u8.b_2 textHelper = (u8.b_2) this.target;
        // j(false) runs only when n(typeface) returns true.
        if (textHelper.n(typeface)) {
            textHelper.j(false);
        }
    }

    /**
     * An IOException is swallowed, so the result holds whatever was written before the failure,
     * possibly nothing.
     */
    public final String serializeToString(Object obj) {
        StringWriter writer = new StringWriter();
        try {
            writeJson(obj, writer);
        } catch (IOException unused) {
        }
        return writer.toString();
    }

    /**
     * The encoder is built from the config's a to d. After h encodes obj and j runs, the encoder's
     * writer b is flushed so all output reaches writer before the method returns.
     */
    public final void writeJson(Object obj, Writer writer) throws IOException {
        qa.d_2 config = (qa.d_2) this.target;
        qa.e_2 encoder = new qa.e_2(writer, config.a, config.b, config.c, config.d);
        encoder.h(obj);
        encoder.j();
        encoder.b.flush();
    }

    @Override
    public final void e(Bundle item) {
        ((u9.c_2) (u9.b_2) this.target).a("clx", "_ae", item);
    }

    public final void applySubtitleLinks(VideoPlayerActivity activity, VideoPlayerBinding binding, String query, String videoPath, VideoPlayerActivity hostActivity) {
        PrefHelper prefs = PrefHelper.getInstance(activity);
        // The name and code default to "English" and "en", giving text such as "<search_for>
        // English [en] <subtitles_from> opensubtitles.org.".
        String language = ((SharedPreferences) prefs.preferences).getString("getSubTitleLanguage", "English");
        language += " [" + ((SharedPreferences) prefs.preferences).getString("getSubTitleLanguageCode", "en") + "]";
        String subtitlesFrom = activity.getString(R.string.search_for);
        subtitlesFrom += " " + language + " " + activity.getString(R.string.subtitles_from) + " opensubtitles.org.";
        SpannableString spannable = new SpannableString(subtitlesFrom);

        OpenSubtitlesLinkSpan openSubtitlesSpan = new OpenSubtitlesLinkSpan(activity, binding);
        LanguagePickerSpan languageSpan = new LanguagePickerSpan(binding, this, activity, query, hostActivity, videoPath);

        // 17 is the length of "opensubtitles.org"
        spannable.setSpan(openSubtitlesSpan, subtitlesFrom.indexOf("opensubtitles.org"), subtitlesFrom.indexOf("opensubtitles.org") + 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // indexOf takes the first occurrence, so the span covers the first place the label appears
        // in the text.
        spannable.setSpan(languageSpan, subtitlesFrom.indexOf(language), subtitlesFrom.indexOf(language) + language.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        TextView textView = binding.searchSubtitlesLink;
        textView.setText(spannable);
        // LinkMovementMethod sends taps to the spans, and the transparent highlight color removes
        // the tap highlight.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setHighlightColor(Color.TRANSPARENT);
    }

    public final void recordEvent(Bundle event, String eventName) {
        a1_2 scheduler = ((f1_2) this.target).j;
        f1_2.f(scheduler);
        scheduler.v();
        // Nothing is recorded when the target's g() is true.
        if (((f1_2) this.target).g()) {
            return;
        }
        String uri = null;
        if (!event.isEmpty()) {
            // A null or empty name becomes "auto". For example, a bundle {a="1"} with no name
            // becomes "auto?a=1".
            if (eventName == null || eventName.isEmpty()) {
                eventName = "auto";
            }
            Uri.Builder builder = new Uri.Builder();
            builder.path(eventName);
            for (String key : event.keySet()) {
                builder.appendQueryParameter(key, event.getString(key));
            }
            uri = builder.build().toString();
        }
        // An empty bundle leaves uri null, so neither the URI nor the time is written.
        if (TextUtils.isEmpty(uri)) {
            return;
        }
        q0_2 storage = ((f1_2) this.target).h;
        f1_2.e(storage);
        // The URI goes to d0, then the current wall-clock time goes to e0.
        storage.d0.k(uri);
        q0_2 timestampStorage = ((f1_2) this.target).h;
        f1_2.e(timestampStorage);
        ((f1_2) this.target).n.getClass();
        timestampStorage.e0.b(System.currentTimeMillis());
    }

    public final void logMessage(int level, String message, List list, boolean primary, boolean secondary) {
        j0_2 logger;
        Object obj = this.target;
        // level is 1-based because level - 1 indexes z0_2.a, so a level of 0 throws
        // ArrayIndexOutOfBoundsException.
        switch (z0_2.a[level - 1]) {
            case 1:
                logger = ((v0_2) obj).c().n;
                break;
            case 2:
                h0_2 log = ((v0_2) obj).c();
                // primary takes precedence whatever secondary is. Otherwise secondary chooses
                // between the other two loggers.
                if (primary) {
                    logger = log.h;
                    break;
                } else if (!secondary) {
                    logger = log.i;
                    break;
                } else {
                    logger = log.g;
                    break;
                }
            case 3:
                h0_2 log2 = ((v0_2) obj).c();
                if (primary) {
                    logger = log2.k_3;
                    break;
                } else if (!secondary) {
                    logger = log2.l;
                    break;
                } else {
                    logger = log2.j;
                    break;
                }
            case 4:
                logger = ((v0_2) obj).c().o;
                break;
            default:
                logger = ((v0_2) obj).c().m;
                break;
        }
        // One to three items are passed as arguments. An empty list or more than three items logs
        // only the message and drops the items.
        int size = list.size();
        if (size == 1) {
            logger.c(list.get(0), message);
            return;
        } else if (size == 2) {
            logger.b(list.get(0), list.get(1), message);
            return;
        } else {
            if (size != 3) {
                logger.d(message);
                return;
            }
            logger.e(message, list.get(0), list.get(1), list.get(2));
            return;
        }
    }

    public final boolean hasStoredTimestamp() {
        q0_2 storage = ((f1_2) this.target).h;
        f1_2.e(storage);
        // Only a positive e0 value counts as stored.
        return storage.e0.h_3() > 0L;
    }

    public final boolean isSessionExpired() {
        if (!hasStoredTimestamp()) {
            return false;
        }
        ((f1_2) this.target).n.getClass();
        long now = System.currentTimeMillis();
        q0_2 storage = ((f1_2) this.target).h;
        f1_2.e(storage);
        // Expiry needs the elapsed time to strictly exceed the g.B threshold. For example, stored
        // 1000, now 5000 and threshold 3000 give 4000 > 3000, so the result is true, while an
        // elapsed time equal to the threshold gives false.
        return now - storage.e0.h_3() > ((f1_2) this.target).g.B(null, v_2.T);
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) this.target;
        collapsingToolbarLayout.getClass();
        // Insets are only kept when the layout fits system windows.
        WindowInsetsCompat newInsets = ViewCompat.getFitsSystemWindows(collapsingToolbarLayout) ? insets : null;
        // A relayout is requested only when the insets actually change.
        if (!ObjectsCompat.equals(this.lastInsets, newInsets)) {
            this.lastInsets = newInsets;
            collapsingToolbarLayout.requestLayout();
        }
        // System window insets are consumed whether or not the layout fits system windows.
        return insets.consumeSystemWindowInsets();
    }
}
