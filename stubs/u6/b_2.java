// Stand-in for Play services' ObjectWrapper (obfuscated name u6.b_2).
package u6;
public final class b_2 {
    public final Object wrapped;
    public b_2(Object wrapped) { this.wrapped = wrapped; }
}
