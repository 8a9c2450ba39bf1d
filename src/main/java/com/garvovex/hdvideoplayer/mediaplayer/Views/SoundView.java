/*
 * setProgress clamps a level to 0..maxprogess, redraws and forwards the clamped value to the
 * callback; onDraw paints maxprogess equal bars, filling those below progress in levelColor, which
 * subclasses override per level.
 */
package com.garvovex.hdvideoplayer.mediaplayer.Views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import app.callbacks.PlayerSeekCallback;

/**
 * Vertical level bar of the player screen (volume, brightness): draws progress out of maxprogess
 * steps from the bottom up and reports every new level to its callback.
 */
public class SoundView extends View {
    public int progress;
    /**
     * Subclasses may change this in their constructor; setProgress and onDraw read it on every
     * call.
     */
    public int maxprogess = 15;
    public PlayerSeekCallback callback;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SoundView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getProgress() {
        return progress;
    }

    public int getMaxprogess() {
        return maxprogess;
    }

    public void setProgress(int level) {
        // Clamped before the callback sees it: with maxprogess 15, 20 becomes 15 and -3 becomes 0.
        progress = Math.max(0, Math.min(level, maxprogess));
        invalidate();
        if (callback != null) {
            callback.updateLevel(progress);
        }
    }

    public void setLevelCallback(PlayerSeekCallback callback) {
        this.callback = callback;
    }

    public int levelColor(int level) {
        return Color.WHITE;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Each level gets height/maxprogess pixels with level 0 at the bottom; the 2 px taken off
        // the top of each bar leaves a gap between bars.
        float step = getHeight() / (float) maxprogess;
        for (int level = 0; level < maxprogess; level++) {
            paint.setColor(level < progress ? levelColor(level) : Color.DKGRAY);
            float bottom = getHeight() - level * step;
            canvas.drawRect(0, bottom - step + 2, getWidth(), bottom, paint);
        }
    }
}
