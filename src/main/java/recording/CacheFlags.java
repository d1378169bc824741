package recording;

/**
 * The recording dialog's dismiss state (DialogDismissListener): whether closing it drops the
 * recording (stops the recorder and deletes its file), and whether that dismiss has run.
 */
public final class CacheFlags {
    public boolean deleteOnDismiss;
    public boolean dismissed;
}
