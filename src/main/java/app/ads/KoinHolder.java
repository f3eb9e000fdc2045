/*
 * KoinComponent whose koin field lazily resolves OpenappAdmob through AdmobFactory the first time
 * the value is read. getKoin returns androidx.activity.r.u and throws IllegalStateException when
 * that is null.
 */
package app.ads;

import kotlin.Lazy;
import kotlin.LazyKt;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

public final class KoinHolder implements KoinComponent {

  public final Lazy koin;

    public KoinHolder() {
        AdmobFactory factory = new AdmobFactory(this);
        koin = LazyKt.lazy(factory);
    }


  @Override
  public Koin getKoin() {
    Koin current = androidx.activity.r.u;
    if (current == null) {
        throw new IllegalStateException("KoinApplication has not been started".toString());
    }
    return current;
  }
}
