/*
 * Stand-in for the global server that Constants.updateGymName(Activity, gymId, message) asks,
 * which can't be had here. It serves HTTPS on 127.0.0.1:443 with the key in stubs/global.p12
 * and answers getGym.php?method=getGymNameByGymId&gymId=... from the clubs in stubs/clubs.csv
 * (code,GYM_NAME,GYM_NAME_LONG). Run it through stubs/run.
 */
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.Map;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class GlobalServer {
	public static void main(String[] args) throws Exception {
		Path dir = Path.of(args.length > 0 ? args[0] : "stubs");
		char[] password = "changeit".toCharArray();
		KeyStore keyStore = KeyStore.getInstance("PKCS12");
		try (FileInputStream in = new FileInputStream(dir.resolve("global.p12").toFile())) {
			keyStore.load(in, password);
		}
		KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
		keys.init(keyStore, password);
		SSLContext ssl = SSLContext.getInstance("TLS");
		ssl.init(keys.getKeyManagers(), null, null);

		HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
		server.setHttpsConfigurator(new HttpsConfigurator(ssl));
		server.createContext("/getGym.php", exchange -> {
			exchange.getRequestBody().readAllBytes();
			Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
			String body;
			int status = 200;
			if (!"getGymNameByGymId".equals(query.get("method"))) {
				status = 404;
				body = "{}";
			} else {
				String[] club = findClub(dir.resolve("clubs.csv"), query.getOrDefault("gymId", ""));
				body = club == null ? "{\"successGetGymNameByGymId\":\"0\"}"
						: "{\"successGetGymNameByGymId\":\"1\",\"getGymNameByGymId\":[{\"GYM_NAME\":" + quote(club[1])
								+ ",\"GYM_NAME_LONG\":" + quote(club[2]) + "}]}";
			}
			byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
			exchange.getResponseHeaders().set("Content-Type", "application/json");
			exchange.sendResponseHeaders(status, bytes.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(bytes);
			}
		});
		server.start();
		System.out.println("global server stand-in listening on 127.0.0.1:443");
	}

	static Map<String, String> parseQuery(String rawQuery) {
		Map<String, String> query = new HashMap<>();
		for (String pair : rawQuery == null ? new String[0] : rawQuery.split("&")) {
			String[] keyValue = pair.split("=", 2);
			query.put(URLDecoder.decode(keyValue[0], StandardCharsets.UTF_8),
					keyValue.length > 1 ? URLDecoder.decode(keyValue[1], StandardCharsets.UTF_8) : "");
		}
		return query;
	}

	static String[] findClub(Path clubs, String gymId) throws java.io.IOException {
		for (String line : Files.readAllLines(clubs, StandardCharsets.UTF_8)) {
			String[] club = line.split(",", 3);
			if (club.length == 3 && club[0].equals(gymId)) {
				return club;
			}
		}
		return null;
	}

	static String quote(String value) {
		return "\"" + value.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
	}
}
