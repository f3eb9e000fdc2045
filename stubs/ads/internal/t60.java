// Stand-in for an R8-merged Google UMP consent-form factory (ads.internal.t60).
package ads.internal;
public class t60 {
    public final Object[] parts;
    public t60(Object... parts) { this.parts = parts; }
}
