// Stand-in for kotlin.jvm.functions.Function1 under the readable name the recovered code uses (as
// u6.l_2: implementers write g(p), invoke(p) answers it).
package functions;

public interface ResultHandler extends u6.l_2 {
}
