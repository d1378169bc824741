/*
 * Wraps a Kotlin function so it can be registered where an androidx Observer is expected,
 * forwarding each value to it. Equality and hashing depend on the wrapped function alone. The
 * integer kind picks a switch branch in every method, but every branch does the same work. So two
 * wrappers with different kinds and the same delegate behave identically and compare equal. No
 * field changes after construction.
 */
package app.ui.callbacks;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;

/**
 * LiveData Observer that passes every change to a Function1 delegate. It exposes that delegate through
 * getFunctionDelegate() so that wrappers can be compared.
 */
public final class DelegatingObserver implements Observer, FunctionAdapter {
    /**
     * Read only by the switches; since every case, default included, does the same work, any int
     * value is accepted, negative ones too.
     */
    public final int kind;
  /**
   * Fixed at construction. A null here makes onChanged and hashCode throw NullPointerException,
   * and makes equals throw whenever the other object passes its type checks.
   */
  public final Function1 delegate;

  public DelegatingObserver(int kind, Function1 delegate) {
    super();
    this.kind = kind;
    this.delegate = delegate;
  }

  @Override
  public final Function1 getFunctionDelegate() {
    // Every case returns the same field, so the result never depends on kind.
    switch (kind) {
      case 0:
        return delegate;
      case 1:
        return delegate;
      case 2:
        return delegate;
      case 3:
        return delegate;
      case 4:
        return delegate;
      case 5:
        return delegate;
      case 6:
        return delegate;
      case 7:
        return delegate;
      default:
        return delegate;
    }
  }

  @Override
  public final void onChanged(Object value) {
    // The value is handed on unchanged, null included; whatever the delegate returns is dropped,
    // and any exception it throws reaches the caller.
    switch (kind) {
      case 0:
        delegate.invoke(value);
        break;
      case 1:
        delegate.invoke(value);
        break;
      case 2:
        delegate.invoke(value);
        break;
      case 3:
        delegate.invoke(value);
        break;
      case 4:
        delegate.invoke(value);
        break;
      case 5:
        delegate.invoke(value);
        break;
      case 6:
        delegate.invoke(value);
        break;
      case 7:
        delegate.invoke(value);
        break;
      default:
        delegate.invoke(value);
        break;
    }
  }

  @Override
  public final boolean equals(Object other) {
    // The other object must be both an Observer and a FunctionAdapter, and then only the two
    // delegates are compared, so kind is ignored. A null argument fails both instanceof tests and
    // gives false.
    switch (kind) {
      case 0:
        if ((other instanceof Observer) && other instanceof FunctionAdapter) {
          return delegate.equals(((FunctionAdapter) other).getFunctionDelegate());
        }
        return false;
      case 1:
        if ((other instanceof Observer) && other instanceof FunctionAdapter) {
          return delegate.equals(((FunctionAdapter) other).getFunctionDelegate());
        }
        return false;
      case 2:
        if ((other instanceof Observer) && other instanceof FunctionAdapter) {
          return delegate.equals(((FunctionAdapter) other).getFunctionDelegate());
        }
        return false;
      case 3:
        if ((other instanceof Observer) && other instanceof FunctionAdapter) {
          return delegate.equals(((FunctionAdapter) other).getFunctionDelegate());
        }
        return false;
      case 4:
        if ((other instanceof Observer) && other instanceof FunctionAdapter) {
          return delegate.equals(((FunctionAdapter) other).getFunctionDelegate());
        }
        return false;
      case 5:
        if ((other instanceof Observer) && other instanceof FunctionAdapter) {
          return delegate.equals(((FunctionAdapter) other).getFunctionDelegate());
        }
        return false;
      case 6:
        if ((other instanceof Observer) && other instanceof FunctionAdapter) {
          return delegate.equals(((FunctionAdapter) other).getFunctionDelegate());
        }
        return false;
      case 7:
        if ((other instanceof Observer) && other instanceof FunctionAdapter) {
          return delegate.equals(((FunctionAdapter) other).getFunctionDelegate());
        }
        return false;
      default:
        if ((other instanceof Observer) && other instanceof FunctionAdapter) {
          return delegate.equals(((FunctionAdapter) other).getFunctionDelegate());
        }
        return false;
    }
  }

  @Override
  public final int hashCode() {
    // Hashes the delegate only, matching equals: two wrappers of one delegate are equal and share
    // a hash, so a hash-based collection keyed by these observers treats them as one entry.
    switch (kind) {
      case 0:
        return delegate.hashCode();
      case 1:
        return delegate.hashCode();
      case 2:
        return delegate.hashCode();
      case 3:
        return delegate.hashCode();
      case 4:
        return delegate.hashCode();
      case 5:
        return delegate.hashCode();
      case 6:
        return delegate.hashCode();
      case 7:
        return delegate.hashCode();
      default:
        return delegate.hashCode();
    }
  }
}
