// Stand-in for androidx.fragment.app.SpecialEffectsController.Operation under the name the recovered
// code uses; the code only logs it.
package effects;

public class EffectOperation {
}
