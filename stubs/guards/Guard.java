// Stand-in for Play services' Preconditions.
package guards;
public final class Guard {
    public static Object requireNonNull(Object value) {
        if (value == null) throw new NullPointerException("null reference");
        return value;
    }
}
