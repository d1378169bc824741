// Stand-in for a Hilt generated component interface under the short name the recovered code uses (no members are called).
package b6;

public interface b_2 {
}
