package cn.pelrito.ytcore;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

import org.apache.http.conn.HttpInetSocketAddress;
import org.apache.http.conn.scheme.PlainSocketFactory;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.conn.scheme.SchemeLayeredSocketFactory;
import org.apache.http.params.HttpParams;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Test host only: under Robolectric the android-all jar's org.apache.http.conn.ssl.SSLSocketFactory
 * (Android's) hides httpclient 4.5.14's, so DefaultHttpClient's https scheme fails with an
 * IncompatibleClassChangeError (a device's own client has a working one). This gives the default
 * registry an https scheme over the JVM's TLS: the run's trust store, host name checked.
 */
@Implements(className = "org.apache.http.impl.conn.SchemeRegistryFactory")
public class ShadowSchemeRegistryFactory {
	@Implementation
	public static SchemeRegistry createDefault() {
		SchemeRegistry registry = new SchemeRegistry();
		registry.register(new Scheme("http", 80, PlainSocketFactory.getSocketFactory()));
		registry.register(new Scheme("https", 443, new SchemeLayeredSocketFactory() {
			public Socket createSocket(HttpParams params) {
				return new Socket();
			}

			public Socket connectSocket(Socket sock, InetSocketAddress remote, InetSocketAddress local, HttpParams params)
					throws IOException {
				sock.connect(remote);
				String host = ((HttpInetSocketAddress) remote).getHttpHost().getHostName();
				SSLSocket ssl = (SSLSocket) ((SSLSocketFactory) SSLSocketFactory.getDefault()).createSocket(sock, host,
						remote.getPort(), true);
				SSLParameters p = ssl.getSSLParameters();
				p.setEndpointIdentificationAlgorithm("HTTPS");
				ssl.setSSLParameters(p);
				ssl.startHandshake();
				return ssl;
			}

			public boolean isSecure(Socket sock) {
				return true;
			}

			public Socket createLayeredSocket(Socket sock, String host, int port, HttpParams params) throws IOException {
				return ((SSLSocketFactory) SSLSocketFactory.getDefault()).createSocket(sock, host, port, true);
			}
		}));
		return registry;
	}
}
