/*
 * Turns a list of ClonningDataList entries into one JSON array string, and parses such a string
 * back into a new list. Each entry becomes an object with fileName, extensionName, fileSize and
 * uri keys. TableDao_Impl calls toText when it binds an insert and fromText for each row it reads.
 * A null list and a null text each map to null, so a NULL column stays NULL in both directions.
 */
package com.bravovan.smartswitch.rooms.models;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/** Stores a ClonningTable's file list in its TEXT column as a JSON array, and reads it back. */
public final class DataListConverter {
    private DataListConverter() {
    }

    public static String toText(ArrayList<ClonningDataList> list) {
        if (list == null) {
            return null;
        }
        JSONArray array = new JSONArray();
        try {
            for (ClonningDataList item : list) {
                JSONObject object = new JSONObject();
                object.put("fileName", item.getFileName());
                object.put("extensionName", item.getExtensionName());
                object.put("fileSize", item.getFileSize());
                object.put("uri", item.getUri());
                array.put(object);
            }
        } catch (JSONException e) {
            // Rethrown unchecked, so toText declares no checked exception and a failed put stops
            // the whole insert.
            throw new IllegalStateException(e);
        }
        return array.toString();
    }

    public static ArrayList<ClonningDataList> fromText(String text) {
        if (text == null) {
            return null;
        }
        ArrayList<ClonningDataList> list = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(text);
            for (int i = 0; i < array.length(); i++) {
                JSONObject object = array.getJSONObject(i);
                list.add(new ClonningDataList(value(object, "fileName"), value(object, "extensionName"),
                        value(object, "fileSize"), value(object, "uri")));
            }
        } catch (JSONException e) {
            // Unreadable text gives the entries read so far.
        }
        return list;
    }

    /**
     * A key that is missing or holds JSON null comes back as Java null rather than as a string, so
     * fields that were null before toText are null again after fromText.
     */
    private static String value(JSONObject object, String key) {
        return object.isNull(key) ? null : object.optString(key);
    }
}
