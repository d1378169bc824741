/*
 * Holds one shared instance whose getter returns the value from ItemClickListener.getValue().
 */
package app.defaults;

import app.listeners.ItemClickListener;

public final class Defaults {

    public static final Defaults defaultValue = new Defaults();

    public final int getDefaultValue() {
        return ItemClickListener.getValue();
    }

}
