package com.garvovex.hdvideoplayer.mediaplayer.Views;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

/**
 * Volume bar with the boost range: levels up to 15 are the stream volume, the 15 above them the
 * loudness boost (drawn red).
 */
public final class SoundViewboost extends SoundView {
    public SoundViewboost(Context context, AttributeSet attrs) {
        super(context, attrs);
        maxprogess = 30;
    }

    @Override
    public int levelColor(int level) {
        return level < 15 ? Color.WHITE : Color.RED;
    }
}
