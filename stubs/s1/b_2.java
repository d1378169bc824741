// Stand-in for Lottie's ContentModel under the short name the recovered code uses: a(drawable, layer)
// is toContent, the drawing content for the model.
package s1;

public interface b_2 {
    n1.c_2 a(l1.u_2 drawable, t1.b_2 layer);
}
