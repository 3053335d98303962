// Stands in for the school's services (part of the server stand-in, see StubServer): knowledge trees
// of a student, a class and a book with the mastery of each point, and the word figures of word
// books - class analysis, statistics per unit and the proficiency range for word homework.
package server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;

final class KnowledgeApi {

    private KnowledgeApi() {
    }

    static void register(StubServer.Routes r, Store s) {
        r.add("GET", "/api/v2/depthStudy/user/{}/knowledge/tree", q -> {
            s.checkTeacher(q.var(0));
            long studentId = q.qReq("studentId");
            s.studentOrFail(studentId);
            List<JsonObject> books = treeBooks(s, q.qInt("grade", 0), q.qInt("subjectId", 0), q.qInt("bookVersion", 0), null);
            List<JsonObject> nodes = tree(s, books, a -> J.l(a, "studentId") == studentId, studentId, 0);
            return J.o("code", 0, "message", "成功", "responseBody", J.o("version", version(books),
                    "bookVersion", q.qInt("bookVersion", 0), "changes", changed(nodes, q.qLong("updateTime", 0))));
        });
        r.add("GET", "/api/v1/depthStudy/teacher/{}/class/knowledge/tree", q -> {
            s.checkTeacher(q.var(0));
            long classId = q.qReq("classId");
            s.clsOrFail(classId);
            List<JsonObject> books = treeBooks(s, q.qInt("grade", 0), q.qInt("subjectId", 0), q.qInt("bookVersion", 0), null);
            return J.o("code", 0, "message", "成功", "responseBody", tree(s, books, a -> {
                JsonObject st = s.student(J.l(a, "studentId"));
                return st != null && J.l(st, "classId") == classId;
            }, 0, classId));
        });
        r.add("GET", "/api/v2/depthStudy/user/{}/book/knowledge/tree", q -> {
            s.checkTeacher(q.var(0));
            long studentId = q.qReq("studentId");
            s.studentOrFail(studentId);
            JsonObject book = s.bookOrFail(q.q("bookId"));
            List<JsonObject> books = new ArrayList<>();
            books.add(book);
            List<JsonObject> nodes = tree(s, books, a -> J.l(a, "studentId") == studentId, studentId, 0);
            Set<Integer> versions = new LinkedHashSet<>();
            Set<Integer> grades = new LinkedHashSet<>();
            for (JsonObject b : treeBooks(s, 0, J.i(book, "subjectId"), 0, null)) {
                versions.add(J.i(b, "textBookVersion"));
                grades.add(J.i(b, "gradeId"));
            }
            return J.o("code", 0, "message", "成功", "responseBody", J.o(
                    "historyGameKnowledgeTreeResult", J.o("gradeId", J.i(book, "gradeId"), "subject", J.i(book, "subjectId"),
                            "bookVersion", J.i(book, "textBookVersion"), "updateTime", version(books),
                            "studentKnowledgeTreeDtoList", changed(nodes, q.qLong("updateTime", 0))),
                    "bookVersion", versions, "gradeList", grades));
        });
        // word books
        r.add("GET", "/api/v1/books/{}/teacher/{}/class/{}/analysis", q -> {
            s.checkTeacher(q.var(1));
            return classAnalysis(s, s.bookOrFail(q.var(0)), Long.parseLong(q.var(2)), null);
        });
        r.add("POST", "/api/v1/books/{}/teacher/{}/class/{}/analysis/Range", q -> {
            s.checkTeacher(q.var(1));
            return classAnalysis(s, s.bookOrFail(q.var(0)), Long.parseLong(q.var(2)), J.strs(q.obj(), "tagCodeList"));
        });
        r.add("POST", "/api/v1/spellWords/homeWork/teacher/{}/book/{}/catalog", q -> {
            s.checkTeacher(q.var(0));
            JsonObject book = s.bookOrFail(q.var(1));
            List<String> students = J.strs(q.obj(), "studentList");
            Predicate<JsonObject> of = a -> students.isEmpty() || students.contains(String.valueOf(J.l(a, "studentId")));
            List<JsonObject> catalogs = new ArrayList<>();
            for (JsonObject c : J.objs(book, "catalogs")) {
                JsonObject item = BookApi.catalogBean(s, book, c, 0, null);
                int[] figures = figures(s, J.map(s.questionsUnder(book, J.s(c, "catalogId")), x -> J.s(x, "questionId")), of);
                item.addProperty("questionWas", figures[0]);
                item.addProperty("questionRight", figures[1]);
                item.addProperty("mastery", String.valueOf(J.pct(figures[1], figures[0])));
                item.addProperty("showAccuracy", figures[0] == 0 ? "--" : J.pct(figures[1], figures[0]) + "%");
                catalogs.add(item);
            }
            List<JsonObject> tags = new ArrayList<>();
            for (JsonObject t : BookApi.wordTags(s, book, 0)) {
                int[] figures = figures(s, questionsOfTag(book, J.s(t, "tagCode")), of);
                t.addProperty("count", figures[0]);
                t.addProperty("skilledValue", figures[0] == 0 ? 0 : J.pct(figures[1], figures[0]));
                t.addProperty("wrongWord", figures[1] < figures[0]);
                tags.add(t);
            }
            return J.o("catalogList", catalogs, "tagList", tags);
        });
        r.add("POST", "/api/v1/spellWords/homeWork/teacher/{}/book/{}/skilledValue", q -> {
            s.checkTeacher(q.var(0));
            JsonObject book = s.bookOrFail(q.var(1));
            JsonObject body = q.obj();
            List<String> students = J.strs(body, "studentList");
            int min = 100;
            int max = 0;
            for (JsonObject tag : J.objs(body, "bookTagDtoList")) {
                for (String studentId : students) {
                    int[] figures = figures(s, questionsOfTag(book, J.s(tag, "tagCode")),
                            a -> studentId.equals(String.valueOf(J.l(a, "studentId"))));
                    int value = J.pct(figures[1], figures[0]);
                    min = Math.min(min, value);
                    max = Math.max(max, value);
                }
            }
            List<Integer> range = new ArrayList<>();
            range.add(Math.min(min, max));
            range.add(max);
            return range;
        });
    }

