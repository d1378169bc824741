// Stand-in for a dependency Dagger's generated code hands to an instance factory, under the readable
// name the recovered code uses (no members are called).
package components;

public class Dependency {
}
