/*
 * Holds eleven mutable ProviderFactory slots, numbered 0 to 10. The constructor assigns none of
 * them, so reading any slot before something sets it yields null.
 */
package app.di;

public final class DaoProviderHolder implements b6.e_2, e6.a_2{
    public ProviderFactory daoProvider2;
    public ProviderFactory daoProvider3;
    public ProviderFactory daoProvider0;
    public ProviderFactory daoProvider1;
    public ProviderFactory daoProvider10;
    public ProviderFactory daoProvider4;
    public ProviderFactory daoProvider5;
    public ProviderFactory daoProvider6;
    public ProviderFactory daoProvider7;
    public ProviderFactory daoProvider8;
    public ProviderFactory daoProvider9;

    public DaoProviderHolder(){}
}