    /** Books with a knowledge tree of a grade, subject and textbook version (0 = any). */
    private static List<JsonObject> treeBooks(Store s, int grade, int subject, int version, String bookId) {
        return J.filter(s.books(), b -> J.b(b, "knowledgeTree") && (grade <= 0 || J.i(b, "gradeId") == grade)
                && (subject <= 0 || J.i(b, "subjectId") == subject)
                && (version <= 0 || J.i(b, "textBookVersion") == version)
                && (bookId == null || bookId.equals(J.s(b, "bookId"))));
    }

    private static long version(List<JsonObject> books) {
        long v = 0;
        for (JsonObject b : books) {
            v = Math.max(v, J.l(b, "updateTime"));
        }
        return v;
    }

    private static List<String> questionsOfTag(JsonObject book, String tagCode) {
        List<String> out = new ArrayList<>();
        for (JsonObject x : J.objs(book, "questions")) {
            if (J.strs(x, "tags").contains(tagCode)) {
                out.add(J.s(x, "questionId"));
            }
        }
        return out;
    }

    /** {answered, right} of the answers to some questions that pass a filter. */
    private static int[] figures(Store s, List<String> questions, Predicate<JsonObject> which) {
        int[] out = new int[2];
        for (JsonObject a : s.answers()) {
            if (questions.contains(J.s(a, "questionId")) && which.test(a)) {
                out[0]++;
                out[1] += J.i(a, "right");
            }
        }
        return out;
    }

