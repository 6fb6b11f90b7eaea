// Stand-in for the outside servers the scripts call (translation, encyclopedia, question server,
// upload echo); no machine translation. From the project's folder: java stubs/standin/StandInServer.java 8080,
// then start the app with -Dyucode.server=http://127.0.0.1:8080.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StandInServer {
	static final String LANGUAGE = "(ZH_CN|EN|JA|KR|FR|RU|SP)";

	public static void main(String[] args) throws IOException {
		start(Integer.parseInt(args[0]));
	}

	public static HttpServer start(int port) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/translate", x -> {
			Map<String, String> form = form(new String(x.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
			String type = form.get("type");
			if (type == null || !type.matches("AUTO|" + LANGUAGE + "2" + LANGUAGE)) reply(x, 400, "unknown type");
			else reply(x, 200, "<html><body><p>译文</p><ul><li>" + type + ":" + form.get("inputtext") + "</li></ul></body></html>");
		});
		server.createContext("/item/", x -> {
			String[] entry = find("baike.txt", x.getRequestURI().getPath().substring(6), true);
			if (entry == null) reply(x, 404, "not found");
			else reply(x, 200, "<html><head><meta charset=\"utf-8\"/><meta name=\"description\" content=\"" + entry[1] + "\"></head></html>");
		});
		server.createContext("/ForInner.php", x -> {
			String[] entry = find("questions.txt", form(x.getRequestURI().getRawQuery()).getOrDefault("q", ""), false);
			reply(x, 200, "{\"code\":" + (entry == null ? "0" : "1") + ",\"answer\":\"" + (entry == null ? "" : quote(entry[1])) + "\",\"msg\":\"" + (entry == null ? "not found" : "ok") + "\"}");
		});
		server.createContext("/post", x -> { // multipart form: each file part as a base64 data URL
			String type = x.getRequestHeaders().getFirst("Content-Type");
			String body = new String(x.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1);
			Map<String, String> form = new HashMap<>(), files = new HashMap<>();
			for (String part : body.split("--" + type.substring(type.indexOf("boundary=") + 9))) {
				int head = part.indexOf("\r\n\r\n");
				Matcher name = Pattern.compile("name=\"?([^\";\r]+)").matcher(part), mime = Pattern.compile("Content-Type: (\\S+)").matcher(part);
				if (head < 0 || !name.find()) continue;
				byte[] content = part.substring(head + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1);
				if (!part.substring(0, head).contains("filename=")) form.put(name.group(1), new String(content, StandardCharsets.UTF_8));
				else files.put(name.group(1), "data:" + (mime.find() ? mime.group(1) : "application/octet-stream") + ";base64," + Base64.getEncoder().encodeToString(content));
			}
			// The args and data fields are always empty here, whatever query string or raw body
			// the request carries, whereas a real upload echo reports them; only the form fields
			// and files are echoed back.
			reply(x, 200, "{\"args\":{},\"data\":\"\",\"files\":" + json(files) + ",\"form\":" + json(form) + "}");
		});
		server.start();
		return server;
	}

	static Map<String, String> form(String text) {
		Map<String, String> form = new HashMap<>();
		for (String pair : text == null ? new String[0] : text.split("&")) {
			String[] kv = pair.split("=", 2);
			form.put(kv[0], kv.length < 2 ? "" : URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
		}
		return form;
	}

	// The first line of stubs/standin/FILE whose key (before the tab) is q, or contains it.
	static String[] find(String file, String q, boolean whole) throws IOException {
		for (String line : Files.readAllLines(Paths.get("stubs/standin", file))) {
			String[] entry = line.split("\t", 2);
			if (whole ? entry[0].equals(q) : entry[0].contains(q)) return entry;
		}
		return null;
	}

	static String quote(String s) {
		return s.replace("\\", "\\\\").replace("\"", "\\\"");
	}

	static String json(Map<String, String> map) {
		StringBuilder b = new StringBuilder();
		map.forEach((k, v) -> b.append(b.length() == 0 ? "{" : ",").append('"').append(quote(k)).append("\":\"").append(quote(v)).append('"'));
		return b.length() == 0 ? "{}" : b.append('}').toString();
	}

	static void reply(HttpExchange x, int code, String text) throws IOException {
		byte[] b = text.getBytes(StandardCharsets.UTF_8);
		x.sendResponseHeaders(code, b.length);
		x.getResponseBody().write(b);
		x.close();
	}
}
