/*
 * Holds the values captured for one view, along with a list of targeted transitions. Equality and
 * hashing use only the view's identity and the values map, and toString prints every key with its
 * value.
 */
package transition;

import android.view.View;

import com.google.android.gms.internal.play_billing.z1_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

public final class TransitionValues {
    public final ArrayList targetedTransitions;
    public final HashMap values;
    public final View view;

    public TransitionValues(View view) {
        HashMap valueMap = new HashMap();
        this.values = valueMap;
        ArrayList targets = new ArrayList();
        this.targetedTransitions = targets;
        this.view = view;
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof TransitionValues)) {
            return false;
        }
        TransitionValues transitionValues = (TransitionValues) object;
        // The view is compared by reference, while the values map is compared by content.
        if (this.view == transitionValues.view) {
            if (this.values.equals(transitionValues.values)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The view's hash times 31 plus the values' hash, e.g. 2*31+5 = 67; it agrees with equals
        // because the targets list is left out of both.
        int outerResult = this.view.hashCode() * 31;
        return this.values.hashCode() + outerResult;
    }

    @Override
    public final String toString() {
        String header = "TransitionValues@" + Integer.toHexString(hashCode()) + ":\n";
        String withView = header + "    view = " + this.view + "\n";
        String result = z1_2.i(withView, "    values:");
        HashMap valueMap = this.values;
        // Each entry goes on its own indented line, in the map's iteration order.
        for (String key : (Set<String>) valueMap.keySet()) {
            String entry = result + "    " + key + ": " + String.valueOf(valueMap.get(key)) + "\n";
            result = entry;
        }
        return result;
    }
}
