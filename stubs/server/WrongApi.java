// Stands in for the school's services (part of the server stand-in, see StubServer): the teacher's
// wrong-question repository (filter, analysis, detail, similar questions), collections and their
// classes, marked questions of a book, the books used for filtering and recorded micro-lectures.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class WrongApi {

    private WrongApi() {
    }

    static void register(StubServer.Routes r, Store s) {
        r.add("GET", "/api/v1/teacher/{}/wrong/question/filter/info", q -> repository(s, q));
        r.add("GET", "/api/v1/teacher/{}/wrong/question/analysis", q -> analysis(s, q));
        r.add("GET", "/api/v1/teacher/{}/similar/wrong/question", q -> similar(s, q));
        r.add("GET", "/api/v1/teacher/{}/wrong/question/detail", q -> {
            s.checkTeacher(q.var(0));
            JsonObject d = detail(s, q.q("questionId"), q.qList("classId"), 0, Long.MAX_VALUE);
            d.remove("wrongStudentNames");
            d.remove("studentAnswerDetails");
            d.remove("bookStatList");
            d.addProperty("errorRate", J.s(d, "errorRate") + "%");
            return d;
        });
        r.add("GET", "/api/v2/teachers/{}/wrong/question/{}/detail", q -> {
            s.checkTeacher(q.var(0));
            long end = q.qLong("endTime", 0);
            return detail(s, q.var(1), q.qList("classList"), q.qLong("startTime", 0), end > 0 ? end : Long.MAX_VALUE);
        });
        // collections
        r.add("GET", "/api/v1/teacher/{}/all/collect/questions", q -> {
            s.checkTeacher(q.var(0));
            long after = q.qLong("updateTime", 0);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : J.objs(s.root, "collects")) {
                if (J.l(c, "updateTime") > after) {
                    out.add(J.o("collect", J.i(c, "collect"), "questionId", J.s(c, "questionId"),
                            "subjectId", J.i(c, "subjectId"), "teacherId", s.teacherId(), "typeList", J.a(c, "typeList"),
                            "updateTime", J.l(c, "updateTime"), "createTime", J.l(c, "createTime")));
                }
            }
            return out;
        });
        r.add("GET", "/api/v1/teacherId/{}/collect/find", q -> {
            s.checkTeacher(q.var(0));
            List<JsonObject> types = J.objs(s.root, "collectTypes");
            if (q.qInt("sortType", 0) == 1) {
                types.sort((a, b) -> Long.compare(J.l(b, "time"), J.l(a, "time")));
            } else {
                types.sort((a, b) -> J.i(a, "order") - J.i(b, "order"));
            }
            return J.map(types, WrongApi::classify);
        });
        r.add("GET", "/api/v1/teacherId/{}/collect/create", q -> {
            s.checkTeacher(q.var(0));
            String name = q.q("newName");
            if (name == null || name.trim().isEmpty()) {
                throw ApiError.bad("分类名称不能为空");
            }
            synchronized (s) {
                if (J.find(J.objs(s.root, "collectTypes"), "typeName", name.trim()) != null) {
                    throw ApiError.bad("分类已存在: " + name);
                }
                JsonObject type = J.o("primaryId", "ct" + s.nextId(), "typeName", name.trim(), "custom", true,
                        "order", J.objs(s.root, "collectTypes").size() + 1, "time", System.currentTimeMillis());
                s.list("collectTypes").add(type);
                return classify(type);
            }
        });
        r.add("GET", "/api/v1/teacherId/{}/collect/update", q -> {
            s.checkTeacher(q.var(0));
            String name = q.q("newName");
            if (name == null || name.trim().isEmpty()) {
                throw ApiError.bad("分类名称不能为空");
            }
            synchronized (s) {
                JsonObject type = collectType(s, q.q("primaryId"));
                type.addProperty("typeName", name.trim());
            }
            return J.o("code", 0, "message", "成功");
        });
        r.add("GET", "/api/v1/teacherId/{}/collect/delete", q -> {
            s.checkTeacher(q.var(0));
            synchronized (s) {
                JsonObject type = collectType(s, q.q("primaryId"));
                s.list("collectTypes").remove(type);
                for (JsonObject c : J.objs(s.root, "collects")) {
                    JsonArray list = J.a(c, "typeList");
                    for (int i = list.size() - 1; i >= 0; i--) {
                        if (J.s(type, "primaryId").equals(list.get(i).getAsString())) {
                            list.remove(i);
                            c.addProperty("updateTime", System.currentTimeMillis());
                        }
                    }
                }
            }
            return J.o("code", 0, "message", "成功");
        });
        r.add("POST", "/api/v1/teacher/{}/collect/question", q -> collect(s, q));
        r.add("POST", "/api/v1/teacher/{}/collect/question/type", q -> collect(s, q));
        // marked questions of a book (type = kind of mark): POST marks, PATCH takes the mark away
        r.add("POST", "/api/v1/books/{}/teacher/{}/question/customized", q -> customize(s, q, true));
        r.add("PATCH", "/api/v1/books/{}/teacher/{}/question/customized", q -> customize(s, q, false));
        // the books the teacher filters the repository by
        r.add("GET", "/api/v1/users/{}/userdBook", q -> {
            s.checkTeacher(q.var(0));
            List<String> subjects = q.qList("subjectIds");
            List<JsonObject> out = new ArrayList<>();
            if (s.root.has("userdBooks")) {
                // the books the teacher saved (UpdateUserBookActivity), of the subjects asked for
                return J.filter(J.objs(s.root, "userdBooks"), b -> subjects.isEmpty() || subjects.contains(J.s(b, "subjectId")));
            }
            int order = 0;
            for (JsonObject b : s.books()) {
                if (subjects.isEmpty() || subjects.contains(String.valueOf(J.i(b, "subjectId")))) {
                    JsonObject shelf = J.find(J.objs(s.teacher(), "books"), "bookId", J.s(b, "bookId"));
                    out.add(J.o("bookId", J.s(b, "bookId"), "bookName", J.s(b, "bookName"), "subjectId", J.i(b, "subjectId"),
                            "order", ++order, "checked", shelf != null && J.i(shelf, "status") == 0));
                }
            }
            return out;
        });
        r.add("POST", "/api/v1/users/{}/userdBook", q -> {
            s.checkTeacher(q.var(0));
            if (!q.json().isJsonArray()) {
                throw ApiError.bad("请求体应为书籍列表");
            }
            JsonArray books = new JsonArray();
            for (JsonObject b : J.objs(q.json().getAsJsonArray())) {
                JsonObject book = s.bookOrFail(J.s(b, "bookId"));
                books.add(J.o("bookId", J.s(book, "bookId"), "bookName", J.s(book, "bookName"),
                        "subjectId", J.i(book, "subjectId"), "order", J.i(b, "order"), "checked", J.b(b, "checked")));
            }
            synchronized (s) {
                s.root.add("userdBooks", books);
            }
            return true;
        });
        // a micro-lecture recorded for a question
        r.add("GET", "/api/v1/userId/{}/lecture/create/", q -> {
            s.checkTeacher(q.var(0));
            String questionId = q.q("questionId");
            if (questionId == null || s.question(questionId) == null) {
                throw ApiError.notFound("题目不存在: " + questionId);
            }
            String url = q.q("lectureUrl");
            if (url == null || url.isEmpty()) {
                throw ApiError.bad("缺少微课地址 lectureUrl");
            }
            synchronized (s) {
                s.list("lectures").add(J.o("lectureId", "l" + s.nextId(), "questionId", questionId,
                        "lectureName", q.q("lectureName", "微课"), "lectureUrl", url, "lectureLength", q.qLong("lectureLength", 0),
                        "createUserId", s.teacherId(), "userName", q.q("userName", J.s(s.teacher(), "name")),
                        "publicType", q.qInt("publicType", 1), "createTime", System.currentTimeMillis()));
            }
            return new JsonObject();
        });
    }

    private static JsonObject classify(JsonObject type) {
        return J.o("defaultTypeOrder", J.i(type, "order"), "isChecked", false, "primaryId", J.s(type, "primaryId"),
                "custom", J.b(type, "custom"), "typeName", J.s(type, "typeName"));
    }

    private static JsonObject collectType(Store s, String primaryId) {
        JsonObject type = J.find(J.objs(s.root, "collectTypes"), "primaryId", primaryId);
        if (type == null) {
            throw ApiError.notFound("分类不存在: " + primaryId);
        }
        return type;
    }

    /** Collects (collect 1) or uncollects (0) a question, with the classes it is filed under. */
    private static Object collect(Store s, Req q) {
        s.checkTeacher(q.var(0));
        JsonObject body = q.obj();
        String id = J.s(body, "questionId");
        if (id == null || s.question(id) == null) {
            throw ApiError.notFound("题目不存在: " + id);
        }
        for (String type : J.strs(body, "typeList")) {
            collectType(s, type);
        }
        long now = System.currentTimeMillis();
        synchronized (s) {
            JsonObject c = J.find(J.objs(s.root, "collects"), "questionId", id);
            if (c == null) {
                c = J.o("questionId", id, "createTime", now);
                s.list("collects").add(c);
            }
            c.addProperty("collect", J.i(body, "collect"));
            c.addProperty("subjectId", J.i(body, "subjectId"));
            c.add("typeList", J.a(body, "typeList"));
            c.addProperty("updateTime", now);
        }
        return true;
    }

    private static Object customize(Store s, Req q, boolean add) {
        s.checkTeacher(q.var(1));
        JsonObject b = s.bookOrFail(q.var(0));
        int type = (int) q.qReq("type");
        JsonObject body = q.obj();
        String id = J.s(body, "questionId");
        if (J.find(J.objs(b, "questions"), "questionId", id) == null) {
            throw ApiError.notFound("题目不在这本书中: " + id);
        }
        synchronized (s) {
            JsonArray list = s.list("customized");
            for (int i = list.size() - 1; i >= 0; i--) {
                JsonObject c = list.get(i).getAsJsonObject();
                if (id.equals(J.s(c, "questionId")) && J.i(c, "type") == type) {
                    list.remove(i);
                }
            }
            if (add) {
                list.add(J.o("bookId", J.s(b, "bookId"), "catalogId", J.s(body, "catalogId"), "questionId", id,
                        "type", type, "time", System.currentTimeMillis()));
            }
        }
        return J.o("code", 0, "message", "成功");
    }

    // ---- the repository ----

    /** Wrong answers of the teacher's students: subject, classes, scene (1 homework, 2 practice), time range. */
    private static List<JsonObject> wrongAnswers(Store s, int subject, List<String> classes, List<String> scenes,
                                                 long start, long end) {
        List<String> own = new ArrayList<>();
        for (String c : J.strs(s.teacher(), "classIds")) {
            if (classes.isEmpty() || classes.contains(c)) {
                own.add(c);
            }
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : s.answers()) {
            JsonObject st = s.student(J.l(a, "studentId"));
            JsonObject book = s.bookOfQuestion(J.s(a, "questionId"));
            String scene = J.has(a, "homeWorkId") ? "1" : "2";
            if (J.i(a, "right") != 1 && st != null && book != null && own.contains(String.valueOf(J.l(st, "classId")))
                    && (subject <= 0 || J.i(book, "subjectId") == subject)
                    && (scenes.isEmpty() || scenes.contains(scene))
                    && J.l(a, "time") >= start && J.l(a, "time") <= end) {
                out.add(a);
            }
        }
        return out;
    }

    /** How many of the given classes' students answered a question (all time). */
    private static int answeredBy(Store s, String questionId, List<String> classes) {
        Set<Long> students = new LinkedHashSet<>();
        for (JsonObject a : s.answers()) {
            JsonObject st = s.student(J.l(a, "studentId"));
            if (questionId.equals(J.s(a, "questionId")) && st != null
                    && (classes.isEmpty() || classes.contains(String.valueOf(J.l(st, "classId"))))) {
                students.add(J.l(a, "studentId"));
            }
        }
        return students.size();
    }

    private static JsonObject repositoryRow(Store s, String questionId, List<JsonObject> wrong, List<String> classes) {
        JsonObject question = s.question(questionId);
        JsonObject book = s.bookOfQuestion(questionId);
        Set<Long> students = new LinkedHashSet<>();
        long last = 0;
        String scene = "2";
        for (JsonObject a : wrong) {
            students.add(J.l(a, "studentId"));
            last = Math.max(last, J.l(a, "time"));
            scene = J.has(a, "homeWorkId") ? "1" : scene;
        }
        int total = Math.max(answeredBy(s, questionId, classes), students.size());
        List<JsonObject> points = new ArrayList<>();
        for (JsonObject n : BookApi.nodes(book, question)) {
            points.add(J.o("nodeId", J.s(n, "tagCode"), "nodeName", J.s(n, "tagName"),
                    "errorRate", J.pct(students.size(), total)));
        }
        List<JsonObject> books = new ArrayList<>();
        books.add(J.o("bookId", J.s(book, "bookId"), "bookName", J.s(book, "bookName"), "stuNum", students.size()));
        JsonObject answer = J.objs(question, "answers").isEmpty() ? null : J.objs(question, "answers").get(0);
        return J.o("answersContent", answer == null ? "" : J.s(answer, "content"),
                "answersContentType", answer == null ? 2 : J.i(answer, "contentType"), "code", questionId,
                "difficulty", String.valueOf(J.i(question, "difficulty")), "errorRate", String.valueOf(J.pct(students.size(), total)),
                "errorsNumber", students.size(), "existLesson", GameApi.hasLecture(s, questionId), "knowledgePoints", points,
                "modifyTime", last, "questionId", questionId, "scene", Integer.parseInt(scene),
                "errorTotalCount", wrong.size(), "totalNumber", total, "bookStatList", books);
    }

    private static Map<String, List<JsonObject>> byQuestion(List<JsonObject> answers) {
        Map<String, List<JsonObject>> out = new LinkedHashMap<>();
        for (JsonObject a : answers) {
            out.computeIfAbsent(J.s(a, "questionId"), k -> new ArrayList<>()).add(a);
        }
        return out;
    }

    /** The repository: questions the filtered students got wrong, at least errorRate percent of them, newest first. */
    private static Object repository(Store s, Req q) {
        s.checkTeacher(q.var(0));
        List<String> classes = q.qList("classList");
        long end = q.qLong("endTime", 0);
        // scene 0 is the filter's first tag, all scenes (the app sends it when nothing else is picked)
        List<String> scenes = q.qList("homeWorkScene");
        if (scenes.contains("0")) {
            scenes = new ArrayList<>();
        }
        List<JsonObject> wrong = wrongAnswers(s, q.qInt("subject", 0), classes, scenes,
                q.qLong("startTime", 0), end > 0 ? end : Long.MAX_VALUE);
        // errorRate is the position of the chosen tag in the config's errorRateList
        List<JsonObject> rates = J.objs(s.root.getAsJsonObject("config").getAsJsonObject("wrongBookParameters"), "errorRateList");
        int position = q.qInt("errorRate", 0);
        int minRate = position >= 0 && position < rates.size() ? J.i(rates.get(position), "rate") : 0;
        List<JsonObject> rows = new ArrayList<>();
        for (Map.Entry<String, List<JsonObject>> e : byQuestion(wrong).entrySet()) {
            JsonObject row = repositoryRow(s, e.getKey(), e.getValue(), classes);
            if (Integer.parseInt(J.s(row, "errorRate")) >= minRate) {
                rows.add(row);
            }
        }
        rows.sort((a, b) -> Long.compare(J.l(b, "modifyTime"), J.l(a, "modifyTime")));
        return J.page(rows, q.qInt("pageNumber", 1), q.qInt("pageSize", 20));
    }

    /** Per class: how many wrong questions of a subject in the week (from Monday) up to nowTime. */
    private static Object analysis(Store s, Req q) {
        s.checkTeacher(q.var(0));
        long now = q.qLong("nowTime", System.currentTimeMillis());
        long start = ClassApi.period(3, now)[0];
        int subject = q.qInt("subject", 0);
        List<JsonObject> rows = new ArrayList<>();
        for (String classId : J.strs(s.teacher(), "classIds")) {
            List<String> one = new ArrayList<>();
            one.add(classId);
            List<JsonObject> wrong = wrongAnswers(s, subject, one, new ArrayList<>(), start, now);
            Set<String> questions = new LinkedHashSet<>();
            for (JsonObject a : wrong) {
                questions.add(J.s(a, "questionId"));
            }
            int answered = 0;
            for (JsonObject a : s.answers()) {
                JsonObject st = s.student(J.l(a, "studentId"));
                JsonObject book = s.bookOfQuestion(J.s(a, "questionId"));
                if (st != null && classId.equals(String.valueOf(J.l(st, "classId"))) && J.l(a, "time") >= start && J.l(a, "time") <= now
                        && book != null && (subject <= 0 || J.i(book, "subjectId") == subject)) {
                    answered++;
                }
            }
            rows.add(J.o("className", J.s(s.clsOrFail(Long.parseLong(classId)), "name"), "questionsCount", questions.size(),
                    "errorCount", wrong.size(), "errorRate", J.pct(wrong.size(), answered) + "%"));
        }
        return J.o("startTime", start, "endTime", now, "classWrongInfoDtoList", rows);
    }

    /** Questions sharing a knowledge point with the question, wrong ones first. */
    private static Object similar(Store s, Req q) {
        s.checkTeacher(q.var(0));
        JsonObject question = s.question(q.q("questionId"));
        if (question == null) {
            throw ApiError.notFound("题目不存在: " + q.q("questionId"));
        }
        List<String> tags = J.strs(question, "tags");
        List<JsonObject> wrong = wrongAnswers(s, 0, new ArrayList<>(), new ArrayList<>(), 0, Long.MAX_VALUE);
        Map<String, List<JsonObject>> byId = byQuestion(wrong);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject b : s.books()) {
            for (JsonObject x : J.objs(b, "questions")) {
                String id = J.s(x, "questionId");
                if (!id.equals(J.s(question, "questionId")) && J.strs(x, "tags").stream().anyMatch(tags::contains)) {
                    rows.add(repositoryRow(s, id, byId.getOrDefault(id, new ArrayList<>()), new ArrayList<>()));
                }
            }
        }
        rows.sort((a, b) -> J.i(b, "errorsNumber") - J.i(a, "errorsNumber"));
        return J.o("wrongQuestionInfoDtoList", J.page(rows, q.qInt("pageNumber", 1), q.qInt("pageSize", 20)));
    }

    /**
     * A student's answer as the answer service stores it: a JSON array of the answer's parts with the
     * reply and its proofread result (right 1; wrong: 0 in a homework, not proofread part by part,
     * 2 in a practice).
     */
    static String studentAnswer(Store s, JsonObject a, boolean homework) {
        boolean right = J.i(a, "right") == 1;
        List<JsonObject> answers = J.objs(s.question(J.s(a, "questionId")), "answers");
        JsonArray parts = new JsonArray();
        parts.add(J.o("stuReply", J.s(a, "answer"), "proofreadResult", right ? 1 : homework ? 0 : 2, "index", 0,
                "inputType", answers.isEmpty() ? 0 : J.i(answers.get(0), "inputType")));
        return parts.toString();
    }

    /** Who of the classes answered a question right, wrong or not yet, and the most chosen wrong answers. */
    private static JsonObject detail(Store s, String questionId, List<String> classes, long start, long end) {
        if (questionId == null || s.question(questionId) == null) {
            throw ApiError.notFound("题目不存在: " + questionId);
        }
        int right = 0;
        int wrongCount = 0;
        Map<String, Integer> options = new LinkedHashMap<>();
        List<String> wrongNames = new ArrayList<>();
        List<JsonObject> details = new ArrayList<>();
        Set<Long> answered = new LinkedHashSet<>();
        for (JsonObject a : s.answers()) {
            JsonObject st = s.student(J.l(a, "studentId"));
            if (!questionId.equals(J.s(a, "questionId")) || st == null || J.l(a, "time") < start || J.l(a, "time") > end
                    || (!classes.isEmpty() && !classes.contains(String.valueOf(J.l(st, "classId"))))
                    || !J.strs(s.teacher(), "classIds").contains(String.valueOf(J.l(st, "classId")))) {
                continue;
            }
            answered.add(J.l(st, "id"));
            if (J.i(a, "right") == 1) {
                right++;
            } else {
                wrongCount++;
                options.merge(J.s(a, "answer"), 1, Integer::sum);
                wrongNames.add(J.s(st, "name"));
            }
            boolean homework = J.has(a, "homeWorkId");
            details.add(J.o("studentName", J.s(st, "name"), "studentId", String.valueOf(J.l(st, "id")),
                    "scene", homework ? 1 : 2, "answer", studentAnswer(s, a, homework)));
        }
        // the students who practised it (shown as "已练习")
        int toDo = answered.size();
        List<String> prone = new ArrayList<>(options.keySet());
        prone.sort((a, b) -> options.get(b) - options.get(a));
        JsonObject book = s.bookOfQuestion(questionId);
        List<JsonObject> books = new ArrayList<>();
        books.add(J.o("bookId", J.s(book, "bookId"), "bookName", J.s(book, "bookName"), "stuNum", wrongCount));
        return J.o("errorProneOption", prone, "errorRate", String.valueOf(J.pct(wrongCount, right + wrongCount)),
                "questionId", questionId, "rightCount", right, "toDoCount", toDo, "wrongCount", wrongCount,
                "bookStatList", books, "wrongStudentNames", wrongNames, "studentAnswerDetails", details);
    }
}
