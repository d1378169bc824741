package app.notes.db;

/**
 * The notes DAO as the DI graph hands it around; NoteDaoImpl is its implementation.
 */
public interface NoteDao {
}
