// Stand-in for com.google.firebase.concurrent.ExecutorsRegistrar under its real name: a is the lazily
// made background executor.
package com.google.firebase.concurrent;

import java.util.concurrent.Executors;

import components.Lazy;

public final class ExecutorsRegistrar {
    public static final Lazy a = new Lazy(Executors::newSingleThreadExecutor);

    private ExecutorsRegistrar() {
    }
}
