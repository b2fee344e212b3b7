package com.studio.junkylogic.mehndidesigns;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class AppOpenManager_LifecycleAdapter implements GeneratedAdapter {

    public final AppOpenManager owner;

    public AppOpenManager_LifecycleAdapter(AppOpenManager owner) {
        this.owner = owner;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // Calls with onAny set are ignored; only ON_START reaches the owner.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            if (hasLogger) {
                // Dispatch onStart only once per logger
                // Bit 1 marks onStart as already dispatched for this logger, so a repeat with the
                // same logger is skipped.
                if (!logger.approveCall("onStart", 1)) {
                    return;
                }
            }
            this.owner.onStart();
        }
    }
}
