// Stand-in for Hilt's ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint under the
// name the recovered code uses: the entry point of the activity-retained component that gives its
// retained lifecycle (the code reads it through the component's provider, not a member here).
package app.inject;

public interface ActivityEntryPoint {
}
