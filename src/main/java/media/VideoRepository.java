/*
 * Builds a snapshot of the device's videos. load queries the external video collection through
 * MediaQuery and groups the rows by bucket. It then wraps them as VideoFile and VideoFolder
 * objects and replaces the list, folders, map, count and byte total in the static fields. Readers
 * see empty collections and zeros until the first load.
 */
package media;

import android.content.Context;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/** The device's videos from MediaStore, grouped by folder; filled by load(Context). */
public final class VideoRepository {
    public static int count;
    public static long totalSize;
    public static ArrayList<VideoFile> videos = new ArrayList<>();
    public static ArrayList<VideoFolder> folders = new ArrayList<>();
    // filesByFolder and videosByFolder are the same map.
    public static HashMap<String, ArrayList<VideoFile>> filesByFolder = new HashMap<>();
    public static HashMap<String, ArrayList<VideoFile>> videosByFolder = filesByFolder;

    public static final class VideoFile extends MediaFile {
        VideoFile(MediaQuery.Row row) {
            super(row);
        }
    }

    public static final class VideoFolder extends MediaFolder {
        VideoFolder(String bucketId, String name, int count) {
            super(bucketId, name, count);
        }
    }

    private VideoRepository() {
    }

    public static synchronized void load(Context context) {
        ArrayList<VideoFile> all = new ArrayList<>();
        ArrayList<VideoFolder> newFolders = new ArrayList<>();
        HashMap<String, ArrayList<VideoFile>> byFolder = new HashMap<>();
        long size = 0;
        // Query order is newest first, and byBucket keeps first-seen order, so folders are ordered
        // by their latest video.
        for (Map.Entry<String, ArrayList<MediaQuery.Row>> bucket : MediaQuery.byBucket(
                MediaQuery.query(context, MediaStore.Video.Media.EXTERNAL_CONTENT_URI, null, null)).entrySet()) {
            ArrayList<VideoFile> files = new ArrayList<>();
            for (MediaQuery.Row row : bucket.getValue()) {
                files.add(new VideoFile(row));
                size += row.size;
            }
            all.addAll(files);
            byFolder.put(bucket.getKey(), files);
            // byBucket adds a bucket only together with a row, so get(0) always finds the newest
            // row, which gives the folder name.
            newFolders.add(new VideoFolder(bucket.getKey(), bucket.getValue().get(0).bucketName, files.size()));
        }
        // New objects replace the old ones only at the end, so a failed query gives empty results
        // and not a mix.
        videos = all;
        folders = newFolders;
        filesByFolder = byFolder;
        // Both map aliases get the new map; otherwise videosByFolder would keep the earlier one.
        videosByFolder = byFolder;
        count = all.size();
        totalSize = size;
    }

    public static ArrayList<VideoFile> getVideos() {
        return videos;
    }

    public static ArrayList<VideoFolder> getFolders() {
        return folders;
    }

    public static ArrayList<VideoFolder> videoFolders() {
        return folders;
    }
}
