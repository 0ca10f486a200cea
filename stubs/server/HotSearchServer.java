/*
 * Replacement for the hot-search server that the app's hot list asks (the string resource
 * hot_search_url points at this machine, port 3003). It ranks the entries of its data file by their
 * counts, highest first, and answers GET /api/hotsearch/ with
 *   {"code":0,"msg":"ok","data":[{"name":..,"url":..,"hot":"<count>"}, ...]}
 * which is the shape the app's ApiConverterFactory reads. JDK only, no dependencies.
 *
 *   java stubs/server/HotSearchServer.java [data file] [port]
 */
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class HotSearchServer {
    record Entry(String name, String url, long count) {
    }

    /** The data file: one entry a line, "count<TAB>name<TAB>url"; blank lines and # comments are skipped. */
    static List<Entry> read(Path file) throws IOException {
        List<Entry> entries = new ArrayList<>();
        for (String line : Files.readAllLines(file, StandardCharsets.UTF_8)) {
            if (line.isBlank() || line.startsWith("#")) continue;
            String[] parts = line.split("\t");
            entries.add(new Entry(parts[1], parts[2], Long.parseLong(parts[0].trim())));
        }
        entries.sort(Comparator.comparingLong(Entry::count).reversed());
        return entries;
    }

    static String json(String s) {
        Matcher m = Pattern.compile("[\"\\\\\\u0000-\\u001f]").matcher(s);
        StringBuilder out = new StringBuilder("\"");
        while (m.find()) m.appendReplacement(out, Matcher.quoteReplacement(String.format("\\u%04x", (int) m.group().charAt(0))));
        return m.appendTail(out).append('"').toString();
    }

    public static void main(String[] args) throws IOException {
        Path data = Path.of(args.length > 0 ? args[0] : "stubs/server/hotsearch.tsv");
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 3003;
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/api/hotsearch/", exchange -> {
            StringBuilder body = new StringBuilder("{\"code\":0,\"msg\":\"ok\",\"data\":[");
            List<Entry> entries = read(data);
            for (int i = 0; i < entries.size(); i++) {
                Entry e = entries.get(i);
                if (i > 0) body.append(',');
                body.append("{\"name\":").append(json(e.name())).append(",\"url\":").append(json(e.url()))
                        .append(",\"hot\":\"").append(e.count()).append("\"}");
            }
            byte[] bytes = body.append("]}").toString().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(bytes);
            }
        });
        server.start();
        System.out.println("hot search on http://127.0.0.1:" + port + "/api/hotsearch/ from " + data);
    }
}
