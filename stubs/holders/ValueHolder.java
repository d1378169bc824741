// Stand-in for a value holder of Dagger's generated code under the readable name the recovered code
// uses (no members are called).
package holders;

public class ValueHolder {
}
