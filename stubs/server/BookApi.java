// Stands in for the school's services (part of the server stand-in, see StubServer): the book city,
// book download and packages, a book's catalogue per class (open/close units), its questions and
// the class statistics of a book.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class BookApi {

    /** The code the catalogue answers carry when the app's copy of the book is older (BookConst). */
    static final int BOOK_UPDATE_CODE = 106;

    private BookApi() {
    }

    static void register(StubServer.Routes r, Store s) {
        // download
        r.add("GET", "/api/v1/bookCity/user/{}/packageVersions", q -> packages(s, q));
        r.add("GET", "/api/v2/bookCity/user/{}/packageVersions", q -> packages(s, q));
        r.add("GET", "/packages/{}/{}", q -> packageZip(s, q));
        r.add("GET", "/api/v2/configs/{}/user/{}/version", q -> permission(s, q));
        r.add("POST", "/api/v1/books/{}/book", q -> addBook(s, q));
        r.add("POST", "/api/v1/statistics/bookDownloadInfo", q -> {
            JsonObject body = q.obj();
            s.bookOrFail(J.s(body, "bookId"));
            synchronized (s) {
                s.list("downloads").add(J.o("bookId", J.s(body, "bookId"), "userId", J.l(body, "userId"),
                        "packageName", J.s(body, "packageName"), "time", System.currentTimeMillis()));
            }
            return J.o("code", 0, "message", "成功");
        });
        // book city
        r.add("GET", "/api/v1/bookCity/{}/books", q -> bookCity(s, q));
        r.add("GET", "/api/v2/bookOnlineTypes/bookMark", q -> bookMark(s, q));
        r.add("GET", "/api/v1/bookOnlineTypes/bookMark", q -> bookMark(s, q));
        r.add("POST", "/api/v1/bookOnlineTypes/teacherSelfBook", q -> {
            JsonObject body = q.obj();
            List<String> owners = J.strs(body, "teacherIdList");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject b : filterBooks(s, J.i(body, "gradeId"), J.i(body, "subjectId"))) {
                if (J.has(b, "ownerTeacherId") && owners.contains(J.s(b, "ownerTeacherId"))) {
                    out.add(bookRes(s, b, q.baseUrl));
                }
            }
            return out;
        });
        r.add("GET", "/api/v1/bookCity/user/{}/book/referral", q -> referral(s, q));
        r.add("GET", "/api/v1/books/{}/user/{}/catalogs/offLine", q -> offlineCatalogs(s, q));
        r.add("GET", "/api/v1/books/{}/user/{}/questions/offLine", q -> {
            JsonObject b = s.bookOrFail(q.var(0));
            return J.map(J.objs(b, "questions"), x -> J.s(x, "questionId"));
        });
        r.add("POST", "/api/v1/question/question/users/{}", q -> questions(s, J.strs(q.obj(), "questionIdList")));
        r.add("POST", "/api/v4/questions/queryQuestions", q -> questions(s, J.strs(q.obj(), "questionIdList")));
        r.add("POST", "/api/v5/questions/queryQuestions", q -> questions(s, J.strs(q.obj(), "questionIdList")));
        r.add("POST", "/api/v1/tagRelations/questionIdList", q -> {
            List<JsonObject> out = new ArrayList<>();
            for (String id : J.strs(q.obj(), "questionIdList")) {
                JsonObject question = s.question(id);
                if (question != null) {
                    out.add(J.o("questionId", id, "tagRelationInfoResponseList", nodes(s.bookOfQuestion(id), question)));
                }
            }
            return out;
        });
        // teacher's book and its catalogue per class
        r.add("GET", "/api/v1/books/{}/book/{}/teacher", q -> teacherBook(s, q));
        r.add("GET", "/api/v2/books/{}/book/{}/catalogs", q -> classCatalogs(s, q));
        r.add("PATCH", "/api/v1/books/{}/book", q -> switchCatalogs(s, q));
        r.add("GET", "/api/v2/books/{}/user/{}/catalogs", q -> {
            JsonObject b = s.bookOrFail(q.var(0));
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject c : J.objs(b, "catalogs")) {
                list.add(catalogBean(s, b, c, 0, null));
            }
            return J.o("catalogList", list);
        });
        r.add("GET", "/api/v2/books/{}/user/studentBookCatalog/{}", q -> studentCatalog(s, q));
        // question browse
        r.add("GET", "/api/v1/books/{}/teacher/{}/catalogs/question", q -> {
            s.checkTeacher(q.var(1));
            JsonObject b = s.bookOrFail(q.var(0));
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject c : J.objs(b, "catalogs")) {
                list.add(catalogBean(s, b, c, 0, null));
            }
            return list;
        });
        r.add("GET", "/api/v1/{}/teacher/{}/book/question", q -> chosenQuestions(s, q));
        r.add("GET", "/api/v1/{}/teacher/{}/book/question/accuracy", q -> accuracy(s, q));
        // class statistics of a book
        r.add("GET", "/api/v1/{}/teacher/{}/book/analysis", q -> bookAnalysis(s, q));
    }

    static String abs(String baseUrl, String path) {
        return path == null || path.startsWith("http://") || path.startsWith("https://") ? path : baseUrl + path;
    }

    static JsonObject tag(JsonObject book, String tagCode) {
        for (JsonObject c : J.objs(book, "catalogs")) {
            JsonObject t = J.find(J.objs(c, "tags"), "tagCode", tagCode);
            if (t != null) {
                return t;
            }
        }
        return null;
    }

    /** Share (percent) of the answers to a question that were wrong. */
    static int errorRate(Store s, String questionId) {
        int all = 0;
        int wrong = 0;
        for (JsonObject a : s.answers()) {
            if (questionId.equals(J.s(a, "questionId"))) {
                all++;
                wrong += J.i(a, "right") == 1 ? 0 : 1;
            }
        }
        return J.pct(wrong, all);
    }

    // ---- download ----

    private static Object packages(Store s, Req q) {
        s.checkTeacher(q.var(0));
        String bookId = q.q("bookId");
        if (bookId == null || bookId.isEmpty()) {
            throw ApiError.bad("缺少参数 bookId");
        }
        return BookPackage.list(s.bookOrFail(bookId), q.qLong("packageVersion", 0), q.baseUrl);
    }

    private static Object packageZip(Store s, Req q) throws Exception {
        JsonObject b = s.bookOrFail(q.var(0));
        String name = q.var(1);
        if (!name.matches("\\d+-\\d+\\.zip")) {
            throw ApiError.notFound("没有这个题库包: " + name);
        }
        String[] range = name.substring(0, name.length() - 4).split("-");
        long from = Long.parseLong(range[0]);
        long to = Long.parseLong(range[1]);
        if (from >= to || to > J.l(b, "version")) {
            throw ApiError.notFound("没有这个题库包: " + name);
        }
        return new StubServer.Raw(200, "application/zip", BookPackage.zip(s, b, from, to, q.baseUrl));
    }

    /** May the teacher's school download the book: code 0, else a code and the reason. */
    private static Object permission(Store s, Req q) {
        s.checkTeacher(q.var(0));
        if (q.qLong("schoolId", -1) != J.l(s.school(), "id")) {
            return J.o("code", 1, "message", "学校不存在");
        }
        JsonObject b = s.book(q.q("bookId"));
        if (b == null) {
            return J.o("code", 2, "message", "书籍不存在");
        }
        if (!J.b(b, "schoolOpen")) {
            return J.o("code", 3, "message", "学校未开放该书籍的下载");
        }
        return J.o("code", 0, "message", "成功");
    }

    private static Object addBook(Store s, Req q) {
        s.checkTeacher(q.var(0));
        JsonObject body = q.obj();
        JsonObject b = s.bookOrFail(J.s(body, "bookId"));
        if (!J.b(b, "schoolOpen")) {
            throw ApiError.forbidden("学校未开放该书籍的下载");
        }
        ConfigApi.addToShelf(s, J.s(b, "bookId"));
        return J.o("code", 0, "message", "成功", "responseBody", J.l(b, "version"));
    }

    // ---- book city ----

    static JsonObject bookRes(Store s, JsonObject b, String baseUrl) {
        String bookId = J.s(b, "bookId");
        int downloads = J.filter(J.objs(s.root, "downloads"), d -> bookId.equals(J.s(d, "bookId"))).size();
        return J.o("bookId", bookId, "bookName", J.s(b, "bookName"), "bookCoverUrl", abs(baseUrl, J.s(b, "cover")),
                "bookIntroduction", J.s(b, "intro"), "remark", J.s(b, "series"), "subjectId", J.i(b, "subjectId"),
                "gradeId", J.i(b, "gradeId"), "size", J.d(b, "size"), "count", J.objs(b, "questions").size(),
                "downloadCount", downloads, "bookType", J.i(b, "type"), "specialBook", 0);
    }

    /** Books of a grade and subject (0 = any). */
    private static List<JsonObject> filterBooks(Store s, int grade, int subject) {
        return J.filter(s.books(), b -> (grade <= 0 || J.i(b, "gradeId") == grade)
                && (subject <= 0 || J.i(b, "subjectId") == subject));
    }

    private static Object bookCity(Store s, Req q) {
        s.checkTeacher(q.var(0));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject b : filterBooks(s, q.qInt("grade", 0), q.qInt("subject", 0))) {
            out.add(bookRes(s, b, q.baseUrl));
        }
        return out;
    }

    private static Object bookMark(Store s, Req q) {
        if (q.qLong("schoolId", J.l(s.school(), "id")) != J.l(s.school(), "id")) {
            throw ApiError.notFound("学校不存在: " + q.q("schoolId"));
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject b : filterBooks(s, q.qInt("gradeId", 0), q.qInt("subjectId", 0))) {
            if (!J.has(b, "ownerTeacherId")) {
                out.add(bookRes(s, b, q.baseUrl));
            }
        }
        return out;
    }

    /** The book first, then the other books of its grade and subject. */
    private static Object referral(Store s, Req q) {
        s.checkTeacher(q.var(0));
        JsonObject b = s.book(q.q("bookId"));
        List<JsonObject> out = new ArrayList<>();
        if (b == null) {
            return out;
        }
        out.add(bookRes(s, b, q.baseUrl));
        for (JsonObject other : filterBooks(s, J.i(b, "gradeId"), J.i(b, "subjectId"))) {
            if (other != b) {
                out.add(bookRes(s, other, q.baseUrl));
            }
        }
        return out;
    }

    private static Object offlineCatalogs(Store s, Req q) {
        JsonObject b = s.bookOrFail(q.var(0));
        List<JsonObject> catalogs = new ArrayList<>();
        List<JsonObject> tags = new ArrayList<>();
        for (JsonObject c : J.objs(b, "catalogs")) {
            String id = J.s(c, "catalogId");
            boolean leaf = J.find(J.objs(b, "catalogs"), "parentId", id) == null;
            catalogs.add(J.o("catalogId", id, "catalogIndex", J.i(c, "index"), "leafNodeType", leaf ? 1 : 0,
                    "parentCatalogId", J.s(c, "parentId"), "count", s.questionsUnder(b, id).size(),
                    "catalogName", J.s(c, "name")));
            for (JsonObject t : J.objs(c, "tags")) {
                tags.add(J.o("catalogId", id, "newWord", J.i(t, "type") == 7, "tagCode", J.s(t, "tagCode"),
                        "tagName", J.s(t, "tagName")));
            }
        }
        return J.o("catalogs", catalogs, "tagList", tags);
    }

    /** The app's JudgeQuestion of a seed question (answers both as list and as the stored JSON text). */
    static JsonObject judgeQuestion(Store s, JsonObject b, JsonObject q) {
        String id = J.s(q, "questionId");
        List<JsonObject> answers = new ArrayList<>();
        for (JsonObject a : J.objs(q, "answers")) {
            answers.add(J.o("questionId", id, "index", J.i(a, "index"), "answerContent", J.s(a, "content"),
                    "answerContentType", J.i(a, "contentType"), "inputType", J.i(a, "inputType"),
                    "optionNum", J.i(a, "optionNum"), "optionContentFileList", new JsonArray()));
        }
        return J.o("questionId", id, "tagCodes", String.join(",", J.strs(q, "tags")),
                "questionSystemType", J.i(q, "systemType"), "questionUserType", J.i(q, "userType"),
                "parentQuestionId", "", "sonQuestionIds", "", "listeningUrl", "", "drawingUrl", "",
                "stemContentType", 2, "stemContent", J.s(q, "stem"), "explainContentType", 2,
                "explainContent", J.s(q, "explain"), "checkType", 1, "verifyStatus", 1, "publishStatus", 1,
                "sourceBookId", J.s(b, "bookId"), "sourceCatalogId", J.s(q, "catalogId"),
                "systemCatalogId", J.s(q, "catalogId"), "difficulty", J.i(q, "difficulty"),
                "errorRate", errorRate(s, id), "sourceBookName", J.s(b, "bookName"), "subjectId", J.i(b, "subjectId"),
                "questionIndex", J.i(q, "index"), "schoolId", J.l(s.school(), "id"),
                "answerFiles", answers, "answerFile2Db", StubServer.GSON.toJson(answers), "nodes", nodes(b, q));
    }

    /** The knowledge points of a question (StudentTagBean). */
    static List<JsonObject> nodes(JsonObject b, JsonObject q) {
        List<JsonObject> out = new ArrayList<>();
        int index = 0;
        for (String code : J.strs(q, "tags")) {
            JsonObject t = tag(b, code);
            index++;
            out.add(J.o("questionId", J.s(q, "questionId"), "mainType", index == 1 ? 1 : 0, "tagCode", code,
                    "tagCodeIndex", index, "tagName", t == null ? code : J.s(t, "tagName")));
        }
        return out;
    }

    /** The questions asked for, in the order asked; unknown ids are left out. */
    static List<JsonObject> questions(Store s, List<String> ids) {
        List<JsonObject> out = new ArrayList<>();
        for (String id : ids) {
            JsonObject q = s.question(id);
            if (q != null) {
                out.add(judgeQuestion(s, s.bookOfQuestion(id), q));
            }
        }
        return out;
    }

    // ---- teacher's book and its catalogue per class ----

    /** Answers of students of a class (0 = all classes) to questions of a book. */
    static List<JsonObject> bookAnswers(Store s, JsonObject b, long classId) {
        List<String> ids = J.map(J.objs(b, "questions"), x -> J.s(x, "questionId"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : s.answers()) {
            JsonObject st = s.student(J.l(a, "studentId"));
            if (ids.contains(J.s(a, "questionId")) && st != null && (classId == 0 || J.l(st, "classId") == classId)) {
                out.add(a);
            }
        }
        return out;
    }

    private static Object teacherBook(Store s, Req q) {
        s.checkTeacher(q.var(1));
        JsonObject b = s.bookOrFail(q.var(0));
        List<JsonObject> rows = new ArrayList<>();
        for (String classId : J.strs(s.teacher(), "classIds")) {
            JsonObject c = s.clsOrFail(Long.parseLong(classId));
            rows.add(classStats(s, b, c));
        }
        rows.sort((x, y) -> Double.compare(J.d(y, "perAccuracy"), J.d(x, "perAccuracy")));
        for (int i = 0; i < rows.size(); i++) {
            rows.get(i).addProperty("schoolRank", i + 1);
        }
        int words = 0;
        for (JsonObject c : J.objs(b, "catalogs")) {
            words += J.filter(J.objs(c, "tags"), t -> isWord(b, t)).size();
        }
        return J.o("bookName", J.s(b, "bookName"), "updateTime", J.l(b, "updateTime"), "classBookInfoList", rows,
                "questionCount", J.objs(b, "questions").size(), "totalWords", words);
    }

    /** Per-class figures of a book: questions per student, accuracy. */
    private static JsonObject classStats(Store s, JsonObject b, JsonObject c) {
        long classId = J.l(c, "id");
        List<JsonObject> answers = bookAnswers(s, b, classId);
        int students = J.objs(c, "students").size();
        long right = answers.stream().filter(a -> J.i(a, "right") == 1).count();
        int accuracy = J.pct(right, answers.size());
        int perQuestion = students == 0 ? 0 : answers.size() / students;
        // per student: his score (accuracy, 0 when he did nothing), whether he did more than the
        // class's average, and what he mastered (questions, or words of a word book, last answered right)
        int scores = 0;
        int above = 0;
        int mastered = 0;
        for (JsonObject st : J.objs(c, "students")) {
            List<JsonObject> own = J.filter(answers, a -> J.l(a, "studentId") == J.l(st, "id"));
            scores += J.pct(own.stream().filter(a -> J.i(a, "right") == 1).count(), own.size());
            above += own.size() > perQuestion ? 1 : 0;
            Map<String, Integer> last = new LinkedHashMap<>();
            own.sort((x, y) -> Long.compare(J.l(x, "time"), J.l(y, "time")));
            for (JsonObject a : own) {
                for (String item : isWordBook(b) ? J.strs(s.question(J.s(a, "questionId")), "tags")
                        : Collections.singletonList(J.s(a, "questionId"))) {
                    last.put(item, J.i(a, "right"));
                }
            }
            mastered += (int) last.values().stream().filter(r -> r == 1).count();
        }
        return J.o("bookId", J.s(b, "bookId"), "classId", classId, "className", J.s(c, "name"),
                "schoolId", J.l(s.school(), "id"), "grade", String.valueOf(J.i(c, "grade")), "perQuestion", perQuestion,
                "perAccuracy", (double) accuracy, "perScore", students == 0 ? 0 : Math.round((float) scores / students),
                "studentCount", students, "updateTime", System.currentTimeMillis(),
                "perQuestionRate", J.pct(above, students),
                "perQuestionMaster", students == 0 ? 0 : Math.round((float) mastered / students), "showAccuracy", accuracy + "%");
    }

    /** Is a catalogue unit (or a word, tagCode != null) open for a class. */
    static int switchOf(Store s, String bookId, long classId, String catalogId, String tagCode) {
        int value = 0;
        for (JsonObject sw : J.objs(s.root, tagCode == null ? "catalogSwitches" : "tagSwitches")) {
            if (bookId.equals(J.s(sw, "bookId")) && J.l(sw, "classId") == classId
                    && catalogId.equals(J.s(sw, "catalogId")) && (tagCode == null || tagCode.equals(J.s(sw, "tagCode")))) {
                value = J.i(sw, tagCode == null ? "catalogSwitch" : "tagSwitch");
            }
        }
        return value;
    }

    /**
     * A catalogue unit as the app's StudentCatalogBean / WordsCatalogListBean, with the figures of a
     * class (classId 0: all) or of one student (studentId != null).
     */
    static JsonObject catalogBean(Store s, JsonObject b, JsonObject c, long classId, Long studentId) {
        String id = J.s(c, "catalogId");
        List<String> ids = J.map(s.questionsUnder(b, id), x -> J.s(x, "questionId"));
        int done = 0;
        int right = 0;
        for (JsonObject a : s.answers()) {
            if (!ids.contains(J.s(a, "questionId"))) {
                continue;
            }
            JsonObject st = s.student(J.l(a, "studentId"));
            boolean counts = studentId != null ? J.l(a, "studentId") == studentId
                    : st != null && (classId == 0 || J.l(st, "classId") == classId);
            if (counts) {
                done++;
                right += J.i(a, "right");
            }
        }
        boolean leaf = J.find(J.objs(b, "catalogs"), "parentId", id) == null;
        int accuracy = J.pct(right, done);
        return J.o("catalogId", id, "bookId", J.s(b, "bookId"), "parentCatalogId", J.s(c, "parentId"),
                "topLevel", "0".equals(J.s(c, "parentId")) ? "true" : "false", "catalogName", J.s(c, "name"),
                "catalogIndex", J.i(c, "index"), "level", "0".equals(J.s(c, "parentId")) ? 1 : 2, "leaf", leaf ? 1 : 0,
                "questionCount", done, "questionRight", right, "questionWas", done, "count", ids.size(),
                "catalogSwitch", classId == 0 ? 0 : switchOf(s, J.s(b, "bookId"), classId, id, null),
                "classId", classId, "showAccuracy", done == 0 ? "--" : accuracy + "%",
                "mastery", String.valueOf(accuracy), "questionMaster", accuracy, "deleteType", 2,
                "stuId", studentId == null ? null : studentId);
    }

    /** The words of a word book as the app's TagListBean list, with their switch for a class. */
    static List<JsonObject> wordTags(Store s, JsonObject b, long classId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : J.objs(b, "catalogs")) {
            for (JsonObject t : J.objs(c, "tags")) {
                String code = J.s(t, "tagCode");
                int count = 0;
                int wrong = 0;
                // per student: answers to the word, right ones
                Map<Long, int[]> own = new LinkedHashMap<>();
                for (JsonObject q : J.objs(b, "questions")) {
                    if (J.strs(q, "tags").contains(code)) {
                        for (JsonObject a : bookAnswers(s, b, classId)) {
                            if (J.s(q, "questionId").equals(J.s(a, "questionId"))) {
                                count++;
                                wrong += J.i(a, "right") == 1 ? 0 : 1;
                                int[] f = own.computeIfAbsent(J.l(a, "studentId"), k -> new int[2]);
                                f[0]++;
                                f[1] += J.i(a, "right");
                            }
                        }
                    }
                }
                int skill = 100 - J.pct(wrong, count);
                long below = own.values().stream().filter(f -> J.pct(f[1], f[0]) < skill).count();
                out.add(J.o("tagCode", code, "classId", classId, "tagName", J.s(t, "tagName"),
                        "catalogId", J.s(c, "catalogId"), "skilledValue", skill, "ltAvgCount", below,
                        "wrongWord", wrong > 0, "highError", count > 0 && wrong * 2 > count,
                        "tagSwitch", switchOf(s, J.s(b, "bookId"), classId, J.s(c, "catalogId"), code), "count", count));
            }
        }
        return out;
    }

    /**
     * A word book's unit figures from its words (wordTags): level = the average proficiency of the
     * words practised (none practised: no level, "--"), highErrorCount = its high-error words,
     * ltAvgCount = its practised words below that average.
     */
    static void unitFigures(Store s, JsonObject b, JsonObject unit, List<JsonObject> tags) {
        List<String> sub = s.catalogSubtree(b, J.s(unit, "catalogId"));
        List<JsonObject> words = J.filter(tags, t -> sub.contains(J.s(t, "catalogId")));
        List<JsonObject> practised = J.filter(words, t -> J.i(t, "count") > 0);
        int level = J.pct(practised.stream().mapToInt(t -> J.i(t, "skilledValue")).sum(), 100L * practised.size());
        unit.remove("level");
        if (!practised.isEmpty()) {
            unit.addProperty("level", level);
        }
        unit.addProperty("highErrorCount", J.filter(words, t -> J.b(t, "highError")).size());
        unit.addProperty("ltAvgCount", J.filter(practised, t -> J.i(t, "skilledValue") < level).size());
    }

    private static boolean isWordBook(JsonObject b) {
        return J.i(b, "type") == 4 || J.i(b, "type") == 6;
    }

    /** A word of a word book, as the app reads its tags: type 4 (spell words), type 7 in Chinese basics (book type 6). */
    static boolean isWord(JsonObject b, JsonObject t) {
        return isWordBook(b) && J.i(t, "type") == (J.i(b, "type") == 6 ? 7 : 4);
    }

    /** A book's catalogue for a class (106 when the app's copy of the book is older). */
    private static Object classCatalogs(Store s, Req q) {
        s.checkTeacher(q.var(1));
        JsonObject b = s.bookOrFail(q.var(0));
        long classId = q.qReq("classId");
        s.clsOrFail(classId);
        long version = q.qLong("libraryBookVersion", J.l(b, "version"));
        // knowledge books are never downloaded: their copy's version is 0 (as switchCatalogs reads it)
        if (version > 0 && version < J.l(b, "version")) {
            return J.o("code", BOOK_UPDATE_CODE, "message", "书籍已更新，请先更新书籍");
        }
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject c : J.objs(b, "catalogs")) {
            list.add(catalogBean(s, b, c, classId, null));
        }
        JsonObject body = J.o("classId", classId, "catalogList", list);
        if (isWordBook(b)) {
            List<JsonObject> tags = wordTags(s, b, classId);
            list.forEach(item -> unitFigures(s, b, item, tags));
            body.add("tagList", J.arr(tags));
        }
        return J.o("code", 0, "message", "成功", "responseBody", body);
    }

    /** Opens or closes catalogue units (and words) of a book for a class. */
    private static Object switchCatalogs(Store s, Req q) {
        s.checkTeacher(q.var(0));
        JsonObject body = q.obj();
        JsonObject b = s.bookOrFail(J.s(body, "bookId"));
        long classId = J.l(body, "classId");
        s.clsOrFail(classId);
        if (J.l(body, "libraryBookVersion") > 0 && J.l(body, "libraryBookVersion") < J.l(b, "version")) {
            return J.o("code", BOOK_UPDATE_CODE, "message", "书籍已更新，请先更新书籍");
        }
        long now = System.currentTimeMillis();
        synchronized (s) {
            for (JsonObject c : J.objs(body, "catalogList")) {
                if (J.find(J.objs(b, "catalogs"), "catalogId", J.s(c, "catalogId")) == null) {
                    throw ApiError.bad("目录不存在: " + J.s(c, "catalogId"));
                }
                s.list("catalogSwitches").add(J.o("bookId", J.s(b, "bookId"), "classId", classId,
                        "catalogId", J.s(c, "catalogId"), "catalogSwitch", J.i(c, "catalogSwitch"), "time", now));
            }
            for (JsonObject t : J.objs(body, "tagList")) {
                s.list("tagSwitches").add(J.o("bookId", J.s(b, "bookId"), "classId", classId,
                        "catalogId", J.s(t, "catalogId"), "tagCode", J.s(t, "tagCode"),
                        "tagSwitch", J.i(t, "tagSwitch"), "time", now));
            }
        }
        return J.o("code", 0, "message", "成功");
    }

    /**
     * A student's view of a book's catalogue (his figures; word books with catalogue and words);
     * studentId 0 is the teacher's own practice (no class).
     */
    private static Object studentCatalog(Store s, Req q) {
        s.checkTeacher(q.var(0));
        JsonObject b = s.bookOrFail(q.var(1));
        long studentId = q.qReq("studentId");
        long classId = studentId == 0 ? 0 : J.l(s.studentOrFail(studentId), "classId");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject c : J.objs(b, "catalogs")) {
            JsonObject item = catalogBean(s, b, c, 0, studentId);
            item.addProperty("catalogSwitch", switchOf(s, J.s(b, "bookId"), classId, J.s(c, "catalogId"), null));
            item.addProperty("classId", classId);
            list.add(item);
        }
        JsonObject body = J.o("classId", classId, "studentCatalog", list);
        if (isWordBook(b)) {
            List<JsonObject> tags = wordTags(s, b, classId);
            list.forEach(item -> unitFigures(s, b, item, tags));
            body.add("catalogList", J.arr(list));
            body.add("tagList", J.arr(tags));
        }
        return J.o("code", 0, "message", "成功", "responseBody", body);
    }

    // ---- question browse and class statistics ----

    /** Questions of a book the teacher put into homework, with how often, changed after updateTime. */
    private static Object chosenQuestions(Store s, Req q) {
        s.checkTeacher(q.var(0));
        JsonObject b = s.bookOrFail(q.var(1));
        long after = q.qLong("updateTime", 0);
        Map<String, JsonObject> out = new LinkedHashMap<>();
        for (JsonObject h : s.homeworks()) {
            if (!J.s(b, "bookId").equals(J.s(h, "bookId")) || J.b(h, "deleted") || J.l(h, "createTime") <= after) {
                continue;
            }
            for (JsonObject item : J.objs(h, "questionList")) {
                String id = J.s(item, "questionId");
                JsonObject row = out.computeIfAbsent(id, k -> J.o("questionId", k, "count", 0, "updateTime", 0));
                row.addProperty("count", J.i(row, "count") + 1);
                row.addProperty("updateTime", Math.max(J.l(row, "updateTime"), J.l(h, "createTime")));
            }
        }
        return new ArrayList<>(out.values());
    }

    /** Accuracy of each question of a catalogue unit over the teacher's classes. */
    private static Object accuracy(Store s, Req q) {
        s.checkTeacher(q.var(0));
        JsonObject b = s.bookOrFail(q.var(1));
        String catalogId = q.q("catalogId");
        if (catalogId == null || J.find(J.objs(b, "catalogs"), "catalogId", catalogId) == null) {
            throw ApiError.bad("目录不存在: " + catalogId);
        }
        List<JsonObject> list = new ArrayList<>();
        List<String> lectured = J.map(J.objs(s.root, "lectures"), l -> J.s(l, "questionId"));
        for (JsonObject question : s.questionsUnder(b, catalogId)) {
            String id = J.s(question, "questionId");
            List<Long> students = new ArrayList<>();
            int right = 0;
            for (JsonObject a : s.answers()) {
                if (id.equals(J.s(a, "questionId")) && !students.contains(J.l(a, "studentId"))) {
                    students.add(J.l(a, "studentId"));
                    right += J.i(a, "right");
                }
            }
            // the teacher's marks of the question (customized: type 2 = recommended)
            List<JsonObject> marks = new ArrayList<>();
            for (JsonObject c : J.objs(s.root, "customized")) {
                if (id.equals(J.s(c, "questionId"))) {
                    marks.add(J.o("status", 1, "type", J.i(c, "type")));
                }
            }
            list.add(J.o("questionId", id, "questionAccuracy", students.isEmpty() ? "-" : String.valueOf(J.pct(right, students.size())),
                    "rightCount", right, "studentCount", students.size(), "teacherQuestionType", marks,
                    "existLesson", lectured.contains(id)));
        }
        return J.o("bookId", J.s(b, "bookId"), "catalogId", catalogId, "questionAccuracyList", list);
    }

    /** Per-class figures of a book for the teacher's classes (of a grade, when given). */
    private static Object bookAnalysis(Store s, Req q) {
        s.checkTeacher(q.var(0));
        JsonObject b = s.bookOrFail(q.var(1));
        int grade = q.qInt("grade", 0);
        List<JsonObject> out = new ArrayList<>();
        for (String classId : J.strs(s.teacher(), "classIds")) {
            JsonObject c = s.clsOrFail(Long.parseLong(classId));
            if (grade <= 0 || J.i(c, "grade") == grade) {
                out.add(classStats(s, b, c));
            }
        }
        return out;
    }
}
