// Stand-in for a Hilt generated injector interface under the short name the recovered code uses (no members are called).
package D2;

public interface m_2 {
}
