// Stand-in for Google Mobile Ads' app-open subcomponent builder (R8 filed it under app.core).
package app.core;
import java.util.ArrayList;
public class AppOpenComponentBuilder {
    public ads.internal.RequestModule requestModule;
    public ads.internal.ListenerModule listenerModule;
    public Stages stages() { return new Stages(); }
    public Object build() { return null; }
    public static final class Stages {
        public AdSourceStage adSource() { return new AdSourceStage(); }
    }
    public static final class AdSourceStage {
        public final ArrayList listenerHolder = new ArrayList();
    }
}
