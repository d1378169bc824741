package app.styles;

/**
 * A span that carries one int value: a colour, or a size for size spans.
 */
public interface ValueSpan {
    int getColor();
}
