package app.editor.listeners2;

/** An activity injector interface of the generated activity component (nothing is injected). */
public interface q_2 {
}
