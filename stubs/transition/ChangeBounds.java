// Stand-in for androidx.transition.ChangeBounds under the name the recovered code uses.
package transition;

public class ChangeBounds extends Transition {
}
