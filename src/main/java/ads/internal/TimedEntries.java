/*
 * Holds metadata entries with a presentation time and moves them across parcels. writeToParcel
 * writes the count, each entry and then the time, and the Parcel constructor reads them back in
 * that order. withEntries and plus return a new instance with entries appended and the time kept,
 * or this when nothing is added. equals and hashCode use both the entry array contents and the
 * time.
 */
package ads.internal;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.List;

public final class TimedEntries implements Parcelable {
    public static final Parcelable.Creator<TimedEntries> CREATOR = new TimedEntriesCreator();
    public final long presentationTimeUs;
    public final MetadataEntry[] entries;

    @Override
    public String toString() {
        long presentationTimeUs = this.presentationTimeUs;
        // -9223372036854775807 (one above Long.MIN_VALUE) marks an unset time: toString then
        // leaves the time out, and the list constructor uses it.
        String suffix = presentationTimeUs == -9223372036854775807L ? "" : ", presentationTimeUs=" + presentationTimeUs;
        return "entries=" + Arrays.toString(this.entries) + suffix;
    }

    public TimedEntries(long presentationTimeUs, MetadataEntry... entryArray) {
        this.presentationTimeUs = presentationTimeUs;
        this.entries = entryArray;
    }

    public TimedEntries(List entryList) {
        this(-9223372036854775807L, (MetadataEntry[]) entryList.toArray(new MetadataEntry[0]));
    }

    public TimedEntries(Parcel parcel) {
        this.entries = new MetadataEntry[parcel.readInt()];
        for (int i = 0; i < this.entries.length; i++) {
            // Each entry is read with MetadataEntry's class loader; the count read first sizes the
            // array.
            this.entries[i] = (MetadataEntry) parcel.readParcelable(MetadataEntry.class.getClassLoader());
        }
        this.presentationTimeUs = parcel.readLong();
    }

    public TimedEntries withEntries(MetadataEntry... newEntries) {
        int addedLength = newEntries.length;
        if (addedLength == 0) {
            return this;
        }
        // Reading this field makes sure MediaUtil is initialized.
        int apiLevel = MediaUtil.apiLevel;
        int oldLength = this.entries.length;
        // copyOf keeps the MetadataEntry[] runtime type, so the cast below succeeds; for example,
        // 2 old and 3 new entries give a 5-entry array with the new ones at indexes 2 to 4.
        Object[] combined = Arrays.copyOf(this.entries, oldLength + addedLength);
        System.arraycopy(newEntries, 0, combined, oldLength, addedLength);
        return new TimedEntries(this.presentationTimeUs, (MetadataEntry[]) combined);
    }

    public TimedEntries plus(TimedEntries other) {
        // A null other adds nothing and returns this instance.
        if (other == null) {
            return this;
        }
        return withEntries(other.entries);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (other == null || TimedEntries.class != other.getClass()) {
            return false;
        }

        TimedEntries timedEntries = (TimedEntries) other;

        if (Arrays.equals(this.entries, timedEntries.entries) && this.presentationTimeUs == timedEntries.presentationTimeUs) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // The time is folded to an int by XOR-ing its high and low 32 bits.
        return (Arrays.hashCode(this.entries) * 31) + ((int) (this.presentationTimeUs ^ (this.presentationTimeUs >>> 32)));
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.entries.length);

        MetadataEntry[] entryArray = this.entries;
        int count = entryArray.length;
        int index = 0;

        while (true) {
            if (index < count) {
                MetadataEntry entry = entryArray[index];
                parcel.writeParcelable(entry, 0);
                ++index;
                continue;
            }

            parcel.writeLong(this.presentationTimeUs);
            break;
        }
    }
}
