package i5;

public final class i_2 implements d5.b_2 {

    public static final class a_2 {
        public static final i_2 a = new i_2();
    }

    @Override
    public final Object get() {
        // Throws instead of returning null, because this provider is declared non-nullable.
        i5.a_2 config = e_2.a;
        if (config != null) {
            return config;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
