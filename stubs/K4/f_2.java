// Stand-in for an obfuscated Material bottom-sheet internal under the name the recovered code uses\n// (recovered into app.tasks.TaskRunner's last kind, which nothing builds): the state settling tracker; b
// tells whether its runnable is posted, c is the target state, e the behavior, a(state) continues
// settling.
package K4;

public class f_2 {
    public boolean b;
    public int c;
    public Object e;

    public void a(int targetState) {
    }
}
