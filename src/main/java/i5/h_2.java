package i5;

public final class h_2 implements d5.b_2 {

    public static final class a_2 {
        public static final h_2 a = new h_2();
    }

    @Override
    public final Object get() {
        // Reads a0_2.s at each call, not when the provider is built.
        return a0_2.s;
    }
}
