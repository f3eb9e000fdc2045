/*
 * Acts as several small objects selected by mode and constructor, each reading primary and
 * secondary its own way. In mode 10 primary is a registry from id string to handler, and
 * resolveWith dispatches RequestDeduper expressions through it; acquire and release manage a
 * cross-process file lock; a seeks through buffered input for timestamped pack headers using a jk1
 * and an sf1 buffer; then re-sends a Bundle through Rpc. Most methods cast both fields to the
 * types of one role, so they need an instance built for that role.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import d7.d0;
import d7.e0_2;
import d7.f0_2;
import d7.p4_2;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import ads.internal.a7_2;
import ads.internal.aj2;
import ads.internal.b7_2;
import ads.internal.fs1;
import ads.internal.hl1;
import ads.internal.jk1;
import ads.internal.k60;
import ads.internal.ln0;
import ads.internal.m70;
import ads.internal.q71;
import ads.internal.se2;
import ads.internal.sf1;
import ads.internal.te2;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.cloudmessaging.Rpc;

public final class TaskHandler implements Continuation, w6.a0_2, m70, fs1, q71 {

    public final int mode;

    public final Object primary;

    public final Object secondary;

    public TaskHandler(int mode) {
        this.mode = mode;
        // Mode 10 builds the handler registry, mode 12 an int[4] with a StringBuilder, and any
        // other mode a ByteArrayOutputStream of initial size 512 with a DataOutputStream writing
        // into it.
        if (mode != 10) {
            if (mode != 12) {
                ByteArrayOutputStream stream = new ByteArrayOutputStream(512);
                this.primary = stream;
                this.secondary = new DataOutputStream(stream);
                return;
            }
            this.primary = new int[4];
            this.secondary = new StringBuilder();
            return;
        }
        HashMap hashMap = new HashMap();
        this.primary = hashMap;
        this.secondary = new d7.t_2(1);
        // primary must be assigned before these calls because register writes into it; a handler
        // registered later replaces an earlier one that claims the same id.
        register(new d7.t_2(0));
        register(new d7.v_2());
        register(new d7.w_2());
        register(new d7.z_2());
        register(new d7.c0_2());
        register(new d0());
        register(new e0_2());
    }

    public static TaskHandler acquire(Context context) {
        FileChannel fileChannel = null;
        FileLock fileLock = null;
        try {
            // lock() blocks until this process holds an exclusive lock on the file, so callers in
            // other processes wait here; the returned handler is later given back through
            // release().
            File file = new File(context.getFilesDir(), "generatefid.lock");
            fileChannel = new RandomAccessFile(file, "rw").getChannel();
            fileLock = fileChannel.lock();
            return new TaskHandler(fileChannel, 11, fileLock);
        } catch (IOException | Error | OverlappingFileLockException e) {
            Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", e);
            if (fileLock != null) {
                try {
                    fileLock.release();
                } catch (IOException unused) {
                }
            }
            if (fileChannel != null) {
                try {
                    fileChannel.close();
                } catch (IOException unused2) {
                }
            }
            // On any failure whatever was opened is released and null is returned, so callers must
            // treat null as running without the lock.
            return null;
        }
    }

    @Override
    public void e(Object obj) {
        // Only mode 8 passes primary and secondary to the listener's n; in every other mode the
        // argument is cast and nothing else happens.
        switch (this.mode) {
            case 8:
                te2 listener = (te2) obj;
                listener.n((se2) this.primary, (aj2) this.secondary);
                break;
            default:
                te2 unusedListener = (te2) obj;
                break;
        }
    }

    // Scans the buffered input for pack headers and returns the seek result nearest the target timestamp.
    @Override
    public w6.z_2 a(w6.d0 input, long targetTimestamp) {
        long inputPosition = input.d;
        // The search window is the remaining input capped at 20000 bytes: with input.c minus d of
        // 5000 it reads 5000 bytes, with 1000000 it reads 20000.
        int bytesToSearch = (int) Math.min(20000L, input.c - inputPosition);
        ((sf1) this.secondary).b(bytesToSearch);
        input.C(((sf1) this.secondary).a, 0, bytesToSearch, false);
        int lastPackEnd = -1;
        int lastPackStart = -1;
        // -9223372036854775807L marks that no usable timestamp has been seen; lastPackStart and
        // lastPackEnd are offsets in the buffer, added to inputPosition for absolute positions.
        long lastTimestamp = -9223372036854775807L;
        while (true) {
            sf1 buffer = (sf1) this.secondary;
            int limit = buffer.c;
            int position = buffer.b;
            if (limit - position < 4) {
                // Out of data: return the last timestamp seen with code -2 at the end of its pack,
                // or w6.z_2.d if none was seen.
                return lastTimestamp != -9223372036854775807L ? new w6.z_2(-2, lastTimestamp, inputPosition + lastPackEnd) : w6.z_2.d;
            }
            // Anything other than start code 442 at this position is skipped one byte at a time.
            if (a7_2.d(position, buffer.a) != 442) {
                buffer.f(1);
                continue;
            }
            buffer.f(4);
            long rawTimestamp = b7_2.a(buffer);
            if (rawTimestamp != -9223372036854775807L) {
                long timestamp = ((jk1) this.primary).b(rawTimestamp);
                // Past the target: if this is the first timestamp, report it with code -1 at the
                // window start; otherwise seek to the position recorded for the previous pack.
                if (timestamp > targetTimestamp) {
                    if (lastTimestamp == -9223372036854775807L) {
                        return new w6.z_2(-1, timestamp, inputPosition);
                    }
                    return w6.z_2.a(inputPosition + lastPackStart);
                }
                // A timestamp within 100000 of the target ends the search. Example: target 500000
                // and timestamp 450000 give 550000 > 500000, so the current position is returned.
                if (100000L + timestamp > targetTimestamp) {
                    return w6.z_2.a(inputPosition + buffer.b);
                }
                lastPackStart = buffer.b;
                lastTimestamp = timestamp;
            }
            int bufferLimit = buffer.c;
            packSkipped: {
                packIncomplete: {
                    if (bufferLimit - buffer.b >= 10) {
                        buffer.f(9);
                        // After nine more bytes, the low three bits of the next byte give how many
                        // bytes to skip before the optional 443 header.
                        int stuffingLength = buffer.l() & 7;
                        if (buffer.c - buffer.b >= stuffingLength) {
                            buffer.f(stuffingLength);
                            int headerLimit = buffer.c;
                            int headerPosition = buffer.b;
                            if (headerLimit - headerPosition >= 4) {
                                if (a7_2.d(headerPosition, buffer.a) == 443) {
                                    buffer.f(4);
                                    int headerLength = buffer.o();
                                    if (buffer.c - buffer.b < headerLength) {
                                        break packIncomplete;
                                    }
                                    buffer.f(headerLength);
                                }
                                while (true) {
                                    int packetLimit = buffer.c;
                                    int packetPosition = buffer.b;
                                    if (packetLimit - packetPosition < 4) {
                                        break packSkipped;
                                    }
                                    int startCode = a7_2.d(packetPosition, buffer.a);
                                    // Packets are skipped while their four-byte code has 1 above
                                    // its low byte and is neither 442 nor 441; each length is
                                    // clamped so the position never passes the buffer limit.
                                    if (startCode == 442 || startCode == 441 || startCode >>> 8 != 1) {
                                        break packSkipped;
                                    }
                                    buffer.f(4);
                                    if (buffer.c - buffer.b < 2) {
                                        break;
                                    }
                                    int packetLength = buffer.o();
                                    buffer.e(Math.min(buffer.c, buffer.b + packetLength));
                                }
                            }
                        }
                    }
                }
                // Reached whenever a pack cannot be read whole: jumping to the limit makes the
                // next loop pass return, since fewer than four bytes remain.
                buffer.e(bufferLimit);
            }
            lastPackEnd = buffer.b;
        }
    }

    @Override
    public void b() {
        byte[] bArr = hl1.f;
        ((sf1) this.secondary).c(0, bArr);
    }

    @Override
    public void j(String str, int i, String str2, boolean z) {
        ln0 ln0Var = (ln0) this.primary;
        // Ignores its own arguments; it sends a htmlLoaded message carrying the id from the stored
        // map.
        Map map = (Map) this.secondary;
        HashMap hashMap = new HashMap();
        hashMap.put("messageType", "htmlLoaded");
        hashMap.put("id", (String) map.get("id"));
        ln0Var.b.b(hashMap);
    }

    public void register(d7.u_2 handler) {
        for (f0_2 f0Entry : (ArrayList<f0_2>) handler.a) {
            ((Map) this.primary).put(Integer.valueOf(f0Entry.p).toString(), handler);
        }
    }

    @Override
    public void s(Throwable th) {
    }

    @Override
    public void g(Object obj) {
        k60 k60Var = (k60) obj;
        // Pairs with the map constructor: primary is the fixed message name and secondary the map
        // sent with it.
        k60Var.m0((String) this.primary, (Map) this.secondary);
    }

    /**
     * Pairs with a successful acquire; an IOException is logged and not rethrown.
     */
    public void release() {
        try {
            ((FileLock) this.secondary).release();
            ((FileChannel) this.primary).close();
        } catch (IOException e) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e);
        }
    }

    public d7.n_2 resolveWith(RequestDeduper requestDeduper, d7.n_2 value) {
        p4_2.c(requestDeduper);
        if (value instanceof d7.o_2) {
            d7.o_2 call = (d7.o_2) value;
            ArrayList arrayList = call.q;
            String str = call.p;
            // A call value is dispatched by its name to the registered handler, falling back to
            // the d7.t_2 in secondary; any other value is returned unchanged. This needs a mode 10
            // instance.
            return (((Map) this.primary).containsKey(str) ? (d7.u_2) ((Map) this.primary).get(str) : (d7.t_2) this.secondary).a(str, requestDeduper, arrayList);
        }
        return value;
    }

    public TaskHandler(Map map) {
        this.mode = 7;
        this.primary = "sendMessageToNativeJs";
        this.secondary = map;
    }

    @Override
    public Object then(Task task) {
        Rpc client = (Rpc) this.primary;
        Bundle bundle = (Bundle) this.secondary;
        if (task.isSuccessful()) {
            Bundle result = (Bundle) task.getResult();
            // A successful result containing google.messenger triggers a second send of the same
            // bundle through client.b; otherwise, including on failure, the original task is
            // returned.
            if (result != null && result.containsKey("google.messenger")) {
                return client.b(bundle).onSuccessTask(Runnable::run, androidx.activity.p.q);
            }
        }
        return task;
    }

    public TaskHandler(jk1 jk1Var) {
        this.mode = 3;
        this.primary = jk1Var;
        // A fresh buffer per instance, reused by every call to a and reset through b.
        this.secondary = new sf1();
    }

    public TaskHandler(Object first, int mode, Object second) {
        this.mode = mode;
        this.primary = first;
        this.secondary = second;
    }
}
