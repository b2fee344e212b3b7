/*
 * Robolectric tests for ads. They cover the app-open ad that AppOpenManager loads at first start,
 * shows on return and replaces once it is dismissed or four hours old. They also cover the adapter
 * that forwards ON_START to the manager, and the banner that DesignActivity adds for a Play Store
 * install but not for another installer or none. setUp takes the manager that the application
 * created, and tearDown unregisters it again.
 */
package com.studio.junkylogic.mehndidesigns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.ContextWrapper;
import android.os.Looper;
import android.text.format.DateUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MethodCallsLogger;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import com.google.android.gms.ads.appopen.AppOpenAd;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    private Application app;
    private AppOpenManager manager;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        manager = ((MyApplication) app).appOpenManager;
    }

    @After
    public void tearDown() {
        // ProcessLifecycleOwner is process-wide, so an observer left on it would keep getting
        // lifecycle events during later tests.
        ProcessLifecycleOwner.get().getLifecycle().removeObserver(manager);
    }

    /** Leaves the app and comes back to the same screen. */
    private static void comeBack(ActivityController<?> screen) {
        screen.pause().stop();
        // ProcessLifecycleOwner reports ON_STOP only after a short delay following the last
        // activity stop, so the clock is moved a second ahead before restarting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        screen.restart().resume();
        // Runs the posted work, so the reaction to ON_START (showing or loading the ad) happens
        // before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void appOpenAdLoadsAtFirstStartShowsAtNextAndExpiresAfterFourHours() {
        // The host's part: the app's manifest declares this provider, which Robolectric does not create.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class,
                "com.studio.junkylogic.mehndidesigns.lifecycle-process");
        ActivityController<DesignActivity> screen = Robolectric.buildActivity(DesignActivity.class).setup();
        AppOpenAd first = manager.appOpenAd;
        assertNotNull(first);
        // No dialog yet: the first start only loads the ad and does not show it.
        assertNull(ShadowDialog.getLatestDialog());

        comeBack(screen);
        Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue(shown.isShowing());
        // The ad is shown on the resumed screen, whose context the dialog wraps.
        assertSame(screen.get(), ((ContextWrapper) shown.getContext()).getBaseContext());
        assertTrue(AppOpenManager.isShowingAd);
        // Dismissing runs the full-screen callback, which clears the ad, drops the showing flag
        // and loads a new ad, hence the different object below.
        shown.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(AppOpenManager.isShowingAd);
        assertNotNull(manager.appOpenAd);
        assertNotSame(first, manager.appOpenAd);

        AppOpenAd expired = manager.appOpenAd;
        // Shifting loadTime back four hours ages the held ad without waiting, so the next return
        // must replace it instead of showing it.
        manager.loadTime -= 4 * DateUtils.HOUR_IN_MILLIS;
        comeBack(screen);
        // The latest dialog is still the earlier one, so the expired ad was not shown and a new
        // one was loaded in its place.
        assertSame(shown, ShadowDialog.getLatestDialog());
        assertNotSame(expired, manager.appOpenAd);
    }

    @Test
    public void lifecycleAdapterPassesOnStartOncePerLogger() {
        AppOpenManager_LifecycleAdapter adapter = new AppOpenManager_LifecycleAdapter(manager);
        manager.appOpenAd = null;
        // Neither the onAny call nor ON_RESUME loads an ad, while an ON_START call with onAny
        // false does.
        adapter.callMethods(null, Lifecycle.Event.ON_START, true, null);
        adapter.callMethods(null, Lifecycle.Event.ON_RESUME, false, null);
        assertNull(manager.appOpenAd);

        MethodCallsLogger logger = new MethodCallsLogger();
        // A logger approves each method only once: the same logger blocks the second ON_START, and
        // a fresh logger lets it through.
        adapter.callMethods(null, Lifecycle.Event.ON_START, false, logger);
        assertNotNull(manager.appOpenAd);
        manager.appOpenAd = null;
        adapter.callMethods(null, Lifecycle.Event.ON_START, false, logger);
        assertNull(manager.appOpenAd);
        adapter.callMethods(null, Lifecycle.Event.ON_START, false, new MethodCallsLogger());
        assertNotNull(manager.appOpenAd);
    }

    @Test
    public void bannerFromPlayStoreFillsItsContainerAndFollowsTheScreen() {
        // Recording the Play Store as installer is the condition under which DesignActivity adds
        // the banner.
        app.getPackageManager().setInstallerPackageName(app.getPackageName(), "com.android.vending");
        ActivityController<DesignActivity> screen = Robolectric.buildActivity(DesignActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        DesignActivity activity = screen.get();
        assertSame(activity.adView, activity.adContainer.getChildAt(0));
        assertTrue(activity.adView.getWidth() > 0);
        // A matching width shows that the banner size was taken from the container's measured
        // width, converted by density.
        assertEquals(activity.adContainer.getWidth(), activity.adView.getWidth());

        // The screen's pause, resume and destroy are passed on to the banner, as its flags show.
        screen.pause();
        assertTrue(activity.adView.paused);
        screen.resume();
        assertFalse(activity.adView.paused);
        screen.pause().stop().destroy();
        assertTrue(activity.adView.destroyed);
    }

    @Test
    public void noBannerFromOtherInstallersOrNone() {
        // null means no installer is recorded; in both cases the container must stay empty.
        for (String installer : new String[] {null, "com.example.store"}) {
            app.getPackageManager().setInstallerPackageName(app.getPackageName(), installer);
            DesignActivity activity = Robolectric.buildActivity(DesignActivity.class).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            assertNull(activity.adView);
            assertEquals(0, activity.adContainer.getChildCount());
        }
    }
}
