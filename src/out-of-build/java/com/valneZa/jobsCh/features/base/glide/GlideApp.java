/*
 * Static entry points that forward to Glide's singleton: fetching it, locating its photo cache
 * directory, replacing or tearing it down, and obtaining request managers cast to GlideRequests.
 * The with overloads choose a request manager for the given context, activity, fragment or view
 * through Glide's retriever. Both init overloads swap the singleton while holding the lock on the
 * Glide class, tearing down any existing instance first.
 */
package com.valneZa.jobsCh.features.base.glide;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.collection.ArrayMap;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.GeneratedAppGlideModule;
import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;

import e1.p_2;

import gb.c_2;

import java.io.File;

import t0.x_2;

import x0.n_2;

public final class GlideApp {
    private GlideApp() { }

    @VisibleForTesting
    public static void enableHardwareBitmaps() {
       x_2 hardwareConfigState = x_2.a();
       p_2.a();
       hardwareConfigState.f.set(true);
    }

    @NonNull
    public static Glide get(@NonNull Context context) {
        return Glide.get(context);
    }

    @Nullable
    public static File getPhotoCacheDir(@NonNull Context context) {
        // Passes the default disk cache directory name; the two-argument overload accepts any
        // name.
        return Glide.getPhotoCacheDir(context, "image_manager_disk_cache");
    }

    @Deprecated
    @VisibleForTesting
    public static void init(Glide glide) {
        // Locking on Glide.class keeps this teardown and assignment from interleaving with the
        // other init overload's replacement.
        synchronized (Glide.class) {
            if (Glide.glide != null) {
                Glide.tearDown();
            }
            Glide.glide = glide;
        }
    }

    @VisibleForTesting
    public static void init(@NonNull Context context, @NonNull GlideBuilder glideBuilder) {
        // The annotation-generated modules are looked up before the lock is taken, so that lookup
        // does not run while the lock is held.
        GeneratedAppGlideModule annotationGeneratedModule = Glide.getAnnotationGeneratedGlideModules(context);
        synchronized (Glide.class) {
            if (Glide.glide != null) {
                Glide.tearDown();
            }
            Glide.initializeGlide(context, glideBuilder, annotationGeneratedModule);
        }
    }

    @Nullable
    public static File getPhotoCacheDir(@NonNull Context context, @NonNull String str) {
        return Glide.getPhotoCacheDir(context, str);
    }

    @VisibleForTesting
    public static void tearDown() {
        Glide.tearDown();
    }

    @NonNull
    public static GlideRequests with(@NonNull Context context) {
        // Each with overload casts the returned request manager, so a manager of any other type
        // throws ClassCastException.
        return (GlideRequests) Glide.with(context);
    }

    @Deprecated
    @NonNull
    public static GlideRequests with(@NonNull Activity activity) {
        return (GlideRequests) Glide.getRetriever(activity).e(activity);
    }

    @NonNull
    public static GlideRequests with(@NonNull FragmentActivity fragmentActivity) {
        return (GlideRequests) Glide.getRetriever(fragmentActivity).i(fragmentActivity);
    }

    @NonNull
    public static GlideRequests with(@NonNull Fragment fragment) {
        return (GlideRequests) Glide.getRetriever(fragment.getContext()).h(fragment);
    }

    @Deprecated
    @NonNull
    public static GlideRequests with(@NonNull android.app.Fragment fragment) {
        return (GlideRequests) Glide.getRetriever(fragment.getActivity()).f(fragment);
    }

    @NonNull
    public static GlideRequests with(@NonNull View view) {
        // Resolution order: when p_2.k() is true, or the view's context yields no activity, the
        // application context's request manager is used; otherwise the nearest fragment whose root
        // view is an ancestor of the view is used, falling back to its activity.
        n_2 retriever = Glide.getRetriever(view.getContext());
        if (p_2.k()) {
            return (GlideRequests) retriever.g(view.getContext().getApplicationContext());
        }
        c_2.q(view.getContext(), "Unable to obtain a request manager for a view without a Context");
        Activity findActivity = n_2.a(view.getContext());
        if (findActivity == null) {
            return (GlideRequests) retriever.g(view.getContext().getApplicationContext());
        }
        if (findActivity instanceof FragmentActivity) {
            FragmentActivity fragmentActivity = (FragmentActivity) findActivity;
            ArrayMap supportFragments = retriever.f;
            // The retriever's map is a field reused across calls, so it is cleared before being
            // filled with the activity's fragments and again after the lookup, leaving no stale
            // entries to match or keep.
            supportFragments.clear();
            n_2.c(supportFragments, fragmentActivity.getSupportFragmentManager().getFragments());
            View contentView = fragmentActivity.findViewById(android.R.id.content);
            Fragment findSupportFragment = null;
            // Walk up from the view until it is the root view of one of the fragments
            for (; !view.equals(contentView); view = (View) view.getParent()) {
                findSupportFragment = (Fragment) supportFragments.get(view);
                // The walk also ends at the content view or when the parent is not a View, in both
                // cases with findSupportFragment still null.
                if (findSupportFragment != null || !(view.getParent() instanceof View)) {
                    break;
                }
            }
            supportFragments.clear();
            // When no fragment matched, the activity-level request manager is returned instead.
            return findSupportFragment == null ? (GlideRequests) retriever.i(fragmentActivity) : (GlideRequests) retriever.h(findSupportFragment);
        }
        // Same walk for an Activity that is not a FragmentActivity, using the framework fragment
        // map filled from its FragmentManager.
        ArrayMap fragments = retriever.p;
        fragments.clear();
        retriever.b(findActivity.getFragmentManager(), fragments);
        View contentView = findActivity.findViewById(android.R.id.content);
        android.app.Fragment findFragment = null;
        // Walk up from the view until it is the root view of one of the fragments
        for (; !view.equals(contentView); view = (View) view.getParent()) {
            findFragment = (android.app.Fragment) fragments.get(view);
            if (findFragment != null || !(view.getParent() instanceof View)) {
                break;
            }
        }
        fragments.clear();
        return findFragment == null ? (GlideRequests) retriever.e(findActivity) : (GlideRequests) retriever.f(findFragment);
    }
}
