// Stand-in for media3-ui PlayerControlView.SettingViewHolder's click lambda (it calls PlayerControlView's private onSettingViewClicked), set by ItemViewHolder.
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
