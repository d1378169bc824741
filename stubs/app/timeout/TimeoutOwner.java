// Stand-in for the Play Services client that a TimeoutWatcher guards (it disconnects when the wait
// runs out), under the name the recovered code uses: onTimeout() is that disconnect.
package app.timeout;

public interface TimeoutOwner {
    void onTimeout();
}
