/*
 * Plays one of several roles chosen by the kind in a, and the untyped slots b through i hold
 * different things per role. The roles are values read from a calendar style plus a Paint, factory
 * wiring, an asynchronous client with two stores and two tasks, views bound from a layout, a
 * consent-form action handler, and builders of parameter maps or an nq value. Each constructor
 * fills one role's slots and each method casts slots to its role's types. A method called on an
 * instance of another role therefore fails on a cast or a null slot. d() and g() read, through
 * slot d, a client made by f().
 */
package android.support.v4.media;

import actions.ActionRunnable;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.r_2;
import androidx.appcompat.widget.s3_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.tasks.Task;

import com.bumptech.glide.f_2;
import com.google.android.gms.internal.ads.bu;
import com.google.android.gms.internal.ads.cw0;
import com.google.android.gms.internal.ads.dq0;
import com.google.android.gms.internal.ads.dw0;
import com.google.android.gms.internal.ads.eo;
import com.google.android.gms.internal.ads.eo0;
import com.google.android.gms.internal.ads.fb_2;
import com.google.android.gms.internal.ads.g30;
import com.google.android.gms.internal.ads.gw0;
import com.google.android.gms.internal.ads.h10;
import com.google.android.gms.internal.ads.hw0;
import com.google.android.gms.internal.ads.id0;
import com.google.android.gms.internal.ads.iw0;
import com.google.android.gms.internal.ads.jw0;
import com.google.android.gms.internal.ads.jz;
import com.google.android.gms.internal.ads.lb_2;
import com.google.android.gms.internal.ads.lg;
import com.google.android.gms.internal.ads.mr0;
import com.google.android.gms.internal.ads.nk1;
import com.google.android.gms.internal.ads.nq;
import com.google.android.gms.internal.ads.o0_2;
import com.google.android.gms.internal.ads.o11;
import com.google.android.gms.internal.ads.pk1;
import com.google.android.gms.internal.ads.qz;
import com.google.android.gms.internal.ads.rd_2;
import com.google.android.gms.internal.ads.rl;
import com.google.android.gms.internal.ads.rm;
import com.google.android.gms.internal.ads.sk1;
import com.google.android.gms.internal.ads.u01;
import com.google.android.gms.internal.ads.vb_2;
import com.google.android.gms.internal.ads.y9_2;
import com.google.android.material.datepicker.MaterialCalendar;
import com.garvovex.hdvideoplayer.mediaplayer.R;

import config.DefaultSettings;

import consent.ActionDispatcher;
import consent.ConsentActionHandler;
import consent.ConsentForm;
import consent.ConsentFormActivity;
import consent.ConsentFormError;
import consent.ConsentRunnable;
import consent.FormLoadListener;
import util.ViewFinder;

import app.binding.InsideFolderAdBinding;

import executors.HandlerExecutor;

import injection.ModuleInstanceProvider;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import app.media2.LifecycleScopes;

import modules.AppModule;
import modules.ModuleBinding;
import modules.ModuleFactory;
import modules.ModuleProvider;

import org.json.JSONObject;

import app.core.PipController;

import scope.CachedProvider;

import app.dashboard.SplashConsentCallback;


public final class d_2 implements ConsentActionHandler {

    // Selects which of the merged roles this instance plays.
    public int a;
    /**
     * Slot meanings differ per role. In the consent handler d is the activity, e a Handler, f an
     * executor, g an action dispatcher, h the form and c a second handler. In the client from f(),
     * g and c are stores and h and i its tasks. For the map builders, b is settings, d that
     * client, f holds up, and g, c and h are optional sources for nt, vs/vf and the t-counters.
     */
    public Object d;
    public Object e;
    public Object f;
    public Object g;
    public Object h;
    public Object i;
    public Object b;
    public Object c;

    /**
     * Stores the arguments out of letter order: obj goes to b, obj2 to obj5 go to d through g,
     * obj6 to c, obj7 to h and obj8 to i, with the role last. a(View) relies on this, so its root
     * view lands in both b and h.
     */
    public d_2(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8, int kind) {
        this.a = kind;
        this.b = obj;
        this.d = obj2;
        this.e = obj3;
        this.f = obj4;
        this.g = obj5;
        this.c = obj6;
        this.h = obj7;
        this.i = obj8;
    }