    /**
     * The knowledge tree of books: each top unit a first-level node, its knowledge points below;
     * mastery (0..1) the share of right answers of the answers that pass the filter.
     */
    private static List<JsonObject> tree(Store s, List<JsonObject> books, Predicate<JsonObject> which, long studentId, long classId) {
        List<JsonObject> nodes = new ArrayList<>();
        for (JsonObject b : books) {
            int sort = 0;
            for (JsonObject c : J.objs(b, "catalogs")) {
                if (!"0".equals(J.s(c, "parentId"))) {
                    continue;
                }
                String unit = J.s(c, "catalogId");
                List<String> unitQuestions = J.map(s.questionsUnder(b, unit), x -> J.s(x, "questionId"));
                int[] f = figures(s, unitQuestions, which);
                nodes.add(node(b, unit, J.s(c, "name"), "0", unit, 1, ++sort, f, studentId, classId));
                Set<String> seen = new LinkedHashSet<>();
                for (String sub : s.catalogSubtree(b, unit)) {
                    JsonObject cat = J.find(J.objs(b, "catalogs"), "catalogId", sub);
                    for (JsonObject t : J.objs(cat, "tags")) {
                        String code = J.s(t, "tagCode");
                        if (seen.add(code)) {
                            int[] tf = figures(s, questionsOfTag(b, code), which);
                            nodes.add(node(b, code, J.s(t, "tagName"), unit, unit, 2, seen.size(), tf, studentId, classId));
                        }
                    }
                }
            }
        }
        return nodes;
    }

    private static JsonObject node(JsonObject b, String id, String name, String parent, String first, int level, int sort,
                                   int[] figures, long studentId, long classId) {
        return J.o("id", id, "name", name, "parentId", parent, "firstLevelId", first, "level", level, "sort", sort,
                "mastery", figures[0] == 0 ? 0.0 : (double) figures[1] / figures[0], "deleted", 0,
                "version", J.l(b, "updateTime"), "studentId", studentId, "bookId", J.s(b, "bookId"),
                "termId", 1, "subjectId", J.i(b, "subjectId"), "bookVersion", J.i(b, "textBookVersion"), "classId", classId);
    }

    /** The nodes of books changed after updateTime (all when 0). */
    private static List<JsonObject> changed(List<JsonObject> nodes, long updateTime) {
        return J.filter(nodes, n -> updateTime <= 0 || J.l(n, "version") > updateTime);
    }

    /** Word figures of a class: per student words practised, errors, skill; bands of mastery and activity. */
    private static Object classAnalysis(Store s, JsonObject book, long classId, List<String> tagCodes) {
        s.clsOrFail(classId);
        List<String> questions = new ArrayList<>();
        List<Long> ids = J.map(s.studentsOf(classId), x -> J.l(x, "id"));
        // the words the class has mastered: answered, and right in every answer of its students
        int mastered = 0;
        for (JsonObject c : J.objs(book, "catalogs")) {
            for (JsonObject t : J.objs(c, "tags")) {
                // the app names a word of its range as tagCode_catalogId
                if (tagCodes == null || tagCodes.contains(J.s(t, "tagCode") + "_" + J.s(c, "catalogId"))) {
                    List<String> ofWord = questionsOfTag(book, J.s(t, "tagCode"));
                    questions.addAll(ofWord);
                    int[] f = figures(s, ofWord, a -> ids.contains(J.l(a, "studentId")));
                    mastered += BookApi.isWord(book, t) && f[0] > 0 && f[1] == f[0] ? 1 : 0;
                }
            }
        }
        int[] bands = new int[3];
        int[] activity = new int[4];
        List<JsonObject> students = new ArrayList<>();
        for (JsonObject st : s.studentsOf(classId)) {
            long id = J.l(st, "id");
            int[] f = figures(s, questions, a -> J.l(a, "studentId") == id);
            Set<String> games = new LinkedHashSet<>();
            for (JsonObject a : s.answers()) {
                if (J.l(a, "studentId") == id && questions.contains(J.s(a, "questionId"))) {
                    games.add(J.s(a, "gameId"));
                }
            }
            int skill = J.pct(f[1], f[0]);
            bands[skill < 60 ? 0 : skill < 85 ? 1 : 2]++;
            activity[Math.min(3, games.size())]++;
            students.add(J.o("count", f[0], "errorCount", f[0] - f[1], "studentId", id, "studentName", J.s(st, "name"),
                    "up", 0, "skilledValue", skill, "readAloud", 0, "chineseEnglish", 0, "dictation", f[0]));
        }
        String[] levels = {"薄弱", "一般", "熟练"};
        List<JsonObject> knowWell = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            knowWell.add(J.o("count", bands[i], "level", levels[i]));
        }
        List<JsonObject> positive = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            positive.add(J.o("count", activity[i], "level", String.valueOf(i)));
        }
        return J.o("questionMaster", mastered, "knowWellList", knowWell, "positiveList", positive,
                "studentList", students);
    }
}
