package app.drawing.actions;

/** An activity injector interface of the generated activity component (nothing is injected). */
public interface l_2 {
}
