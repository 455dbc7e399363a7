// Stands in for the ad service library com.torvato.lib_ad (not served): no ads are loaded, the
// banner slot stays empty.
package com.torvato.lib_ad;

import android.content.Context;
import android.widget.FrameLayout;

public class AdUtils {

    private static AdUtils instance;

    private FrameLayout bannerContainer;

    public static AdUtils getInstance() {
        if (instance == null) {
            instance = new AdUtils();
        }
        return instance;
    }

    /** Takes the slot the banner ad would fill and leaves it empty. */
    public void loadBannerAd(Context context, FrameLayout container) {
        bannerContainer = container;
        container.removeAllViews();
    }

    public void destroyBannerAd() {
        if (bannerContainer != null) {
            bannerContainer.removeAllViews();
            bannerContainer = null;
        }
    }
}
