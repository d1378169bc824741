// Stand-in for com.airbnb.lottie.model.KeyPath under the short name the recovered code uses: the
// library class itself.
package app.model;

import com.airbnb.lottie.model.KeyPath;

public class e_2 extends KeyPath {
}
