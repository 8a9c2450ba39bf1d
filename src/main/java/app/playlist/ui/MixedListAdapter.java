/*
 * Backs two unrelated RecyclerView lists with one adapter class. The constructor used picks the
 * mode: 0 for a LocalizationListener, which gives language rows, and 1 for a SearchVideoListener,
 * which gives video search rows. Every override switches on that mode. items holds LanguageModel
 * objects in mode 0 and ModelFile objects in mode 1, and setItems swaps in a whole new list.
 * onCreateViewHolder inflates and checks the mode's layout and wraps it in a LanguageViewHolder or
 * an ItemBindingHolder. onBindViewHolder fills the row and attaches click listeners that pass the
 * row position and item back to the stored listener.
 */
package app.playlist.ui;

import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.media.LanguageModel;
import app.media.ModelFile;
import app.media2.MediaUtils;
import app.video.databinding.ListItemBinding;

import com.garvovex.hdvideoplayer.mediaplayer.R;

import kotlin.jvm.internal.Intrinsics;

import app.listeners.LocalizationListener;
import app.listeners.SearchVideoListener;

import java.io.File;
import java.util.ArrayList;
import android.view.ViewGroup;

public final class MixedListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * A raw list whose element type depends on type. onBindViewHolder casts each element, so an
     * element of the wrong model class fails with ClassCastException at bind time. setItems stores
     * the caller's list object itself.
     */
    public java.util.ArrayList items;
    /**
     * Stored as Object and cast back to LocalizationListener or SearchVideoListener according to
     * type.
     */
    public final Object listener;
    /**
     * Set to 0 or 1 depending on which constructor ran, and never changed afterwards.
     */
    public final int type;

    public MixedListAdapter(LocalizationListener listener) {
        this.type = 0;
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
        this.items = new ArrayList<>();
    }

    public MixedListAdapter(SearchVideoListener listener) {
        this.type = 1;
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
        this.items = new ArrayList<>();
    }

    @Override
    public final int getItemCount() {
        // Both modes count the current items list, so the count follows whichever list setItems
        // stored last.
        switch (this.type) {
            case 0:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final long getItemId(int i) {
        // Mode 1 uses the position as the item id. Mode 0 returns -1, which is RecyclerView.NO_ID.
        switch (this.type) {
            case 1:
                return (long) i;
            default:
                return -1;
        }
    }

    @Override
    public final int getItemViewType(int i) {
        // In mode 1 each position is its own view type; for example, rows 0 and 5 report types 0
        // and 5. A recycled holder is therefore only reused at the same position.
        // onCreateViewHolder ignores the type and inflates the same layout anyway. Mode 0 uses a
        // single type.
        switch (this.type) {
            case 1:
                return i;
            default:
                return 0;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        switch (this.type) {
            case 0:
                // The holder cast matches what onCreateViewHolder creates in mode 0.
                LanguageViewHolder languageViewHolder = (LanguageViewHolder) holder;
                Object obj = this.items.get(i);
                Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                LanguageModel languageModel = (LanguageModel) obj;
                LocalizationListener listener = (LocalizationListener) this.listener;
                Intrinsics.checkNotNullParameter(listener, "listener");
                try {
                    androidx.fragment.app.g_2 binding = languageViewHolder.binding;
                    // isSelected chooses between setVisibility(0), which is VISIBLE, and
                    // setVisibility(8), which is GONE and takes no space, for one ImageView. The
                    // binding then gets the language name, the flag drawable resource and an
                    // ItemClickListener of type 2 with this position and model. An exception is
                    // printed and leaves the row partly bound.
                    if (languageModel.isSelected) {
                        ((ImageView) binding.d).setVisibility(0);
                    } else {
                        ((ImageView) binding.d).setVisibility(8);
                    }
                    ((TextView) binding.e).setText(languageModel.languageName);
                    ((ImageView) binding.b).setImageResource(languageModel.flagImage);
                    ((ConstraintLayout) binding.c).setOnClickListener(new ItemClickListener(listener, i, languageModel, 2));
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            default:
                // Mode 1 binds a ModelFile search result into the ItemBindingHolder made for this
                // mode.
                ItemBindingHolder itemBindingHolder = (ItemBindingHolder) holder;
                Object obj2 = this.items.get(i);
                Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
                ModelFile modelFile = (ModelFile) obj2;
                SearchVideoListener listener2 = (SearchVideoListener) this.listener;

                Intrinsics.checkNotNullParameter(listener2, "listener");
                ListItemBinding listItemBinding;
                File file;
                View captionView;
                // The holder and field reads are guarded on their own; if they throw, nothing in
                // the row is changed.
                try {
                    listItemBinding = itemBindingHolder.binding;
                    file = modelFile.file;
                    captionView = listItemBinding.captionText;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
                ImageView imageView2 = listItemBinding.iconEnd;
                try {
                    // 4 is View.INVISIBLE, which hides the caption but keeps its space in the
                    // layout.
                    captionView.setVisibility(4);
                    listItemBinding.valueText.setText(file.getName());
                    // The text views receive the file name, the duration formatted by MediaUtils
                    // and the file size. file.length() is 0 for a file that no longer exists,
                    // which formats as zero bytes.
                    listItemBinding.subtitleText.setText(MediaUtils.formatDuration(modelFile.duration));
                    TextView sizeView = listItemBinding.titleText;
                    sizeView.setText(Formatter.formatFileSize(sizeView.getContext(), file.length()));
                    ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(imageView2.getContext()).load(file.getPath()).centerCrop()).into(imageView2);
                    // Glide above loads the file path as a centre-cropped thumbnail. actionOne
                    // gets a SearchClickListener of type 0 and iconStart one of type 1, both
                    // carrying this position and ModelFile.
                    listItemBinding.actionOne.setOnClickListener(new SearchClickListener(listener2, i, modelFile, 0));
                    listItemBinding.iconStart.setOnClickListener(new SearchClickListener(listener2, i, modelFile, 1));
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(recyclerView, "parent");
                View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.local_lang_list, recyclerView, false);
                // Mode 0 rows need imgFlag, selectedLanguage and txtLang. The root is cast to
                // ConstraintLayout, so a layout with a different root type throws
                // ClassCastException.
                int langViewId = R.id.imgFlag;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, langViewId);
                if (imageView != null) {
                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                    langViewId = R.id.selectedLanguage;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, langViewId);
                    if (imageView2 != null) {
                        langViewId = R.id.txtLang;
                        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, langViewId);
                        if (textView != null) {
                            // The root ConstraintLayout is passed in two argument positions, next
                            // to both ImageViews and the TextView.
                            return new LanguageViewHolder(new androidx.fragment.app.g_2(constraintLayout, imageView, constraintLayout, imageView2, textView, 0));
                        }
                    }
                }
                String name = inflate.getResources().getResourceName(langViewId);
                throw new NullPointerException("Missing required view with ID: ".concat(name));
            default:
                Intrinsics.checkNotNullParameter(recyclerView, "parent");
                // Mode 1 inflates rv_videos_layout. cdView, rllayout and rrl are only checked for
                // presence and are not passed on.
                View inflate2 = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.rv_videos_layout, recyclerView, false);
                int videoViewId = R.id.VideoSize;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate2, videoViewId);
                if (textView2 != null) {
                    videoViewId = R.id.cdView;
                    if (((CardView) ViewBindings.findChildViewById(inflate2, videoViewId)) != null) {
                        videoViewId = R.id.img_threeDot;
                        ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate2, videoViewId);
                        if (imageView3 != null) {
                            videoViewId = R.id.img_videoThumbnail;
                            ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(inflate2, videoViewId);
                            if (imageView4 != null) {
                                // The root is cast to RelativeLayout and later passed in two
                                // argument positions of ListItemBinding.
                                RelativeLayout relativeLayout = (RelativeLayout) inflate2;
                                videoViewId = R.id.rllayout;
                                if (((RelativeLayout) ViewBindings.findChildViewById(inflate2, videoViewId)) != null) {
                                    videoViewId = R.id.rrl;
                                    if (((RelativeLayout) ViewBindings.findChildViewById(inflate2, videoViewId)) != null) {
                                        videoViewId = R.id.selectedThumb;
                                        RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(inflate2, videoViewId);
                                        if (relativeLayout2 != null) {
                                            videoViewId = R.id.selectionBackground;
                                            RelativeLayout relativeLayout3 = (RelativeLayout) ViewBindings.findChildViewById(inflate2, videoViewId);
                                            if (relativeLayout3 != null) {
                                                videoViewId = R.id.txt_newVideo;
                                                TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate2, videoViewId);
                                                if (textView3 != null) {
                                                    videoViewId = R.id.txt_videoDuration;
                                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate2, videoViewId);
                                                    if (textView4 != null) {
                                                        videoViewId = R.id.txt_VideoName;
                                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate2, videoViewId);
                                                        if (textView5 != null) {
                                                            return new ItemBindingHolder(new ListItemBinding(relativeLayout, textView2, imageView3, imageView4, relativeLayout, relativeLayout2, relativeLayout3, textView3, textView4, textView5, 0));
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
                // For example, if txt_newVideo is missing, videoViewId still holds
                // R.id.txt_newVideo and the message names it.
                String name2 = inflate2.getResources().getResourceName(videoViewId);
                throw new NullPointerException("Missing required view with ID: ".concat(name2));
        }
    }

    /**
     * Both modes store the given list as it is and call notifyDataSetChanged, which rebinds every
     * visible row without item animations. Later changes the caller makes to the same list show up
     * only on the next bind or notification.
     */
    public final void setItems(java.util.ArrayList arrayList) {
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(arrayList, "mList");
                this.items = arrayList;
                notifyDataSetChanged();
                return;
            default:
                Intrinsics.checkNotNullParameter(arrayList, "mList");
                this.items = arrayList;
                notifyDataSetChanged();
                return;
        }
    }
}
