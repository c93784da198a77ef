// Stand-in for the question server (sorular.example) and the notes server (notlar.example),
// which can't be had here: a small HTTP server on this machine that serves the files of a data
// folder (stubs/veri) by the request path's file name, and 404 for a file it does not have.
// proxyOl() points the JVM's http proxy at it, so the app's own URLs reach it unchanged.
package sunucu;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;

public class VeriSunucusu {
	private final HttpServer sunucu;

	public VeriSunucusu(final File klasor) throws IOException {
		sunucu = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		sunucu.createContext("/", istek -> {
			File dosya = new File(klasor, new File(istek.getRequestURI().getPath()).getName());
			if (dosya.isFile()) {
				byte[] govde = Files.readAllBytes(dosya.toPath());
				istek.sendResponseHeaders(200, govde.length);
				try (OutputStream out = istek.getResponseBody()) {
					out.write(govde);
				}
			} else {
				istek.sendResponseHeaders(404, -1);
			}
			istek.close();
		});
		sunucu.start();
	}

	public void proxyOl() {
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(sunucu.getAddress().getPort()));
	}

	public void durdur() {
		System.clearProperty("http.proxyHost");
		System.clearProperty("http.proxyPort");
		sunucu.stop(0);
	}
}
