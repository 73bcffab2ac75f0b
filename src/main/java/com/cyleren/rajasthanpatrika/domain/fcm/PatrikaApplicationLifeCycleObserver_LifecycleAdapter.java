/*
 * Routes lifecycle events to the observer. ON_RESUME calls appIsInForeground and ON_PAUSE calls
 * appIsInBackGround; other events and the ON_ANY pass do nothing.
 */
package com.cyleren.rajasthanpatrika.domain.fcm;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class PatrikaApplicationLifeCycleObserver_LifecycleAdapter implements GeneratedAdapter {
    final PatrikaApplicationLifeCycleObserver observer;

    PatrikaApplicationLifeCycleObserver_LifecycleAdapter(PatrikaApplicationLifeCycleObserver observer) {
        this.observer = observer;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_RESUME) {
            // With a logger, the call runs only if the logger approves it under this method name,
            // which keeps one method from running twice for the same event. Without a logger, it
            // always runs.
            if (!hasLogger || logger.approveCall("appIsInForeground", 1)) {
                observer.appIsInForeground();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_PAUSE) {
            if (!hasLogger || logger.approveCall("appIsInBackGround", 1)) {
                observer.appIsInBackGround();
            }
            return;
        }
    }
}
