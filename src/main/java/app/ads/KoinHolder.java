package app.ads;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

public final class KoinHolder implements KoinComponent {

  public final ed.e_2 koin;

    public KoinHolder() {
        AdmobFactory factory = new AdmobFactory(this);
        koin = new ed.e_2<>(factory);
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
