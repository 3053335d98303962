// Stands in for the school's services (part of the server stand-in, see StubServer): homework -
// assigning, the teacher's list, open/close, delete, copy, the report per class and student, urging,
// exemptions, redo and the wrong-question statistics of a homework.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

final class HomeworkApi {

    static final long DAY = 86_400_000L;
    /** The assign answer's code when a class has no term right for the book's grade and subject. */
    static final int NO_TERM_RIGHT = 10002;
    /**
     * The client version homework assigned here is stored with (the report offers exemption and redo
     * from 3.23 on): the app sends none of its own, so that of a current client.
     */
    static final String CLIENT_VERSION = "3.23";

    private HomeworkApi() {
    }

    static void register(StubServer.Routes r, Store s) {
        r.add("POST", "/api/v2/homeWorks/{}", q -> assign(s, q, false));
        r.add("POST", "/api/v1/homeWorks/{}/assign/wrong/homeWork", q -> assign(s, q, true));
        r.add("GET", "/api/v2/homeWorks/homeWork/{}/teacher", q -> list(s, q));
        r.add("GET", "/api/v1/homeWorks/teacher/{}/status/update", q -> {
            s.checkTeacher(q.var(0));
            JsonObject h = s.homeworkOrFail(q.q("homeWorkId"));
            int open = (int) q.qReq("openStatus");
            synchronized (s) {
                h.addProperty("openStatus", open);
                if (open == 1 && J.l(h, "openTime") > System.currentTimeMillis()) {
                    h.addProperty("openTime", System.currentTimeMillis());
                }
            }
            return J.o("code", 0, "message", "成功", "responseBody", J.s(h, "homeWorkId"));
        });
        r.add("GET", "/api/v1/homeWorks/teacher/{}/open/status/proofread", q -> {
            s.checkTeacher(q.var(0));
            JsonObject h = s.homeworkOrFail(q.q("homeWorkId"));
            long delay = q.qLong("timeDelay", 0);
            synchronized (s) {
                h.addProperty("openTime", System.currentTimeMillis() + delay);
                h.addProperty("openStatus", delay > 0 ? 0 : 1);
                h.addProperty("estimateType", delay > 0 ? 2 : J.i(h, "estimateType"));
                h.addProperty("timeDelay", delay);
            }
            return J.o("code", 0, "message", "成功", "responseBody", J.o("homeWorkId", J.s(h, "homeWorkId"),
                    "openStatus", J.i(h, "openStatus"), "timeDelay", delay));
        });
        r.add("DELETE", "/api/v1/homeWorks/{}/teacher/{}/delete", q -> {
            s.checkTeacher(q.var(1));
            JsonObject h = s.homeworkOrFail(q.var(0));
            synchronized (s) {
                h.addProperty("deleted", true);
            }
            return J.o("code", 0, "message", "删除成功");
        });
        r.add("GET", "/api/v1/homeWorks/{}/teacher/{}/copy", q -> copy(s, q));
        r.add("GET", "/api/v3/homeWorks/{}/teacher/{}", q -> detail(s, q));
        r.add("GET", "/api/v2/homeWorks/{}/teacher/{}", q -> {
            s.checkTeacher(q.var(1));
            return resBean(s, s.homeworkOrFail(q.var(0)));
        });
        r.add("GET", "/api/v1/homeWorks/{}/teacher/{}/analysisSwitch", q -> {
            s.checkTeacher(q.var(1));
            JsonObject h = s.homeworkOrFail(q.var(0));
            if (q.q("analysisSwitch") == null) {
                throw ApiError.bad("缺少参数 analysisSwitch");
            }
            synchronized (s) {
                h.addProperty("analysisSwitch", q.qBool("analysisSwitch", false));
            }
            return J.o("code", 0, "message", "成功");
        });
        r.add("POST", "/api/v1/message/teacher/{}/press", q -> urge(s, q));
        r.add("GET", "/api/v1/homeWorks/teacher/{}/exempt", q -> {
            s.checkTeacher(q.var(0));
            JsonObject h = s.homeworkOrFail(q.q("homeWorkId"));
            long studentId = q.qReq("studentId");
            if (!J.strs(h, "studentIds").contains(String.valueOf(studentId))) {
                throw ApiError.bad("该学生不在作业对象中: " + studentId);
            }
            synchronized (s) {
                s.list("exemptions").add(J.o("homeWorkId", J.s(h, "homeWorkId"), "studentId", studentId,
                        "time", System.currentTimeMillis()));
            }
            return J.o("code", 0, "message", "成功");
        });
        r.add("GET", "/api/v1/homeWorks/teacher/{}/redo", q -> {
            s.checkTeacher(q.var(0));
            JsonObject h = s.homeworkOrFail(q.q("homeWorkId"));
            long studentId = q.qReq("studentId");
            JsonObject result = s.result(J.s(h, "homeWorkId"), studentId);
            if (result == null) {
                throw ApiError.bad("该学生还没有完成作业: " + studentId);
            }
            synchronized (s) {
                result.addProperty("redo", true);
                result.addProperty("redoTime", System.currentTimeMillis());
            }
            return J.o("code", 0, "message", "成功");
        });
        r.add("GET", "/api/v2/homeWorks/{}/user/{}/student/homeWork", q -> {
            s.checkTeacher(q.var(0));
            long studentId = Long.parseLong(q.var(1));
            s.studentOrFail(studentId);
            // homeWorkId is the student's record id (the report rows' id); a homework id is read as one
            JsonObject record = J.find(J.objs(s.root, "results"), "id", q.q("homeWorkId"));
            JsonObject h = s.homeworkOrFail(record != null ? J.s(record, "homeWorkId") : q.q("homeWorkId"));
            // each game the student played after updateTime, the first first
            List<JsonObject> games = new ArrayList<>();
            for (JsonObject result : s.resultsOf(J.s(h, "homeWorkId"))) {
                if (J.l(result, "studentId") == studentId && J.l(result, "finishTime") > q.qLong("updateTime", 0)) {
                    games.add(gameBean(s, result));
                }
            }
            games.sort((a, b) -> Long.compare(J.l(a, "createTime"), J.l(b, "createTime")));
            return J.o("gameDtoList", games, "bookTagDtoList", J.a(h, "bookTagDtoList"));
        });
        r.add("GET", "/api/v1/homeWorks/{}/teacher/{}/errorQuestion", q -> errorQuestions(s, q));
        r.add("GET", "/api/v1/homeWorks/{}/teacher/{}/errorQuestion/statistics", q -> errorQuestions(s, q));
        r.add("POST", "/api/v1/depthStudy/teachers/{}/student/homeWork/lack", q -> lack(s, q));
        r.add("POST", "/api/v1/HomeWorkGame/wrongHomeWork/teacher/{}/book/{}/studentCount", q -> wrongStudents(s, q));
        r.add("POST", "/api/v1/HomeWorkGame/wrongHomeWork/teacher/{}/book/{}/catalog", q -> wrongCatalogs(s, q));
        // term rights of classes (BookTermSetting)
        r.add("GET", "/api/v1/user/{}/class/subject/{}/controls/", q -> controls(s, q));
        r.add("POST", "/api/v1/user/{}/update/class/subject/controls/", q -> setControls(s, q));
    }

