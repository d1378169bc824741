// Stand-in for Hilt's GeneratedComponent marker under the short name the recovered code uses (see
// generated.GeneratedComponent).
package e6;

public interface a_2 extends generated.GeneratedComponent {
}
