/*
 * Answers seek queries from the source index and adds an offset to both returned byte positions
 * while keeping their times. The target map only goes to the superclass.
 */
package ads.internal;

public final class OffsetSeekMap extends DelegatingSeekMap {
    public final SeekIndex sourceMap;
    public final SessionDbWriter offsetSource;

    public OffsetSeekMap(SessionDbWriter offsetSource, SeekIndex targetMap, SeekIndex sourceMap) {
        super(targetMap);
        this.offsetSource = offsetSource;
        this.sourceMap = sourceMap;
    }

    @Override
    public SeekPointPair getSeekPoints(long timeUs) {
        SeekPointPair seekPoints = this.sourceMap.getSeekPoints(timeUs);
        // The offset is read on each query; for example, positions 100 and 400 with offset 50
        // become 150 and 450.
        long offset = this.offsetSource.sessionId;
        SeekPosition firstPoint = seekPoints.first;
        firstPoint = new SeekPosition(firstPoint.timeUs, firstPoint.position + offset);
        SeekPosition secondPoint = seekPoints.second;
        secondPoint = new SeekPosition(secondPoint.timeUs, secondPoint.position + offset);
        return new SeekPointPair(firstPoint, secondPoint);
    }
}
