// Stand-in for Firebase's AnalyticsConnectorRegistrar (analytics is not on the class path): its
// component factory gives no analytics connector, so nothing is recorded.
package com.google.firebase.analytics.connector.internal;

public final class AnalyticsConnectorRegistrar {
    private AnalyticsConnectorRegistrar() {
    }

    public static Object _lambda$getComponents$0(components.ComponentSource container) {
        return null;
    }
}
