// Stand-in for ZXing's package-private pdf417 BoundingBox (min and max row).
package pdf417;
public class BoundingBox {
    public final int minIndex;
    public final int maxIndex;
    public BoundingBox(BoundingBox other) {
        this.minIndex = other.minIndex;
        this.maxIndex = other.maxIndex;
    }
}
