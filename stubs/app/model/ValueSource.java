// Stand-in for Lottie's AnimatableValue under the name the recovered code uses: build() is
// createAnimation(), getEntries() getKeyframes(), isSingle() isStatic().
package app.model;

import app.keyframes.EntryAnimation;

import java.util.List;

public interface ValueSource {
    EntryAnimation build();

    List getEntries();

    boolean isSingle();
}
