// Stand-in for Hilt's FragmentComponentManager.FragmentComponentBuilderEntryPoint under the readable
// name the recovered code uses: the activity component entry point fragments build their component
// from (app.di.ViewModelComponent is it, through b6.a_2).
package app.inject;

public interface ViewModelEntryPoint {
}
