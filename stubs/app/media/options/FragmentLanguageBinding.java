// Stand-in for media3-ui PlayerControlView.SettingViewHolder's click lambda, set by ItemViewHolder: the PlayerControlView method it calls (onSettingViewClicked) is private, so a click does nothing.
package app.media.options;

import android.view.View;

public final class FragmentLanguageBinding implements View.OnClickListener {
    public final int kind;
    public final ItemViewHolder holder;

    public FragmentLanguageBinding(int kind, ItemViewHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
    }
}
