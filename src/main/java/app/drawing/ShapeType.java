package app.drawing;

/** What a stroke draws: freehand, a straight line, a rectangle or an oval. */
public enum ShapeType {
    NORMAL,
    LINE,
    RECTANGLE,
    OVAL
}
