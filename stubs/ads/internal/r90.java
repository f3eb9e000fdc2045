// Stand-in for a Google Mobile Ads internal component (ads.internal.r90).
package ads.internal;
public class r90 {
    public r90(z80 a, Object b, Object c, lg0 d) {}
}
