/*
 * Provider whose get builds a new b6.g_2 on every call.
 */
package app.di;

public final class BindingProvider implements f6.c_2{

    @Override
    public final Object get() {
        return new b6.g_2();
    }
}
