package ads.internal;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creates {@link ParcelableEntry} instances from a {@link Parcel}.
 */
public final class ParcelCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel in) {
    return new ParcelableEntry(in);
  }

  @Override
  public final Object[] newArray(int size) {
    return new ParcelableEntry[size];
  }
}
