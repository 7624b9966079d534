// Stand-in for JD Kepler's KeplerAttachParameter (com.kepler.jd.sdk.bean): extra parameters of a page-open request; the app sets none.
package com.kepler.jd.sdk.bean;

public class KeplerAttachParameter {
}
