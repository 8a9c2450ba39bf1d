/*
 * Underlined, blue clickable text that opens the subtitle-language picker in the video player. A
 * click reveals the selection layout and fills its RecyclerView with a fixed list of name and code
 * pairs through a new MediaOptionAdapter. It then stores that adapter on the shared
 * MultiCallbackAdapter and writes the current choice into the heading text. The span keeps
 * references to the view binding and the activity, and it builds nothing until the first click.
 */
package app.notify;

import android.app.Activity;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.compat.ColorResolver;
import app.listeners.LanguageSelectListener;
import app.media.LabelPair;
import app.media.options.MediaOptionAdapter;
import app.support.MultiCallbackAdapter;
import app.video.databinding.VideoPlayerBinding;

import com.garvovex.hdvideoplayer.mediaplayer.R;
import com.garvovex.hdvideoplayer.mediaplayer.activities.VideoPlayerActivity;

import java.util.ArrayList;

public final class LanguagePickerSpan extends ClickableSpan {

    public final VideoPlayerBinding binding;
    /**
     * Display name that is combined with selectedCode to build the heading text.
     */
    public final String label;
    public final LanguageSelectListener callback;
    /**
     * Shared holder whose target field is replaced with the newly built adapter on every click.
     */
    public final MultiCallbackAdapter presenter;
    public final Activity activity;
    /**
     * Code of the currently chosen language. It is passed both to the adapter and to formatLabel.
     */
    public final String selectedCode;

    /**
     * Both activity and callback are typed as VideoPlayerActivity and stored as Activity and as
     * LanguageSelectListener. The player screen therefore supplies the context for layout and
     * colors and is also handed to the adapter as its listener.
     */
    public LanguagePickerSpan(
        VideoPlayerBinding binding,
        MultiCallbackAdapter presenter,
        VideoPlayerActivity activity,
        String currentCode,
        VideoPlayerActivity callback,
        String displayName) {

        this.binding = binding;
        this.presenter = presenter;
        this.activity = activity;
        this.selectedCode = currentCode;
        this.callback = callback;
        this.label = displayName;
    }

