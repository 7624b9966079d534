// Stand-in for JD Kepler's KelperTask (com.kepler.jd.sdk.bean): the handle of one page-open request.
package com.kepler.jd.sdk.bean;

public class KelperTask {
}
