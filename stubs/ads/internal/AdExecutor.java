// Stand-in for Google Mobile Ads' executor type.
package ads.internal;
public interface AdExecutor extends java.util.concurrent.Executor {
}