    /**
     * Each click builds a fresh layout manager, list and adapter, so nothing from an earlier click
     * carries over. A second tap simply replaces the list shown.
     */
    @Override
    public final void onClick(View textView) {
        // 0 is View.VISIBLE, which reveals the picker layout before the list inside it is filled.
        binding.selectLanguageSubtitlesLayout.setVisibility(0);

        // A RecyclerView lays out no items until it has a layout manager. This one uses the
        // default vertical orientation.
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        binding.subtitleLanguageRecyclerView.setLayoutManager(layoutManager);

        // Populate the available options with language data
        ArrayList<LabelPair> languageList = new ArrayList<>();
        // Each LabelPair takes the shown name first and the code second. Some codes carry a region
        // suffix, such as zh-cn, zh-tw, pt-pt and pt-br, so one language can appear more than once
        // under different names.
        languageList.add(new LabelPair("Afrikaans","af"));
        languageList.add(new LabelPair("Albanian","sq"));
        languageList.add(new LabelPair("Arabic","ar"));
        languageList.add(new LabelPair("Aragonese","an"));
        languageList.add(new LabelPair("Armenian","hy"));
        languageList.add(new LabelPair("Asturian","at"));
        languageList.add(new LabelPair("Basque","eu"));
        languageList.add(new LabelPair("Belarusian","be"));
        languageList.add(new LabelPair("Bengali","bn"));
        languageList.add(new LabelPair("Bosnian","bs"));
        languageList.add(new LabelPair("Breton","br"));
        languageList.add(new LabelPair("Bulgarian","bg"));
        languageList.add(new LabelPair("Burmese","my"));
        languageList.add(new LabelPair("Catalan","ca"));
        languageList.add(new LabelPair("Chinese (simplified)","zh-cn"));
        languageList.add(new LabelPair("Czech","cs"));
        languageList.add(new LabelPair("Danish","da"));
        languageList.add(new LabelPair("Dutch","nl"));
        languageList.add(new LabelPair("English","en"));
        languageList.add(new LabelPair("Esperanto","eo"));
        languageList.add(new LabelPair("Estonian","et"));
        languageList.add(new LabelPair("Finnish","fi"));
        languageList.add(new LabelPair("French","fr"));
        languageList.add(new LabelPair("Georgian","ka"));
        languageList.add(new LabelPair("German","de"));
        languageList.add(new LabelPair("Galician","gl"));
        languageList.add(new LabelPair("Greek","el"));
        languageList.add(new LabelPair("Hebrew","he"));
        languageList.add(new LabelPair("Hindi","hi"));
        languageList.add(new LabelPair("Croatian","hr"));
        languageList.add(new LabelPair("Hungarian","hu"));
        languageList.add(new LabelPair("Icelandic","is"));
        languageList.add(new LabelPair("Indonesian","id"));
        languageList.add(new LabelPair("Italian","it"));
        languageList.add(new LabelPair("Japanese","ja"));
        languageList.add(new LabelPair("Kazakh","kk"));
        languageList.add(new LabelPair("Khmer","km"));
        languageList.add(new LabelPair("Korean","ko"));
        languageList.add(new LabelPair("Latvian","lv"));
        languageList.add(new LabelPair("Lithuanian","lt"));
        languageList.add(new LabelPair("Luxembourgish","lb"));
        languageList.add(new LabelPair("Macedonian","mk"));
        languageList.add(new LabelPair("Malayalam","ml"));
        languageList.add(new LabelPair("Malay","ms"));
        languageList.add(new LabelPair("Manipuri","ma"));
        languageList.add(new LabelPair("Mongolian","mn"));
        languageList.add(new LabelPair("Norwegian","no"));
        languageList.add(new LabelPair("Occitan","oc"));
        languageList.add(new LabelPair("Persian","fa"));
        languageList.add(new LabelPair("Polish","pl"));
        languageList.add(new LabelPair("Portuguese","pt-pt"));
        languageList.add(new LabelPair("Russian","ru"));
        languageList.add(new LabelPair("Serbian","sr"));
        languageList.add(new LabelPair("Sinhalese","si"));
        languageList.add(new LabelPair("Slovak","sk"));
        languageList.add(new LabelPair("Slovenian","sl"));
        languageList.add(new LabelPair("Spanish","es"));
        languageList.add(new LabelPair("Swahili","sw"));
        languageList.add(new LabelPair("Swedish","sv"));
        languageList.add(new LabelPair("Syriac","sy"));
        languageList.add(new LabelPair("Tamil","ta"));
        languageList.add(new LabelPair("Telugu","te"));
        languageList.add(new LabelPair("Tagalog","tl"));
        languageList.add(new LabelPair("Thai","th"));
        languageList.add(new LabelPair("Turkish","tr"));
        languageList.add(new LabelPair("Ukrainian","uk"));
        languageList.add(new LabelPair("Urdu","ur"));
        languageList.add(new LabelPair("Uzbek","uz"));
        languageList.add(new LabelPair("Vietnamese","vi"));
        languageList.add(new LabelPair("Romanian","ro"));
        languageList.add(new LabelPair("Portuguese (Brazilian)","pt-br"));
        languageList.add(new LabelPair("Montenegrin","me"));
        languageList.add(new LabelPair("Chinese (traditional)","zh-tw"));
        languageList.add(new LabelPair("Chinese bilingual","ze"));

        // The adapter receives the list, the listener and the current code together, so choices
        // made in the list reach the activity through callback.
        MediaOptionAdapter adapter = new MediaOptionAdapter(
            activity,
            languageList,
            callback,
            selectedCode
        );

        // The adapter goes onto the shared presenter before it is attached, so code that holds the
        // presenter sees the same adapter the RecyclerView displays.
        presenter.target = adapter;
        binding.subtitleLanguageRecyclerView.setAdapter(adapter);

        // The heading is derived from both the stored display name and the code, not from the name
        // alone.
        String resolved = MultiCallbackAdapter.formatLabel(label, selectedCode);
        binding.selectedLanguageText.setText(resolved);
    }

    /**
     * super applies the default link style first. The color is then overridden with the blueButton
     * resource, resolved against the activity on every redraw, and the underline is forced on.
     */
    @Override
    public final void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        ds.setColor(ColorResolver.getColor(activity, R.color.blueButton));
        ds.setUnderlineText(true);
    }
}
