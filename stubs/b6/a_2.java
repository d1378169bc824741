// Stand-in for Hilt's FragmentComponentBuilderEntryPoint under the short name the recovered code
// uses (see app.inject.ViewModelEntryPoint).
package b6;

public interface a_2 extends app.inject.ViewModelEntryPoint {
}
