/*
 * Holds twenty-two views of one screen in fields a through v, assigned in constructor parameter
 * order. Every field is typed Object, so each reader must cast back to the matching parameter
 * type, for example a to FrameLayout and v to ViewPager2. Nothing here inflates or looks up views;
 * whoever builds an instance supplies them all.
 */
package com.google.android.gms.internal.ads;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

/**
 * View binding of fragment_main.
 */
public final class yz {
    /**
     * Field a is the root FrameLayout, and each later letter takes the next parameter, so b is
     * cancelSelection, j is playImg and u is txtAppName.
     */
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object g;
    public final Object h;
    public final Object i;
    public final Object j;
    public final Object k;
    public final Object l;
    public final Object m;
    public final Object n;
    public final Object o;
    public final Object p;
    public final Object q;
    public final Object r;
    public final Object s;
    public final Object t;
    public final Object u;
    public final Object v;

    /**
     * Arguments are stored as given with no null check, so a null view stays null in its field.
     */
    public yz(FrameLayout root, ImageView cancelSelection, ConstraintLayout cd, ImageView deleteImg, View homeSelectedLine, TextView homeTxt, ImageView imgMenu, ImageView imgSearch, ImageView imgSort, ImageView playImg, View playlistSelectedLine, TextView playlistTxt, ImageView premium, ImageView selectAllImg, TextView selectedTxt, ImageView selectionMenuImage, RelativeLayout selectionTopBar, RelativeLayout toolBar, CardView topCardLay, RelativeLayout topLay, TextView txtAppName, ViewPager2 viewPager) {
        this.a = root;
        this.b = cancelSelection;
        this.c = cd;
        this.d = deleteImg;
        this.e = homeSelectedLine;
        this.f = homeTxt;
        this.g = imgMenu;
        this.h = imgSearch;
        this.i = imgSort;
        this.j = playImg;
        this.k = playlistSelectedLine;
        this.l = playlistTxt;
        this.m = premium;
        this.n = selectAllImg;
        this.o = selectedTxt;
        this.p = selectionMenuImage;
        this.q = selectionTopBar;
        this.r = toolBar;
        this.s = topCardLay;
        this.t = topLay;
        this.u = txtAppName;
        this.v = viewPager;
    }
}
