/*
 * Gathers the views of a drawing editor screen: a ConstraintLayout root, a FrameLayout container,
 * a DrawingBox, nested bindings for a tool panel and a brush panel, six image buttons each paired
 * with a container View, and a color panel with a RecyclerView list. The constructor only stores
 * references, and getRoot() exposes the first constructor argument.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.simplenotesapp.utilities.drawing.DrawingBox;

import panels.BrushPanelBinding;
import toolbars.ToolPanelBinding;

public final class NoteEditorBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final FrameLayout container;

    public final BrushPanelBinding bottomBar;

    public final DrawingBox drawingBox;

    /**
     * Each of the six ImageView buttons has a matching container View field, penButton with
     * penButtonContainer and so on; the constructor takes them as adjacent pairs.
     */
    public final View penButtonContainer;

    public final View eraserButtonContainer;

    public final View colorButtonContainer;

    public final View sizeButtonContainer;

    public final View undoButtonContainer;

    public final View redoButtonContainer;

    public final View clearButtonContainer;

    /**
     * Filled from the constructor parameter colorPanelRoot; it is a different field from
     * colorPanel, which gets the colorPanel parameter.
     */
    public final ConstraintLayout pencilView;

    /**
     * Takes 22 arguments and assigns each to the field of the same name, except colorPanelRoot,
     * which goes to pencilView; swapping two arguments of the same type still compiles but binds
     * the wrong views.
     */
    public NoteEditorBinding(ConstraintLayout rootView, FrameLayout container,
        ToolPanelBinding toolbar, BrushPanelBinding bottomBar, DrawingBox drawingBox,
        ImageView penButton, View penButtonContainer, ImageView eraserButton,
        View eraserButtonContainer, ConstraintLayout colorPanel, ImageView colorButton,
        View colorButtonContainer, ImageView sizeButton, View sizeButtonContainer,
        ImageView undoButton, View undoButtonContainer, ImageView redoButton,
        View redoButtonContainer, ImageView clearButton, View clearButtonContainer,
        ConstraintLayout colorPanelRoot, RecyclerView colorList) {
        this.rootView = rootView;
        this.container = container;
        this.toolbar = toolbar;
        this.bottomBar = bottomBar;
        this.drawingBox = drawingBox;
        this.penButton = penButton;
        this.penButtonContainer = penButtonContainer;
        this.eraserButton = eraserButton;
        this.eraserButtonContainer = eraserButtonContainer;
        this.colorPanel = colorPanel;
        this.colorButton = colorButton;
        this.colorButtonContainer = colorButtonContainer;
        this.sizeButton = sizeButton;
        this.sizeButtonContainer = sizeButtonContainer;
        this.undoButton = undoButton;
        this.undoButtonContainer = undoButtonContainer;
        this.redoButton = redoButton;
        this.redoButtonContainer = redoButtonContainer;
        this.clearButton = clearButton;
        this.clearButtonContainer = clearButtonContainer;
        this.pencilView = colorPanelRoot;
        this.colorList = colorList;
    }

    /**
     * Always returns rootView, the ConstraintLayout passed first to the constructor, never
     * container or pencilView.
     */
    @Override
    public final View getRoot() {
        return rootView;
    }

    public final ToolPanelBinding toolbar;

    public final ImageView penButton;

    public final ImageView eraserButton;

    public final ConstraintLayout colorPanel;

    public final ImageView colorButton;

    public final ImageView sizeButton;

    public final ImageView undoButton;

    public final ImageView redoButton;

    public final ImageView clearButton;

    /**
     * The RecyclerView passed last to the constructor, stored next to the colorPanel fields.
     */
    public final RecyclerView colorList;

}
