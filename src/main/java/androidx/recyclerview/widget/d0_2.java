package androidx.recyclerview.widget;

import android.view.ViewGroup;

/**
 * RecyclerView.Adapter under its renamed name: a = getItemCount, b = getItemId, c = getItemViewType,
 * f = onBindViewHolder, g = onCreateViewHolder, d = notifyDataSetChanged.
 */
public abstract class d0_2 extends RecyclerView.Adapter<b1_2> {
    public abstract int a();

    public long b(int position) {
        return RecyclerView.NO_ID;
    }

    public int c(int position) {
        return 0;
    }

    public abstract void f(b1_2 holder, int position);

    public abstract b1_2 g(RecyclerView parent, int viewType);

    public final void d() {
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return a();
    }

    @Override
    public final long getItemId(int position) {
        return b(position);
    }

    @Override
    public final int getItemViewType(int position) {
        return c(position);
    }

    @Override
    public final void onBindViewHolder(b1_2 holder, int position) {
        f(holder, position);
    }

    @Override
    public final b1_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return g((RecyclerView) parent, viewType);
    }
}
