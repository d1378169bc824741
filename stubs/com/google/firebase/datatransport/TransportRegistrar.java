// Stand-in for com.google.firebase.datatransport.TransportRegistrar under its real name: a, b and c
// give the transport factory (crash and event reports are not sent here).
package com.google.firebase.datatransport;

import common.ComponentContainer;
import transport.TransportFactory;

public final class TransportRegistrar {
    private static final TransportFactory FACTORY = new TransportFactory() {
    };

    private TransportRegistrar() {
    }

    public static TransportFactory a(ComponentContainer container) {
        return FACTORY;
    }

    public static TransportFactory b(ComponentContainer container) {
        return FACTORY;
    }

    public static TransportFactory c(ComponentContainer container) {
        return FACTORY;
    }
}
