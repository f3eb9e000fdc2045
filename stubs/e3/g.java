// Stand-in for Lottie's MiscUtils (obfuscated name e3.g); `a` is its shared PointF.
package e3;
public final class g {
    public static final android.graphics.PointF a = new android.graphics.PointF();
}
