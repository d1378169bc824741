/*
 * One class plays several callback roles, and the kind code fixed at construction picks its
 * behaviour. As a function, kind 10 reads from a SQLite database every transport context that has
 * at least one stored event, and any other kind encodes a crash report as UTF-8 JSON bytes. As a
 * component factory, kind 0 yields the main-thread executor and every other kind calls one of the
 * transport registrar methods. The task listeners only log the outcome, and the error listener
 * ignores its exception.
 */
package app.executor;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.Log;

import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;

import java.nio.charset.Charset;
import java.util.ArrayList;

import app.priority.PriorityMapping;
import common.ComponentContainer;
import components.ComponentFactory;
import components.Lazy;
import encoding.Function;
import encoding.Transformer;
import kotlin.jvm.internal.Intrinsics;
import listeners.ErrorListener;
import report.CrashReport;
import runtime.TransportContext;
import sender.ReportSender;
import serialization.ReportJsonTransform;
import tasks.OnCompleteListener;
import tasks.OnFailureListener;
import tasks.Task;
import transport.TransportContextBuilder;

public final class FirebaseCallbacks implements ComponentFactory, OnCompleteListener, OnFailureListener, Transformer, ErrorListener, Function {

    /**
     * Chooses the branch taken in apply and create; the other methods do not read it.
     */
    public final int kind;

    public FirebaseCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        int kind = this.kind;
        if (kind == 10) {
            SQLiteDatabase db = (SQLiteDatabase) obj;
            // The join with events keeps only contexts that some event row points at, and distinct
            // merges the duplicate rows that several events of one context would produce.
            String MAIN_QUERY = "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id";
            Cursor cursor = db.rawQuery(MAIN_QUERY, new String[0]);
            try {
                ArrayList arrayList = new ArrayList();
                while (cursor.moveToNext()) {
                    TransportContextBuilder builder = TransportContext.builder();
                    // Column indexes follow the select list: 1 is the backend name, 2 the priority
                    // and 3 the extras; the id in column 0 is not read.
                    String string = cursor.getString(1);
                    builder.setBackendName(string);
                    int priorityValue = cursor.getInt(2);
                    builder.priority = PriorityMapping.fromValue(priorityValue);
                    String extrasString = cursor.getString(3);
                    // Extras are stored as Base64 text and decoded with flag 0; a null column
                    // stays a null array, not an empty one.
                    byte[] byteArray = extrasString == null ? null : Base64.decode(extrasString, 0);
                    builder.extras = byteArray;
                    arrayList.add(builder.build());
                }
                return arrayList;
            } finally {
                // Runs on normal return and on any exception thrown while building the list.
                cursor.close();
            }
        }
        // Every kind other than 10 reaches here, so the argument must be a CrashReport or the cast
        // throws.
        CrashReport event = (CrashReport) obj;
        // getClass() throws a NullPointerException if jsonTransform is null, before any encoding
        // starts.
        ReportSender.jsonTransform.getClass();
        String applyTemplate = ReportJsonTransform.encoder.encode(event);
        Charset charset = Charset.forName("UTF-8");
        byte[] bytes = applyTemplate.getBytes(charset);
        return bytes;
    }

    @Override
    public void onError(Exception e) {
    }

    @Override
    public void onFailure(Exception it) {
        Log.e("FirebaseCrashlytics", "Error fetching settings.", it);
    }

    @Override
    public final Object create(ComponentContainer dependencies) {
        int kind = this.kind;
        // Kind 0 returns the shared main-thread executor singleton.
        if (kind == 0) {
            Lazy walRollover = ExecutorsRegistrar.a;
            return MainThreadExecutor.INSTANCE;
        }
        // Kind 12 maps to c, kind 13 to b, and every other kind besides 0 to a.
        return kind != 12 ? kind != 13 ? TransportRegistrar.a(dependencies) : TransportRegistrar.b(dependencies) : TransportRegistrar.c(dependencies);
    }

    @Override
    public final void onComplete(Task it) {
        // A null task throws here, before its outcome is checked.
        Intrinsics.checkNotNullParameter(it, "it");
        // Both outcomes are logged at error level under the same tag; only the message differs.
        if (it.isSuccessful()) {
            Log.e("CompleteListener", "onCreate: CompleteListener");
        } else {
            Log.e("CompleteListener", "onCreate: FailedListener");
        }
    }
}
