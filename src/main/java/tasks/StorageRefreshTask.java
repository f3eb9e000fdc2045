package tasks;

import com.bravovan.smartswitch.startups.HomeActivity;

// Kind 4: HomeActivity, 1.5 s after arriving from the permissions screen, refreshes the storage
// figures and tiles once the repositories have loaded.
public final class StorageRefreshTask implements Runnable {
    public final int kind;
    public final HomeActivity home;

    public StorageRefreshTask(int kind, HomeActivity home) {
        this.kind = kind;
        this.home = home;
    }

    @Override
    public void run() {
        // The delayed post can outlive the activity, so nothing is refreshed once it is finishing
        // or destroyed. kind is not read.
        if (!home.isFinishing() && !home.isDestroyed()) {
            home.updateStorageStats();
        }
    }
}
