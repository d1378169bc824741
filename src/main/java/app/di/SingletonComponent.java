/*
 * Root component that keeps appContext and, in its constructor, builds two providers over group-0
 * ProviderFactory instances, passing itself so their get calls can read its fields.
 */
package app.di;

public final class SingletonComponent implements AppInjector,
        Z5.a_2,
        c6.c_2,
        e6.a_2{
    public final SingletonComponent self = this;
    public final I1.d_2 appContext;
    public final f6.c_2 databaseProvider;
    public final f6.c_2 daoProvider;

    public SingletonComponent(I1.d_2 appContext){
        this.appContext = appContext;
        this.databaseProvider = f6.a_2.a(new ProviderFactory(this, 1, 0));
        // Index 0 yields the repository, which in turn reads databaseProvider.
        this.daoProvider = f6.a_2.a(new ProviderFactory(this, 0, 0));
    }
}
