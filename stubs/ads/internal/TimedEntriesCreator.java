// Stand-in for media3's Metadata.CREATOR shaded in Google Mobile Ads.
package ads.internal;
import android.os.Parcel;
import android.os.Parcelable;
public final class TimedEntriesCreator implements Parcelable.Creator<TimedEntries> {
    public TimedEntries createFromParcel(Parcel in) { return new TimedEntries(in); }
    public TimedEntries[] newArray(int size) { return new TimedEntries[size]; }
}
