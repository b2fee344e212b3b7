package com.studio.junkylogic.mehndidesigns;

import b.p.d;
import b.p.e;
import b.p.i;
import b.p.n;

public class AppOpenManager_LifecycleAdapter implements d {

    public final AppOpenManager owner;

    public AppOpenManager_LifecycleAdapter(AppOpenManager owner) {
        this.owner = owner;
    }

    @Override
    public void a(i owner, e.a_2 event, boolean onAny, n logger) {
        boolean hasLogger = logger != null;
        // Calls with onAny set are ignored; only ON_START reaches the owner.
        if (onAny) {
            return;
        }
        if (event == e.a_2.ON_START) {
            if (hasLogger) {
                // Dispatch onStart only once per logger
                Integer calls = logger.a.get("onStart");
                int mask = calls != null ? calls : 0;
                // Bit 1 marks onStart as already dispatched for this logger, so a repeat with the
                // same logger is skipped.
                boolean alreadyCalled = (mask & 1) != 0;
                logger.a.put("onStart", mask | 1);
                if (alreadyCalled) {
                    return;
                }
            }
            this.owner.onStart();
        }
    }
}
