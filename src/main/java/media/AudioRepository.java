/*
 * Builds a snapshot of the device's audio items. load queries the external audio collection
 * through MediaQuery, groups the rows by bucket, wraps each row as an AudioFile and each bucket as
 * an AudioFolder, then swaps the new list, folders, map, count and byte total into the static
 * fields. Readers use those fields or the getters, and see empty collections and zeros until load
 * has run.
 */
package media;

import android.content.Context;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/** The device's audio files from MediaStore, grouped by folder; filled by load(Context). */
public final class AudioRepository {
    public static int count;
    public static long totalSize;
    public static ArrayList<AudioFile> audios = new ArrayList<>();
    public static ArrayList<AudioFolder> folders = new ArrayList<>();
    // filesByFolder and audiosByFolder are the same map.
    public static HashMap<String, ArrayList<AudioFile>> filesByFolder = new HashMap<>();
    public static HashMap<String, ArrayList<AudioFile>> audiosByFolder = filesByFolder;

    public static final class AudioFile extends MediaFile {
        AudioFile(MediaQuery.Row row) {
            super(row);
        }
    }

    public static final class AudioFolder extends MediaFolder {
        AudioFolder(String bucketId, String name, int count) {
            super(bucketId, name, count);
        }
    }

    private AudioRepository() {
    }

    public static synchronized void load(Context context) {
        ArrayList<AudioFile> all = new ArrayList<>();
        ArrayList<AudioFolder> newFolders = new ArrayList<>();
        HashMap<String, ArrayList<AudioFile>> byFolder = new HashMap<>();
        long size = 0;
        // Rows come back newest first and byBucket keeps first-seen order, so folders are ordered
        // by their most recently added item.
        for (Map.Entry<String, ArrayList<MediaQuery.Row>> bucket : MediaQuery.byBucket(
                MediaQuery.query(context, MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, null, null)).entrySet()) {
            ArrayList<AudioFile> files = new ArrayList<>();
            for (MediaQuery.Row row : bucket.getValue()) {
                files.add(new AudioFile(row));
                size += row.size;
            }
            all.addAll(files);
            byFolder.put(bucket.getKey(), files);
            // byBucket only creates a bucket when it adds a row, so get(0) always has an element
            // and gives the newest row's folder name.
            newFolders.add(new AudioFolder(bucket.getKey(), bucket.getValue().get(0).bucketName, files.size()));
        }
        // Everything is built in locals first and assigned here; an unreadable collection gives
        // empty results. Example: rows A, A, B give count 3, folder A with 2 and folder B with 1.
        audios = all;
        folders = newFolders;
        filesByFolder = byFolder;
        // Reassigning both aliases keeps them equal; otherwise audiosByFolder would keep the
        // earlier map.
        audiosByFolder = byFolder;
        count = all.size();
        totalSize = size;
    }

    public static ArrayList<AudioFile> getAudios() {
        return audios;
    }

    public static ArrayList<AudioFolder> getFolders() {
        return folders;
    }

    public static ArrayList<AudioFolder> audioFolders() {
        return folders;
    }
}
