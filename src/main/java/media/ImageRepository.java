/*
 * Builds a snapshot of the device's images, grouped by folder. load queries the external images
 * collection through MediaQuery, groups the rows by bucket id, and swaps the new images, folders,
 * per-folder map, count and byte total into the static fields. The per-folder getters read
 * filesByFolder, keyed by the same bucket id that each ImageFolder holds as bucketId or folderKey,
 * so they reflect the last load.
 */
package media;

import android.content.Context;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/** The device's images from MediaStore, grouped by folder; filled by load(Context). */
public final class ImageRepository {
    public static int count;
    public static long totalSize;
    public static ArrayList<ImageFile> images = new ArrayList<>();
    public static ArrayList<ImageFolder> folders = new ArrayList<>();
    public static HashMap<String, ArrayList<ImageFile>> filesByFolder = new HashMap<>();

    public static final class ImageFile extends MediaFile {
        ImageFile(MediaQuery.Row row) {
            super(row);
        }
    }

    public static final class ImageFolder extends MediaFolder {
        ImageFolder(String bucketId, String name, int count) {
            super(bucketId, name, count);
        }
    }

    private ImageRepository() {
    }

    public static synchronized void load(Context context) {
        ArrayList<ImageFile> all = new ArrayList<>();
        ArrayList<ImageFolder> newFolders = new ArrayList<>();
        HashMap<String, ArrayList<ImageFile>> byFolder = new HashMap<>();
        long size = 0;
        // Rows arrive newest first, and byBucket keeps first-seen order, so each folder's position
        // follows its newest image.
        for (Map.Entry<String, ArrayList<MediaQuery.Row>> bucket : MediaQuery.byBucket(
                MediaQuery.query(context, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null)).entrySet()) {
            ArrayList<ImageFile> files = new ArrayList<>();
            for (MediaQuery.Row row : bucket.getValue()) {
                files.add(new ImageFile(row));
                size += row.size;
            }
            all.addAll(files);
            byFolder.put(bucket.getKey(), files);
            // A bucket list is never empty, so get(0) works and names the folder after its newest
            // row.
            newFolders.add(new ImageFolder(bucket.getKey(), bucket.getValue().get(0).bucketName, files.size()));
        }
        // The fields change only after the whole scan. A failed query leaves every field empty and
        // zero.
        images = all;
        folders = newFolders;
        filesByFolder = byFolder;
        count = all.size();
        totalSize = size;
    }

    public static ArrayList<ImageFile> getImages() {
        return images;
    }

    public static ArrayList<ImageFolder> getFolders() {
        return folders;
    }

    public static ArrayList<ImageFolder> imageFolders() {
        return folders;
    }

    /**
     * A known key returns the list held in the map itself. An unknown key returns a new empty list
     * that is not stored.
     */
    public static ArrayList<ImageFile> getFilesInFolder(String folderKey) {
        ArrayList<ImageFile> files = filesByFolder.get(folderKey);
        return files == null ? new ArrayList<>() : files;
    }

    public static ArrayList<ImageFile> getFiles(String folderKey) {
        return getFilesInFolder(folderKey);
    }

    public static ArrayList<ImageFile> imagesIn(String folderKey) {
        return getFilesInFolder(folderKey);
    }
}
