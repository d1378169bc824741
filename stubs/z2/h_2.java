// Stand-in for a Hilt generated injector interface under the short name the recovered code uses (no members are called).
package z2;

public interface h_2 {
}
