package app.playlist.ui;

public final class TabsPagerAdapter extends androidx.viewpager2.adapter.e_2 {
    protected TabsPagerAdapter() {
        super(null, null);
    }

    @Override
    public final int a() {
        // Always exactly two pages, regardless of any data.
        return 2;
    }
}
