// Stand-in for a library reset listener under the name the recovered code uses.
package memory;

public interface MemoryListener {
    void onReset();
}
