// Stands in for the school's services (part of the server stand-in, see StubServer): practice games -
// picking questions for a practice or a homework, finished games and their questions, uploading
// word games, replacing a game's question, a student's wrong and collected questions, error
// reports and micro-lectures of questions.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class GameApi {

    /** How many questions a practice picks. */
    private static final int PRACTICE_SIZE = 10;

    private GameApi() {
    }

    static void register(StubServer.Routes r, Store s) {
        // the selection of a practice, in the shape each kind of book reads it: groups of questions (one
        // group per game), an English book's catalogues, an arts series' list with its wrong count, a
        // homework's flat list, and the words of a Chinese-basics or spelling book (grouped for the
        // exercise, flat for studying)
        for (String path : new String[]{"/api/v1/games/{}/questions", "/api/v1/games/{}/Series/questions"}) {
            r.add("GET", path, q -> selection(J.map(pick(s, q), x -> J.o("questionId", J.s(x, "questionId"),
                    "catalogId", J.s(x, "catalogId"), "levelIntegral", J.i(x, "difficulty"), "type", upLevelType(s, q, x),
                    "sortType", J.i(x, "index"))), true));
        }
        r.add("GET", "/api/v1/games/{}/English/questions", q -> {
            Map<String, List<JsonObject>> byCatalog = new LinkedHashMap<>();
            for (JsonObject x : pick(s, q)) {
                byCatalog.computeIfAbsent(J.s(x, "catalogId"), k -> new ArrayList<>()).add(J.o("questionId", J.s(x, "questionId"),
                        "sectionId", J.s(x, "catalogId"), "type", upLevelType(s, q, x),
                        "accuracy", 100 - BookApi.errorRate(s, J.s(x, "questionId"))));
            }
            List<JsonObject> catalogs = new ArrayList<>();
            byCatalog.forEach((catalogId, questions) -> catalogs.add(J.o("catalogId", catalogId, "count", questions.size(),
                    "failNum", 0, "questions", questions)));
            return selection(catalogs, false);
        });
        r.add("GET", "/api/v1/games/{}/learn/Series/questions", q -> J.o("code", 0, "message", "成功",
                "responseBody", J.o("failNum", 0, "questionDtoList", J.map(pick(s, q), x -> J.o("questionId", J.s(x, "questionId"),
                        "catalogId", J.s(x, "catalogId"), "type", upLevelType(s, q, x),
                        "accuracy", 100 - BookApi.errorRate(s, J.s(x, "questionId")))))));
        r.add("GET", "/api/v1/HomeWorkGame/{}/question", q -> J.o("code", 0, "message", "成功", "failNum", 0,
                "responseBody", J.map(pick(s, q), x -> {
                    JsonObject item = word(x);
                    item.addProperty("questionType", J.i(x, "systemType"));
                    item.addProperty("type", J.i(x, "systemType"));
                    item.addProperty("levelIntegral", J.i(x, "difficulty"));
                    item.addProperty("accuracy", 100 - BookApi.errorRate(s, J.s(x, "questionId")));
                    return item;
                })));
        for (String path : new String[]{"/api/v1/chineseBase/games/user/{}/questions", "/api/v1/spellWords/games/user/{}/questions"}) {
            r.add("GET", path, q -> selection(J.map(pick(s, q), GameApi::word), true));
        }
        for (String path : new String[]{"/api/v1/chineseBase/games/student/{}/questions/study",
                "/api/v1/spellWords/games/student/{}/questions/study"}) {
            r.add("GET", path, q -> selection(J.map(pick(s, q), GameApi::word), false));
        }
        r.add("GET", "/api/v1/games/{}/questions/new", q -> {
            List<JsonObject> picked = new ArrayList<>();
            for (JsonObject x : pick(s, q)) {
                picked.add(J.o("questionId", J.s(x, "questionId"), "catalogId", J.s(x, "catalogId"),
                        "questionType", J.i(x, "systemType"), "type", J.i(x, "systemType"),
                        "questionUserType", J.i(x, "userType"), "levelIntegral", J.i(x, "difficulty"),
                        "accuracy", 100 - BookApi.errorRate(s, J.s(x, "questionId"))));
            }
            return J.o("code", 0, "message", "成功", "failNum", 0, "responseBody", picked);
        });
        r.add("POST", "/api/v2/depthStudy/students/{}/nodes", q -> {
            JsonObject body = q.obj();
            List<String> nodes = J.strs(body, "nodeIds");
            return strengthen(s, q.var(0), J.s(body, "subject"), x -> nodes.isEmpty()
                    || J.strs(x, "tags").stream().anyMatch(nodes::contains), PRACTICE_SIZE);
        });
        r.add("POST", "/api/v2/depthStudy/students/{}/weakness/{}", q -> {
            JsonObject body = q.obj();
            long student = J.l(body, "studentId") > 0 ? J.l(body, "studentId") : -1;
            // weak points: questions of the subject the student (or anybody, for the teacher) got wrong
            List<String> wrong = J.map(J.filter(s.answers(), a -> J.i(a, "right") != 1
                    && (student < 0 || J.l(a, "studentId") == student)), a -> J.s(a, "questionId"));
            return strengthen(s, q.var(0), J.s(body, "subject"), x -> wrong.contains(J.s(x, "questionId")),
                    (int) Math.max(1, q.varLong(1)));
        });
        r.add("GET", "/api/v2/games/{}/user/game/question", q -> {
            JsonObject result = game(s, q.q("gameId"));
            return J.o("code", 0, "message", "成功", "responseBody", HomeworkApi.gameBean(s, result));
        });
        r.add("GET", "/api/v1/question/question/users/{}", q -> {
            JsonObject result = game(s, q.q("gameId"));
            return BookApi.questions(s, J.map(J.objs(result, "answers"), a -> J.s(a, "questionId")));
        });
        r.add("GET", "/api/v1/games/{}/user/student/game", q -> finishedGames(s, q, false));
        r.add("GET", "/api/v2/depthStudy/user/{}/depthGame", q -> finishedGames(s, q, true));
        r.add("POST", "/api/v1/games/{}/selfStudy/game", q -> {
            JsonObject body = q.obj();
            JsonObject book = s.bookOrFail(J.s(body, "bookId"));
            List<JsonObject> words = J.objs(body, "wordList");
            if (words.isEmpty()) {
                throw ApiError.bad("没有学习的单词");
            }
            synchronized (s) {
                s.list("selfStudies").add(J.o("userId", q.var(0), "bookId", J.s(book, "bookId"), "wordList", words,
                        "time", System.currentTimeMillis()));
            }
            return J.o("code", 0, "message", "成功");
        });
        r.add("POST", "/api/v1/games/{}/word/game", q -> uploadWordGame(s, q));
        r.add("POST", "/api/v1/games/{}/student/game/question/replace", q -> replace(s, q));
        r.add("POST", "/api/v1/activity/user/{}/appraise/submit", q -> {
            JsonObject body = q.obj();
            if (J.i(body, "appraise") <= 0) {
                throw ApiError.bad("请选择评价");
            }
            int count;
            synchronized (s) {
                s.list("appraises").add(body);
                String exercise = J.s(body, "excerciseId");
                count = J.filter(J.objs(s.root, "appraises"), a -> exercise == null || exercise.equals(J.s(a, "excerciseId"))).size();
            }
            return J.o("count", count);
        });
        r.add("GET", "/api/v1/question/question/users/{}/tags/{}", q -> {
            for (JsonObject b : s.books()) {
                JsonObject t = BookApi.tag(b, q.var(1));
                if (t != null) {
                    return StubServer.GSON.toJson(J.o("tagCode", J.s(t, "tagCode"), "tagName", J.s(t, "tagName"),
                            "tagDescription", J.s(t, "description", "")));
                }
            }
            return "";
        });
        // a student's wrong / collected questions of a book
        r.add("GET", "/api/v1/question/question/user/{}/student/{}/book/{}/wrongQuestion", q -> studentWrong(s, q));
        r.add("GET", "/api/v1/question/question/user/{}/wrongQuestion/replace/info", q -> {
            JsonObject question = s.question(q.q("questionId"));
            if (question == null) {
                throw ApiError.notFound("题目不存在: " + q.q("questionId"));
            }
            JsonObject book = s.bookOfQuestion(J.s(question, "questionId"));
            JsonObject a = J.objs(question, "answers").isEmpty() ? null : J.objs(question, "answers").get(0);
            return J.o("bookId", J.s(book, "bookId"), "questionId", J.s(question, "questionId"), "result", 2,
                    "answersContent", a == null ? "" : J.s(a, "content"), "answersContentType", a == null ? 2 : J.i(a, "contentType"),
                    "collectType", 0, "modifyTime", J.l(book, "updateTime"), "existOldVersion", 0,
                    "existLesson", hasLecture(s, J.s(question, "questionId")), "packageName", q.q("packageName"));
        });
        r.add("POST", "/api/v1/question/question/student/{}/wrongQuestion/replace", q -> {
            JsonObject body = q.obj();
            List<JsonObject> list = J.objs(body, "replaceWrongQuestionList");
            if (list.isEmpty()) {
                throw ApiError.bad("没有要替换的题目");
            }
            synchronized (s) {
                for (JsonObject item : list) {
                    if (s.question(J.s(item, "replaceQuestionId")) == null) {
                        throw ApiError.bad("题目不存在: " + J.s(item, "replaceQuestionId"));
                    }
                    s.list("wrongReplacements").add(item);
                }
            }
            return J.o("code", 0, "message", "成功");
        });
        r.add("POST", "/api/v1/books/student/{}/question/collect", q -> {
            JsonObject body = q.obj();
            if (s.question(J.s(body, "questionId")) == null) {
                throw ApiError.notFound("题目不存在: " + J.s(body, "questionId"));
            }
            synchronized (s) {
                JsonArray list = s.list("studentCollects");
                JsonObject old = null;
                for (JsonObject c : J.objs(list)) {
                    if (J.s(body, "questionId").equals(J.s(c, "questionId")) && J.l(c, "studentId") == J.l(body, "studentId")) {
                        old = c;
                    }
                }
                if (old != null) {
                    list.remove(old);
                } else {
                    body.addProperty("time", System.currentTimeMillis());
                    list.add(body);
                }
            }
            return J.o("code", 0, "message", "成功");
        });
        // error reports
        r.add("POST", "/api/v1/question/question/user/{}/addErrorLog", q -> report(s, q, "questionId"));
        r.add("POST", "/api/v1/bookCity/{}/question/tag/errorReport", q -> report(s, q, null));
        // micro-lectures
        r.add("POST", "/api/v1/users/{}/lectures/exist", q -> {
            List<String> out = new ArrayList<>();
            for (String id : J.strs(q.obj(), "questionList")) {
                if (hasLecture(s, id)) {
                    out.add(id);
                }
            }
            return out;
        });
        r.add("GET", "/api/v1/users/{}/lectures/questionIdList", q -> {
            String questionId = q.q("questionId");
            if (questionId == null) {
                throw ApiError.bad("缺少参数 questionId");
            }
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject l : J.objs(s.root, "lectures")) {
                if (questionId.equals(J.s(l, "questionId"))) {
                    out.add(J.o("questionId", questionId, "createUserId", J.s(l, "createUserId"),
                            "publicType", J.s(l, "publicType"), "lectureLength", J.s(l, "lectureLength"),
                            "lectureName", J.s(l, "lectureName"), "createTime", J.s(l, "createTime"),
                            "fineStatus", "0", "auditStatus", "1", "totalPlayTimes", "0",
                            "schoolId", String.valueOf(J.l(s.school(), "id")), "lectureUrl", BookApi.abs(q.baseUrl, J.s(l, "lectureUrl")),
                            "userName", J.s(l, "userName"), "lectureId", J.s(l, "lectureId"), "source", "1", "defaultType", "0",
                            "schoolName", J.s(s.school(), "name")));
                }
            }
            return out;
        });
    }

    /** A selection answer: its items as one group (one game), or as they are. */
    private static JsonObject selection(List<JsonObject> items, boolean grouped) {
        List<Object> body = new ArrayList<>();
        if (grouped) {
            body.add(items);
        } else {
            body.addAll(items);
        }
        return J.o("code", 0, "message", items.isEmpty() ? "没有可练习的题目" : "成功", "responseBody", body);
    }

    /** A word question of a selection: its word (the question's first tag) and kind. */
    private static JsonObject word(JsonObject x) {
        List<String> tags = J.strs(x, "tags");
        return J.o("questionId", J.s(x, "questionId"), "catalogId", J.s(x, "catalogId"),
                "questionUserType", J.i(x, "userType"), "tagCode", tags.isEmpty() ? "" : tags.get(0), "wrongWord", false);
    }

    /**
     * A picked question's up-level type for the one who practises (studentId; none: the teacher's own
     * practice): 0 new, 1 wrong at his last answer, 2 done before.
     */
    private static int upLevelType(Store s, Req q, JsonObject x) {
        long student = q.qLong("studentId", 0);
        int type = 0;
        long time = Long.MIN_VALUE;
        for (JsonObject a : s.answers()) {
            if (J.l(a, "studentId") == student && J.s(x, "questionId").equals(J.s(a, "questionId")) && J.l(a, "time") >= time) {
                time = J.l(a, "time");
                type = J.i(a, "right") == 1 ? 2 : 1;
            }
        }
        return type;
    }

    static boolean hasLecture(Store s, String questionId) {
        return J.find(J.objs(s.root, "lectures"), "questionId", questionId) != null;
    }

    private static JsonObject game(Store s, String gameId) {
        if (gameId == null) {
            throw ApiError.bad("缺少参数 gameId");
        }
        JsonObject result = J.find(J.objs(s.root, "results"), "gameId", gameId);
        if (result == null) {
            // a capture or test game after an exam
            result = J.find(J.objs(s.root, "examGames"), "gameId", gameId);
        }
        if (result == null) {
            throw ApiError.notFound("练习不存在: " + gameId);
        }
        return result;
    }

    /**
     * The questions of a practice: those of the homework when homeWorkId is given, else the book's
     * questions in units opened for the teacher's classes (all units when none is open), the ones the
     * student answered least first.
     */
    private static List<JsonObject> pick(Store s, Req q) {
        String hwId = q.q("homeWorkId");
        if (hwId != null && !hwId.isEmpty()) {
            JsonObject h = s.homeworkOrFail(hwId);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject item : J.objs(h, "questionList")) {
                JsonObject x = s.question(J.s(item, "questionId"));
                if (x != null) {
                    out.add(x);
                }
            }
            return out;
        }
        String bookId = q.q("bookId");
        if (bookId == null) {
            throw ApiError.bad("缺少参数 bookId");
        }
        JsonObject b = s.bookOrFail(bookId);
        long version = q.qLong("libraryBookVersion", J.l(b, "version"));
        List<String> open = new ArrayList<>();
        for (JsonObject sw : J.objs(s.root, "catalogSwitches")) {
            if (bookId.equals(J.s(sw, "bookId")) && BookApi.switchOf(s, bookId, J.l(sw, "classId"), J.s(sw, "catalogId"), null) == 1) {
                open.addAll(s.catalogSubtree(b, J.s(sw, "catalogId")));
            }
        }
        long student = q.qLong("studentId", 0);
        Map<String, Integer> done = new LinkedHashMap<>();
        for (JsonObject a : s.answers()) {
            if (student == 0 || J.l(a, "studentId") == student) {
                done.merge(J.s(a, "questionId"), 1, Integer::sum);
            }
        }
        List<JsonObject> out = J.filter(J.objs(b, "questions"), x -> Math.max(1, J.l(x, "version")) <= version
                && (open.isEmpty() || open.contains(J.s(x, "catalogId"))));
        out.sort((x, y) -> done.getOrDefault(J.s(x, "questionId"), 0) - done.getOrDefault(J.s(y, "questionId"), 0));
        return out.size() > PRACTICE_SIZE ? out.subList(0, PRACTICE_SIZE) : out;
    }

    private static Object strengthen(Store s, String userId, String subject, java.util.function.Predicate<JsonObject> which, int size) {
        List<String> ids = new ArrayList<>();
        for (JsonObject b : s.books()) {
            if (subject != null && !subject.isEmpty() && !subject.equals(String.valueOf(J.i(b, "subjectId")))) {
                continue;
            }
            for (JsonObject x : J.objs(b, "questions")) {
                if (which.test(x) && ids.size() < size) {
                    ids.add(J.s(x, "questionId"));
                }
            }
        }
        return J.o("code", 0, "message", ids.isEmpty() ? "没有可练习的题目" : "成功",
                "responseBody", J.o("questionIds", ids, "gameId", "d" + s.nextId(), "studentId", userId));
    }

    /** Finished games of a student (of a book): newer than updateTime (type 0) or older (type 1), pageSize of them. */
    private static Object finishedGames(Store s, Req q, boolean strengthen) {
        long studentId = q.qReq("studentId");
        s.studentOrFail(studentId);
        String bookId = q.q("bookId");
        long updateTime = q.qLong("updateTime", 0);
        int type = q.qInt("type", 0);
        long start = q.qLong("startTime", 0);
        long end = q.qLong("endTime", 0) > 0 ? q.qLong("endTime", 0) : Long.MAX_VALUE;
        int subject = q.qInt("subjectId", 0);
        List<JsonObject> found = J.filter(J.objs(s.root, "results"), r -> {
            JsonObject book = s.book(J.s(r, "bookId"));
            long t = J.l(r, "finishTime");
            return J.l(r, "studentId") == studentId && book != null
                    && (bookId == null || bookId.isEmpty() || bookId.equals(J.s(r, "bookId")))
                    && (subject <= 0 || J.i(book, "subjectId") == subject)
                    && t >= start && t <= end
                    && (updateTime <= 0 || (type == 1 ? t < updateTime : t > updateTime))
                    && (!strengthen || !J.has(r, "homeWorkId"))
                    && (!strengthen || q.qInt("term", 0) <= 0 || J.i(book, "gradeId") == q.qInt("term", 0));
        });
        found.sort((a, b) -> Long.compare(J.l(b, "finishTime"), J.l(a, "finishTime")));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : J.page(found, 1, q.qInt("pageSize", 10))) {
            JsonObject bean = HomeworkApi.gameBean(s, r);
            if (strengthen) {
                // a strengthen record is kept by subject and textbook version, with no book; id: the app's serverId
                bean.remove("bookId");
                bean.addProperty("id", J.s(r, "gameId"));
                bean.addProperty("bookVersion", J.i(s.book(J.s(r, "bookId")), "textBookVersion"));
            }
            out.add(bean);
        }
        return J.o("code", 0, "message", "成功", "responseBody", out);
    }

    /** A finished word game: kept as a result of the student, with its questions. */
    private static Object uploadWordGame(Store s, Req q) {
        JsonObject body = q.obj();
        JsonObject book = s.bookOrFail(J.s(body, "bookId"));
        long studentId = J.l(body, "studentId");
        if (studentId > 0) {
            s.studentOrFail(studentId);
        }
        List<JsonObject> answers = new ArrayList<>();
        for (JsonObject x : J.objs(body, "questionList")) {
            if (s.question(J.s(x, "questionId")) == null) {
                throw ApiError.bad("题目不存在: " + J.s(x, "questionId"));
            }
            answers.add(J.o("questionId", J.s(x, "questionId"), "catalogId", J.s(x, "catalogId"),
                    "right", J.i(x, "right") == 1 ? 1 : 0, "answer", J.s(x, "studentAnswer"),
                    "timeConsuming", J.l(x, "timeConsuming")));
        }
        long id = s.nextId();
        JsonObject result = J.o("id", id, "gameId", J.s(body, "localId", "g" + id), "bookId", J.s(book, "bookId"),
                "homeWorkId", J.s(body, "homeWorkId"), "studentId", studentId > 0 ? studentId : null,
                "userId", q.var(0), "finishTime", System.currentTimeMillis(), "timeConsuming", J.i(body, "timeConsuming"),
                "answers", answers);
        if (studentId > 0) {
            synchronized (s) {
                s.list("results").add(result);
            }
        }
        return J.o("code", 0, "message", "成功", "responseBody", J.s(result, "gameId"));
    }

    /** Replaces questions of a finished game by their corrected versions. */
    private static Object replace(Store s, Req q) {
        JsonObject body = q.obj();
        JsonObject result = game(s, J.s(body, "gameId"));
        synchronized (s) {
            for (JsonObject item : J.objs(body, "gameQuestionList")) {
                String from = J.s(item, "questionId");
                String to = J.s(item, "correlationQuestionId");
                if (s.question(to) == null) {
                    throw ApiError.bad("题目不存在: " + to);
                }
                for (JsonObject a : J.objs(result, "answers")) {
                    if (from.equals(J.s(a, "questionId"))) {
                        a.addProperty("questionId", to);
                    }
                }
            }
        }
        return HomeworkApi.gameBean(s, result);
    }

    /** A student's wrong (collectType 0) or collected (1) questions of a book, paged. */
    private static Object studentWrong(Store s, Req q) {
        long studentId = Long.parseLong(q.var(1));
        s.studentOrFail(studentId);
        JsonObject book = s.bookOrFail(q.var(2));
        List<String> ids = J.map(J.objs(book, "questions"), x -> J.s(x, "questionId"));
        int collectType = q.qInt("collectType", 0);
        Map<String, JsonObject> rows = new LinkedHashMap<>();
        if (collectType == 1) {
            for (JsonObject c : J.objs(s.root, "studentCollects")) {
                if (J.l(c, "studentId") == studentId && ids.contains(J.s(c, "questionId"))) {
                    rows.put(J.s(c, "questionId"), J.o("questionId", J.s(c, "questionId"), "collectType", 1,
                            "result", 0, "modifyTime", J.l(c, "time")));
                }
            }
        } else {
            for (JsonObject a : s.answers()) {
                if (J.l(a, "studentId") == studentId && J.i(a, "right") != 1 && ids.contains(J.s(a, "questionId"))) {
                    rows.put(J.s(a, "questionId"), J.o("questionId", J.s(a, "questionId"), "collectType", 0,
                            "result", 2, "answersContent", WrongApi.studentAnswer(s, a, J.has(a, "homeWorkId")), "answersContentType", 2,
                            "modifyTime", J.l(a, "time")));
                }
            }
        }
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject row : J.page(new ArrayList<>(rows.values()), q.qInt("page", 1), q.qInt("size", 20))) {
            row.addProperty("bookId", J.s(book, "bookId"));
            row.addProperty("existOldVersion", 0);
            row.addProperty("existLesson", hasLecture(s, J.s(row, "questionId")));
            row.addProperty("packageName", q.q("packageName"));
            list.add(row);
        }
        return J.o("wrongQuestionResponseList", list);
    }

    private static Object report(Store s, Req q, String requiredQuestion) {
        JsonObject body = q.obj();
        String questionId = J.s(body, "questionId");
        if (requiredQuestion != null && (questionId == null || s.question(questionId) == null)) {
            throw ApiError.notFound("题目不存在: " + questionId);
        }
        synchronized (s) {
            JsonObject copy = body.deepCopy();
            copy.addProperty("userId", q.var(0));
            copy.addProperty("time", System.currentTimeMillis());
            s.list("errorReports").add(copy);
        }
        return J.o("code", 0, "message", "感谢反馈");
    }
}
