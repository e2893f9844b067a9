/*
 * Forwards ON_START lifecycle events from an observed owner to the wrapped AppOpenManager's
 * onStart, letting an optional logger veto the call.
 */
package com.mirator.EmojiPhoto.CombinedUtils.AdsUtils;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class AppOpenManager_LifecycleAdapter implements GeneratedAdapter {
    public final AppOpenManager appOpenManager;

    public AppOpenManager_LifecycleAdapter(AppOpenManager appOpenManager) {
        this.appOpenManager = appOpenManager;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // Calls flagged onAny return here, so only the specific event passes on.
        if (onAny) {
            return;
        }
        // Every event other than ON_START is ignored.
        if (event == Lifecycle.Event.ON_START) {
            if (hasLogger) {
                // Record the call and skip it if it was already dispatched to this logger
                if (!logger.approveCall("onStart", 1)) {
                    return;
                }
            }
            // Runs when there is no logger or the logger approves.
            appOpenManager.onStart();
        }
    }
}
