package app.ads;

// Told when the Home banner has finished loading, whether or not an ad came.
public interface BannerAdCallback {
    /**
     * Called after the container has been filled or hidden, on success or failure alike.
     */
    void onResult();
}
