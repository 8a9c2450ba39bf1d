/*
 * Keeps the views of the folder screen in final fields, all filled once by the constructor. These
 * include the normal, search and selection toolbars, the search field, the sort and premium icons,
 * the video RecyclerView and the bottom ad area. The single-letter fields follow the constructor
 * parameters in order. Five named fields repeat references already held by single-letter ones, so
 * either name reaches the same view.
 */
package com.google.android.gms.internal.ads;

import android.support.v4.media.d_2;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of fragment_inside_folder; c is the bottom native-ad include.
 */
public final class ss {
    public final FrameLayout a;
    public final RelativeLayout b;
    public final d_2 c;
    public final ImageView d;
    public final ImageView e;
    public final ImageView f;
    public final EditText g;
    public final ImageView h;
    public final LinearLayout i;
    public final ImageView j;
    public final RelativeLayout k;
    public final ImageView l;
    public final ImageView m;
    public final ImageView n;
    public final RelativeLayout o;
    public final ImageView p;
    public final TextView q;
    public final ImageView r;
    public final RelativeLayout s;
    public final RelativeLayout t;
    public final ImageView u;
    public final TextView v;
    public final RecyclerView w;
    /**
     * Same object as c; likewise selectionBar is s, selectedCountText is q, deleteImg is f and
     * playImg is l, so a change made through one name shows through the other.
     */
    public final d_2 nativeAdLayout;
    public final RelativeLayout selectionBar;
    public final TextView selectedCountText;
    public final ImageView deleteImg;
    public final ImageView playImg;

    /**
     * After root, the parameters are sorted by name and map to b through w in that order; for
     * example, edtSearch goes to g and videosRecylerView to w. Nothing is inflated or checked
     * here.
     */
    public ss(FrameLayout root, RelativeLayout bottomAdLayout, d_2 bottomNative, ImageView cancelSelection, ImageView cross, ImageView deleteImg, EditText edtSearch, ImageView imgSearch, LinearLayout imgSearchLay, ImageView imgSort, RelativeLayout normalToolbar, ImageView playImg, ImageView premium, ImageView searchBack, RelativeLayout searchBar, ImageView selectAllImg, TextView selectedTxt, ImageView selectionMenuImage, RelativeLayout selectionTopBar, RelativeLayout toolBar, ImageView toolBarBack, TextView txtFolderName, RecyclerView videosRecylerView) {
        this.a = root;
        this.b = bottomAdLayout;
        this.c = bottomNative;
        this.d = cancelSelection;
        this.e = cross;
        this.f = deleteImg;
        this.g = edtSearch;
        this.h = imgSearch;
        this.i = imgSearchLay;
        this.j = imgSort;
        this.k = normalToolbar;
        this.l = playImg;
        this.m = premium;
        this.n = searchBack;
        this.o = searchBar;
        this.p = selectAllImg;
        this.q = selectedTxt;
        this.r = selectionMenuImage;
        this.s = selectionTopBar;
        this.t = toolBar;
        this.u = toolBarBack;
        this.v = txtFolderName;
        this.w = videosRecylerView;
        this.nativeAdLayout = bottomNative;
        this.selectionBar = selectionTopBar;
        this.selectedCountText = selectedTxt;
        this.deleteImg = deleteImg;
        this.playImg = playImg;
    }
}
