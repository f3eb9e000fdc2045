// Stand-in for Google Mobile Ads' signal result mapping function.
package ads.internal;
public final class SignalResultMapper {
    public static final SignalResultMapper INSTANCE = new SignalResultMapper();
}
