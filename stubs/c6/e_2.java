// Stand-in for a Hilt generated component interface under the short name the recovered code uses (no
// members are called). The activity-retained component implements it, so it is taken to be the
// retained-lifecycle entry point (app.inject.ActivityEntryPoint) that ComponentViewModel asks for.
package c6;

public interface e_2 extends app.inject.ActivityEntryPoint {
}
