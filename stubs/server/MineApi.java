// Stands in for the school's services (part of the server stand-in, see StubServer): what the Mine
// tab asks for - the teacher's downloaded books, the per-class subject settings and
// About's HP for students.
// Putting a book back on the desktop is the shelf-status PATCH of ConfigApi; the book-term controls
// are in HomeworkApi.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

final class MineApi {

    private static final long WEEK = 7L * HomeworkApi.DAY;

    private MineApi() {
    }

    static void register(StubServer.Routes r, Store s) {
        // my downloaded books
        r.add("GET", "/api/v2/books/teacher/{}/", q -> downloadedBooks(s, q));
        // class settings of one subject
        r.add("GET", "/api/v2/configs/teacher/{}/getAll/subject/config/", q -> classSettings(s, q));
        r.add("POST", "/api/v2/configs/teacher/{}/update/subject/{}/config/", q -> saveClassSettings(s, q));
        // About: HP added to (or taken from) the students of a class, a grade or the school
        r.add("GET", "/api/v1/students/{}/user/addHp", q -> addHp(s, q));
    }

    private static Object addHp(Store s, Req q) {
        s.checkTeacher(q.var(0));
        if (q.q("password", "").isEmpty()) {
            throw ApiError.bad("请输入管理员密码");
        }
        if (q.qLong("schoolId", 0) != J.l(s.school(), "id")) {
            throw ApiError.bad("学校不存在: " + q.q("schoolId"));
        }
        int hp = q.qInt("hp", 0);
        if (hp == 0) {
            throw ApiError.bad("HP 值不能为0");
        }
        long classId = q.qLong("classId", 0);
        int grade = q.qInt("grade", 0);
        if (classId > 0) {
            s.clsOrFail(classId);
        }
        List<JsonObject> students = J.filter(s.students(), st -> classId > 0 ? J.l(st, "classId") == classId
                : grade <= 0 || J.i(s.cls(J.l(st, "classId")), "grade") == grade);
        synchronized (s) {
            for (JsonObject st : students) {
                s.list("hpChanges").add(J.o("studentId", J.l(st, "id"), "hp", hp, "time", System.currentTimeMillis()));
            }
        }
        return J.o("code", 0, "message", "成功", "count", students.size());
    }

    /**
     * The books of the teacher's shelf with what the students did in them. status 2 (or none) asks
     * for every book, 0 or 1 for those on the desktop or taken off it; updateTime for those changed
     * after it.
     */
    private static Object downloadedBooks(Store s, Req q) {
        s.checkTeacher(q.var(0));
        int status = q.qInt("status", 2);
        long updateTime = q.qLong("updateTime", 0);
        Set<Long> students = new HashSet<>();
        for (String classId : J.strs(s.teacher(), "classIds")) {
            for (JsonObject st : s.studentsOf(Long.parseLong(classId))) {
                students.add(J.l(st, "id"));
            }
        }
        int studentCount = students.size();
        long weekAgo = System.currentTimeMillis() - WEEK;
        List<JsonObject> out = new ArrayList<>();
        synchronized (s) {
            for (JsonObject shelf : J.objs(s.teacher(), "books")) {
                int shelfStatus = J.i(shelf, "status");
                if ((status != 2 && shelfStatus != status) || J.l(shelf, "time") <= updateTime) {
                    continue;
                }
                JsonObject b = s.bookOrFail(J.s(shelf, "bookId"));
                String bookId = J.s(b, "bookId");
                Set<String> done = new HashSet<>();
                int lastWeek = 0;
                for (JsonObject result : J.objs(s.root, "results")) {
                    if (!bookId.equals(J.s(result, "bookId")) || !students.contains(J.l(result, "studentId"))) {
                        continue;
                    }
                    for (JsonObject a : J.objs(result, "answers")) {
                        done.add(J.s(a, "questionId"));
                    }
                    if (J.l(result, "finishTime") >= weekAgo) {
                        lastWeek += J.objs(result, "answers").size();
                    }
                }
                int words = 0;
                for (JsonObject c : J.objs(b, "catalogs")) {
                    words += J.filter(J.objs(c, "tags"), t -> BookApi.isWord(b, t)).size();
                }
                out.add(J.o("bookId", bookId, "bookName", J.s(b, "bookName"), "level", J.i(b, "gradeId"),
                        "status", shelfStatus, "type", J.i(b, "type"), "subject", J.i(b, "subjectId"),
                        "lastWeekQuestion", studentCount == 0 ? 0 : Math.round((float) lastWeek / studentCount),
                        "questionCount", J.objs(b, "questions").size(), "questionRate", done.size(),
                        "updateTime", J.l(shelf, "time"), "bookCoverUrl", BookApi.abs(s.baseUrl, J.s(b, "cover")),
                        "libraryBookVersion", J.l(b, "version"), "totalWords", words));
            }
        }
        return out;
    }

