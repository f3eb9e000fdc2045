package dao;

import com.bravovan.smartswitch.rooms.models.ClonningTable;

import java.util.List;

/** Transfer-history rows: one per finished send or receive. */
public interface TableDao {
    /**
     * Stores one row; an id of 0 gets a newly generated id, as TableDao_Impl shows.
     */
    void insert(ClonningTable table);

    /** Rows whose connectionType equals type ("Sent"), oldest first. */
    List<ClonningTable> getSentItems(String type);

    /** Rows whose connectionType equals type ("Received"), oldest first. */
    List<ClonningTable> getReceivedItems(String type);
}
