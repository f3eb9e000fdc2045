package i5;

import com.google.auto.value.AutoValue;

/**
 * Value type. b_2 implements it with event, id and context, and compares against other
 * implementations through these accessors.
 */
@AutoValue
public abstract class j_2 {
    public abstract b5.p a();

    public abstract long b();

    public abstract b5.u_2 c();
}
