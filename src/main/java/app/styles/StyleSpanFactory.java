package app.styles;

/**
 * A span made by a dynamic editor style (colour, highlight, size). A flagged span was placed by a
 * pick on the current selection.
 */
public interface StyleSpanFactory {
    boolean isFlagged();
}
