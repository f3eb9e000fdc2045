// Stand-in for Play Core asset packs' extractor loop (its task source and handlers).
package extraction;
public class ExtractorLoop {
    public static final playlog.TaggedLogger LOG = new playlog.TaggedLogger("ExtractorLooper");
    public final java.util.concurrent.atomic.AtomicBoolean looping = new java.util.concurrent.atomic.AtomicBoolean();
    public TaskSource taskSource;
    public ListenerProvider listenerProvider;
    public Handler<ChunkTask> chunkHandler;
    public Handler<SliceTask> sliceHandler;
    public Handler<MergeTask> mergeHandler;
    public Handler<VerifyTask> verifyHandler;
    public Handler<PatchTask> patchHandler;
    public Handler<FinishTask> finishHandler;
    public void failSession(int sessionId, Exception e) {}
    public interface TaskSource {
        ExtractionTask next() throws ExtractionException;
    }
    public interface ListenerProvider {
        Object get();
    }
    public interface Handler<T> {
        void handle(T task) throws Exception;
    }
}
