/*
 * Treats an int as valid only when CodeMapper maps it to a nonzero code.
 */
package ads.internal;

public final class IntValidator implements ValueVerifier {
    public static final IntValidator INSTANCE = new IntValidator();

    @Override
    public final boolean isValid(int value) {
        return CodeMapper.toCode(value) != 0;
    }
}
