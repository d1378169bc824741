// Stand-in for the measurement SDK's worker thread under the readable name the recovered code uses.
// Measurement work runs on the caller's thread here, so checkOnThread has nothing to check.
package measurement;

public final class WorkerThread {
    public void checkOnThread() {
    }
}
