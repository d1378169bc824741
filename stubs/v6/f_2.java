// Stand-in for kotlin.jvm.internal.FunctionAdapter under the short name the recovered code uses
// (a() is getFunctionDelegate).
package v6;

public interface f_2 {
    u6.l_2 a();
}
