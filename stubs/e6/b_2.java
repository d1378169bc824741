// Stand-in for dagger.hilt.internal.GeneratedComponentManager under the short name the recovered
// code uses (b() is generatedComponent()).
package e6;

public interface b_2 {
    Object b();
}
