package undo;

import java.util.Stack;

import app.editor.listeners2.EditorStackModel;

/**
 * The undo and redo history of one text segment of the editor (kept per segment id by the style
 * manager), as snapshots of its text.
 */
public final class EditorStackState {
    public final Stack<EditorStackModel> undoStack;
    public final Stack<EditorStackModel> redoStack;

    public EditorStackState(Stack<EditorStackModel> undoStack, Stack<EditorStackModel> redoStack) {
        this.undoStack = undoStack;
        this.redoStack = redoStack;
    }
}
