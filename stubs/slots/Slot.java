// Stand-in for ZXing's package-private pdf417 Codeword (row and value).
package slots;
public class Slot {
    public int row;
    public int value;
}
