// Stand-in for the app's remote server (server.example): notifications as PDF, their confirmation, and the crew roster page.
// Run: java stubs/server/StubServer.java [folder]   (folder holds accounts.txt and stub.p12; default stubs/server)
import com.sun.net.httpserver.*;
import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.security.KeyStore;
import java.time.LocalDate;
import java.util.*;
import javax.net.ssl.*;

public class StubServer {
    static class Account {
        String user, pass, company, lotUser, lotPass;
        List<String> notes = new ArrayList<>();
        List<String[]> duties = new ArrayList<>();
        int confirmed; // notes before this index are confirmed (in memory only)
    }

    static final Map<String, Account> accounts = new HashMap<>();

    public static void main(String[] args) throws Exception {
        Path dir = Path.of(args.length > 0 ? args[0] : "stubs/server");
        Account a = null;
        for (String line : Files.readAllLines(dir.resolve("accounts.txt"), StandardCharsets.UTF_8)) {
            if (line.isBlank() || line.startsWith("#")) continue;
            String[] f = line.split("\\|", -1);
            switch (f[0]) {
                case "account" -> {
                    a = new Account();
                    a.user = f[1]; a.pass = f[2]; a.company = f[3];
                    if (f.length > 5) { a.lotUser = f[4]; a.lotPass = f[5]; }
                    accounts.put(a.user, a);
                }
                case "note" -> a.notes.add(f[1].replace("\\n", "\n"));
                case "duty" -> a.duties.add(new String[] {f[1], f[2], f[3]});
                default -> throw new IllegalArgumentException("bad line: " + line);
            }
        }
        char[] pw = "changeit".toCharArray();
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(dir.resolve("stub.p12"))) { ks.load(in, pw); }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, pw);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);
        HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.createContext("/", StubServer::handle);
        server.start();
        System.out.println("listening on 127.0.0.1:443");
    }

    static synchronized void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath();
            Map<String, String> q = query(ex.getRequestURI().getRawQuery());
            boolean download = path.equals("/crewlink/v1.12/download_new_notification.php");
            boolean confirm = path.equals("/crewlink/v1.12/confirmnotification.php");
            if (!download && !confirm && !path.equals("/app/v1.12/showcrew.php")) {
                text(ex, 404, "not found");
                return;
            }
            Account a = accounts.get(q.get("username"));
            if (a == null || !a.pass.equals(q.get("password")) || !a.company.equals(q.get("company"))
                    || a.company.equals("16") && !(a.lotUser.equals(q.get("LOTUsername")) && a.lotPass.equals(q.get("LOTPassword")))) {
                text(ex, 403, "wrong credentials");
                return;
            }
            if (download || confirm) {
                if (a.confirmed >= a.notes.size()) {
                    text(ex, 404, "no new notification");
                } else if (confirm) {
                    a.confirmed++;
                    text(ex, 200, "notification confirmed");
                } else {
                    send(ex, 200, "application/pdf", pdf(a.notes.get(a.confirmed)));
                }
                return;
            }
            LocalDate from;
            try {
                from = LocalDate.parse(q.get("dataInizio"));
            } catch (RuntimeException e) {
                text(ex, 400, "dataInizio must be yyyy-MM-dd");
                return;
            }
            List<String[]> duties = new ArrayList<>();
            for (String[] d : a.duties) if (!LocalDate.parse(d[0]).isBefore(from)) duties.add(d);
            duties.sort(Comparator.comparing((String[] d) -> d[0]));
            StringBuilder h = new StringBuilder("<!DOCTYPE html>\n<html><head><meta charset=\"UTF-8\"><title>Crew</title></head><body>\n<h1>Crew of ")
                .append(esc(a.user)).append(" from ").append(from).append("</h1>\n<table>\n<tr><th>Date</th><th>Flight</th><th>Crew</th></tr>\n");
            for (String[] d : duties)
                h.append("<tr><td>").append(esc(d[0])).append("</td><td>").append(esc(d[1])).append("</td><td>").append(esc(d[2])).append("</td></tr>\n");
            h.append("</table>\n</body></html>\n");
            send(ex, 200, "text/html; charset=UTF-8", h.toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    static Map<String, String> query(String raw) {
        Map<String, String> m = new HashMap<>();
        if (raw == null) return m;
        for (String p : raw.split("&")) {
            int i = p.indexOf('=');
            String k = i < 0 ? p : p.substring(0, i), v = i < 0 ? "" : p.substring(i + 1);
            m.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return m;
    }

    static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;").replace("'", "&#39;");
    }

    static void text(HttpExchange ex, int code, String msg) throws IOException {
        send(ex, code, "text/plain; charset=UTF-8", (msg + "\n").getBytes(StandardCharsets.UTF_8));
    }

    static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        ex.getResponseBody().write(body);
    }

    // Minimal one-page PDF 1.4 showing the text in Helvetica; lines wrapped at 90 characters.
    static byte[] pdf(String text) {
        StringBuilder c = new StringBuilder("BT /F1 12 Tf 14 TL 50 790 Td\n");
        for (String line : text.split("\n", -1)) {
            do {
                String part = line.substring(0, Math.min(90, line.length()));
                line = line.substring(part.length());
                StringBuilder e = new StringBuilder();
                for (char ch : part.toCharArray()) {
                    if (ch == '(' || ch == ')' || ch == '\\') e.append('\\');
                    e.append(ch >= 32 && ch < 127 ? ch : '?');
                }
                c.append('(').append(e).append(") Tj T*\n");
            } while (!line.isEmpty());
        }
        c.append("ET");
        String[] objs = {
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
            "<< /Length " + c.length() + " >>\nstream\n" + c + "\nendstream"};
        StringBuilder p = new StringBuilder("%PDF-1.4\n");
        int[] off = new int[objs.length];
        for (int i = 0; i < objs.length; i++) {
            off[i] = p.length();
            p.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n");
        }
        int xref = p.length();
        p.append("xref\n0 ").append(objs.length + 1).append("\n0000000000 65535 f \n");
        for (int o : off) p.append(String.format("%010d 00000 n \n", o));
        p.append("trailer\n<< /Size ").append(objs.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return p.toString().getBytes(StandardCharsets.US_ASCII);
    }
}
