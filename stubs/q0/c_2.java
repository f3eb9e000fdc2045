// Stand-in for androidx.core's ContentInfoCompat builders (obfuscated name q0.c_2): hand on to ContentInfoCompat.Builder.
package q0;
public final class c_2 {
    public interface b_2 {
        void a(android.net.Uri linkUri);
        void setExtras(android.os.Bundle extras);
        androidx.core.view.ContentInfoCompat build();
    }
    public static class a_2 implements b_2 {
        public final androidx.core.view.ContentInfoCompat.Builder builder;
        public a_2(android.content.ClipData clip, int source) {
            builder = new androidx.core.view.ContentInfoCompat.Builder(clip, source);
        }
        public void a(android.net.Uri linkUri) {
            builder.setLinkUri(linkUri);
        }
        public void setExtras(android.os.Bundle extras) {
            builder.setExtras(extras);
        }
        public androidx.core.view.ContentInfoCompat build() {
            return builder.build();
        }
    }
    public static class c_3 extends a_2 {
        public c_3(android.content.ClipData clip, int source) {
            super(clip, source);
        }
    }
}
