// Stand-in for a library task starter under the name the recovered code uses: starts a named
// background task and reports its status.
package tasks;

public interface TaskLauncher {
    TaskStatus startAsyncTask(String name);
}
