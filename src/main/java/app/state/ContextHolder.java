/*
 * Holds a Context and a LanguageItem together with a per-instance HashMap that starts empty.
 */
package app.state;

import android.content.Context;

import java.util.HashMap;

import language.LanguageItem;

public final class ContextHolder {
    public final Context context;
    public final LanguageItem settings;
    public final HashMap cache = new HashMap();

    public ContextHolder(Context context, LanguageItem settings) {
        this.context = context;
        this.settings = settings;
    }
}
