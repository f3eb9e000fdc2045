package app.ui.callbacks;

// Listener for file info
public interface FileInfoListener {
    /**
     * sizeMb is sizeBytes in whole mebibytes, rounded down; both are 0 when the size is unknown.
     */
    void onFileInfo(long sizeBytes, long sizeMb, String fileName); // Called when file info is retrieved

    void onNoFile(); // Called when no file is found
}
