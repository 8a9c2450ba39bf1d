package androidx.recyclerview.widget;

import android.view.View;

/**
 * RecyclerView.ViewHolder under its renamed name: a = itemView.
 */
public abstract class b1_2 extends RecyclerView.ViewHolder {
    public final View a;

    public b1_2(View itemView) {
        super(itemView);
        this.a = itemView;
    }
}
