package com.mirator.EmojiPhoto.CombinedUtils.AdsUtils;

import obfuscatedfileseverycodeisensdascknsajkfhweuihdujasncjsabfyuaghduiasjncasjgfwqudaskj.cc;
import obfuscatedfileseverycodeisensdascknsajkfhweuihdujasncjsabfyuaghduiasjncasjgfwqudaskj.gc;
import obfuscatedfileseverycodeisensdascknsajkfhweuihdujasncjsabfyuaghduiasjncasjgfwqudaskj.lc;
import obfuscatedfileseverycodeisensdascknsajkfhweuihdujasncjsabfyuaghduiasjncasjgfwqudaskj.zb;

public class AppOpenManager_LifecycleAdapter implements zb {
    public final AppOpenManager appOpenManager;

    public AppOpenManager_LifecycleAdapter(AppOpenManager appOpenManager) {
        this.appOpenManager = appOpenManager;
    }

    @Override
    public void a(gc owner, cc.a event, boolean onAny, lc logger) {
        boolean hasLogger = logger != null;
        // Calls with onAny set do nothing, so onStart runs only from the ON_START pass.
        if (onAny) {
            return;
        }
        if (event == cc.a.ON_START) {
            // Without a logger nothing is recorded, so every ON_START reaches onStart.
            if (hasLogger) {
                // Record the call and skip it if it was already dispatched to this logger
                Integer recorded = logger.a.get("onStart");
                int calls = recorded != null ? recorded : 0;
                // Bit 1 of the stored value marks onStart as dispatched; other bits are kept when
                // it is set.
                boolean alreadyCalled = (calls & 1) != 0;
                logger.a.put("onStart", calls | 1);
                if (alreadyCalled) {
                    return;
                }
            }
            appOpenManager.onStart();
        }
    }
}
