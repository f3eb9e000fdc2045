// Stand-in for media3's Metadata.Entry shaded in Google Mobile Ads.
package ads.internal;
public interface MetadataEntry extends android.os.Parcelable {
    default void populate(MediaInfoBuilder builder) {}
}
