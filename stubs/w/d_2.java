// Stand-in for androidx.constraintlayout.core.PriorityGoalRow under the short name the recovered
// code uses; the merged row accessor (EditorCallbackHandler mode 3) only holds it.
package w;

public class d_2 {
}
