package helpers;

import android.content.Context;

import androidx.room.Room;

import com.example.simplenotesapp.data.room.SimpleDatabase;

/**
 * Builds the one SimpleDatabase of the app on first use and keeps it in SimpleDatabase.instance.
 * kind only tells the instances of this class apart (SimpleDatabase holds kind 4).
 */
public final class DatabaseHelper {
    public final int kind;

    public DatabaseHelper(int kind) {
        this.kind = kind;
    }

    public final SimpleDatabase getInstance(Context context) {
        SimpleDatabase database = SimpleDatabase.instance;
        if (database != null) {
            return database;
        }
        synchronized (this) {
            if (SimpleDatabase.instance == null) {
                SimpleDatabase.instance = Room.databaseBuilder(context.getApplicationContext(), SimpleDatabase.class, "simple_notes_db")
                        .addMigrations(SimpleDatabase.migration)
                        .build();
            }
            return SimpleDatabase.instance;
        }
    }

    public final SimpleDatabase get(Context context) {
        return getInstance(context);
    }
}
