// Stand-in for the Dagger Provider shaded in Google Mobile Ads; implementers name its method get() or create().
package ads.internal;
public interface ProviderSource extends ProviderRef {
    /**
     * Implementers must override get() or create(); each default calls the other.
     */
    default Object get() { return create(); }
    default Object create() { return get(); }
}
