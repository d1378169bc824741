// Stand-in for Glide's Encoder (what an encoder registry hands out for a data class) under the name
// the recovered code uses; the code calls no member of it.
package app.handlers;

public interface TypeHandler {
}
