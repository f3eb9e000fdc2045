package tasks;

import com.bravovan.smartswitch.startups.HomeActivity;

// Kind 4: HomeActivity, 1.5 s after arriving from the permissions screen, refreshes the storage figures and tiles once the repositories have loaded.
public final class StorageRefreshTask implements Runnable {
    public final int kind;
    public final Object target;

    public StorageRefreshTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        HomeActivity home = (HomeActivity) target;
        if (!home.isFinishing() && !home.isDestroyed()) {
            home.updateStorageStats();
        }
    }
}
