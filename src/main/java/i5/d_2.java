package i5;

import java.io.Closeable;

/**
 * Closeable, so whoever opens one must close it.
 */
public interface d_2 extends Closeable {
    b_2 G(b5.u_2 p0, b5.p p1);

    boolean P(b5.u_2 p0);

    void Z(Iterable<j_2> p0);

    Iterable<j_2> c0(b5.u_2 p0);

    long f(b5.u_2 p0);

    int g();

    void h(Iterable<j_2> p0);

    void q(long p0, b5.u_2 p1);

    Iterable<b5.u_2> s();
}
