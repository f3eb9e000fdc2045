package app.ads;

import com.bravovan.smartswitch.advertisement.OpenappAdmob;

/**
 * Keeps OpenappAdmob's showing state in line with the app-open ad's lifecycle.
 */
public final class OpenAdCallback extends a2.j_2 {

    @Override
    public void B() {


        // Clears the used ad and loads a new one for the next open.
        admob.appOpenAd = null;
        admob.isShowingAd = false;
        admob.loadAd();
    }

    @Override
    public void D(m5.a_2 it) {



    }

    @Override
    public void F() {


        admob.isShowingAd = true;
    }

    public OpenAdCallback(final OpenappAdmob admob) {
        super();
        this.admob = admob;
    }

    public final OpenappAdmob admob;
}
