/*
 * Scans the receive folder, orders its files newest first, sorts each into one of six kinds by
 * extension and flattens the non-empty kinds into files. load builds the complete list in a local
 * variable and only then swaps it into files on the main thread; saveToGallery just calls load,
 * and receiveFolder and headingFor are the lookups load depends on.
 */
package app.ui.callbacks;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import app.core.FileProviders;
import app.ui.handlers.TransferState;

/**
 * The received files for the gallery screen: the files in the receive folder, grouped by kind,
 * each group led by a heading entry (an entry whose uri is ""). files starts empty and is refilled
 * in place on the main thread by load(Context), so a screen holding it sees the new entries.
 */
public final class GalleryStore {
    public static final String FOLDER_NAME = "Transfer My Data - Phone Clone Data Transfer";
    public static ArrayList<GalleryFile> files = new ArrayList<>();

    /** One heading or file row. For a file, uri is its content URI and thumbnail the file itself. */
    public static final class GalleryFile {
        public final String uri;
        public final String name;
        public final String path;
        public final String size;
        public final String extension;
        public final String date;
        /**
         * icon and thumbnail always hold the same value: the File for images and videos, and null
         * for other files and for headings; fallbackIcon is always null.
         */
        public final Object icon;
        public final Object fallbackIcon;
        public final Object thumbnail;

        GalleryFile(String uri, String name, String path, String size, String extension, String date, Object icon) {
            this.uri = uri;
            this.name = name;
            this.path = path;
            this.size = size;
            this.extension = extension;
            this.date = date;
            this.icon = icon;
            this.fallbackIcon = null;
            this.thumbnail = icon;
        }
    }

    private GalleryStore() {
    }

    /** The folder the receiver writes to (as TransferManager builds it). */
    public static File receiveFolder() {
        // From Android 11 (API 30) the folder is inside the public DCIM directory; older versions
        // put it at the external storage root.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), FOLDER_NAME);
        }
        return new File(Environment.getExternalStorageDirectory(), FOLDER_NAME);
    }

    public static void load(Context context) {
        // listFiles gives null when the folder is missing or unreadable; list then stays empty and
        // publishing empties files. Subfolders are skipped below, so only the top level is read.
        File[] found = receiveFolder().listFiles();
        ArrayList<GalleryFile> list = new ArrayList<>();
        if (found != null) {
            // Sorting before grouping makes every group newest first, because files are appended
            // to their groups in this order.
            Arrays.sort(found, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
            // Insertion order fixes the group order on screen; pre-filling all six keys keeps
            // groups.get from returning null, since headingFor only returns these names.
            LinkedHashMap<String, ArrayList<GalleryFile>> groups = new LinkedHashMap<>();
            for (String heading : new String[]{"Images", "Videos", "Audios", "Apps", "Documents", "Others"}) {
                groups.put(heading, new ArrayList<>());
            }
            // Day/month/year with a 12-hour time and an AM/PM marker, in the device locale.
            SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy hh:mm a", Locale.getDefault());
            for (File file : found) {
                if (!file.isFile()) {
                    continue;
                }
                String name = file.getName();
                int dot = name.lastIndexOf('.');
                // Text after the last dot, lower-cased: "Clip.MP4" gives "mp4" and Videos,
                // "backup.tar.gz" gives "gz" and Others, and a name with no dot goes to Others.
                String extension = dot >= 0 ? name.substring(dot + 1).toLowerCase(Locale.ROOT) : "";
                String heading = headingFor(extension);
                boolean visual = heading.equals("Images") || heading.equals("Videos");
                groups.get(heading).add(new GalleryFile(FileProviders.uriForFile(context, file).toString(), name,
                        file.getAbsolutePath(), TransferState.formatSize(file.length()), extension,
                        format.format(new Date(file.lastModified())), visual ? file : null));
            }
            for (Map.Entry<String, ArrayList<GalleryFile>> group : groups.entrySet()) {
                if (!group.getValue().isEmpty()) {
                    // A heading row carries the group title as its name and empty strings
                    // elsewhere; empty groups get no heading.
                    list.add(new GalleryFile("", group.getKey(), "", "", "", "", null));
                    list.addAll(group.getValue());
                }
            }
        }
        // files is only changed on the main thread, so main-thread reads never see it half-filled;
        // when load is called from a background thread, it returns before files changes.
        Runnable publish = () -> {
            files.clear();
            files.addAll(list);
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            publish.run();
        } else {
            new Handler(Looper.getMainLooper()).post(publish);
        }
    }

    public static void saveToGallery(Context context) {
        load(context);
    }

    /**
     * Matches the lower-cased extension exactly; any extension not listed falls to Others.
     */
    static String headingFor(String extension) {
        switch (extension) {
            case "jpg": case "jpeg": case "png": case "gif": case "webp": case "bmp": case "heic":
                return "Images";
            case "mp4": case "mkv": case "3gp": case "webm": case "avi": case "mov":
                return "Videos";
            case "mp3": case "wav": case "ogg": case "m4a": case "aac": case "flac": case "amr":
                return "Audios";
            case "apk":
                return "Apps";
            case "pdf": case "doc": case "docx": case "ppt": case "pptx": case "xls": case "xlsx": case "txt": case "xml": case "zip":
                return "Documents";
            default:
                return "Others";
        }
    }
}
