package stubs.backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.security.KeyStore;
import java.security.Provider;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * A stand-in for the app's back end, which can't be had: a small working replacement of the server
 * behind every https://api.example/... URL of com.jalvatia.v4.crypto.ServerApi (the endpoints and
 * their in-memory state are in {@link Backend}). It serves HTTPS on port 443 of the address the
 * hosts setting gives api.example (127.0.0.1 in stubs/hosts) with the
 * certificate of stubs/keys/backend.p12 (names api.example, points.example, service.example,
 * app.example, help.example, and SignInServices' api.weibo.com, api.kaixin001.com) and plain HTTP on
 * port 80 of it, where other stand-ins add handlers.
 * The run reaches it through its own settings, not a code change:
 * -Djdk.net.hosts.file=stubs/hosts -Djavax.net.ssl.trustStore=stubs/keys/truststore.p12
 * -Djavax.net.ssl.trustStorePassword=changeit -Djavax.net.ssl.trustStoreType=PKCS12
 * Paths are relative to the repository root; -Dstubs.dir=... names another place of stubs/.
 */
public final class BackendServer {

	/** Password of stubs/keys/backend.p12 (the server's key); stubs/keys/truststore.p12, which
	 * holds only its certificate, has the customary "changeit". */
	public static final String STORE_PASSWORD = "hftstub";
	static final String DIR = System.getProperty("stubs.dir", "stubs");
	/** Set JVM-wide once the ports are bound, so a second copy of this class (another class
	 * loader, as a test sandbox may make) does not bind them again. */
	private static final String STARTED = "stubs.backend.started";

	private static HttpsServer https;
	private static HttpServer http;

	private BackendServer() {
	}

	/** Starts both servers once per JVM; their threads are daemons. */
	public static synchronized void start() {
		synchronized (System.getProperties()) {
			if (https != null || System.getProperty(STARTED) != null) {
				return;
			}
			try {
				InetAddress lo = address();
				HttpsServer s = HttpsServer.create(new InetSocketAddress(lo, 443), 50);
				s.setHttpsConfigurator(new HttpsConfigurator(sslContext()));
				Backend.register(s);
				HttpServer h = HttpServer.create(new InetSocketAddress(lo, 80), 50);
				for (HttpServer one : List.of(s, h)) {
					one.setExecutor(Executors.newCachedThreadPool(r -> {
						Thread t = new Thread(r, "stub-backend");
						t.setDaemon(true);
						return t;
					}));
					// The dispatcher thread takes its daemon flag from the thread that starts it.
					Thread starter = new Thread(one::start);
					starter.setDaemon(true);
					starter.start();
					starter.join();
				}
				https = s;
				http = h;
				System.setProperty(STARTED, "true");
				stubs.sdkservices.AppInfoService.start();
				stubs.sdkservices.PointsService.start();
				stubs.sdkservices.SignInServices.start();
			} catch (Exception e) {
				throw new IllegalStateException("the stand-in back end could not start (are ports 443 and 80"
						+ " free, and is the working directory the repository root?)", e);
			}
		}
	}

	/** The loopback address the run's hosts setting gives api.example (so runs side by side can
	 * each use their own), else 127.0.0.1. */
	private static InetAddress address() {
		try {
			InetAddress a = InetAddress.getByName("api.example");
			if (a.isLoopbackAddress()) {
				return a;
			}
		} catch (IOException e) {
			// no hosts setting: the default below
		}
		return InetAddress.getLoopbackAddress();
	}

	/** Adds a handler to the plain HTTP server on port 80 (starting it if needed). */
	public static synchronized void addHttpHandler(String path, HttpHandler handler) {
		start();
		running(http).createContext(path, handler);
	}

	/** Adds a handler to the HTTPS server on port 443 (all the certificate's names reach it). */
	public static synchronized void addHttpsHandler(String path, HttpHandler handler) {
		start();
		running(https).createContext(path, handler);
	}

	private static <T> T running(T server) {
		if (server == null) {
			throw new IllegalStateException("the servers were started by another class loader's copy");
		}
		return server;
	}

	private static SSLContext sslContext() throws Exception {
		char[] pw = STORE_PASSWORD.toCharArray();
		KeyStore ks = KeyStore.getInstance("PKCS12");
		try (InputStream in = new FileInputStream(DIR + "/keys/backend.p12")) {
			ks.load(in, pw);
		}
		KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
		kmf.init(ks, pw);
		SSLContext context;
		try {
			// Under Robolectric, which puts Conscrypt in front of the JDK's providers (and the JDK's
			// own TLS then cannot set itself up), the server speaks Conscrypt's TLS too.
			context = SSLContext.getInstance("TLS", (Provider) Class.forName("org.conscrypt.Conscrypt")
					.getMethod("newProvider").invoke(null));
		} catch (ClassNotFoundException e) {
			context = SSLContext.getInstance("TLS", "SunJSSE");
		}
		context.init(kmf.getKeyManagers(), null, null);
		return context;
	}

	private static final Pattern NAME = Pattern.compile("[; ]name=\"([^\"]*)\"");

	/**
	 * Reads the request's fields: multipart/form-data parts (as HttpExecutor's StringParts send
	 * them, UTF-8), a url-encoded body, and the query string.
	 */
	public static Map<String, String> readForm(HttpExchange ex) throws IOException {
		Map<String, String> form = new HashMap<>();
		decodePairs(ex.getRequestURI().getRawQuery(), form);
		String body = new String(ex.getRequestBody().readAllBytes(), ISO_8859_1);
		String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
		int b = type.indexOf("boundary=");
		if (type.startsWith("multipart/form-data") && b >= 0) {
			String boundary = "--" + type.substring(b + 9).split(";")[0].replace("\"", "").trim();
			for (String part : body.split(Pattern.quote(boundary))) {
				int head = part.indexOf("\r\n\r\n");
				Matcher m = NAME.matcher(head < 0 ? "" : part.substring(0, head));
				if (m.find()) {
					String value = part.substring(head + 4);
					value = value.endsWith("\r\n") ? value.substring(0, value.length() - 2) : value;
					form.put(m.group(1), new String(value.getBytes(ISO_8859_1), UTF_8));
				}
			}
		} else if (type.startsWith("application/x-www-form-urlencoded")) {
			decodePairs(body, form);
		}
		return form;
	}

	private static void decodePairs(String pairs, Map<String, String> form) {
		for (String pair : pairs == null || pairs.isEmpty() ? new String[0] : pairs.split("&")) {
			int i = pair.indexOf('=');
			String key = i < 0 ? pair : pair.substring(0, i);
			form.put(URLDecoder.decode(key, UTF_8), i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), UTF_8));
		}
	}

	/** Answers JSON; every character past ASCII is written as a \\uXXXX escape, so any client
	 * charset reads it. */
	public static void sendJson(HttpExchange ex, int status, Object value) throws IOException {
		byte[] bytes = json(value).getBytes(UTF_8);
		ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
		ex.sendResponseHeaders(status, bytes.length);
		ex.getResponseBody().write(bytes);
		ex.close();
	}

	/** JSON text of maps, lists, strings, numbers, booleans and null. */
	public static String json(Object value) {
		StringBuilder sb = new StringBuilder();
		json(sb, value);
		return sb.toString();
	}

	private static void json(StringBuilder sb, Object value) {
		if (value == null || value instanceof Number || value instanceof Boolean) {
			sb.append(value);
		} else if (value instanceof Map) {
			String sep = "{";
			for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
				sb.append(sep);
				json(sb, String.valueOf(e.getKey()));
				sb.append(':');
				json(sb, e.getValue());
				sep = ",";
			}
			sb.append(sep.equals("{") ? "{}" : "}");
		} else if (value instanceof List) {
			String sep = "[";
			for (Object o : (List<?>) value) {
				sb.append(sep);
				json(sb, o);
				sep = ",";
			}
			sb.append(sep.equals("[") ? "[]" : "]");
		} else {
			sb.append('"');
			for (char c : value.toString().toCharArray()) {
				if (c == '"' || c == '\\') {
					sb.append('\\').append(c);
				} else if (c < 0x20 || c > 0x7e) {
					sb.append(String.format("\\u%04x", (int) c));
				} else {
					sb.append(c);
				}
			}
			sb.append('"');
		}
	}

	/** An ordered map of key, value, key, value... */
	public static Map<String, Object> map(Object... keysAndValues) {
		Map<String, Object> m = new LinkedHashMap<>();
		for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
			m.put((String) keysAndValues[i], keysAndValues[i + 1]);
		}
		return m;
	}

	/** Runs the servers alone (from the repository root) until the process is stopped. */
	public static void main(String[] args) throws InterruptedException {
		start();
		System.out.println("stand-in back end on ports 443 and 80 of " + address().getHostAddress());
		Thread.sleep(Long.MAX_VALUE);
	}
}
