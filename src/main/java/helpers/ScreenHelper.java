package helpers;

import com.bravovan.smartswitch.second_uis.others.MainScreen;

/**
 * Screen-scoped holder that MainScreen declares lazily for its own screen.
 */
public final class ScreenHelper {
    public final MainScreen screen;

    /**
     * Keeps only the screen it was made for; it holds no other state.
     */
    public ScreenHelper(MainScreen screen) {
        this.screen = screen;
    }
}
