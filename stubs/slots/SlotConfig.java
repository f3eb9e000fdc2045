// Stand-in for ZXing's package-private pdf417 BoundingBox (min and max row).
package slots;
public class SlotConfig {
    public final int minIndex;
    public final int maxIndex;
    public SlotConfig(SlotConfig other) {
        this.minIndex = other.minIndex;
        this.maxIndex = other.maxIndex;
    }
}
