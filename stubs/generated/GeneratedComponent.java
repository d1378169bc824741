// Stand-in for dagger.hilt.internal.GeneratedComponent under the readable name the recovered code
// uses (the same marker as e6.a_2).
package generated;

public interface GeneratedComponent {
}