    // ---- assigning ----

    private static Object assign(Store s, Req q, boolean fromWrongRepository) {
        s.checkTeacher(q.var(0));
        JsonObject body = q.obj();
        String bookId = J.s(body, "bookId");
        JsonObject book = s.book(bookId);
        if (book == null && !fromWrongRepository) {
            throw ApiError.notFound("书籍不存在: " + bookId);
        }
        if (J.s(body, "homeWorkName") == null || J.s(body, "homeWorkName").trim().isEmpty()) {
            return J.o("code", 1, "message", "请填写作业名称");
        }
        // the students, from the student list or else from the classes
        Set<Long> students = new LinkedHashSet<>();
        Set<Long> classes = new LinkedHashSet<>();
        for (JsonObject st : J.objs(body, "studentList")) {
            JsonObject known = s.studentOrFail(J.l(st, "studentId"));
            students.add(J.l(known, "id"));
            classes.add(J.l(known, "classId"));
        }
        for (String classId : J.strs(body, "classIds")) {
            long id = Long.parseLong(classId);
            if (!J.strs(s.teacher(), "classIds").contains(classId)) {
                throw ApiError.forbidden("不是您任教的班级: " + classId);
            }
            classes.add(id);
            if (J.objs(body, "studentList").isEmpty()) {
                for (JsonObject st : s.studentsOf(id)) {
                    students.add(J.l(st, "id"));
                }
            }
        }
        if (students.isEmpty()) {
            return J.o("code", 2, "message", "请选择布置对象");
        }
        long now = System.currentTimeMillis();
        long end = J.l(body, "endTime");
        if (end > 0 && end <= now) {
            return J.o("code", 3, "message", "截止时间已过");
        }
        // term rights: a class whose grade/subject is closed for the book cannot get it
        if (book != null) {
            for (long classId : classes) {
                if (termClosed(s, J.i(book, "subjectId"), J.i(book, "gradeId"), classId)) {
                    JsonArray grades = new JsonArray();
                    grades.add(J.i(book, "gradeId"));
                    return J.o("code", NO_TERM_RIGHT, "message", "所教班级没有该学期权限",
                            "responseBody", J.o("subjectId", J.i(book, "subjectId"), "gradeList", grades));
                }
            }
        }
        List<JsonObject> questions = J.objs(body, "questionList");
        // word homework (spelling / Chinese-basics books) names its words, the book's tag codes
        for (JsonObject item : questions) {
            if (s.question(J.s(item, "questionId")) == null
                    && (book == null || BookApi.tag(book, J.s(item, "questionId")) == null)) {
                throw ApiError.bad("题目不存在: " + J.s(item, "questionId"));
            }
        }
        String id = "hw" + s.nextId();
        long open = J.l(body, "openTime") > 0 ? J.l(body, "openTime") : now;
        JsonObject h = J.o("homeWorkId", id, "homeWorkName", J.s(body, "homeWorkName"), "bookId", bookId,
                "subjectId", book != null ? J.i(book, "subjectId") : J.i(body, "subjectId"),
                "homeWorkType", J.i(body, "homeWorkType"), "classIds", new ArrayList<>(classes),
                "studentIds", new ArrayList<>(students), "catalogs", J.a(body, "catalogs"), "questionList", questions,
                "tagList", J.a(body, "tagList"), "bookTagDtoList", J.a(body, "bookTagDtoList"),
                "questionTypeList", J.a(body, "questionTypeList"), "createTime", now, "openTime", open,
                "endTime", end > 0 ? end : now + DAY, "openStatus", open <= now ? 1 : 0,
                "estimateType", J.i(body, "estimateType"), "analysisSwitch", J.b(body, "analysisSwitch"),
                "wrongQuestionsSwitch", J.b(body, "wrongQuestionsSwitch"), "wrongRest", J.b(body, "wrongRest"),
                "target", J.i(body, "target"), "gameCount", J.i(body, "gameCount"), "maxCount", J.i(body, "maxCount"),
                "timeLong", J.i(body, "timeLong"), "proofModel", J.i(body, "proofModel"), "accuracy", J.d(body, "accuracy"),
                "sourceHomeWorkId", J.s(body, "sourceHomeWorkId"),
                "sourceHomeWorkType", J.s(body, "sourceHomeWorkId") == null ? null
                        : J.i(s.homework(J.s(body, "sourceHomeWorkId")), "homeWorkType"),
                "libraryBookVersion", J.l(body, "libraryBookVersion"), "clientVersion", CLIENT_VERSION);
        synchronized (s) {
            s.list("homeworks").add(h);
        }
        // the app reads responseBody as an object (the subject and grades of a refusal): the new id goes in one
        return J.o("code", 0, "message", "布置成功", "responseBody", J.o("homeWorkId", id));
    }

