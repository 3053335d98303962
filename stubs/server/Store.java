// Stands in for the school's services (part of the server stand-in, see StubServer): the data the
// services answer from - the seed data set seed.json, loaded anew for every start, and what the
// app writes afterwards (kept in memory). Times in the seed may be written relative to the start
// as "@-3d", "@+2h", "@-30m" (days, hours, minutes from now); they become epoch milliseconds.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Store {

    static final String SEED_PROPERTY = "xh.server.seed";
    private static final Pattern RELATIVE_TIME = Pattern.compile("@([+-]\\d+)([dhm])");

    final JsonObject root;
    final long startTime = System.currentTimeMillis();
    private final AtomicLong ids = new AtomicLong(startTime / 1000 * 10);
    /** Files of the file service (the seed's "files" and uploads): path under /files/ to content. */
    final Map<String, byte[]> files = new LinkedHashMap<>();
    volatile String baseUrl;

    private Store(JsonObject root) {
        this.root = root;
    }

    static Store load() {
        String text;
        try {
            text = readSeed();
        } catch (IOException e) {
            throw new IllegalStateException("seed data of the server stand-in not readable", e);
        }
        Store store = new Store(JsonParser.parseString(text).getAsJsonObject());
        store.resolveTimes(store.root);
        // the files the seed data refers to (e.g. recorded lectures), as stored by the file service
        JsonObject seedFiles = store.root.getAsJsonObject("files");
        if (seedFiles != null) {
            for (Map.Entry<String, JsonElement> f : seedFiles.entrySet()) {
                store.files.put(f.getKey(), f.getValue().getAsString().getBytes(StandardCharsets.UTF_8));
            }
        }
        return store;
    }

    private static String readSeed() throws IOException {
        String configured = System.getProperty(SEED_PROPERTY);
        if (configured != null && !configured.isEmpty()) {
            return new String(Files.readAllBytes(new File(configured).toPath()), StandardCharsets.UTF_8);
        }
        try (InputStream in = Store.class.getResourceAsStream("seed.json")) {
            if (in != null) {
                return new String(StubServer.readAll(in), StandardCharsets.UTF_8);
            }
        }
        File file = new File(System.getProperty("user.dir"), "stubs/server/seed.json");
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    private void resolveTimes(JsonElement e) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : e.getAsJsonObject().entrySet()) {
                JsonElement v = entry.getValue();
                if (v.isJsonPrimitive() && v.getAsJsonPrimitive().isString()) {
                    Long t = time(v.getAsString());
                    if (t != null) {
                        entry.setValue(new JsonPrimitive(t));
                    }
                } else {
                    resolveTimes(v);
                }
            }
        } else if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) {
                JsonElement v = a.get(i);
                if (v.isJsonPrimitive() && v.getAsJsonPrimitive().isString() && time(v.getAsString()) != null) {
                    a.set(i, new JsonPrimitive(time(v.getAsString())));
                } else {
                    resolveTimes(v);
                }
            }
        }
    }

    private Long time(String s) {
        Matcher m = RELATIVE_TIME.matcher(s);
        if (!m.matches()) {
            return null;
        }
        long n = Long.parseLong(m.group(1));
        long unit = "d".equals(m.group(2)) ? 86_400_000L : "h".equals(m.group(2)) ? 3_600_000L : 60_000L;
        return startTime + n * unit;
    }

    /** A new id, unique while the server runs. */
    long nextId() {
        return ids.incrementAndGet();
    }

    // ---- the school, its teacher, classes and students ----

    JsonObject school() {
        return root.getAsJsonObject("school");
    }

    JsonObject teacher() {
        return root.getAsJsonObject("teacher");
    }

    long teacherId() {
        return J.l(teacher(), "id");
    }

    /** Checks that a path's user id is the teacher's (the only account of this school). */
    void checkTeacher(String userId) {
        if (!String.valueOf(teacherId()).equals(userId)) {
            throw ApiError.notFound("用户不存在: " + userId);
        }
    }

    List<JsonObject> classes() {
        return J.objs(root, "classes");
    }

    JsonObject cls(long classId) {
        for (JsonObject c : classes()) {
            if (J.l(c, "id") == classId) {
                return c;
            }
        }
        return null;
    }

    JsonObject clsOrFail(long classId) {
        JsonObject c = cls(classId);
        if (c == null) {
            throw ApiError.notFound("班级不存在: " + classId);
        }
        return c;
    }

    /** Every student with "classId" and "className" added. */
    List<JsonObject> students() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : classes()) {
            for (JsonObject s : J.objs(c, "students")) {
                JsonObject copy = s.deepCopy();
                copy.addProperty("classId", J.l(c, "id"));
                copy.addProperty("className", J.s(c, "name"));
                out.add(copy);
            }
        }
        return out;
    }

    List<JsonObject> studentsOf(long classId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : students()) {
            if (J.l(s, "classId") == classId) {
                out.add(s);
            }
        }
        return out;
    }

    JsonObject student(long studentId) {
        for (JsonObject s : students()) {
            if (J.l(s, "id") == studentId) {
                return s;
            }
        }
        return null;
    }

    JsonObject studentOrFail(long studentId) {
        JsonObject s = student(studentId);
        if (s == null) {
            throw ApiError.notFound("学生不存在: " + studentId);
        }
        return s;
    }

    // ---- books, catalogues, questions ----

    List<JsonObject> books() {
        return J.objs(root, "books");
    }

    JsonObject book(String bookId) {
        return J.find(books(), "bookId", bookId);
    }

    JsonObject bookOrFail(String bookId) {
        JsonObject b = book(bookId);
        if (b == null) {
            throw ApiError.notFound("书籍不存在: " + bookId);
        }
        return b;
    }

    /** The question and the book it is in, or null. */
    JsonObject question(String questionId) {
        for (JsonObject b : books()) {
            JsonObject q = J.find(J.objs(b, "questions"), "questionId", questionId);
            if (q != null) {
                return q;
            }
        }
        return null;
    }

    JsonObject bookOfQuestion(String questionId) {
        for (JsonObject b : books()) {
            if (J.find(J.objs(b, "questions"), "questionId", questionId) != null) {
                return b;
            }
        }
        return null;
    }

    /** Catalogue ids below catalogId (itself included). */
    List<String> catalogSubtree(JsonObject book, String catalogId) {
        List<String> out = new ArrayList<>();
        out.add(catalogId);
        for (int i = 0; i < out.size(); i++) {
            for (JsonObject c : J.objs(book, "catalogs")) {
                if (out.get(i).equals(J.s(c, "parentId")) && !out.contains(J.s(c, "catalogId"))) {
                    out.add(J.s(c, "catalogId"));
                }
            }
        }
        return out;
    }

    List<JsonObject> questionsUnder(JsonObject book, String catalogId) {
        List<String> ids = catalogSubtree(book, catalogId);
        return J.filter(J.objs(book, "questions"), q -> ids.contains(J.s(q, "catalogId")));
    }

    // ---- homework and the students' results ----

    List<JsonObject> homeworks() {
        return J.objs(root, "homeworks");
    }

    JsonObject homework(String homeWorkId) {
        return J.find(homeworks(), "homeWorkId", homeWorkId);
    }

    JsonObject homeworkOrFail(String homeWorkId) {
        JsonObject h = homework(homeWorkId);
        if (h == null || J.b(h, "deleted")) {
            throw ApiError.notFound("作业不存在: " + homeWorkId);
        }
        return h;
    }

    /** The result records (one per student who did it) of a homework. */
    List<JsonObject> resultsOf(String homeWorkId) {
        return J.filter(J.objs(root, "results"), r -> homeWorkId.equals(J.s(r, "homeWorkId")));
    }

    JsonObject result(String homeWorkId, long studentId) {
        for (JsonObject r : resultsOf(homeWorkId)) {
            if (J.l(r, "studentId") == studentId) {
                return r;
            }
        }
        return null;
    }

    /** Every answer a student gave (homework and practice), each with studentId, time and homeWorkId. */
    List<JsonObject> answers() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : J.objs(root, "results")) {
            for (JsonObject a : J.objs(r, "answers")) {
                JsonObject copy = a.deepCopy();
                copy.addProperty("studentId", J.l(r, "studentId"));
                copy.addProperty("time", J.l(r, "finishTime"));
                copy.addProperty("homeWorkId", J.s(r, "homeWorkId"));
                copy.addProperty("gameId", J.s(r, "gameId"));
                out.add(copy);
            }
        }
        return out;
    }

    /** A list of the data set (created when missing) the app's writes go to. */
    JsonArray list(String name) {
        return J.a(root, name);
    }
}
