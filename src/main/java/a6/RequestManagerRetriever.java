/*
 * Wraps a Glide request-manager retriever and adds the static helpers that a view-based
 * request-manager lookup needs. findActivity walks a context chain up to its Activity. The two
 * fragment walkers fill a view-to-fragment map by recursing through child fragment managers. Every
 * get-style method forwards to the wrapped retriever. The fragment variants pass on only the
 * fragment and ignore their context, manager and visibility arguments. The two public temp maps
 * start empty, and nothing here fills them.
 */
package a6;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.collection.ArrayMap;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.RequestManager;

import java.util.Collection;
import java.util.Map;

/**
 * com.bumptech.glide.manager.RequestManagerRetriever under its renamed package, with the members
 * that the inlined Glide.with(View) lookup reads; the request managers come from Glide's own
 * retriever.
 */
public final class RequestManagerRetriever {
    public final com.bumptech.glide.manager.RequestManagerRetriever retriever;
    public final f_2 h = new f_2();
    public final ArrayMap<View, Fragment> tempViewToSupportFragment = new ArrayMap<>();
    public final ArrayMap<View, android.app.Fragment> tempViewToFragment = new ArrayMap<>();

    public RequestManagerRetriever(com.bumptech.glide.manager.RequestManagerRetriever retriever) {
        this.retriever = retriever;
    }

    /**
     * Recurses through getBaseContext until it finds an Activity. It returns null when the chain
     * ends in a context that is not a wrapper; for example, an Application's base context ends the
     * chain without an Activity.
     */
    public static Activity findActivity(Context context) {
        if (context instanceof Activity) {
            return (Activity) context;
        }
        if (context instanceof ContextWrapper) {
            return findActivity(((ContextWrapper) context).getBaseContext());
        }
        return null;
    }

    /**
     * Depth-first walk: each fragment that has a view is mapped view to fragment, then its
     * children are added. A fragment without a view is skipped together with its whole subtree. A
     * later fragment with the same view replaces the earlier entry. A null collection adds
     * nothing.
     */
    public static void findAllSupportFragmentsWithViews(Collection<Fragment> fragments, Map<View, Fragment> result) {
        if (fragments == null) {
            return;
        }
        for (Fragment fragment : fragments) {
            if (fragment != null && fragment.getView() != null) {
                result.put(fragment.getView(), fragment);
                findAllSupportFragmentsWithViews(fragment.getChildFragmentManager().getFragments(), result);
            }
        }
    }

    /**
     * Does the same walk for platform fragments, but takes the manager itself instead of a
     * fragment list.
     */
    public static void findAllFragmentsWithViews(android.app.FragmentManager fragmentManager, ArrayMap<View, android.app.Fragment> result) {
        for (android.app.Fragment fragment : fragmentManager.getFragments()) {
            if (fragment.getView() != null) {
                result.put(fragment.getView(), fragment);
                findAllFragmentsWithViews(fragment.getChildFragmentManager(), result);
            }
        }
    }

    public final RequestManager f(Context context) {
        return this.retriever.get(context);
    }

    public final RequestManager g(FragmentActivity activity) {
        return this.retriever.get(activity);
    }

    /**
     * The result depends only on fragment; context, fragmentManager and isVisible do not affect
     * it.
     */
    public final RequestManager j(Context context, FragmentManager fragmentManager, Fragment fragment, boolean isVisible) {
        return this.retriever.get(fragment);
    }

    public final RequestManager e(Activity activity) {
        return this.retriever.get(activity);
    }

    /**
     * As in j, only the platform fragment is passed on.
     */
    public final RequestManager d(Activity activity, android.app.FragmentManager fragmentManager, android.app.Fragment fragment, boolean isVisible) {
        return this.retriever.get(fragment);
    }
}
