/*
 * A zero-argument Kotlin function (arity 0 passed to Lambda) that on invoke returns the result of
 * one EditorActivity call picked by index: 0 calls d(), 1 calls f(), and any other index calls
 * e().
 */
package app.editor.listeners2;

import com.example.simplenotesapp.ui.editor.EditorActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EditorValueLambda extends Lambda implements Function0 {
    public final int index;
    public final EditorActivity editor;

    public EditorValueLambda(EditorActivity editor, int index) {
        super(0);
        this.index = index;
        this.editor = editor;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return this.editor.d();
            case 1:
                return this.editor.f();
            default:
                return this.editor.e();
        }
    }
}
