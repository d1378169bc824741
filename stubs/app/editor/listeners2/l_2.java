// Stand-in for com.airbnb.lottie.value.LottieValueCallback under the short name the recovered code
// uses: the library class itself.
package app.editor.listeners2;

import com.airbnb.lottie.value.LottieValueCallback;

public class l_2 extends LottieValueCallback {
}
