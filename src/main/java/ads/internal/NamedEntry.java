/*
 * Base metadata entry whose label is its string form; it reports no special parcel contents and
 * adds nothing to a media info builder.
 */
package ads.internal;

public abstract class NamedEntry implements MetadataEntry {
    public final String label;

    public NamedEntry(String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        return this.label;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void populate(MediaInfoBuilder builder) {
    }
}
