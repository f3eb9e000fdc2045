// Stand-in for Google Mobile Ads' load pipeline.
package ads.internal;
public interface LoadPipeline {
    LoadFuture start(Object input);
    Object input();
}
