// Stand-in for androidx.constraintlayout.widget.ConstraintSet under the readable name the drawing
// screen uses.
package constraints;

import androidx.constraintlayout.widget.ConstraintSet;

public class ConstraintSetBuilder extends ConstraintSet {
}
