// Stand-in for a Play Services client that hands out its service proxy (getTask) under the readable
// name the recovered code uses.
package U3;

public interface TaskSource {
    Object getTask();
}
