// Stand-in for a one-argument function of the Firebase libraries (apply) under the readable name
// the recovered code uses.
package encoding;

public interface Function {
    Object apply(Object input);
}
