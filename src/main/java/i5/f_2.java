package i5;

/**
 * Always supplies the same fixed name; a_2.a holds one shared instance.
 */
public final class f_2 implements d5.b_2 {

    public static final class a_2 {
        public static final f_2 a = new f_2();
    }

    @Override
    public final Object get() {
        return "com.google.android.datatransport.events";
    }
}
