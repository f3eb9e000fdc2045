package media;

/** One folder (MediaStore bucket); bucketId, path and folderKey are the same key. */
public class MediaFolder {
    public final String bucketId;
    public final String path;
    public final String folderKey;
    public final String name;
    public final int count;

    /**
     * path and folderKey always equal bucketId, so any of the three works as a repository folder
     * key.
     */
    MediaFolder(String bucketId, String name, int count) {
        this.bucketId = bucketId;
        this.path = bucketId;
        this.folderKey = bucketId;
        this.name = name;
        this.count = count;
    }
}
