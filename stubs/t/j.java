// Stand-in for androidx.collection.SparseArrayCompat under the short name the recovered code uses,
// with the members it reads: A is the size, z the values, x whether removed entries wait to be
// compacted; e() is size() and f(index) valueAt(index).
package t;

public class j {
    public Object[] z;
    public int A;
    public boolean x;

    public j(int capacity) {
        this.z = new Object[capacity];
    }

    public int e() {
        return A;
    }

    public Object f(int index) {
        return z[index];
    }
}
