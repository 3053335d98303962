// Stands in for the school's services (part of the server stand-in, see StubServer): exam analysis -
// the teacher's exams, class report, per-question figures, a student's paper and exams, excellent
// answers, teacher's and students' notes, recommended questions, a student's capture and test games
// after an exam.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class ExamApi {

    private ExamApi() {
    }

    static void register(StubServer.Routes r, Store s) {
        r.add("GET", "/api/v1/exam/teacher/{}/subject/{}/exams", q -> {
            s.checkTeacher(q.var(0));
            List<String> subjects = q.qList("subjectIds");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject e : exams(s)) {
                if (!subjects.isEmpty() && !subjects.contains(String.valueOf(J.i(e, "subjectId")))) {
                    continue;
                }
                List<JsonObject> classes = new ArrayList<>();
                for (String c : J.strs(e, "classIds")) {
                    if (J.strs(s.teacher(), "classIds").contains(c)) {
                        classes.add(J.o("clazzId", Long.parseLong(c), "clazzName", J.s(s.clsOrFail(Long.parseLong(c)), "name")));
                    }
                }
                if (!classes.isEmpty()) {
                    list.add(J.o("classIdList", classes, "examId", J.s(e, "examId"), "examName", J.s(e, "examName"),
                            "examTime", J.l(e, "examTime"), "gradeId", J.i(e, "gradeId"), "schoolId", J.l(s.school(), "id"),
                            "subjectId", J.i(e, "subjectId"), "newUpdateTime", J.l(e, "examTime"), "dataSource", 1));
                }
            }
            list.sort((a, b) -> Long.compare(J.l(b, "examTime"), J.l(a, "examTime")));
            return J.o("list", list);
        });
        r.add("GET", "/api/v1/exam/user/{}/exams", q -> {
            s.checkTeacher(q.var(0));
            long studentId = q.qReq("studentId");
            s.studentOrFail(studentId);
            int subject = q.qInt("subjectId", 0);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject e : exams(s)) {
                JsonObject score = scoreOf(e, studentId);
                if (score != null && (subject <= 0 || J.i(e, "subjectId") == subject)) {
                    out.add(J.o("classRank", classRank(s, e, studentId), "consolidate", 0, "examId", J.s(e, "examId"),
                            "examName", J.s(e, "examName"), "examTime", J.l(e, "examTime"), "score", total(score)));
                }
            }
            return out;
        });
        r.add("GET", "/api/v1/exam/teacher/{}/{}/analysis", q -> analysis(s, q));
        r.add("GET", "/api/v1/exam/question/teacher/{}/question/info", q -> teacherQuestions(s, q));
        r.add("GET", "/api/v1/exam/question/user/{}/question/info", q -> studentQuestions(s, q));
        r.add("GET", "/api/v1/exam/user/{}/exam/info", q -> examInfo(s, q));
        r.add("GET", "/api/v1/exam/game/user/{}/detection/info", q -> {
            s.checkTeacher(q.var(0));
            exam(s, q.q("examId"));
            long studentId = q.qReq("studentId");
            int type = q.qInt("type", 0);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject g : J.objs(s.root, "examGames")) {
                if (J.s(g, "examId").equals(q.q("examId")) && J.l(g, "studentId") == studentId && J.i(g, "type") == type) {
                    out.add(examGame(s, exam(s, J.s(g, "examId")), g));
                }
            }
            out.sort((a, b) -> Long.compare(J.l(b, "createTime"), J.l(a, "createTime")));
            return out;
        });
        r.add("GET", "/api/v1/question/users/{}/recommend", q -> {
            JsonObject question = s.question(q.q("questionId"));
            if (question == null) {
                throw ApiError.notFound("题目不存在: " + q.q("questionId"));
            }
            int count = q.qInt("count", 5);
            List<String> tags = J.strs(question, "tags");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject b : s.books()) {
                for (JsonObject x : J.objs(b, "questions")) {
                    if (out.size() < count && !J.s(x, "questionId").equals(J.s(question, "questionId"))
                            && J.strs(x, "tags").stream().anyMatch(tags::contains)) {
                        out.add(J.o("parentQuestionId", "", "questionId", J.s(x, "questionId")));
                    }
                }
            }
            return J.o("questions", out);
        });
        // excellent answers
        r.add("GET", "/api/v1/exam/question/user/{}/exam/{}/teacherAnswerGood", q -> {
            JsonObject e = exam(s, q.var(1));
            int index = questionIndex(e, q.q("questionId"));
            long only = q.qLong("studentId", 0);
            boolean teacher = q.qInt("userType", 0) == 1;
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject sc : J.objs(e, "scores")) {
                long studentId = J.l(sc, "studentId");
                double score = J.a(sc, "scores").get(index).getAsDouble();
                int status = goodStatus(s, e, q.q("questionId"), studentId);
                boolean full = score >= J.d(J.objs(e, "questions").get(index), "maxScore");
                if ((only == 0 || only == studentId) && (full || status == 1) && (teacher || status != 2)) {
                    JsonObject x = J.objs(e, "questions").get(index);
                    out.add(J.o("answerList", answerList(s, x, sc, index), "answerUrlList", answerUrlList(s, x, sc, index), "examScore", score,
                            "status", status, "studentId", studentId, "teacherId", s.teacherId(),
                            "updateTime", J.l(e, "examTime")));
                }
            }
            return out;
        });
        r.add("GET", "/api/v1/exam/question/teacher/{}/exam/{}/teacherAnswerGood/update", q -> {
            s.checkTeacher(q.var(0));
            JsonObject e = exam(s, q.var(1));
            questionIndex(e, q.q("questionId"));
            long studentId = q.qReq("studentId");
            if (scoreOf(e, studentId) == null) {
                throw ApiError.bad("该学生没有参加考试: " + studentId);
            }
            synchronized (s) {
                s.list("examGoodAnswers").add(J.o("examId", J.s(e, "examId"), "questionId", q.q("questionId"),
                        "studentId", studentId, "status", (int) q.qReq("status"), "time", System.currentTimeMillis()));
            }
            return J.o("code", 0, "message", "成功");
        });
        // notes
        r.add("POST", "/api/v1/exam/note/student/{}/update", q -> note(s, q, q.var(0), true));
        r.add("POST", "/api/v1/exam/note/student/{}/delete", q -> note(s, q, q.var(0), false));
        r.add("POST", "/api/v1/exam/note/teacher/{}/teacher/note/update", q -> note(s, q, "teacher", true));
        r.add("POST", "/api/v1/exam/note/teacher/{}/teacher/note/delete", q -> note(s, q, "teacher", false));
    }

    private static List<JsonObject> exams(Store s) {
        return J.objs(s.root, "exams");
    }

    private static JsonObject exam(Store s, String examId) {
        JsonObject e = J.find(exams(s), "examId", examId);
        if (e == null) {
            throw ApiError.notFound("考试不存在: " + examId);
        }
        return e;
    }

    private static int questionIndex(JsonObject e, String questionId) {
        List<JsonObject> questions = J.objs(e, "questions");
        for (int i = 0; i < questions.size(); i++) {
            if (J.s(questions.get(i), "questionId").equals(questionId)) {
                return i;
            }
        }
        throw ApiError.notFound("考试中没有这道题: " + questionId);
    }

    private static JsonObject scoreOf(JsonObject e, long studentId) {
        return J.find(J.objs(e, "scores"), "studentId", String.valueOf(studentId));
    }

    private static double total(JsonObject score) {
        double sum = 0;
        for (var v : J.a(score, "scores")) {
            sum += v.getAsDouble();
        }
        return sum;
    }

    private static double full(JsonObject e) {
        double sum = 0;
        for (JsonObject x : J.objs(e, "questions")) {
            sum += J.d(x, "maxScore");
        }
        return sum;
    }

    /** 1 + number of classmates with a higher total. */
    private static int classRank(Store s, JsonObject e, long studentId) {
        JsonObject st = s.studentOrFail(studentId);
        double own = total(scoreOf(e, studentId));
        int rank = 1;
        for (JsonObject sc : J.objs(e, "scores")) {
            JsonObject other = s.student(J.l(sc, "studentId"));
            if (other != null && J.l(other, "classId") == J.l(st, "classId") && total(sc) > own) {
                rank++;
            }
        }
        return rank;
    }

    private static int goodStatus(Store s, JsonObject e, String questionId, long studentId) {
        int status = 0;
        for (JsonObject g : J.objs(s.root, "examGoodAnswers")) {
            if (J.s(e, "examId").equals(J.s(g, "examId")) && questionId.equals(J.s(g, "questionId"))
                    && J.l(g, "studentId") == studentId) {
                status = J.i(g, "status");
            }
        }
        return status;
    }

    /** Students of the exam in the given classes (all the teacher's when none). */
    private static List<JsonObject> scoresIn(Store s, JsonObject e, List<String> classIds) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject sc : J.objs(e, "scores")) {
            JsonObject st = s.student(J.l(sc, "studentId"));
            String classId = st == null ? "" : String.valueOf(J.l(st, "classId"));
            if (st != null && (classIds.isEmpty() ? J.strs(s.teacher(), "classIds").contains(classId) : classIds.contains(classId))) {
                out.add(sc);
            }
        }
        return out;
    }

    private static Object analysis(Store s, Req q) {
        s.checkTeacher(q.var(0));
        JsonObject e = exam(s, q.var(1));
        List<JsonObject> students = new ArrayList<>();
        double full = full(e);
        int[] bands = new int[5];
        for (JsonObject sc : scoresIn(s, e, q.qList("classIds"))) {
            JsonObject st = s.studentOrFail(J.l(sc, "studentId"));
            double total = total(sc);
            int wrong = 0;
            for (var v : J.a(sc, "scores")) {
                wrong += v.getAsDouble() <= 0 ? 1 : 0;
            }
            students.add(J.o("captureCount", 0, "consolidate", 0, "examScore", total, "examTime", J.l(e, "examTime"),
                    "studentId", J.l(st, "id"), "studentName", J.s(st, "name"), "wrongQuestionCount", wrong,
                    "captureSuccessCount", 0, "captureCountWrongQuestion", 0));
            bands[Math.min(4, (int) (total * 5 / Math.max(1, full)))]++;
        }
        students.sort((a, b) -> Double.compare(J.d(b, "examScore"), J.d(a, "examScore")));
        List<JsonObject> range = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            range.add(J.o("minScore", full * i / 5, "maxScore", full * (i + 1) / 5, "count", bands[i]));
        }
        return J.o("studentExams", students, "range", range, "assignStatus", 0, "subQuestionStatus", false,
                "consolidateCount", 0, "unConsolidateCount", students.size(), "totalScore", full);
    }

    private static List<String> notesOf(Store s, String examId, String questionId, String owner) {
        List<String> out = new ArrayList<>();
        for (JsonObject n : J.objs(s.root, "examNotes")) {
            if (examId.equals(J.s(n, "examId")) && questionId.equals(J.s(n, "questionId")) && owner.equals(J.s(n, "owner"))) {
                out.add(J.s(n, "noteContent"));
            }
        }
        return out;
    }

    private static Object teacherQuestions(Store s, Req q) {
        s.checkTeacher(q.var(0));
        JsonObject e = exam(s, q.q("examId"));
        List<JsonObject> scores = scoresIn(s, e, q.qList("classIds"));
        List<JsonObject> infos = new ArrayList<>();
        List<String> ids = new ArrayList<>();
        List<JsonObject> questions = J.objs(e, "questions");
        for (int i = 0; i < questions.size(); i++) {
            JsonObject x = questions.get(i);
            String id = J.s(x, "questionId");
            ids.add(id);
            int right = 0;
            int recommended = 0;
            for (JsonObject sc : scores) {
                right += J.a(sc, "scores").get(i).getAsDouble() >= J.d(x, "maxScore") ? 1 : 0;
                recommended += goodStatus(s, e, id, J.l(sc, "studentId")) == 1 ? 1 : 0;
            }
            List<JsonObject> notes = new ArrayList<>();
            List<String> teacherNotes = notesOf(s, J.s(e, "examId"), id, "teacher");
            if (!teacherNotes.isEmpty()) {
                notes.add(J.o("noteContent", teacherNotes));
            }
            infos.add(J.o("questionId", id, "parentQuestionId", "", "maxScore", J.d(x, "maxScore"),
                    "lecture", GameApi.hasLecture(s, id), "answerCount", recommended, "disableAnswerCount", 0,
                    "rightClassCountDto", J.o("rightCount", right, "studentCount", scores.size()),
                    "teacherNote", notes, "position", i + 1));
        }
        return J.o("teacherExamInfoDtos", infos, "questionContent", BookApi.questions(s, ids));
    }

    private static Object studentQuestions(Store s, Req q) {
        s.checkTeacher(q.var(0));
        JsonObject e = exam(s, q.q("examId"));
        long studentId = q.qReq("studentId");
        JsonObject own = scoreOf(e, studentId);
        if (own == null) {
            throw ApiError.notFound("该学生没有参加考试: " + studentId);
        }
        List<JsonObject> infos = new ArrayList<>();
        List<String> ids = new ArrayList<>();
        List<JsonObject> questions = J.objs(e, "questions");
        for (int i = 0; i < questions.size(); i++) {
            JsonObject x = questions.get(i);
            String id = J.s(x, "questionId");
            ids.add(id);
            double score = J.a(own, "scores").get(i).getAsDouble();
            int right = 0;
            int good = 0;
            for (JsonObject sc : J.objs(e, "scores")) {
                boolean full = J.a(sc, "scores").get(i).getAsDouble() >= J.d(x, "maxScore");
                right += full ? 1 : 0;
                good += full || goodStatus(s, e, id, J.l(sc, "studentId")) == 1 ? 1 : 0;
            }
            List<String> studentNotes = notesOf(s, J.s(e, "examId"), id, String.valueOf(studentId));
            List<String> teacherNotes = notesOf(s, J.s(e, "examId"), id, "teacher");
            infos.add(J.o("parentQuestionId", "", "questionId", id, "right", score >= J.d(x, "maxScore") ? 1 : score > 0 ? 3 : 2,
                    "maxScore", J.d(x, "maxScore"), "score", score, "needCapture", score < J.d(x, "maxScore") ? 1 : 0,
                    "excellentAnswerCount", good, "rightCount", right, "studentCount", J.objs(e, "scores").size(),
                    "existLectrue", GameApi.hasLecture(s, id), "existTeacherNote", !teacherNotes.isEmpty(),
                    "answerUrlList", answerUrlList(s, x, own, i), "answerList", answerList(s, x, own, i), "noteContent", studentNotes,
                    "position", i + 1, "status", 1, "teacherNoteList", teacherNotes, "disableAnswerCount", 0,
                    "assignStatus", false));
        }
        // the scanned pages of the student's paper
        List<JsonObject> pages = new ArrayList<>();
        for (String path : J.strs(own, "paper")) {
            pages.add(J.o("imageUrl", s.baseUrl + "/files/" + path, "page", pages.size() + 1, "section", 1));
        }
        return J.o("questionInfoDtoList", infos, "studentExamImagList", pages,
                "questionResultList", BookApi.questions(s, ids));
    }

    /** A student's reply to an exam question: a choice question's option (else none). */
    private static List<String> answerList(Store s, JsonObject x, JsonObject score, int index) {
        JsonObject question = s.question(J.s(x, "questionId"));
        List<String> out = new ArrayList<>();
        JsonArray answers = J.a(score, "answers");
        if (question != null && J.i(question, "systemType") == 1 && index < answers.size() && !answers.get(index).isJsonNull()) {
            out.add(answers.get(index).getAsString());
        }
        return out;
    }

    /** The photo of a student's written answer to an exam question (a choice question has none). */
    private static List<String> answerUrlList(Store s, JsonObject x, JsonObject score, int index) {
        JsonObject question = s.question(J.s(x, "questionId"));
        List<String> out = new ArrayList<>();
        JsonArray answers = J.a(score, "answers");
        if (question != null && J.i(question, "systemType") != 1 && index < answers.size() && !answers.get(index).isJsonNull()) {
            out.add(s.baseUrl + "/files/" + answers.get(index).getAsString());
        }
        return out;
    }

    /**
     * A capture (type 1) or test (type 2) game a student played after an exam, as the app reads it:
     * counts, the test's score scaled to the exam's full marks, and per knowledge point the mastery
     * after the game (its share of right answers) and before it (the share of the exam's marks on
     * that point).
     */
    private static JsonObject examGame(Store s, JsonObject e, JsonObject g) {
        List<JsonObject> answers = J.objs(g, "answers");
        int right = 0;
        List<String> lectured = new ArrayList<>();
        List<JsonObject> scores = new ArrayList<>();
        Map<String, double[]> after = new LinkedHashMap<>();
        Map<String, String> names = new LinkedHashMap<>();
        for (JsonObject a : answers) {
            String id = J.s(a, "questionId");
            right += J.i(a, "right");
            if (GameApi.hasLecture(s, id)) {
                lectured.add(id);
            }
            scores.add(J.o("questionId", id, "score", (double) J.i(a, "right")));
            JsonObject question = s.question(id);
            if (question != null) {
                for (JsonObject n : BookApi.nodes(s.bookOfQuestion(id), question)) {
                    double[] c = after.computeIfAbsent(J.s(n, "tagCode"), k -> new double[2]);
                    c[0] += J.i(a, "right");
                    c[1]++;
                    names.put(J.s(n, "tagCode"), J.s(n, "tagName"));
                }
            }
        }
        JsonObject own = scoreOf(e, J.l(g, "studentId"));
        List<JsonObject> nodes = new ArrayList<>();
        for (Map.Entry<String, double[]> n : after.entrySet()) {
            double got = 0;
            double max = 0;
            List<JsonObject> questions = J.objs(e, "questions");
            for (int i = 0; i < questions.size(); i++) {
                JsonObject question = s.question(J.s(questions.get(i), "questionId"));
                if (own != null && question != null && J.strs(question, "tags").contains(n.getKey())) {
                    got += J.a(own, "scores").get(i).getAsDouble();
                    max += J.d(questions.get(i), "maxScore");
                }
            }
            nodes.add(J.o("nodeId", n.getKey(), "name", names.get(n.getKey()), "mastery", n.getValue()[0] / n.getValue()[1],
                    "oldMastery", max == 0 ? 0.0 : got / max));
        }
        int count = answers.size();
        return J.o("gameId", J.s(g, "gameId"), "createTime", J.l(g, "finishTime"), "timeConsuming", J.i(g, "timeConsuming"),
                "examCaptureType", J.i(g, "examCaptureType"), "questionCount", count, "rightCount", right,
                "wrongCount", count - right, "penddingQuestionCount", 0, "accuracy", String.valueOf(J.pct(right, count)),
                "showAccuracy", J.pct(right, count) + "%", "status", right == count ? 0 : right > 0 ? 1 : 2,
                "testExamScore", count == 0 ? 0.0 : Math.round(full(e) * right * 10.0 / count) / 10.0,
                "examScore", own == null ? 0.0 : total(own), "exerciseList", nodes,
                "lectureQuestionList", lectured, "questionScoreList", scores);
    }

    private static Object examInfo(Store s, Req q) {
        s.checkTeacher(q.var(0));
        JsonObject e = exam(s, q.q("examId"));
        long studentId = q.qReq("studentId");
        JsonObject own = scoreOf(e, studentId);
        if (own == null) {
            throw ApiError.notFound("该学生没有参加考试: " + studentId);
        }
        double score = total(own);
        int total = 1;
        for (JsonObject sc : J.objs(e, "scores")) {
            total += total(sc) > score ? 1 : 0;
        }
        // knowledge points: error rate of the student's questions per point
        List<JsonObject> questions = J.objs(e, "questions");
        List<JsonObject> nodes = new ArrayList<>();
        int wrong = 0;
        int weak = 0;
        for (int i = 0; i < questions.size(); i++) {
            JsonObject x = questions.get(i);
            boolean lost = J.a(own, "scores").get(i).getAsDouble() < J.d(x, "maxScore");
            wrong += lost ? 1 : 0;
            JsonObject question = s.question(J.s(x, "questionId"));
            if (question == null) {
                continue;
            }
            for (JsonObject n : BookApi.nodes(s.bookOfQuestion(J.s(x, "questionId")), question)) {
                if (J.find(nodes, "nodeId", J.s(n, "tagCode")) == null) {
                    weak += lost ? 1 : 0;
                    nodes.add(J.o("nodeId", J.s(n, "tagCode"), "nodeName", J.s(n, "tagName"),
                            "errorRate", lost ? 100.0 : 0.0, "examMastery", lost ? 0.0 : 100.0, "captureCount", 0,
                            "finishCapture", 0, "updateTime", J.l(e, "examTime")));
                }
            }
        }
        return J.o("schoolRank", total, "examId", J.s(e, "examId"), "examName", J.s(e, "examName"),
                "examTime", J.l(e, "examTime"), "score", score, "classRank", classRank(s, e, studentId),
                "totalRank", total, "wrongQuestionCount", wrong, "weaknessNodeCount", weak, "captureCount", 0,
                "nodeAnalyzeDtoList", nodes, "consolidateStatus", 0, "subQuestionStatus", false,
                "captureCountWrongQuestion", 0, "captureSuccessCount", 0, "assignStatus", 0, "subjectId", J.i(e, "subjectId"));
    }

    /** Saves (update) or removes (delete) a note on an exam question; owner is "teacher" or a student id. */
    private static Object note(Store s, Req q, String owner, boolean update) {
        if ("teacher".equals(owner)) {
            s.checkTeacher(q.var(0));
        } else {
            s.studentOrFail(Long.parseLong(owner));
        }
        JsonObject body = q.obj();
        JsonObject e = exam(s, J.s(body, "examId"));
        questionIndex(e, J.s(body, "questionId"));
        String content = J.s(body, "noteContent");
        if (update && (content == null || content.isEmpty())) {
            throw ApiError.bad("笔记内容不能为空");
        }
        synchronized (s) {
            JsonArray list = s.list("examNotes");
            for (int i = list.size() - 1; i >= 0; i--) {
                JsonObject n = list.get(i).getAsJsonObject();
                if (J.s(e, "examId").equals(J.s(n, "examId")) && J.s(body, "questionId").equals(J.s(n, "questionId"))
                        && owner.equals(J.s(n, "owner"))) {
                    list.remove(i);
                }
            }
            if (update) {
                list.add(J.o("examId", J.s(e, "examId"), "questionId", J.s(body, "questionId"), "owner", owner,
                        "noteContent", content, "time", System.currentTimeMillis()));
            }
        }
        return true;
    }
}