    static boolean termClosed(Store s, int subjectId, int gradeId, long classId) {
        for (JsonObject c : J.objs(s.root, "termControls")) {
            if (J.i(c, "subjectId") == subjectId && J.i(c, "gradeId") == gradeId && J.l(c, "classId") == classId) {
                return true;
            }
        }
        return false;
    }

    private static Object controls(Store s, Req q) {
        s.checkTeacher(q.var(0));
        int subjectId = Integer.parseInt(q.var(1));
        List<String> classIds = q.qList("classId");
        List<JsonObject> out = new ArrayList<>();
        for (String grade : q.qList("gradeId")) {
            List<JsonObject> disabled = new ArrayList<>();
            for (JsonObject c : J.objs(s.root, "termControls")) {
                if (J.i(c, "subjectId") == subjectId && String.valueOf(J.i(c, "gradeId")).equals(grade)
                        && (classIds.isEmpty() || classIds.contains(String.valueOf(J.l(c, "classId"))))) {
                    disabled.add(J.o("classId", J.l(c, "classId"), "time", J.l(c, "time")));
                }
            }
            out.add(J.o("gradeId", Integer.parseInt(grade), "disableList", disabled));
        }
        return J.o("classSubjectControls", out);
    }

    /** type 1 closes the grade/subject for the classes, 2 opens it again. */
    private static Object setControls(Store s, Req q) {
        s.checkTeacher(q.var(0));
        JsonObject body = q.obj();
        int type = J.i(body, "type");
        if (type != 1 && type != 2) {
            throw ApiError.bad("type 应为 1 或 2");
        }
        int subjectId = J.i(body, "subjectId");
        int gradeId = J.i(body, "gradeId");
        synchronized (s) {
            JsonArray list = s.list("termControls");
            for (JsonObject info : J.objs(body, "classInfos")) {
                long classId = J.l(info, "classId");
                s.clsOrFail(classId);
                for (int i = list.size() - 1; i >= 0; i--) {
                    JsonObject c = list.get(i).getAsJsonObject();
                    if (J.i(c, "subjectId") == subjectId && J.i(c, "gradeId") == gradeId && J.l(c, "classId") == classId) {
                        list.remove(i);
                    }
                }
                if (type == 1) {
                    list.add(J.o("subjectId", subjectId, "gradeId", gradeId, "classId", classId,
                            "time", System.currentTimeMillis()));
                }
            }
        }
        return J.o("code", 0, "message", "成功");
    }

