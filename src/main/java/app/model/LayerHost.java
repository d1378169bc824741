/*
 * Contract for layer objects that can be resolved against key paths and can take a color filter
 * with a listener.
 */
package app.model;

import android.graphics.ColorFilter;

import java.util.ArrayList;

import app.editor.listeners2.l_2;

public interface LayerHost {

    void resolve(e_2 keyPath, int depth, ArrayList accumulator, e_2 currentPartialKeyPath);

    void applyColorFilter(ColorFilter colorFilter, l_2 simpleforegroundImageView6Listener);
}
