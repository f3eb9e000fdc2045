// Stand-in for a media3 multi-track extractor shaded in Google Mobile Ads.
package ads.internal;
public class MultiChunkExtractor {
    public ChunkReader[] chunkReaders = new ChunkReader[0];
    public interface ChunkReader { SeekPoints getSeekPoints(long timeUs); }
}
