// Stand-in for App Inventor's AdmobBanner, an ad service: it shows no ad, only a blank placeholder.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

/**
 * An ad banner that fetches nothing: each LoadAd reports AdLoaded, and the blank placeholder stays
 * hidden until the screen sets Visible.
 */
public class AdmobBanner extends AndroidViewComponent {
    private String adUnitId;

    public AdmobBanner(ComponentContainer container) {
        super(container, new View(container.$form()));
        getView().setMinimumHeight(50);
        Visible(false);
    }

    public void AdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void LoadAd() {
        new Handler(Looper.getMainLooper()).post(() -> EventDispatcher.dispatchEvent(this, "AdLoaded"));
    }
}
