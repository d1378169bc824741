// Stand-in for dagger.internal.DoubleCheck under the short name the recovered code uses: a(provider)
// is DoubleCheck.provider, a provider that asks the given one once and keeps the answer.
package f6;

public final class a_2 implements c_2 {
    private static final Object UNINITIALIZED = new Object();

    private volatile c_2 provider;
    private volatile Object instance = UNINITIALIZED;

    private a_2(c_2 provider) {
        this.provider = provider;
    }

    public static c_2 a(c_2 provider) {
        if (provider instanceof a_2) {
            return provider;
        }
        return new a_2(provider);
    }

    @Override
    public Object get() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    result = provider.get();
                    instance = result;
                    provider = null;
                }
            }
        }
        return result;
    }
}
