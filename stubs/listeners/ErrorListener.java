// Stand-in for a Firebase error callback (onError) under the readable name the recovered code uses.
package listeners;

public interface ErrorListener {
    void onError(Exception e);
}
