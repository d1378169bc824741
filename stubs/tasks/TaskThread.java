// Stand-in for the library task starter's worker thread under the name the recovered code uses:
// a thread named after its task that has no work of its own here.
package tasks;

public final class TaskThread extends Thread {
    public final int kind;

    public TaskThread(int kind, String name) {
        super(name);
        this.kind = kind;
    }
}
