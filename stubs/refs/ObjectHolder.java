// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the name the recovered TaskRunnable uses.
package refs;

public final class ObjectHolder<T> {
    public T value;
}