    /**
     * The setting of the subject (classCodeId: comma-joined class ids) for each class asked for:
     * the stored one, else a new one that carries only class, teacher and subject.
     */
    private static Object classSettings(Store s, Req q) {
        s.checkTeacher(q.var(0));
        int subjectId = (int) q.qReq("subjectId");
        List<JsonObject> out = new ArrayList<>();
        synchronized (s) {
            for (String classId : q.qList("classCodeId")) {
                long id = parseClassId(classId);
                checkTeachersClass(s, id);
                JsonObject setting = setting(s, id, subjectId);
                JsonObject item = setting == null ? J.o("classId", id, "type", subjectId) : setting.deepCopy();
                item.addProperty("teacherId", s.teacherId());
                out.add(item);
            }
        }
        return J.o("classConfigSubjectDtoList", out);
    }

    /** Stores the posted settings of the subject in the path, one per class. */
    private static Object saveClassSettings(Store s, Req q) {
        s.checkTeacher(q.var(0));
        int subjectId;
        try {
            subjectId = Integer.parseInt(q.var(1));
        } catch (NumberFormatException e) {
            throw ApiError.bad("学科不是数字: " + q.var(1));
        }
        List<JsonObject> posted = J.objs(q.obj(), "classConfigSubjectDtoList");
        if (posted.isEmpty()) {
            throw ApiError.bad("没有要保存的班级设置");
        }
        for (JsonObject item : posted) {
            checkTeachersClass(s, J.l(item, "classId"));
            if (J.i(item, "type") != subjectId) {
                throw ApiError.bad("班级设置的学科 " + J.i(item, "type") + " 不是 " + subjectId);
            }
        }
        synchronized (s) {
            JsonArray list = J.a(s.root.getAsJsonObject("config"), "classSettings");
            for (JsonObject item : posted) {
                JsonObject stored = item.deepCopy();
                stored.remove("teacherId");
                JsonObject old = setting(s, J.l(item, "classId"), subjectId);
                if (old != null) {
                    list.remove(old);
                }
                list.add(stored);
            }
        }
        return J.o("code", 0, "message", "成功");
    }

    private static JsonObject setting(Store s, long classId, int subjectId) {
        for (JsonObject c : J.objs(s.root.getAsJsonObject("config"), "classSettings")) {
            if (J.l(c, "classId") == classId && J.i(c, "type") == subjectId) {
                return c;
            }
        }
        return null;
    }

    private static long parseClassId(String classId) {
        try {
            return Long.parseLong(classId);
        } catch (NumberFormatException e) {
            throw ApiError.bad("班级id不是数字: " + classId);
        }
    }

    private static void checkTeachersClass(Store s, long classId) {
        s.clsOrFail(classId);
        if (!J.strs(s.teacher(), "classIds").contains(String.valueOf(classId))) {
            throw ApiError.forbidden("不是该老师的班级: " + classId);
        }
    }
}