    /**
     * Role 6. Reads styleable indices 3, 1, 2, 4, 8, 7 and 9 through r_2.b into b, h, d, e, f, g
     * and c, and turns index 6 into the Paint's color. The array is recycled only after every
     * read, since a recycled TypedArray must not be read.
     */
    public d_2(Context context) {
        this.a = 6;
        TypedArray typedArray = context.obtainStyledAttributes(ViewFinder.resolveStyle(context, R.attr.materialCalendarStyle, MaterialCalendar.class.getCanonicalName()), R.styleable.MaterialCalendar);
        this.b = r_2.b(context, typedArray.getResourceId(3, 0));
        this.h = r_2.b(context, typedArray.getResourceId(1, 0));
        this.d = r_2.b(context, typedArray.getResourceId(2, 0));
        this.e = r_2.b(context, typedArray.getResourceId(4, 0));
        ColorStateList colorStateList = com.google.android.material.resources.MaterialResources.getColorStateList(context, typedArray, 6);
        this.f = r_2.b(context, typedArray.getResourceId(8, 0));
        this.g = r_2.b(context, typedArray.getResourceId(7, 0));
        this.c = r_2.b(context, typedArray.getResourceId(9, 0));
        Paint paint = new Paint();
        this.i = paint;
        paint.setColor(colorStateList.getDefaultColor());
        typedArray.recycle();
    }

    /**
     * Role 3, with d pointing back at this instance. Each factory is built from ones made before
     * it: g from e and two component providers, c from component.l0, h from e, g, c and others,
     * and i from e, f, h, c and more. Reordering these steps would pass unset slots.
     */
    public d_2(qz component, Context context, String s) {
        this.a = 3;
        this.d = this;
        this.b = component;
        this.e = pk1.a(context);
        this.f = pk1.a(s);
        sk1 contextFactory = (sk1) this.e;
        sk1 first = component.l0;
        this.g = new mr0(contextFactory, first, component.m0);
        sk1 cached = nk1.c(new eo0(first, 8));
        this.c = cached;
        sk1 second = component.d;
        pk1 instance = component.A;
        sk1 mapper = (sk1) this.g;
        id0 shared = new id0();
        jz clock = component.k;
        sk1 loader = nk1.c(new h10(contextFactory, second, instance, mapper, cached, shared, clock, 9));
        this.h = loader;
        sk1 nameFactory = (sk1) this.f;
        sk1 third = component.y;
        this.i = nk1.c(new h10(instance, contextFactory, nameFactory, loader, cached, clock, third, 10));
    }

    /**
     * Role 8. Seven module-bound objects feed one s3_2 of mode 14, which i keeps wrapped in a
     * CachedProvider unless it already is one. The parts also stay in b through h.
     */
    public d_2(AppModule module) {
        this.a = 8;
        ModuleBinding firstBinding = new ModuleBinding(module, 0);
        this.b = firstBinding;
        ModuleInstanceProvider instanceProvider = new ModuleInstanceProvider(module);
        this.d = instanceProvider;
        ModuleFactory firstFactory = new ModuleFactory(module, 0);
        this.e = firstFactory;
        ModuleFactory secondFactory = new ModuleFactory(module, 1);
        this.f = secondFactory;
        ModuleProvider secondProvider = new ModuleProvider(module, 1);
        this.g = secondProvider;
        ModuleProvider firstProvider = new ModuleProvider(module, 0);
        this.c = firstProvider;
        ModuleBinding secondBinding = new ModuleBinding(module, 1);
        this.h = secondBinding;
        s3_2 factory = new s3_2(firstBinding, instanceProvider, firstFactory, secondFactory, secondProvider, firstProvider, secondBinding, 14);
        Object provider = factory;
        Object unset = CachedProvider.UNSET;
        this.i = !(provider instanceof CachedProvider) ? new CachedProvider(factory) : provider;
    }

    /**
     * Role 4. Only stores the inputs; f() sets h and i, the two tasks.
     */
    public d_2(Context context, ExecutorService executorService, cw0 source, dw0 settings, hw0 primaryStore, iw0 secondaryStore) {
        this.a = 4;
        this.b = context;
        this.d = executorService;
        this.e = source;
        this.f = settings;
        this.g = primaryStore;
        this.c = secondaryStore;
    }

    /**
     * Builds the same wiring as the one-argument module constructor, and the int is not read.
     */
    public d_2(AppModule module, int i) {
        this(module);
        this.a = 8;
    }

    /**
     * Only kind 1 gets defaults: settings in d, a g30 in e, an empty list in f, o11.e in g, an lg
     * in h and eo.a in i, and e() later casts f, g and i. Other kinds leave every Object slot
     * null, which is how a_2 uses kind 0.
     */
    public d_2(int kind) {
        this.a = kind;
        if (kind != 1) {
            return;
        }
        this.d = new DefaultSettings(15);
        this.e = new g30();
        this.f = Collections.emptyList();
        this.g = o11.e;
        this.h = new lg(9);
        this.i = eo.a;
    }

