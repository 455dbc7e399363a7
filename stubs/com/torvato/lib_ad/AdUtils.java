// Stands in for the ad service library com.torvato.lib_ad (not served): no ads are loaded, the
// banner slot stays empty.
package com.torvato.lib_ad;

import android.content.Context;
import android.widget.FrameLayout;

public class AdUtils {

    private static AdUtils instance;

    public static AdUtils getInstance() {
        if (instance == null) {
            instance = new AdUtils();
        }
        return instance;
    }

    /** No ad is loaded: the container the banner ad would fill stays empty. */
    public void loadBannerAd(Context context, FrameLayout container) {
    }

    public void destroyBannerAd() {
    }
}
