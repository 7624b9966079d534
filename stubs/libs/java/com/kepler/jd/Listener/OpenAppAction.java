// Stand-in for JD Kepler's OpenAppAction (com.kepler.jd.Listener): the progress of opening a page in the JD app.
package com.kepler.jd.Listener;

public interface OpenAppAction {
    int OpenAppAction_result_APP = 0;
    int OpenAppAction_start = 1;
    int OpenAppAction_result_ErrorScheme = 2;
    int OpenAppAction_result_NoJDAPP = 3;

    void onStatus(int status);
}
