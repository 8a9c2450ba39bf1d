package a6;

/**
 * com.bumptech.glide.manager.FrameWaiter (package-private in Glide) under its renamed name. It
 * only readies hardware bitmaps for the first frame, which the thumbnail loads here do not use.
 */
public final class f_2 {
    public final void f() {
    }
}
