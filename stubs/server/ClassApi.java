// Stands in for the school's services (part of the server stand-in, see StubServer): the students
// of the teacher's classes - leaderboards and praise, credit (学稻) and reading time, improper
// answers, class learning situation and a student's history and profile.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

final class ClassApi {

    private static final long DAY = HomeworkApi.DAY;

    private ClassApi() {
    }

    static void register(StubServer.Routes r, Store s) {
        // leaderboard and praise
        r.add("GET", "/api/v1/ranks/{}/rank", q -> rank(s, q));
        r.add("POST", "/api/v1/students/{}/praise", q -> {
            s.checkTeacher(q.var(0));
            JsonObject body = q.obj();
            s.studentOrFail(J.l(body, "toStudentId"));
            synchronized (s) {
                if (J.i(body, "type") == 0) {
                    // a cancel takes back the teacher's last praise of the student (for the book)
                    JsonArray list = s.list("praises");
                    for (int i = list.size() - 1; i >= 0; i--) {
                        JsonObject p = list.get(i).getAsJsonObject();
                        if (J.l(p, "fromUserId") == s.teacherId() && J.l(p, "toStudentId") == J.l(body, "toStudentId")
                                && java.util.Objects.equals(J.s(p, "bookId"), J.s(body, "bookId"))) {
                            list.remove(i);
                            break;
                        }
                    }
                    return true;
                }
                s.list("praises").add(J.o("fromUserId", s.teacherId(), "toStudentId", J.l(body, "toStudentId"),
                        "bookId", J.s(body, "bookId"), "type", J.i(body, "type"), "time", System.currentTimeMillis()));
            }
            return true;
        });
        // credit, reading time and improper answers
        r.add("GET", "/api/v1/users/{}/credit", q -> credits(s, q));
        r.add("POST", "/api/v1/users/{}/credit", q -> {
            s.checkTeacher(q.var(0));
            JsonObject body = q.obj();
            s.studentOrFail(J.l(body, "studentId"));
            int credit = J.i(body, "credit");
            if (credit == 0) {
                return J.o("code", 1, "message", "学稻数不能为0");
            }
            synchronized (s) {
                s.list("credits").add(J.o("id", s.nextId(), "studentId", J.l(body, "studentId"), "credit", credit,
                        "reason", "老师奖励", "createTime", System.currentTimeMillis()));
            }
            return J.o("code", 0, "message", "成功");
        });
        r.add("PATCH", "/api/v1/users/teacher/{}/credit/correct", q -> {
            s.checkTeacher(q.var(0));
            long studentId = q.qReq("studentId");
            s.studentOrFail(studentId);
            synchronized (s) {
                s.list("creditCorrections").add(J.o("studentId", studentId, "time", System.currentTimeMillis()));
            }
            return J.o("code", 0, "message", "成功");
        });
        r.add("POST", "/api/v1/users/{}/readingTime", q -> {
            s.checkTeacher(q.var(0));
            JsonObject body = q.obj();
            s.studentOrFail(J.l(body, "studentId"));
            if (J.i(body, "availableTime") <= 0 || J.i(body, "persistDay") <= 0) {
                throw ApiError.bad("阅读时长和天数应大于0");
            }
            synchronized (s) {
                s.list("readingTimes").add(J.o("studentId", J.l(body, "studentId"), "availableTime",
                        J.i(body, "availableTime"), "persistDay", J.i(body, "persistDay"), "time", System.currentTimeMillis()));
            }
            return J.o("code", 0, "message", "成功");
        });
        r.add("GET", "/api/v1/users/{}/AbusiveQuestion", q -> abusive(s, q));
        // class learning situation and a student's history
        r.add("POST", "/api/v3/depthStudy/teachers/{}/situation", q -> situation(s, q));
        r.add("POST", "/api/v1/depthStudy/teachers/{}/student/{}/game/history", q -> history(s, q));
        // a student's profile
        r.add("GET", "/api/v2/users/{}/user/info", q -> studentInfo(s, q));
    }

