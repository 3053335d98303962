// Stands in for the school's file service (part of the server stand-in, see StubServer): stores an
// uploaded file (multipart part "file", form field "extraPath") and answers with its URL as text;
// serves stored files back under /files/.
package server;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

final class FileApi {

    private FileApi() {
    }

    static void register(StubServer.Routes r, Store s) {
        r.add("POST", "/FileServer/file/upload/{}", q -> upload(s, q));
        r.add("GET", "/files/**", q -> {
            byte[] content;
            synchronized (s) {
                content = s.files.get(q.var(0));
            }
            if (content == null) {
                throw ApiError.notFound("文件不存在: " + q.var(0));
            }
            return new StubServer.Raw(200, q.var(0).endsWith(".html") ? "text/html; charset=utf-8" : "application/octet-stream", content);
        });
    }

    private static Object upload(Store s, Req q) {
        Map<String, Object[]> parts = multipart(q);
        Object[] file = parts.get("file");
        if (file == null || file[0] == null) {
            throw ApiError.bad("缺少上传文件 file");
        }
        Object[] extra = parts.get("extraPath");
        String folder = extra == null ? "" : new String((byte[]) extra[1], StandardCharsets.UTF_8).trim();
        String name = ((String) file[0]).replaceAll("[^A-Za-z0-9._-]", "_");
        String path = (folder.isEmpty() ? "" : folder.replaceAll("^/+|/+$", "") + "/")
                + UUID.randomUUID().toString().replace("-", "") + "_" + name;
        synchronized (s) {
            s.files.put(path, (byte[]) file[1]);
        }
        return q.baseUrl + "/files/" + path;
    }

    /** The parts of a multipart/form-data body: name to {file name or null, content}. */
    private static Map<String, Object[]> multipart(Req q) {
        String type = q.contentType;
        int at = type.indexOf("boundary=");
        if (!type.startsWith("multipart/form-data") || at < 0) {
            throw ApiError.bad("应为 multipart/form-data 上传");
        }
        String boundary = type.substring(at + 9).replace("\"", "").split(";")[0].trim();
        byte[] body = q.body;
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        Map<String, Object[]> parts = new LinkedHashMap<>();
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            int next = indexOf(body, delimiter, start);
            if (next < 0) {
                break;
            }
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headerEnd < 0 || headerEnd > next) {
                break;
            }
            String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, headerEnd + 4, Math.max(headerEnd + 4, next - 2));
            String name = attribute(headers, "name");
            if (name != null) {
                parts.put(name, new Object[]{attribute(headers, "filename"), content});
            }
            pos = next;
        }
        return parts;
    }

    private static String attribute(String headers, String key) {
        for (String piece : headers.split(";")) {
            String p = piece.trim();
            if (p.startsWith(key + "=")) {
                return p.substring(key.length() + 1).split("\r\n")[0].replace("\"", "");
            }
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