    // ---- the teacher's list ----

    /** 0 not open yet, 1 running, 2 ended. */
    static int status(JsonObject h) {
        long now = System.currentTimeMillis();
        if (J.l(h, "endTime") > 0 && J.l(h, "endTime") < now) {
            return 2;
        }
        return J.l(h, "openTime") > now || J.i(h, "openStatus") == 0 ? 0 : 1;
    }

    /** The type of a homework's book, as the app reads a homework's "type" (0: the wrong-question bank). */
    private static int bookType(Store s, JsonObject h) {
        JsonObject book = s.book(J.s(h, "bookId"));
        return book == null ? 0 : J.i(book, "type");
    }

    /** Accuracy (percent) of a result. */
    static int accuracy(JsonObject result) {
        List<JsonObject> answers = J.objs(result, "answers");
        long right = answers.stream().filter(a -> J.i(a, "right") == 1).count();
        return J.pct(right, answers.size());
    }

    /** A homework as the app's HomeWorkResBean. */
    static JsonObject resBean(Store s, JsonObject h) {
        JsonObject book = s.book(J.s(h, "bookId"));
        List<JsonObject> catalogs = new ArrayList<>();
        for (JsonObject c : J.objs(h, "catalogs")) {
            catalogs.add(J.o("catalogId", J.s(c, "catalogId"), "catalogSwitch", J.i(c, "catalogSwitch"),
                    "count", J.i(c, "count"), "catalogName", J.s(c, "catalogName"),
                    "parentCatalogId", J.s(c, "parentCatalogId")));
        }
        // the students who count finished, by the report's rule (all games played, or exempted)
        int finished = 0;
        for (String id : J.strs(h, "studentIds")) {
            JsonObject st = s.student(Long.parseLong(id));
            finished += st != null && J.i(studentRow(s, h, st), "isFinish") == 1 ? 1 : 0;
        }
        return J.o("analysisSwitch", J.b(h, "analysisSwitch"), "bookId", J.s(h, "bookId"),
                "accuracy", J.d(h, "accuracy"),
                "bookName", book == null ? "错题库" : J.s(book, "bookName"), "createTime", J.l(h, "createTime"),
                "delete", J.b(h, "deleted") ? 1 : 0, "endTime", J.l(h, "endTime"),
                "wrongQuestionsSwitch", J.b(h, "wrongQuestionsSwitch"), "estimateType", J.i(h, "estimateType"),
                "finishCount", finished, "gameCount", J.i(h, "gameCount"), "homeWorkId", J.s(h, "homeWorkId"),
                "homeWorkType", J.i(h, "homeWorkType"), "openStatus", J.i(h, "openStatus"),
                "proofModel", J.i(h, "proofModel"), "questionCount", J.objs(h, "questionList").size(),
                "status", status(h), "subjectId", J.i(h, "subjectId"), "target", J.i(h, "target"),
                "timeLong", J.i(h, "timeLong"), "type", book == null ? 0 : J.i(book, "type"), "updateTime", J.l(h, "createTime"),
                "catalogs", catalogs, "bookTagDtoList", J.a(h, "bookTagDtoList"),
                "questionTypeList", J.a(h, "questionTypeList"), "studentIdList", J.a(h, "studentIds"),
                "tagList", tagList(s, h), "isTarget", J.i(h, "target") > 0, "maxCount", J.i(h, "maxCount"),
                "openTime", J.l(h, "openTime"), "homeWorkName", J.s(h, "homeWorkName"),
                "timeDelay", J.l(h, "timeDelay"), "timerEnd", J.l(h, "openTime") <= System.currentTimeMillis(),
                "sourceHomeWorkType", J.has(h, "sourceHomeWorkType") ? J.l(h, "sourceHomeWorkType") : null,
                "clientVersion", J.s(h, "clientVersion"));
    }

