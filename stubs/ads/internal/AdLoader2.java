// Stand-in for Google Mobile Ads' async ad load function.
package ads.internal;
import com.google.common.util.concurrent.ListenableFuture;
public interface AdLoader2 {
    ListenableFuture load(Object input) throws AdLoadException;
}
