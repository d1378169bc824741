// Stand-in for androidx.constraintlayout.core.SolverVariable under the short name the recovered
// code uses: E is its goal strength vector (nine strengths).
package w;

public class f_2 {
    public final float[] E = new float[9];
}
