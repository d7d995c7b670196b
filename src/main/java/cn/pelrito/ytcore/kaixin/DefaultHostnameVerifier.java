/*
 * Accepts a host name only when the platform's default HTTPS hostname verifier accepts it for the
 * session; the stored API reference plays no part.
 */
package cn.pelrito.ytcore.kaixin;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

final class DefaultHostnameVerifier implements HostnameVerifier {

    final KaixinApi api;

    DefaultHostnameVerifier(KaixinApi api) {
        this.api = api;
    }

    @Override
    public final boolean verify(String hostname, SSLSession session) {
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }
}