    /** The names the homework was assigned under: as posted, else the names of its classes. */
    private static JsonArray tagList(Store s, JsonObject h) {
        JsonArray tags = J.a(h, "tagList");
        if (tags.size() > 0) {
            return tags;
        }
        JsonArray names = new JsonArray();
        for (String classId : J.strs(h, "classIds")) {
            JsonObject c = s.cls(Long.parseLong(classId));
            if (c != null) {
                names.add(J.s(c, "name"));
            }
        }
        return names;
    }

    /** type 0: homework of the last 7 days, 1: older; by subject (none = all); newest first, paged. */
    private static Object list(Store s, Req q) {
        s.checkTeacher(q.var(0));
        int subject = q.qInt("subjectId", 0);
        int type = q.qInt("type", 0);
        long limit = System.currentTimeMillis() - 7 * DAY;
        List<JsonObject> found = J.filter(s.homeworks(), h -> !J.b(h, "deleted")
                && (subject <= 0 || J.i(h, "subjectId") == subject)
                && (type == 1 ? J.l(h, "createTime") < limit : J.l(h, "createTime") >= limit));
        found.sort((a, b) -> Long.compare(J.l(b, "createTime"), J.l(a, "createTime")));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject h : J.page(found, q.qInt("page", 1), q.qInt("pageSize", 30))) {
            out.add(resBean(s, h));
        }
        return out;
    }

    private static Object copy(Store s, Req q) {
        s.checkTeacher(q.var(1));
        JsonObject h = s.homeworkOrFail(q.var(0));
        List<JsonObject> students = new ArrayList<>();
        for (String id : J.strs(h, "studentIds")) {
            JsonObject st = s.studentOrFail(Long.parseLong(id));
            List<JsonObject> classIds = new ArrayList<>();
            classIds.add(J.o("id", J.l(st, "classId")));
            students.add(J.o("studentId", J.l(st, "id"), "studentName", J.s(st, "name"), "classIds", classIds));
        }
        List<JsonObject> results = s.resultsOf(J.s(h, "homeWorkId"));
        double actual = 0;
        for (JsonObject r : results) {
            actual += accuracy(r);
        }
        // word entries (word homework) carry their word's name, as the app stores them
        JsonArray catalogs = J.a(h, "catalogs").deepCopy();
        JsonObject book = s.book(J.s(h, "bookId"));
        for (JsonObject c : J.objs(catalogs)) {
            JsonObject tag = J.b(c, "word") && book != null ? BookApi.tag(book, J.s(c, "tagCode")) : null;
            if (tag != null) {
                c.addProperty("tagName", J.s(tag, "tagName"));
            }
        }
        return J.o("subjectId", J.i(h, "subjectId"), "catalogs", catalogs,
                "questionList", J.a(h, "questionList"), "studentList", students, "gameCount", J.i(h, "gameCount"),
                "maxCount", J.i(h, "maxCount"), "endTime", J.l(h, "endTime"), "openTime", J.l(h, "openTime"),
                "estimateType", J.i(h, "estimateType"), "wrongRest", J.b(h, "wrongRest"),
                "wrongQuestionsSwitch", J.b(h, "wrongQuestionsSwitch"), "analysisSwitch", J.b(h, "analysisSwitch"),
                "accuracy", J.d(h, "accuracy"), "actualAccuracy", results.isEmpty() ? null : actual / results.size(),
                "target", J.i(h, "target"), "timeLong", J.i(h, "timeLong"), "proofModel", J.i(h, "proofModel"),
                "questionTypeList", J.a(h, "questionTypeList"));
    }

    // ---- the report ----

    static boolean exempted(Store s, String homeWorkId, long studentId) {
        for (JsonObject e : J.objs(s.root, "exemptions")) {
            if (homeWorkId.equals(J.s(e, "homeWorkId")) && J.l(e, "studentId") == studentId) {
                return true;
            }
        }
        return false;
    }

    /** The homework's summary with its students per class, paged by student (pageSize per page). */
    private static Object detail(Store s, Req q) {
        s.checkTeacher(q.var(1));
        JsonObject h = s.homeworkOrFail(q.var(0));
        String hwId = J.s(h, "homeWorkId");
        int pageSize = Math.max(1, q.qInt("pageSize", 10));
        List<JsonObject> students = new ArrayList<>();
        for (String id : J.strs(h, "studentIds")) {
            students.add(s.studentOrFail(Long.parseLong(id)));
        }
        int totalPage = Math.max(1, (students.size() + pageSize - 1) / pageSize);
        List<JsonObject> classResponses = new ArrayList<>();
        for (JsonObject st : J.page(students, q.qInt("page", 1), pageSize)) {
            long classId = J.l(st, "classId");
            JsonObject group = null;
            for (JsonObject g : classResponses) {
                if (J.l(g, "classId") == classId) {
                    group = g;
                }
            }
            if (group == null) {
                group = J.o("classId", classId, "tag", J.s(st, "className"), "status", status(h),
                        "type", bookType(s, h), "homeWorkList", new JsonArray());
                classResponses.add(group);
            }
            J.a(group, "homeWorkList").add(studentRow(s, h, st));
        }
        JsonObject book = s.book(J.s(h, "bookId"));
        return J.o("openTime", J.l(h, "openTime"), "id", hwId, "bookName", book == null ? "错题库" : J.s(book, "bookName"),
                "openStatus", J.i(h, "openStatus"),
                "sourceHomeWorkType", J.has(h, "sourceHomeWorkType") ? J.i(h, "sourceHomeWorkType") : null,
                "questionList", J.a(h, "questionList"), "tagDtoList", J.a(h, "bookTagDtoList"),
                "classResponses", classResponses, "catalogs", J.a(h, "catalogs"), "totalPage", totalPage);
    }

    private static JsonObject studentRow(Store s, JsonObject h, JsonObject st) {
        String hwId = J.s(h, "homeWorkId");
        long studentId = J.l(st, "id");
        JsonObject r = s.result(hwId, studentId);
        boolean wrong = r != null && J.objs(r, "answers").stream().anyMatch(a -> J.i(a, "right") != 1);
        // the games played (after a redo the teacher set, only those handed in after it); finished:
        // all the homework's games played, or exempted (as the app marks an exempted student)
        long since = r != null && J.b(r, "redo") ? J.l(r, "redoTime") : Long.MIN_VALUE;
        List<JsonObject> games = J.filter(s.resultsOf(hwId), x ->
                J.l(x, "studentId") == studentId && J.l(x, "finishTime") > since);
        int played = games.size();
        // accuracy and time of those games too (as the score below)
        int accuracy = (int) Math.round(games.stream().mapToInt(HomeworkApi::accuracy).average().orElse(0));
        int time = games.stream().mapToInt(x -> J.i(x, "timeConsuming")).sum();
        // the score of those games, as their game objects count it (integral)
        int score = games.stream().mapToInt(x -> ClassApi.integral(
                J.objs(x, "answers").stream().mapToInt(a -> J.i(a, "right")).sum())).sum();
        boolean exempt = exempted(s, hwId, studentId);
        boolean finished = exempt || played >= Math.max(1, J.i(h, "gameCount"));
        return J.o("id", r == null ? String.valueOf(studentId) : J.s(r, "id"), "accuracy", accuracy,
                "bookId", J.s(h, "bookId"), "finishCount", played, "finishTime", r == null ? null : J.l(r, "finishTime"),
                "gameCount", J.i(h, "gameCount"), "isFinish", finished ? 1 : 0, "isTarget", J.i(h, "target") > 0,
                "showAccuracy", games.isEmpty() ? "--" : accuracy + "%", "status", r == null ? 0 : 1, "studentId", studentId,
                "studentName", J.s(st, "name"), "type", bookType(s, h),
                "updateTime", r == null ? null : J.l(r, "finishTime"), "redo", r != null && J.b(r, "redo"),
                "reportCount", 0, "exempt", exempt, "newAccuracy", (double) accuracy,
                "studentNumber", J.s(st, "no"), "existWrongQuestion", wrong,
                "timeConsuming", time, "subjectId", J.i(h, "subjectId"),
                "totalFinishCount", r == null ? 0 : 1, "countScore", r == null ? null : score);
    }

    /** A result as the app's StudentGameBean, with its questions. */
    static JsonObject gameBean(Store s, JsonObject r) {
        JsonObject st = s.student(J.l(r, "studentId"));
        JsonObject book = s.book(J.s(r, "bookId"));
        List<JsonObject> questions = new ArrayList<>();
        int right = 0;
        int index = 0;
        for (JsonObject a : J.objs(r, "answers")) {
            right += J.i(a, "right");
            JsonObject q = s.question(J.s(a, "questionId"));
            questions.add(J.o("serverId", J.s(r, "gameId") + "_" + (++index), "questionId", J.s(a, "questionId"),
                    "bookId", J.s(r, "bookId"), "catalogId", J.s(a, "catalogId"), "right", J.i(a, "right"),
                    // as the student's game stored it: a wrong part proofread 2 (wrong), in homework too
                    "studentAnswer", WrongApi.studentAnswer(s, a, false), "timeConsuming", J.l(a, "timeConsuming"),
                    "type", q == null ? 0 : J.i(q, "systemType"), "difficulty", q == null ? 0 : J.i(q, "difficulty"),
                    "score", J.i(a, "right") * 1.0, "status", 1, "serverIndex", index,
                    "tagCode", q == null || J.strs(q, "tags").isEmpty() ? null : J.strs(q, "tags").get(0),
                    "nodes", q == null || book == null ? new ArrayList<>() : BookApi.nodes(book, q)));
        }
        int count = questions.size();
        // a redo: handed in after the teacher set the redo (kept on the student's first result)
        JsonObject first = J.has(r, "homeWorkId") ? s.result(J.s(r, "homeWorkId"), J.l(r, "studentId")) : null;
        boolean redo = J.b(first, "redo") && J.l(r, "finishTime") > J.l(first, "redoTime");
        return J.o("id", J.s(r, "gameId"), "localId", J.s(r, "gameId"), "bookId", J.s(r, "bookId"), "createTime", J.l(r, "finishTime"),
                "homeWorkId", J.s(r, "homeWorkId"), "isHomeWork", J.has(r, "homeWorkId") ? 0 : 1,
                "questionRight", right, "integral", ClassApi.integral(right), "newIntegral", ClassApi.integral(right),
                "levelIntegral", ClassApi.levelPoints(right), "penddingLevelIntegral", 0, "timeConsuming", J.i(r, "timeConsuming"), "status", 1,
                "updateTime", J.l(r, "finishTime"), "classId", st == null ? 0 : J.l(st, "classId"),
                "studentId", J.l(r, "studentId"), "accuracy", J.pct(right, count), "questionList", questions,
                "subjectId", book == null ? 0 : J.i(book, "subjectId"), "questionCount", count,
                "questionWrong", count - right, "finishQuestionStatus", 1, "bookName", book == null ? "" : J.s(book, "bookName"),
                "showAccuracy", J.pct(right, count) + "%", "redo", redo,
                "bookType", book == null ? 0 : J.i(book, "type"), "matchId", J.s(r, "matchId"));
    }

    private static Object urge(Store s, Req q) {
        s.checkTeacher(q.var(0));
        JsonObject body = q.obj();
        JsonObject h = s.homeworkOrFail(J.s(body, "teacherHomeWorkId"));
        List<String> ids = J.strs(body, "userIdList");
        if (ids.isEmpty()) {
            throw ApiError.bad("请选择要催促的学生");
        }
        for (String id : ids) {
            if (!J.strs(h, "studentIds").contains(id)) {
                throw ApiError.bad("该学生不在作业对象中: " + id);
            }
        }
        synchronized (s) {
            s.list("urges").add(J.o("homeWorkId", J.s(h, "homeWorkId"), "studentIds", ids,
                    "time", System.currentTimeMillis()));
        }
        return J.o("code", 0, "message", "已催促" + ids.size() + "名学生");
    }

    /** Per question of the homework: how many of the class (0: all) answered it and got it wrong. */
    private static Object errorQuestions(Store s, Req q) {
        s.checkTeacher(q.var(1));
        JsonObject h = s.homeworkOrFail(q.var(0));
        long classId = q.qLong("classId", 0);
        List<String> lectured = J.map(J.objs(s.root, "lectures"), l -> J.s(l, "questionId"));
        List<String> collected = J.map(J.objs(s.root, "collects"), c -> J.s(c, "questionId"));
        List<JsonObject> out = new ArrayList<>();
        int index = 0;
        for (JsonObject item : J.objs(h, "questionList")) {
            String id = J.s(item, "questionId");
            int count = 0;
            int wrong = 0;
            for (JsonObject r : s.resultsOf(J.s(h, "homeWorkId"))) {
                JsonObject st = s.student(J.l(r, "studentId"));
                if (classId > 0 && (st == null || J.l(st, "classId") != classId)) {
                    continue;
                }
                for (JsonObject a : J.objs(r, "answers")) {
                    // word homework lists tag codes: the answers to questions of that word count
                    JsonObject answered = s.question(J.s(a, "questionId"));
                    if (id.equals(J.s(a, "questionId")) || s.question(id) == null && answered != null
                            && J.strs(answered, "tags").contains(id)) {
                        count++;
                        wrong += J.i(a, "right") == 1 ? 0 : 1;
                    }
                }
            }
            index++;
            if (wrong == 0) {
                continue;
            }
            JsonObject question = s.question(id);
            List<String> tags = question == null ? Collections.singletonList(id) : J.strs(question, "tags");
            out.add(J.o("accuracy", J.pct(count - wrong, count), "count", count, "errorStudentCount", wrong,
                    "tagCode", tags.isEmpty() ? null : tags.get(0), "questionId", id, "existLesson", lectured.contains(id),
                    "index", index, "collect", collected.contains(id)));
        }
        out.sort((a, b) -> J.i(b, "errorStudentCount") - J.i(a, "errorStudentCount"));
        return J.o("classId", classId, "errorQuestionList", out);
    }

    /** Homework of a student not done by its end, in a time range, of some books and a subject. */
    private static Object lack(Store s, Req q) {
        s.checkTeacher(q.var(0));
        JsonObject body = q.obj();
        long studentId = J.l(body, "studentId");
        s.studentOrFail(studentId);
        List<String> books = J.strs(body, "bookIdList");
        long start = J.l(body, "startTime");
        long end = J.l(body, "endTime") > 0 ? J.l(body, "endTime") : Long.MAX_VALUE;
        int subject = J.i(body, "subjectId");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject h : s.homeworks()) {
            if (J.b(h, "deleted") || !J.strs(h, "studentIds").contains(String.valueOf(studentId))
                    || (subject > 0 && J.i(h, "subjectId") != subject)
                    || (!books.isEmpty() && !books.contains(J.s(h, "bookId")))
                    || J.l(h, "endTime") < start || J.l(h, "endTime") > end
                    || J.l(h, "endTime") > System.currentTimeMillis()
                    || s.result(J.s(h, "homeWorkId"), studentId) != null
                    || exempted(s, J.s(h, "homeWorkId"), studentId)) {
                continue;
            }
            JsonObject book = s.book(J.s(h, "bookId"));
            found.add(J.o("bookType", book == null ? 0 : J.i(book, "type"), "endTime", J.l(h, "endTime"),
                    "finishCount", 0, "gameCount", J.i(h, "gameCount"), "homeWorkId", J.s(h, "homeWorkId"),
                    "homeWorkName", J.s(h, "homeWorkName"), "homeWorkType", J.i(h, "homeWorkType"), "isFinish", 0,
                    "studentId", studentId, "target", J.i(h, "target"), "teacherHomeWorkId", J.s(h, "homeWorkId")));
        }
        return J.o("totalNum", found.size(), "homeWorkLackList", J.page(found, J.i(body, "pageNum"), 20));
    }

    /** Wrong answers of the chosen students (all when none) to a book's questions of some catalogue units. */
    private static List<JsonObject> wrongAnswers(Store s, JsonObject book, JsonObject body) {
        List<String> students = new ArrayList<>();
        for (JsonObject st : J.objs(body, "studentList")) {
            students.add(String.valueOf(J.l(st, "studentId")));
        }
        List<String> catalogs = new ArrayList<>();
        for (String c : J.strs(body, "catalogIdList")) {
            catalogs.addAll(s.catalogSubtree(book, c));
        }
        List<String> ids = J.map(J.objs(book, "questions"), x -> J.s(x, "questionId"));
        return J.filter(s.answers(), a -> J.i(a, "right") != 1 && ids.contains(J.s(a, "questionId"))
                && (students.isEmpty() || students.contains(String.valueOf(J.l(a, "studentId"))))
                && (catalogs.isEmpty() || catalogs.contains(J.s(a, "catalogId"))));
    }

    private static Object wrongStudents(Store s, Req q) {
        s.checkTeacher(q.var(0));
        JsonObject book = s.bookOrFail(q.var(1));
        Set<Long> ids = new LinkedHashSet<>();
        for (JsonObject a : wrongAnswers(s, book, q.obj())) {
            ids.add(J.l(a, "studentId"));
        }
        List<JsonObject> out = new ArrayList<>();
        for (long id : ids) {
            out.add(J.o("studentId", id, "studentName", J.s(s.studentOrFail(id), "name")));
        }
        return J.o("studentCount", out.size(), "studentList", out);
    }

    private static Object wrongCatalogs(Store s, Req q) {
        s.checkTeacher(q.var(0));
        JsonObject book = s.bookOrFail(q.var(1));
        JsonObject body = q.obj();
        body.remove("catalogIdList");
        List<JsonObject> wrong = wrongAnswers(s, book, body);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject c : J.objs(book, "catalogs")) {
            List<String> sub = s.catalogSubtree(book, J.s(c, "catalogId"));
            Set<String> questions = new LinkedHashSet<>();
            int was = 0;
            for (JsonObject a : wrong) {
                if (sub.contains(J.s(a, "catalogId"))) {
                    was++;
                    questions.add(J.s(a, "questionId"));
                }
            }
            JsonObject item = BookApi.catalogBean(s, book, c, 0, null);
            item.addProperty("wrongQuestionWas", was);
            item.addProperty("count", questions.size());
            list.add(item);
        }
        return J.o("catalogList", list);
    }
}
