/*
 * Plays one of two roles, chosen by the constructor. As a ReadFinishedBlock wrapper, it forwards
 * flush and createTrack and wraps seek maps in an OffsetSeekMap tied to this instance. As a
 * DatabaseTask over an AdDatabaseHelper, it writes a SessionRecord holding sessionId unless writes
 * are suppressed. Calling a method of the other role throws ClassCastException.
 */
package ads.internal;

import android.database.sqlite.SQLiteDatabase;

import common.DataUtils;
import support.AdPreferences;

public final class SessionDbWriter implements ReadFinishedBlock, DatabaseTask {

    public final long sessionId;
    public final Object delegate;

    public SessionDbWriter(AdDatabaseHelper delegate, long sessionId) {
        this.delegate = delegate;
        this.sessionId  = sessionId;
    }

    public SessionDbWriter(long sessionId, ReadFinishedBlock delegate) {
        this.sessionId = sessionId;
        this.delegate = delegate;
    }

    @Override
    public final void flush() {
        ((ReadFinishedBlock)delegate).flush();
    }

    @Override
    public final void wrapListener(final SeekMap seekMap) {
        // The same seekMap is passed twice to OffsetSeekMap, together with this writer, and the
        // result goes to the delegate in place of the original.
        SeekMap mirrored = new OffsetSeekMap(this, seekMap, seekMap);
        ((ReadFinishedBlock)delegate).wrapListener(mirrored);
    }

    @Override
    public final TrackOutput createTrack(int trackID, int type) {
        return ((ReadFinishedBlock)delegate).createTrack(trackID, type);
    }

    @Override
    public final Object persistState(Object object) {
        AdDatabaseHelper db = (AdDatabaseHelper)delegate;
        SQLiteDatabase database = (SQLiteDatabase)object;
        // When the preferences suppress database writes, nothing is written; both paths return
        // null.
        if (!((AdPreferences) db.primary).isDatabaseWriteSuppressed()) {
            LiteMessageBuilder builder = SessionRecord.newBuilder();
            builder.ensureMutable();
            SessionRecord.setSessionId((SessionRecord) builder.instance, sessionId);
            // The record comes from a fresh builder with only sessionId set. The database is
            // prepared before the record is inserted under sessionId.
            byte[] data = ((SessionRecord) builder.buildMessage()).toBytes();
            DataUtils.prepareDatabase(database, false, false);
            DataUtils.insertRecord(database, sessionId, data);
            return null;
        }
        return null;
    }
}
