package brushes;

/** The brushes of the drawing screen, in the order the size limits and tools switch on. */
public enum BrushType {
    PENCIL,
    BOWL_POINT,
    MARKER,
    CALLIGRAPHY,
    INK_PEN,
    ERASER
}
