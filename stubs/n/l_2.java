// Stand-in for an obfuscated AppCompat internal under the name the recovered code uses (recovered\n// into app.tasks.TaskRunner, whose kinds 6-8 nothing builds): the action menu presenter; l() is
// showOverflowMenu.
package n;

public class l_2 {
    public boolean l() {
        return false;
    }
}
