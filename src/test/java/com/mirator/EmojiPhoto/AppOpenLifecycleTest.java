/*
 * Checks when AppOpenManager's onStart runs. Through the application's lifecycle it runs once each
 * time the whole app comes back to the front, and the generated adapter filters the events it is
 * handed. The counting subclass bumps this test's starts field.
 */
package com.mirator.EmojiPhoto;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

import com.mirator.EmojiPhoto.BASE.Activities.GalleryActivity;
import com.mirator.EmojiPhoto.Bokeh.Activities.BokehActivity;
import com.mirator.EmojiPhoto.CombinedUtils.AdsUtils.AppOpenManager;
import com.mirator.EmojiPhoto.CombinedUtils.AdsUtils.AppOpenManager_LifecycleAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AppOpenLifecycleTest {
    /**
     * Reached from the non-static inner class; each test gets a fresh instance, so the count
     * starts at 0.
     */
    private int starts;

    // Named, so that the lifecycle runs it through AppOpenManager_LifecycleAdapter.
    class CountingAppOpenManager extends AppOpenManager {
        CountingAppOpenManager() {
            super(RuntimeEnvironment.getApplication());
        }

        @Override
        public void onStart() {
            starts++;
        }
    }

    @Test
    public void appOpenAdIsAskedForEachTimeTheAppComesToTheFront() {
        ((LifecycleOwner) RuntimeEnvironment.getApplication()).getLifecycle().addObserver(new CountingAppOpenManager());
        // With no photo, BokehActivity finishes and starts the gallery, as BokehActivityTest
        // shows, so one is put in the session.
        Photos.session(Photos.stripes(Color.RED, Color.RED));
        ActivityController<GalleryActivity> gallery = Robolectric.buildActivity(GalleryActivity.class).setup();
        assertEquals(1, starts);
        ActivityController<BokehActivity> bokeh = Robolectric.buildActivity(BokehActivity.class).setup();
        // Bokeh was started before the gallery stopped, so an activity stayed started and no new
        // start reached the observer.
        gallery.pause().stop();
        assertEquals(1, starts);
        bokeh.pause().stop();
        bokeh.restart().start();
        assertEquals(2, starts);
    }

    @Test
    public void adapterRunsOnStartOncePerLoggerAndNeverForOnAny() {
        AppOpenManager_LifecycleAdapter adapter = new AppOpenManager_LifecycleAdapter(new CountingAppOpenManager());
        MethodCallsLogger logger = new MethodCallsLogger();
        // With onAny set, only ON_ANY handlers run, so onStart is skipped.
        adapter.callMethods(null, Lifecycle.Event.ON_START, true, logger);
        assertEquals(0, starts);
        adapter.callMethods(null, Lifecycle.Event.ON_START, false, logger);
        // This logger has already seen onStart, so the repeat is skipped.
        adapter.callMethods(null, Lifecycle.Event.ON_START, false, logger);
        assertEquals(1, starts);
        // A null logger disables that check, so both calls count, while ON_STOP calls nothing: 1 +
        // 2 = 3.
        adapter.callMethods(null, Lifecycle.Event.ON_START, false, null);
        adapter.callMethods(null, Lifecycle.Event.ON_START, false, null);
        adapter.callMethods(null, Lifecycle.Event.ON_STOP, false, null);
        assertEquals(3, starts);
    }
}
