/*
 * Activity-level component that keeps the SingletonComponent it was created from and builds, once
 * in its constructor, a provider from a new BindingProvider passed through f6.a_2.a.
 */
package app.di;

public final class ActivityComponent implements c6.a_2, c6.e_2, e6.a_2{
    public final ActivityComponent self = this;
    public final SingletonComponent singletonComponent;
    public final f6.c_2 factoryProvider;

    public ActivityComponent(SingletonComponent singletonComponent){
        this.singletonComponent = singletonComponent;
        this.factoryProvider = f6.a_2.a(new BindingProvider());
    }
}
