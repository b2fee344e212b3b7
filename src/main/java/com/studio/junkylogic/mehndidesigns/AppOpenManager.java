/*
 * Keeps at most one app-open ad in memory and shows it whenever the whole app returns to the
 * foreground. The constructor registers the instance for two kinds of callback. Per-activity
 * callbacks track the activity an ad is shown over. Process lifecycle events deliver ON_START to
 * onStart. onStart shows the cached ad if it is under four hours old and no ad is on screen;
 * otherwise it calls loadAd, whose success callback stores the ad and its load time for a later
 * foreground.
 */
package com.studio.junkylogic.mehndidesigns;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.format.DateUtils;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import c.c.b.a.a.v.b_2;
import c.c.b.a.a.z.a.a4;
import c.c.b.a.a.z.a.f2;
import c.c.b.a.a.z.a.l0;
import c.c.b.a.a.z.a.q;
import c.c.b.a.a.z.a.t3;
import c.c.b.a.a.z.a.u3;
import app.items.be0;
import app.items.ho;
import app.items.jv;
import app.items.o40;
import app.items.pd0;
import app.items.qt;
import app.items.yt;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.common.internal.Preconditions;
import com.mehndi.designs.ui.AppOpenAdCallback;

import java.util.Date;
import java.util.Objects;

public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {

    protected static final String LOG_TAG = "AppOpenManager";

    /**
     * Null until the first successful load; isAdAvailable treats null as no ad, whatever loadTime
     * holds.
     */
    public AppOpenAd appOpenAd = null;
    public AppOpenAd.AppOpenAdLoadCallback loadCallback;
    public final MyApplication application;
    public Activity currentActivity;

    /**
     * Wall-clock milliseconds of the last successful load; 0 before any load, which does not
     * matter because appOpenAd is then null.
     */
    public long loadTime = 0;

    /**
     * Static, so the guard in onStart is shared by every instance; within this class it is only
     * read.
     */
    public static boolean isShowingAd;

    public AppOpenManager(MyApplication myApplication) {

        this.application = myApplication;
        // Each construction registers another pair of observers, so a second instance would also
        // react to the same ON_START and activity events.
        this.application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);

    }

    public void loadAd() {
        // Skips the request while a fresh ad is cached; an ad four hours old or more falls through
        // and is replaced once a new one loads.
        if (isAdAvailable()) {
            return;
        }

        loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {

            @Override
            public void onAdLoaded(AppOpenAd ad) {
                appOpenAd = ad;
                // The timestamp is taken when the ad arrives, not when the request was sent, so
                // the four-hour window counts from delivery.
                loadTime = (new Date()).getTime();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
            }
        };
        AdRequest request = getAdRequest();

        MyApplication context = this.application;
        AppOpenAd.AppOpenAdLoadCallback callback = loadCallback;
        // These checks throw before any request is built; onStart meets the main-thread rule
        // because process lifecycle events are dispatched on the main thread.
        Preconditions.checkNotNull(context, "Context cannot be null.");
        Preconditions.checkNotNull("YOUR_APP_OPEN_AD_UNIT_ID", "adUnitId cannot be null.");
        Preconditions.checkNotNull(request, "AdRequest cannot be null.");
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
        yt.c(context);
        // When both boolean checks pass, the request is queued through pd0.b.execute as a b_2 task
        // and the method returns early; otherwise it is sent directly below.
        if ((Boolean) jv.d.e()) {
            qt flag = yt.I7;
            if ((Boolean) c.c.b.a.a.z.a.r.d.c.a(flag)) {
                pd0.b.execute(new b_2(context, "YOUR_APP_OPEN_AD_UNIT_ID", request, AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, callback));
                return;
            }
        }
        f2 requestParcel = request.a;
        o40 adapterCreator = new o40();
        t3 parcelFactory = t3.a;
        try {
            u3 adSize = u3.c();
            c.c.b.a.a.z.a.o clientApi = q.f.b;
            Objects.requireNonNull(clientApi);
            l0 adManager = (l0) new c.c.b.a.a.z.a.h(clientApi, context, adSize, "YOUR_APP_OPEN_AD_UNIT_ID", adapterCreator).d(context, false);
            a4 orientation = new a4(AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT);
            // With a null manager no request is sent and no callback fires, so appOpenAd keeps its
            // previous value.
            if (adManager != null) {
                adManager.k1(orientation);
                adManager.f2(new ho(callback, "YOUR_APP_OPEN_AD_UNIT_ID"));
                adManager.d3(parcelFactory.a(context, requestParcel));
            }
        } catch (RemoteException remoteException) {
            be0.i("#007 Could not call remote method.", remoteException);
        }
    }

    private AdRequest getAdRequest() {
        return new AdRequest(new AdRequest.Builder());
    }

    public boolean isAdAvailable() {
        // Example: an ad loaded at 10:00 is available at 13:59, but at 14:00 the difference equals
        // four hours and the strict comparison returns false.
        return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4);
    }

    private boolean wasLoadTimeLessThanNHoursAgo(long numHours) {
        long dateDifference = (new Date()).getTime() - this.loadTime;
        long numMilliSecondsPerHour = DateUtils.HOUR_IN_MILLIS;
        return (dateDifference < (numMilliSecondsPerHour * numHours));
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        // This branch does not start a new load, so after an ad is shown the next load here
        // happens on a later ON_START that finds no usable ad.
        if (!isShowingAd && isAdAvailable()) {
            Log.d(LOG_TAG, "Will show ad.");
            AppOpenAdCallback fullScreenContentCallback = new AppOpenAdCallback(this);
            appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
            // Shown over the activity last started or resumed; currentActivity is null after any
            // activity is destroyed until another starts or resumes.
            appOpenAd.show(currentActivity);

        } else {
            Log.d(LOG_TAG, "Can not show ad.");
            loadAd();
        }
        Log.d(LOG_TAG, "onStart");
    }
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Holds the activity an ad would be shown over.
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Cleared on the destruction of any activity, not only the one being tracked.
        currentActivity = null;
    }
}
