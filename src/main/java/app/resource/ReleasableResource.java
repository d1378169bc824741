package app.resource;

/** Something that is released when the work holding it has finished (ScreenSupplier kind 5). */
public interface ReleasableResource {
    void release();
}
