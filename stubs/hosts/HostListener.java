// Stand-in for a library activity-state listener under the name the recovered code uses.
package hosts;

public interface HostListener {
    void onStateChanged(ui.HostActivity hostActivity);
}
