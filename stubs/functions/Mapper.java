// Stand-in for a library single-argument function (apply) under the name the recovered code uses.
package functions;

public interface Mapper {
    Object apply(Object value);
}
