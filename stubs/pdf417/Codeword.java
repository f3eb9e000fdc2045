// Stand-in for ZXing's package-private pdf417 Codeword (row number and value).
package pdf417;
public class Codeword {
    public int rowNumber;
    public int value;
}
