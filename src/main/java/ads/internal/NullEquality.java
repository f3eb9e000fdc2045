package ads.internal;

/**
 * Instances are not meant to be compared or hashed: both {@link #equals(Object)} and
 * {@link #hashCode()} always throw a {@link NullPointerException}.
 */
public final class NullEquality {
    @Override
    public final boolean equals(Object o) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
