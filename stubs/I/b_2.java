// Stand-in for a library class under the short name the recovered code uses: a deferred call hands
// it a position through g (the app never builds that call).
package I;

public interface b_2 {
    void g(int position);
}
