// Stand-in for a Hilt generated injector interface under the short name the recovered code uses (no members are called).
package v2;

public interface c_2 {
}
