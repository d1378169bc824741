package v2;

import app.notes.db.NoteDaoImpl;

import com.example.simplenotesapp.ui.main.MainActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * MainActivity's start-up database work, launched on the IO dispatcher: opens the note database
 * there (creating or migrating it), so the screens' first queries do not do it, and adds the
 * built-in category 1 when there is no category yet.
 */
public final class DatabaseCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NoteDaoImpl dao;
    public final MainActivity activity;

    public DatabaseCoroutine(NoteDaoImpl dao, MainActivity activity, Continuation<Object> completion) {
        super(2, completion);
        this.dao = dao;
        this.activity = activity;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new DatabaseCoroutine(dao, activity, (Continuation<Object>) completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((DatabaseCoroutine) (Continuation) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        dao.database.getOpenHelper().getWritableDatabase();
        // A new database gets the built-in category 1 ("all notes"), first in the list; the other
        // categories follow it (their positions are the count plus one).
        if (dao.countCategories() == 0) {
            app.notes.batch.CategoryItem all = new app.notes.batch.CategoryItem(1, activity.getString(2131952283), activity.getDrawable(2131231369), 0, 1);
            dao.insertCategory(app.notes.util.NoteUtils.toNoteCategory(all));
        }
        return Unit.INSTANCE;
    }
}