    /**
     * Binds a layout by id, searching from the outside in. i, and i2 inside the loading view,
     * track the id being sought, so the exception names the first one missing. For example, if
     * NativeLoading is absent the message ends in that id's resource name. The root must be a
     * RelativeLayout and the loading view a ConstraintLayout, or the casts throw.
     */
    public static d_2 a(View view) {
        int i = R.id.NativeContainer;
        FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildView(view, R.id.NativeContainer);
        if (frameLayout != null) {
            i = R.id.NativeContainer1;
            FrameLayout frameLayout2 = (FrameLayout) ViewFinder.findChildView(view, R.id.NativeContainer1);
            if (frameLayout2 != null) {
                i = R.id.NativeLoading;
                RelativeLayout relativeLayout = (RelativeLayout) ViewFinder.findChildView(view, R.id.NativeLoading);
                if (relativeLayout != null) {
                    i = R.id.NativeLoading1;
                    RelativeLayout relativeLayout2 = (RelativeLayout) ViewFinder.findChildView(view, R.id.NativeLoading1);
                    if (relativeLayout2 != null) {
                        i = R.id.bannerLoadingView1;
                        View bannerLoadingView = ViewFinder.findChildView(view, R.id.bannerLoadingView1);
                        if (bannerLoadingView != null) {
                            InsideFolderAdBinding bannerBinding = InsideFolderAdBinding.bind(bannerLoadingView);
                            RelativeLayout relativeLayout3 = (RelativeLayout) view;
                            i = R.id.nativeLoadingView;
                            View nativeLoadingView = ViewFinder.findChildView(view, R.id.nativeLoadingView);
                            if (nativeLoadingView != null) {
                                int i2 = R.id.ad_text;
                                TextView textView = (TextView) ViewFinder.findChildView(nativeLoadingView, R.id.ad_text);
                                if (textView != null) {
                                    i2 = R.id.progressBar2;
                                    ProgressBar progressBar = (ProgressBar) ViewFinder.findChildView(nativeLoadingView, R.id.progressBar2);
                                    if (progressBar != null) {
                                        ConstraintLayout constraintLayout = (ConstraintLayout) nativeLoadingView;
                                        PipController loadingBinding = new PipController(constraintLayout, textView, progressBar, constraintLayout);
                                        // Kind 12. The root is passed twice, so c() returns it
                                        // through b, and the loading parts go to i as a
                                        // PipController.
                                        return new d_2(relativeLayout3, frameLayout, frameLayout2, relativeLayout, relativeLayout2, bannerBinding, relativeLayout3, loadingBinding, 12);
                                    }
                                }
                                throw new NullPointerException("Missing required view with ID: ".concat(nativeLoadingView.getResources().getResourceName(i2)));
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Makes a role-4 client with fresh stores. When settings flag b is set, the first task runs
     * gw0 mode 0 on the executor; otherwise it is already completed with store g's value. The
     * second task always runs gw0 mode 1. Both tasks get a dq0 listener on the same executor and
     * are kept in h and i, where d() and g() read them and use the stored values while a task has
     * not succeeded.
     */
    public static d_2 f(Context context, ExecutorService executorService, cw0 source, dw0 settings) {
        d_2 client = new d_2(context, executorService, source, settings, new hw0(), new iw0());
        Task firstResult;
        if (((dw0) client.f).b) {
            firstResult = LifecycleScopes.callAsync(new gw0(client, 0), (Executor) client.d);
            dq0 firstListener = new dq0(24, client);
            firstResult.addOnCompleteListener((Executor) client.d, firstListener);
        } else {
            firstResult = LifecycleScopes.forResult(((jw0) client.g).h());
        }
        client.h = firstResult;
        Task secondResult = LifecycleScopes.callAsync(new gw0(client, 1), (Executor) client.d);
        dq0 secondListener = new dq0(24, client);
        secondResult.addOnCompleteListener((Executor) client.d, secondListener);
        client.i = secondResult;
        return client;
    }

    /**
     * e must hold the Handler, and a null slot throws here rather than when work is posted.
     */
    @Override // consent.ConsentActionHandler
    public final Executor h() {
        Handler handler = (Handler) this.e;
        Objects.requireNonNull(handler);
        return new HandlerExecutor(1, handler);
    }

    /**
     * Maps the action name to a code: load_complete 0, dismiss 1, browser 2 and
     * configure_app_assets 3. Returns false only for any other name, and every known action
     * returns true.
     */
    @Override // consent.ConsentActionHandler
    public final boolean b(String s, JSONObject jSONObject) {
        int status = -1;
        int action;
        switch (s) {
            case "load_complete":
                action = 0;
                break;
            case "configure_app_assets":
                action = 3;
                break;
            case "browser":
                action = 2;
                break;
            case "dismiss":
                action = 1;
                break;
            default:
                action = -1;
                break;
        }
        if (action != 0) {
            if (action != 1) {
                if (action != 2) {
                    if (action != 3) {
                        return false;
                    }
                    // Queues the work on executor f and reports the action as handled without
                    // waiting for it.
                    ConsentRunnable runnable = new ConsentRunnable(this, 1);
                    ((Executor) this.f).execute(runnable);
                    return true;
                }
                // optString gives an empty string when url is missing. Empty urls and missing
                // schemes are only logged and the VIEW intent is still tried, and a missing
                // activity to open it is logged rather than thrown.
                String url = jSONObject.optString("url");
                if (TextUtils.isEmpty(url)) {
                    Log.d("UserMessagingPlatform", "Action[browser]: empty url.");
                }
                Uri uri = Uri.parse(url);
                if (uri.getScheme() == null) {
                    Log.d("UserMessagingPlatform", "Action[browser]: empty scheme: ".concat(String.valueOf(url)));
                }
                try {
                    Intent intent = new Intent("android.intent.action.VIEW", uri);
                    ((ConsentFormActivity) this.d).startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Log.d("UserMessagingPlatform", "Action[browser]: can not open url: ".concat(String.valueOf(url)), e);
                }
                return true;
            }
            // Any of the five status strings closes the form the same way. Anything else,
            // including a missing status that optString turns into an empty string, takes the
            // error branch.
            String strOptString = jSONObject.optString("status");
            Objects.requireNonNull(strOptString);
            switch (strOptString) {
                case "CONSENT_SIGNAL_NON_PERSONALIZED_ADS":
                    status = 0;
                    break;
                case "personalized":
                    status = 1;
                    break;
                case "CONSENT_SIGNAL_SUFFICIENT":
                    status = 2;
                    break;
                case "CONSENT_SIGNAL_PERSONALIZED_ADS":
                    status = 3;
                    break;
                case "non_personalized":
                    status = 4;
                    break;
                default:
                    break;
            }
            ConsentForm dismissedForm = (ConsentForm) this.h;
            switch (status) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4: {
                    dismissedForm.close();
                    // getAndSet(null) lets only the first dismissal reach the callback.
                    // consent_status 3 is saved before the callback is told, and only on this
                    // branch.
                    SplashConsentCallback callback = (SplashConsentCallback) dismissedForm.dismissCallback.getAndSet(null);
                    if (callback == null) {
                        break;
                    }
                    dismissedForm.consentStore.preferences.edit().putInt("consent_status", 3).apply();
                    callback.onConsentFormDismissed(null);
                    break;
                }
                default: {
                    // The form still closes, but no status is saved and the callback receives the
                    // error.
                    ConsentFormError error = new ConsentFormError(1, "We are getting something wrong with the webview.");
                    dismissedForm.close();
                    SplashConsentCallback callback = (SplashConsentCallback) dismissedForm.dismissCallback.getAndSet(null);
                    if (callback == null) {
                        break;
                    }
                    callback.onConsentFormDismissed(error.toFormError());
                    break;
                }
            }
            return true;
        }
        ConsentForm loadedForm = (ConsentForm) this.h;
        // The listener is cleared on read, so a repeated load_complete notifies no one.
        FormLoadListener listener = (FormLoadListener) loadedForm.loadListener.getAndSet(null);
        if (listener != null) {
            listener.onFormLoaded(loadedForm);
        }
        return true;
    }

    /**
     * Both branches return slot b, which for a kind-12 binding is the root view.
     */
    public final RelativeLayout c() {
        switch (this.a) {
            case 9:
                return (RelativeLayout) this.b;
            default:
                return (RelativeLayout) this.b;
        }
    }

    /**
     * Extends g()'s map with values from the client's first task, or from store g when that task
     * has not succeeded. Then adds nt, vs and vf only when their sources are set.
     */
    public final Map d() {
        dw0 settings = (dw0) this.b;
        d_2 client = (d_2) this.d;
        Map map = g();
        jw0 store = (jw0) client.g;
        Task pending = (Task) client.h;
        y9_2 signals = store.h();
        if (pending.isSuccessful()) {
            signals = (y9_2) pending.getResult();
        }
        Boolean gai = settings.b;
        HashMap hashMap = (HashMap) map;
        hashMap.put("gai", gai);
        hashMap.put("did", signals.x0());
        hashMap.put("dst", signals.s0().a);
        hashMap.put("doo", signals.p0());
        fb_2 network = (fb_2) this.g;
        if (network != null) {
            // Stays -1 without capabilities or a matching transport. Transport 4 (VPN) is checked
            // before 1 (Wi-Fi) and 0 (cellular), so a VPN over Wi-Fi reports 2. The reads happen
            // under the fb_2 class lock.
            long networkType = -1L;
            synchronized (fb_2.class) {
                NetworkCapabilities capabilities = (NetworkCapabilities) network.b;
                if (capabilities != null) {
                    if (capabilities.hasTransport(4)) {
                        networkType = 2L;
                    } else if (((NetworkCapabilities) network.b).hasTransport(1)) {
                        networkType = 1L;
                    } else if (((NetworkCapabilities) network.b).hasTransport(0)) {
                        networkType = 0L;
                    }
                }
            }
            hashMap.put("nt", networkType);
        }
        vb_2 timing = (vb_2) this.c;
        if (timing != null) {
            // vs is b minus a only when d is set, so a=100 and b=350 give 250; otherwise vs is -1.
            hashMap.put("vs", timing.d ? timing.b - timing.a : -1L);
            vb_2 current = (vb_2) this.c;
            // vf is reported once and reset to -1, so an immediate second call sends -1.
            long j = current.c;
            current.c = -1L;
            hashMap.put("vf", j);
        }
        return map;
    }

    /**
     * Takes action and args from the URL's query, each null when absent. Hands an ActionRunnable
     * over this handler and slot c to the dispatcher's executor, and a null dispatcher throws
     * first.
     */
    public final void i(String s) {
        Log.d("UserMessagingPlatform", "Receive consent action: ".concat(String.valueOf(s)));
        Uri uri = Uri.parse(s);
        String queryParameter = uri.getQueryParameter("action");
        String args = uri.getQueryParameter("args");
        ConsentActionHandler[] handlers = {this, (ConsentActionHandler) this.c};
        ActionDispatcher dispatcher = (ActionDispatcher) this.g;
        Objects.requireNonNull(dispatcher);
        ActionRunnable runnable = new ActionRunnable(queryParameter, args, handlers, 13, 0);
        dispatcher.executor.execute(runnable);
    }

    /**
     * Reads the client's second task and store c, unlike d(), which uses the first task and store
     * g. t is a new Throwable that captures the caller's stack, and the eight counters are added
     * only when h is set.
     */
    public final Map g() {
        HashMap map = new HashMap<>();
        dw0 settings = (dw0) this.b;
        d_2 client = (d_2) this.d;
        jw0 store = (jw0) client.c;
        Task pending = (Task) client.i;
        y9_2 stored = store.h();
        y9_2 signals = pending.isSuccessful() ? (y9_2) pending.getResult() : stored;
        map.put("v", settings.a);
        map.put("gms", ((dw0) this.b).c);
        map.put("int", signals.y0());
        map.put("up", ((lb_2) this.f).a);
        map.put("t", new Throwable());
        o0_2 counters = (o0_2) this.h;
        if (counters != null) {
            map.put("tcq", counters.b);
            map.put("tpq", ((o0_2) this.h).c);
            map.put("tcv", ((o0_2) this.h).d);
            map.put("tpv", ((o0_2) this.h).e);
            map.put("tchv", ((o0_2) this.h).f);
            map.put("tphv", ((o0_2) this.h).g);
            map.put("tcc", ((o0_2) this.h).h);
            map.put("tpc", ((o0_2) this.h).i);
        }
        return map;
    }

    /**
     * Builds properties only when c holds a Uri, from the list in f and the u01 in g. A null id in
     * b becomes an empty string. With only kind-1 defaults set, the result has id "", no
     * properties and eo.a as metadata.
     */
    public final nq e() {
        Uri uri = (Uri) this.c;
        rm properties;
        if (uri != null) {
            List list = (List) this.f;
            u01 headers = (u01) this.g;
            properties = new rm(uri, list, headers);
        } else {
            properties = null;
        }
        String id = (String) this.b;
        String mediaId = id == null ? "" : id;
        rd_2 clipping = new rd_2(0);
        rl live = new rl();
        eo metadata = (eo) this.i;
        bu requestMetadata = bu.y;
        return new nq(mediaId, clipping, properties, live, requestMetadata, metadata);
    }
}
