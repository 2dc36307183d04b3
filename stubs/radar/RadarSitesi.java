/*
 * Stand-in for the radar image site, which can't be reached here. A small HTTPS server on this
 * machine (127.0.0.1:443) that serves the files of a folder under the same paths as the real
 * site, and answers 404 when a file is missing. JVM settings, not code, point the site's host
 * at 127.0.0.1 and make the JVM trust this server: jdk.net.hosts.file, javax.net.ssl.trustStore
 * and javax.net.ssl.trustStorePassword (the pom sets all three). The trust store is also the key
 * store that this server presents.
 */
package radar;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class RadarSitesi {

    private final HttpsServer sunucu;
    /** Every path asked for, in the order the requests came. */
    public final List<String> istenenler = new CopyOnWriteArrayList<>();

    public RadarSitesi(Path klasor) throws Exception {
        final Path kok = klasor.toAbsolutePath().normalize();
        char[] parola = System.getProperty("javax.net.ssl.trustStorePassword").toCharArray();
        KeyStore anahtarlar = KeyStore.getInstance("PKCS12");
        try (InputStream girdi = Files.newInputStream(Paths.get(System.getProperty("javax.net.ssl.trustStore")))) {
            anahtarlar.load(girdi, parola);
        }
        KeyManagerFactory anahtarYoneticisi = KeyManagerFactory.getInstance("SunX509");
        anahtarYoneticisi.init(anahtarlar, parola);
        SSLContext tls = SSLContext.getInstance("TLS", "SunJSSE");
        tls.init(anahtarYoneticisi.getKeyManagers(), null, null);

        sunucu = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        sunucu.setHttpsConfigurator(new HttpsConfigurator(tls));
        sunucu.createContext("/", istek -> {
            String yol = istek.getRequestURI().getPath();
            istenenler.add(yol);
            Path dosya = kok.resolve(yol.substring(1)).normalize();
            if (dosya.startsWith(kok) && Files.isRegularFile(dosya)) {
                byte[] govde = Files.readAllBytes(dosya);
                istek.getResponseHeaders().set("Content-Type", "image/jpeg");
                istek.sendResponseHeaders(200, govde.length);
                try (OutputStream cikti = istek.getResponseBody()) {
                    cikti.write(govde);
                }
            } else {
                istek.sendResponseHeaders(404, -1);
                istek.close();
            }
        });
        sunucu.start();
    }

    public void durdur() {
        sunucu.stop(0);
    }
}
