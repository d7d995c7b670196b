/*
 * Implements X509 trust checks by passing each call to the platform's default trust manager, which
 * is built fresh from the system key store on every call. Client and server checks throw any
 * CertificateException onward, including one that wraps a setup failure. A chain the system
 * rejects is therefore rejected here too.
 */
package cn.pelrito.ytcore.kaixin;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

final class DefaultTrustManager implements X509TrustManager {

    final KaixinApi api;

    DefaultTrustManager(KaixinApi api) {
        this.api = api;
    }

    // Delegates certificate checks to the platform's default trust manager
    private static X509TrustManager defaultTrustManager() throws CertificateException {
        // A null key store makes the factory use the system's default CA set, and the first X509
        // manager it returns is used.
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (GeneralSecurityException e) {
            throw new CertificateException(e);
        }
        // Reached when the factory returns managers but none of them is X509.
        throw new CertificateException("No default X509TrustManager");
    }

    @Override
    public final void checkClientTrusted(X509Certificate chain[], String authType) throws CertificateException {
        defaultTrustManager().checkClientTrusted(chain, authType);
    }

    @Override
    public final void checkServerTrusted(X509Certificate chain[], String authType) throws CertificateException {
        defaultTrustManager().checkServerTrusted(chain, authType);
    }

    @Override
    public final X509Certificate[] getAcceptedIssuers() {
        try {
            return defaultTrustManager().getAcceptedIssuers();
        } catch (CertificateException e) {
            // Issuer lookup cannot throw, so a failure to build the default manager is reported as
            // an empty array of accepted issuers.
            return new X509Certificate[0];
        }
    }

}
