// Stand-in for kotlin.jvm.functions.Function0 under the name the recovered code uses (invoke()).
package actions;

public interface Action extends kotlin.jvm.functions.Function0 {
}
