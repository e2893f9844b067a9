package com.mirator.EmojiPhoto;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;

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

import obfuscatedfileseverycodeisensdascknsajkfhweuihdujasncjsabfyuaghduiasjncasjgfwqudaskj.cc;
import obfuscatedfileseverycodeisensdascknsajkfhweuihdujasncjsabfyuaghduiasjncasjgfwqudaskj.gc;
import obfuscatedfileseverycodeisensdascknsajkfhweuihdujasncjsabfyuaghduiasjncasjgfwqudaskj.lc;

@RunWith(RobolectricTestRunner.class)
public class AppOpenLifecycleTest {
    private int starts;

    // The adapter around an AppOpenManager that counts its onStart calls.
    private AppOpenManager_LifecycleAdapter countingAdapter() {
        return new AppOpenManager_LifecycleAdapter(new AppOpenManager(RuntimeEnvironment.getApplication()) {
            @Override
            public void onStart() {
                starts++;
            }
        });
    }

    @Test
    public void appOpenAdIsAskedForEachTimeTheAppComesToTheFront() {
        ((gc) RuntimeEnvironment.getApplication()).getLifecycle().register(countingAdapter());
        Photos.session(Photos.stripes(Color.RED, Color.RED));
        ActivityController<GalleryActivity> gallery = Robolectric.buildActivity(GalleryActivity.class).setup();
        assertEquals(1, starts);
        ActivityController<BokehActivity> bokeh = Robolectric.buildActivity(BokehActivity.class).setup();
        gallery.pause().stop();
        assertEquals(1, starts);
        bokeh.pause().stop();
        bokeh.restart().start();
        assertEquals(2, starts);
    }

    @Test
    public void adapterRunsOnStartOncePerLoggerAndNeverForOnAny() {
        AppOpenManager_LifecycleAdapter adapter = countingAdapter();
        lc logger = new lc();
        adapter.a(null, cc.a.ON_START, true, logger);
        assertEquals(0, starts);
        adapter.a(null, cc.a.ON_START, false, logger);
        adapter.a(null, cc.a.ON_START, false, logger);
        assertEquals(1, starts);
        adapter.a(null, cc.a.ON_START, false, null);
        adapter.a(null, cc.a.ON_START, false, null);
        adapter.a(null, cc.a.ON_STOP, false, null);
        assertEquals(3, starts);
    }
}
