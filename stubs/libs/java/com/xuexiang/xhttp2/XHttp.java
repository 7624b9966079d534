// Stand-in for XHttp2's XHttp (com.xuexiang.xhttp2): keeps the request timeout; the app sends no request through XHttp.
package com.xuexiang.xhttp2;

public final class XHttp {
    private static final XHttp INSTANCE = new XHttp();

    private long timeout;

    private XHttp() {
    }

    public static XHttp getInstance() {
        return INSTANCE;
    }

    public XHttp setTimeout(long timeout) {
        this.timeout = timeout;
        return this;
    }
}
