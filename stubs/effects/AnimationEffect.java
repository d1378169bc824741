// Stand-in for the animation effect of androidx.fragment's DefaultSpecialEffectsController under the
// name the recovered code uses: removeOperation() tells its operation the effect is over.
package effects;

public class AnimationEffect {
    public final EffectOperation operation;
    public boolean removed;

    public AnimationEffect(EffectOperation operation) {
        this.operation = operation;
    }

    public void removeOperation() {
        removed = true;
    }
}
