// Stand-in for a Google Mobile Ads internal component type (ads.internal.z80).
package ads.internal;
public class z80 {
}
