// Stand-in for a Google Mobile Ads internal result state.
package ads;
public class ResultState {
    public int code;
}