    // ---- leaderboard ----

    /** [start, end) of a rank period: 3 this week, 2 last week, 5 this month, 6 last month, 1 all. */
    static long[] period(int mode, long now) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(now);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        switch (mode) {
            case 2:
            case 3: {
                c.setFirstDayOfWeek(Calendar.MONDAY);
                c.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
                long week = c.getTimeInMillis();
                return mode == 3 ? new long[]{week, Long.MAX_VALUE} : new long[]{week - 7 * DAY, week};
            }
            case 5:
            case 6: {
                c.set(Calendar.DAY_OF_MONTH, 1);
                long month = c.getTimeInMillis();
                if (mode == 5) {
                    return new long[]{month, Long.MAX_VALUE};
                }
                c.add(Calendar.MONTH, -1);
                return new long[]{c.getTimeInMillis(), month};
            }
            case 1:
                return new long[]{0, Long.MAX_VALUE};
            default:
                throw ApiError.bad("不支持的时间范围 mode=" + mode);
        }
    }

    /** [start, end) of the period before a rank period: the week or month before, for 1 all until this week. */
    private static long[] before(int mode, long now) {
        long start = period(mode, now)[0];
        if (mode == 1) {
            return new long[]{0, period(3, now)[0]};
        }
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(start);
        c.add(mode == 2 || mode == 3 ? Calendar.WEEK_OF_YEAR : Calendar.MONTH, -1);
        return new long[]{c.getTimeInMillis(), start};
    }

    /** Students ranked by integral (2 per right answer + credit) or by level points (10 per right answer, sortBy 1). */
    private static List<JsonObject> ranking(Store s, List<JsonObject> students, String bookOrSubject, long[] p, int sortBy) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject st : students) {
            long id = J.l(st, "id");
            int done = 0;
            int right = 0;
            for (JsonObject a : s.answers()) {
                if (J.l(a, "studentId") != id || J.l(a, "time") < p[0] || J.l(a, "time") >= p[1]) {
                    continue;
                }
                JsonObject book = s.bookOfQuestion(J.s(a, "questionId"));
                if (book == null || !(bookOrSubject.equals(J.s(book, "bookId"))
                        || bookOrSubject.equals(String.valueOf(J.i(book, "subjectId"))))) {
                    continue;
                }
                done++;
                right += J.i(a, "right");
            }
            int credit = 0;
            for (JsonObject c : J.objs(s.root, "credits")) {
                if (J.l(c, "studentId") == id && J.l(c, "createTime") >= p[0] && J.l(c, "createTime") < p[1]) {
                    credit += J.i(c, "credit");
                }
            }
            int praise = 0;
            boolean praised = false;
            for (JsonObject pr : J.objs(s.root, "praises")) {
                if (J.l(pr, "toStudentId") == id && J.l(pr, "time") >= p[0] && J.l(pr, "time") < p[1]) {
                    praise++;
                    praised |= J.l(pr, "fromUserId") == s.teacherId();
                }
            }
            rows.add(J.o("studentId", id, "studentName", J.s(st, "name"), "classId", J.l(st, "classId"),
                    "className", J.s(st, "className"), "integral", integral(right) + credit, "levelOrCount", done,
                    "wordsCount", done, "accuracy", done == 0 ? "" : String.valueOf(J.pct(right, done)),
                    "praise", praise, "isPraise", praised ? 1 : 0, "levelPoint", levelPoints(right)));
        }
        String key = sortBy == 1 ? "levelPoint" : "integral";
        rows.sort((a, b) -> J.i(b, key) != J.i(a, key) ? J.i(b, key) - J.i(a, key) : Long.compare(J.l(a, "studentId"), J.l(b, "studentId")));
        for (int i = 0; i < rows.size(); i++) {
            rows.get(i).addProperty("rank", i + 1);
        }
        return rows;
    }

    private static Object rank(Store s, Req q) {
        String bookOrSubject = q.var(0);
        if (s.book(bookOrSubject) == null && !bookOrSubject.matches("\\d+")) {
            throw ApiError.notFound("书籍不存在: " + bookOrSubject);
        }
        List<JsonObject> students;
        String classIds = q.q("classIds");
        if (classIds != null && !classIds.isEmpty() && !"0".equals(classIds)) {
            students = new ArrayList<>();
            for (String id : q.qList("classIds")) {
                students.addAll(s.studentsOf(Long.parseLong(id)));
            }
        } else {
            int grade = q.qInt("gradeId", 0);
            students = new ArrayList<>();
            for (String id : J.strs(s.teacher(), "classIds")) {
                JsonObject c = s.clsOrFail(Long.parseLong(id));
                if (grade <= 0 || J.i(c, "grade") == grade) {
                    students.addAll(s.studentsOf(J.l(c, "id")));
                }
            }
        }
        int mode = q.qInt("mode", 1);
        int sortBy = q.qInt("sortBy", 0);
        long now = System.currentTimeMillis();
        List<JsonObject> rows = ranking(s, students, bookOrSubject, period(mode, now), sortBy);
        // change against the period before
        List<JsonObject> before = ranking(s, students, bookOrSubject, before(mode, now), sortBy);
        for (JsonObject row : rows) {
            JsonObject old = J.find(before, "studentId", J.s(row, "studentId"));
            row.addProperty("rankFloat", old == null ? 0 : J.i(old, "rank") - J.i(row, "rank"));
        }
        long studentId = q.qLong("studentId", 0);
        JsonObject own = studentId > 0 ? J.find(rows, "studentId", String.valueOf(studentId)) : null;
        return J.o("studentRankDtos", rows, "studentRank", own);
    }

    // ---- credit and improper answers ----

    private static Object credits(Store s, Req q) {
        s.checkTeacher(q.var(0));
        List<String> classIds = q.qList("classIds");
        if (classIds.isEmpty()) {
            throw ApiError.bad("缺少参数 classIds");
        }
        List<JsonObject> out = new ArrayList<>();
        for (String classId : classIds) {
            s.clsOrFail(Long.parseLong(classId));
            for (JsonObject st : s.studentsOf(Long.parseLong(classId))) {
                long id = J.l(st, "id");
                int credit = 0;
                for (JsonObject c : J.objs(s.root, "credits")) {
                    if (J.l(c, "studentId") == id) {
                        credit += J.i(c, "credit");
                    }
                }
                boolean corrected = J.find(J.objs(s.root, "creditCorrections"), "studentId", String.valueOf(id)) != null;
                int abusive = J.filter(s.answers(), a -> J.l(a, "studentId") == id && J.b(a, "abusive")).size();
                out.add(J.o("studentId", id, "studentName", J.s(st, "name"), "classId", J.l(st, "classId"),
                        "className", J.s(st, "className"), "credit", credit, "creditCorrect", corrected ? 1 : abusive > 0 ? 2 : 0,
                        "wordsAbusive", abusive));
            }
        }
        return out;
    }

    private static Object abusive(Store s, Req q) {
        s.checkTeacher(q.var(0));
        long studentId = q.qReq("studentId");
        s.studentOrFail(studentId);
        List<JsonObject> found = J.filter(s.answers(), a -> J.l(a, "studentId") == studentId && J.b(a, "abusive"));
        found.sort((a, b) -> Long.compare(J.l(b, "time"), J.l(a, "time")));
        List<String> lectured = J.map(J.objs(s.root, "lectures"), l -> J.s(l, "questionId"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : J.page(found, q.qInt("pageNum", 1), q.qInt("pageSize", 20))) {
            String id = J.s(a, "questionId");
            out.add(J.o("questionId", id, "questionResult", BookApi.questions(s, List.of(id)),
                    "studentAnswer", WrongApi.studentAnswer(s, a, J.has(a, "homeWorkId")), "existLesson", lectured.contains(id),
                    "createTime", J.l(a, "time"), "answerType", 1));
        }
        return out;
    }

    // ---- class learning situation ----

    /** Does an answer count for a request's books, subject, time range and type (0 all, 1 own practice, 2 homework). */
    private static boolean inScope(Store s, JsonObject a, JsonObject body) {
        List<String> books = J.strs(body, "bookIdList");
        JsonObject book = s.bookOfQuestion(J.s(a, "questionId"));
        long start = J.l(body, "startTime");
        long end = J.l(body, "endTime") > 0 ? J.l(body, "endTime") : Long.MAX_VALUE;
        int type = J.i(body, "type");
        return book != null && (books.isEmpty() || books.contains(J.s(book, "bookId")))
                && (type == 0 || (type == 2) == J.has(a, "homeWorkId"))
                && (J.i(body, "subjectId") <= 0 || J.i(body, "subjectId") == J.i(book, "subjectId"))
                && J.l(a, "time") >= start && J.l(a, "time") <= end;
    }

    private static Object situation(Store s, Req q) {
        s.checkTeacher(q.var(0));
        JsonObject body = q.obj();
        List<JsonObject> items = new ArrayList<>();
        long now = System.currentTimeMillis();
        for (String classId : J.strs(body, "classIdList")) {
            s.clsOrFail(Long.parseLong(classId));
            for (JsonObject st : s.studentsOf(Long.parseLong(classId))) {
                long id = J.l(st, "id");
                int homework = 0;
                int exercise = 0;
                int right = 0;
                long time = 0;
                for (JsonObject a : s.answers()) {
                    if (J.l(a, "studentId") == id && inScope(s, a, body)) {
                        if (J.has(a, "homeWorkId")) {
                            homework++;
                        } else {
                            exercise++;
                        }
                        right += J.i(a, "right");
                        time += J.l(a, "timeConsuming");
                    }
                }
                long lack = J.filter(s.homeworks(), h -> !J.b(h, "deleted")
                        && J.strs(h, "studentIds").contains(String.valueOf(id)) && J.l(h, "endTime") < now
                        && J.l(h, "endTime") >= J.l(body, "startTime")
                        && s.result(J.s(h, "homeWorkId"), id) == null
                        && !HomeworkApi.exempted(s, J.s(h, "homeWorkId"), id)).size();
                int done = homework + exercise;
                items.add(J.o("classId", J.l(st, "classId"), "className", J.s(st, "className"),
                        "homeWorkLackCount", lack, "homeWorkQuestionCount", homework, "exerciseQuestionCount", exercise,
                        "studentId", id, "studentName", J.s(st, "name"), "accuracy", done == 0 ? null : (double) right / done,
                        "timeConsuming", time));
            }
        }
        int pageSize = 20;
        int page = Math.max(1, J.i(body, "pageNum"));
        return J.o("total", items.size(), "totalPage", (items.size() + pageSize - 1) / pageSize, "pageNum", page,
                "pageSize", pageSize, "items", J.page(items, page, pageSize));
    }

    /** The integral right answers earn (2 each), in the history, the ranking and a game. */
    static int integral(int right) {
        return right * 2;
    }

    /** The level points right answers earn (10 each), in the ranking and a game. */
    static int levelPoints(int right) {
        return right * 10;
    }

    private static Object history(Store s, Req q) {
        s.checkTeacher(q.var(0));
        long studentId = Long.parseLong(q.var(1));
        s.studentOrFail(studentId);
        JsonObject body = q.obj();
        List<JsonObject> games = new ArrayList<>();
        int questions = 0;
        int right = 0;
        int homework = 0;
        int practice = 0;
        for (JsonObject r : J.objs(s.root, "results")) {
            if (J.l(r, "studentId") != studentId) {
                continue;
            }
            List<JsonObject> answers = J.filter(J.objs(r, "answers"), a -> {
                JsonObject copy = a.deepCopy();
                copy.addProperty("time", J.l(r, "finishTime"));
                copy.addProperty("homeWorkId", J.s(r, "homeWorkId"));
                return inScope(s, copy, body);
            });
            if (answers.isEmpty()) {
                continue;
            }
            int ok = (int) answers.stream().filter(a -> J.i(a, "right") == 1).count();
            questions += answers.size();
            right += ok;
            homework += J.has(r, "homeWorkId") ? 1 : 0;
            practice += J.has(r, "homeWorkId") ? 0 : 1;
            JsonObject book = s.book(J.s(r, "bookId"));
            // isHomework as KeyConst: 0 homework, 1 own practice; rule: the book's type
            games.add(J.o("gameId", J.s(r, "gameId"), "bookId", J.s(r, "bookId"), "timeConsuming", J.l(r, "timeConsuming"),
                    "qstTime", J.l(r, "finishTime"), "isHomework", J.has(r, "homeWorkId") ? 0 : 1,
                    "rightRate", (double) ok / answers.size(), "integral", integral(ok), "newIntegral", integral(ok),
                    "penddingLevelIntegral", 0, "rule", book == null ? 0 : J.i(book, "type")));
        }
        games.sort((a, b) -> Long.compare(J.l(b, "qstTime"), J.l(a, "qstTime")));
        int pageSize = 20;
        int page = Math.max(1, J.i(body, "pageNum"));
        return J.o("total", games.size(), "totalPage", (games.size() + pageSize - 1) / pageSize, "pageNum", page,
                "pageSize", pageSize, "gameList", J.page(games, page, pageSize), "gameCount", practice,
                "questionCount", questions, "avgAccuracy", questions == 0 ? null : (double) right / questions,
                "homeWorkCount", homework);
    }

    // ---- student profile ----

    private static Object studentInfo(Store s, Req q) {
        s.checkTeacher(q.var(0));
        long studentId = q.qReq("studentId");
        JsonObject st = s.studentOrFail(studentId);
        int credit = 0;
        for (JsonObject c : J.objs(s.root, "credits")) {
            if (J.l(c, "studentId") == studentId) {
                credit += J.i(c, "credit");
            }
        }
        int praise = J.filter(J.objs(s.root, "praises"), p -> J.l(p, "toStudentId") == studentId).size();
        List<JsonObject> answers = J.filter(s.answers(), a -> J.l(a, "studentId") == studentId);
        List<JsonObject> books = new ArrayList<>();
        for (JsonObject b : s.books()) {
            List<String> ids = J.map(J.objs(b, "questions"), x -> J.s(x, "questionId"));
            List<JsonObject> own = J.filter(answers, a -> ids.contains(J.s(a, "questionId")));
            if (own.isEmpty()) {
                continue;
            }
            JsonObject bean = ConfigApi.bookBean(s, b);
            int right = (int) own.stream().filter(a -> J.i(a, "right") == 1).count();
            bean.addProperty("questionWas", own.size());
            bean.addProperty("questionRight", right);
            // the questions of the book he has done (the app shows them against the book's count)
            bean.addProperty("questionRate", new java.util.HashSet<>(J.map(own, a -> J.s(a, "questionId"))).size());
            bean.addProperty("showAccuracy", J.pct(right, own.size()) + "%");
            books.add(bean);
        }
        JsonArray classes = new JsonArray();
        classes.add(J.o("classId", J.l(st, "classId"), "className", J.s(st, "className"), "type", 1));
        int hp = 0;
        for (JsonObject h : J.objs(s.root, "hpChanges")) {
            hp += J.l(h, "studentId") == studentId ? J.i(h, "hp") : 0;
        }
        return J.o("stuId", studentId, "classId", J.l(st, "classId"), "credit", credit, "hp", hp,
                "praiseCount", praise, "questionCount", answers.size(), "updateTime", System.currentTimeMillis(),
                "books", books, "studentClassDtoList", classes);
    }
}
