// Stand-in for a media3 parcelable metadata entry shaded in Google Mobile Ads.
package ads.internal;
import android.os.Parcel;
public class ParcelableEntry {
    public ParcelableEntry(Parcel in) {}
}
