/*
 * Holds one transferred file's name, extension, size and uri as plain strings, in the list that
 * each ClonningTable record carries.
 */
package com.bravovan.smartswitch.rooms.models;

import androidx.annotation.Keep;

@Keep
public class ClonningDataList {
    private String fileName;
    private String extensionName;
    private String fileSize;
    private String uri;

    /**
     * Leaves all four fields null; only the name and size have setters, so the extension and uri
     * can be set only through the four-argument constructor.
     */
    public ClonningDataList() {

    }


    public ClonningDataList(String fileName, String extensionName, String fileSize, String uri) {
        this.fileName = fileName;
        this.extensionName = extensionName;
        this.fileSize = fileSize;
        this.uri = uri;
    }

    public String getExtensionName() {
        return extensionName;
    }


    public String getFileName() {
        return fileName;
    }

    public String getFileSize() {
        return fileSize;
    }

    public String getUri() {
        return uri;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setFileSize(String fileSize) {
        this.fileSize = fileSize;
    }

}
