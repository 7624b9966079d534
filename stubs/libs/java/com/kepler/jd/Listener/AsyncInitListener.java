// Stand-in for JD Kepler's AsyncInitListener (com.kepler.jd.Listener).
package com.kepler.jd.Listener;

public interface AsyncInitListener {
    void onSuccess();

    void onFailure();
}
