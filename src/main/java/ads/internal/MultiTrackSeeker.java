/*
 * Answers seeks across several chunk readers. Each reader is asked for seek points at the
 * requested time, and the result whose first point has the smallest byte position is kept, so that
 * position is at or before every reader's first seek point.
 */
package ads.internal;

/**
 * Internal implementation for managing and providing seek points for a {@link MultiChunkExtractor}.
 */
public final class MultiTrackSeeker implements SeekMap {

  public final MultiChunkExtractor segments;
  public final long durationUs;

  public MultiTrackSeeker(MultiChunkExtractor segments, long durationUs) {
    this.segments = segments;
    this.durationUs = durationUs;
  }

  @Override
  public final boolean isSeekable() {
    return true;
  }

  @Override
  public final long getDurationUs() {
    return durationUs;
  }

  @Override
  public final SeekPoints getSeekPoints(long timeUs) {
    // Needs at least one chunk reader, because index 0 is read unconditionally. On equal positions
    // the earlier reader's points are kept.
    SeekPoints finalSeekPoints = segments.chunkReaders[0].getSeekPoints(timeUs);
    for (int i = 1; i < segments.chunkReaders.length; i++) {
      SeekPoints segmentSeekPoints = segments.chunkReaders[i].getSeekPoints(timeUs);
      if (segmentSeekPoints.first.position < finalSeekPoints.first.position) {
        finalSeekPoints = segmentSeekPoints;
      }
    }
    return finalSeekPoints;
  }


}
