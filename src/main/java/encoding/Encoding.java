/*
 * Value type holding a non-null name; equality and hashing both use only that name, so encodings
 * with equal names are interchangeable.
 */
package encoding;

import com.google.android.gms.internal.play_billing.z1_2;

public final class Encoding {

  public final String name;

  public Encoding(String name) {
    if (name == null) {
      throw new NullPointerException("name is null");
    }
    this.name = name;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof Encoding)) {
      return false;
    }

    Encoding encoding = (Encoding) o;
    return name.equals(encoding.name);
  }

  @Override
  public final int hashCode() {
    // The hash is the name's hash XORed with a fixed seed, so equal names always give equal
    // hashes, as equals requires.
    int h = 1000003;
    h ^= name.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    return z1_2.n(new StringBuilder("Encoding{name=\""), name, "\"}");
  }
}
