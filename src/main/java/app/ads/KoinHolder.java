package app.ads;

import androidx.fragment.app.s0_2;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class KoinHolder implements ie.a_2 {

  public final Lazy koin;

    public KoinHolder() {
        AdmobFactory factory = new AdmobFactory(this);
        koin = LazyKt.lazy(factory);
    }


  @Override
  public s0_2 b() {
    s0_2 current = androidx.activity.r.u;
    if (current == null) {
        throw new IllegalStateException("KoinApplication has not been started".toString());
    }
    return current;
  }
}
