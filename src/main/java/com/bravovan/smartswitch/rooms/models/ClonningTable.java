/*
 * Describes one clone-history record: the connection's name and type, the total size as text, a
 * file count, a date-time string and the files that were transferred. Its fields match the columns
 * of ClonningTable that ClonningDb_Impl creates, where id is the AUTOINCREMENT primary key and the
 * file list is kept in one TEXT column.
 */
package com.bravovan.smartswitch.rooms.models;

import androidx.annotation.Keep;

import java.util.ArrayList;

@Keep
public class ClonningTable {

    public int id;

    private String connectionName;

    private String connectionType;


    private String totalSize;

    private int totalFiles;

    private String dateTime;



    /**
     * Starts as an empty list, so a record made with the no-argument constructor returns a list
     * here rather than null. The full constructor and the setter can still store null.
     */
    private ArrayList<ClonningDataList> clonningDataList = new ArrayList<>();


    // Constructor
    public ClonningTable(int id, String connectionName, String connectionType, String totalSize,
                         int totalFiles, String dateTime, ArrayList<ClonningDataList> clonningDataList) {

        // The list argument is kept as given, not copied, so later changes the caller makes to it
        // show up in this record.
        this.id = id;
        this.connectionName = connectionName;
        this.connectionType = connectionType;
        this.totalSize = totalSize;
        this.totalFiles = totalFiles;
        this.dateTime = dateTime;
        this.clonningDataList = clonningDataList;

    }

    public ClonningTable() {

    }

    // Getter and Setter methods
    public ArrayList<ClonningDataList> getClonningDataList() {
        return clonningDataList;
    }

    public String getConnectionName() {
        return connectionName;
    }

    public String getConnectionType() {
        return connectionType;
    }

    public String getDateTime() {
        return dateTime;
    }

    public int getId() {
        return id;
    }

    public int getTotalFiles() {
        return totalFiles;
    }

    public String getTotalSize() {
        return totalSize;
    }

    public void setClonningDataList(ArrayList<ClonningDataList> clonningDataList) {
        this.clonningDataList = clonningDataList;
    }

    public void setConnectionName(String connectionName) {
        this.connectionName = connectionName;
    }

    public void setConnectionType(String connectionType) {
        this.connectionType = connectionType;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTotalFiles(int totalFiles) {
        this.totalFiles = totalFiles;
    }

    public void setTotalSize(String totalSize) {
        this.totalSize = totalSize;
    }
}
