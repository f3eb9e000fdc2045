package i5;

public interface c_2 {
    void a();

    e5.a_2 d();

    void i(long p0, e5.c_2.a_2 p1, String p2);
}
