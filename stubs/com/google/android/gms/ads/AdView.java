// Stand-in for the ad SDK, which no registry serves: no network, just enough for the app to run.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

/** A banner view: once loaded it shows a plain placeholder of its size. */
public class AdView extends View {
    private AdSize size;
    public boolean loaded;
    public boolean paused;
    public boolean destroyed;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(AdSize size) {
        this.size = size;
    }

    /** Loads the banner. */
    public void loadAd(AdRequest request) {
        loaded = true;
        setBackgroundColor(Color.LTGRAY);
        requestLayout();
    }

    /** Pauses the banner. */
    public void pause() {
        paused = true;
    }

    /** Resumes the banner. */
    public void resume() {
        paused = false;
    }

    /** Destroys the banner. */
    public void destroy() {
        destroyed = true;
        loaded = false;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(loaded ? Math.round(size.width * density) : 0, loaded ? Math.round(size.height * density) : 0);
    }
}
