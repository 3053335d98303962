// Stands in for the school's services (part of the server stand-in, see StubServer): start-up
// configuration, dictionaries, contacts, the teacher's account and bookshelf.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

final class ConfigApi {

    private ConfigApi() {
    }

    static void register(StubServer.Routes r, Store s) {
        // start chain
        r.add("POST", "/api/v3/configs/teacher/{}/config/info/", q -> config(s, q));
        r.add("GET", "/api/v1/pub/users/{}/configs", q -> {
            s.checkTeacher(q.var(0));
            return J.o("microLectureOssDomain", q.baseUrl + "/files/");
        });
        r.add("GET", "/api/v1/bookCity/{}/dictionaries", q -> {
            s.checkTeacher(q.var(0));
            return s.list("dictionaries");
        });
        r.add("GET", "/api/v1/users/{}/contacts/groups", q -> contacts(s, q));
        // bookshelf
        r.add("GET", "/api/v2/users/teacher/{}/info", q -> teacherInfo(s, q));
        r.add("POST", "/api/v1/teacher/{}/books", q -> userBooks(s, q));
        r.add("PATCH", "/api/v1/books/{}/book/{}/status", q -> bookStatus(s, q));
        r.add("GET", "/api/v1/users/{}/versionDescription", q -> {
            s.checkTeacher(q.var(0));
            JsonObject v = s.root.getAsJsonObject("versionDescription");
            // the notes are for the user type asked for (1 = teacher)
            return q.qInt("userType", 1) == J.i(v, "userType") ? J.o("title", J.s(v, "title"),
                    "description", J.a(v, "description")) : J.o("title", "", "description", new JsonArray());
        });
        r.add("GET", "/api/v1/users/{}/microService", q -> {
            s.checkTeacher(q.var(0));
            List<JsonObject> list = new ArrayList<>();
            // the app compares a page's host with these (Utils.isMicroList)
            list.add(J.o("url", java.net.URI.create(q.baseUrl).getHost()));
            return list;
        });
    }

    /** The configuration of the teacher's school (the request names the school). */
    private static Object config(Store s, Req q) {
        s.checkTeacher(q.var(0));
        JsonObject body = q.obj();
        if (J.l(body, "schoolId") != J.l(s.school(), "id")) {
            throw ApiError.bad("学校不存在: " + J.s(body, "schoolId"));
        }
        JsonObject c = s.root.getAsJsonObject("config");
        JsonObject out = J.o(
                "voicePower", J.b(c, "voicePower"),
                "newDownload", J.b(c, "newDownload"),
                "inputKeyboardType", J.i(c, "inputKeyboardType"),
                "epaSwitch", J.b(c, "epaSwitch"),
                "subjectList", J.a(c, "objectiveSubjects"),
                "appraiseConfig", J.a(c, "appraiseOptions"),
                "downloadBlackConfigList", J.a(c, "downloadBlackSchools"),
                "candidateWordConfigList", J.a(c, "candidateWords"),
                "bookConfigResponseList", J.a(c, "bookConfigs"),
                "dynamicConfigResponse", J.o(
                        "depthStudyConfigResponse", bookScope(s, true),
                        "bookCityConfigResponse", bookScope(s, false)));
        List<JsonObject> classSettings = new ArrayList<>();
        for (JsonObject setting : J.objs(c, "classSettings")) {
            JsonObject item = setting.deepCopy();
            item.addProperty("teacherId", s.teacherId());
            classSettings.add(item);
        }
        out.add("classConfigDto", J.o("classConfigSubjectDtoList", classSettings));
        // the ancient-article books (book type 5) are practised in the ancient pattern (patternType 3)
        List<JsonObject> ancient = J.filter(s.books(), b -> J.i(b, "type") == 5);
        out.add("questionPatternList", J.arr(Collections.singletonList(J.o("patternType", 3,
                "bookId", J.map(ancient, b -> J.s(b, "bookId")),
                "updateTime", ancient.stream().mapToLong(b -> J.l(b, "updateTime")).max().orElse(0)))));
        // the wrong-question filters' tags (an error rate's "rate" is what its position filters by)
        out.add("wrongBookParametersResponse", c.get("wrongBookParameters"));
        // web pages: the personal learning reports, a knowledge point's page and the help centre
        out.addProperty("epaUrl", BookApi.abs(q.baseUrl, J.s(c, "epaUrl")));
        out.addProperty("epaUrlTch", BookApi.abs(q.baseUrl, J.s(c, "epaUrlTch")));
        if (J.has(c, "creditRule")) {
            JsonObject rule = c.getAsJsonObject("creditRule").deepCopy();
            rule.addProperty("nodeUrl", BookApi.abs(q.baseUrl, J.s(rule, "nodeUrl")));
            rule.addProperty("helpCenterUrl", BookApi.abs(q.baseUrl, J.s(rule, "helpCenterUrl")));
            out.add("creditRule", rule);
        }
        return out;
    }

    /**
     * Subjects, grades and textbook versions of the books: those with a knowledge tree
     * (knowledge=true) or all books of the book city, with the stages for the latter.
     */
    private static JsonObject bookScope(Store s, boolean knowledge) {
        Set<Integer> subjects = new LinkedHashSet<>();
        Set<Integer> grades = new LinkedHashSet<>();
        Set<Integer> versions = new LinkedHashSet<>();
        Set<Integer> stages = new LinkedHashSet<>();
        Set<String> seen = new LinkedHashSet<>();
        List<JsonObject> groups = new ArrayList<>();
        for (JsonObject b : s.books()) {
            if (knowledge && !J.b(b, "knowledgeTree")) {
                continue;
            }
            int grade = J.i(b, "gradeId");
            subjects.add(J.i(b, "subjectId"));
            grades.add(grade);
            versions.add(J.i(b, "textBookVersion"));
            stages.add(stageOf(grade));
            String key = grade + "/" + J.i(b, "subjectId") + "/" + J.i(b, "textBookVersion");
            if (seen.add(key)) {
                groups.add(J.o("gradeId", grade, "subjectId", J.i(b, "subjectId"),
                        "textBookVersion", J.i(b, "textBookVersion"), "stageId", knowledge ? null : stageOf(grade)));
            }
        }
        return knowledge
                ? J.o("subjectId", subjects, "grade", grades, "bookVersion", versions, "result", groups)
                : J.o("subjectId", subjects, "grade", grades, "bookVersion", versions, "stages", stages,
                "groupTextBookResult", groups, "stageSchool", stages.size() > 1);
    }

    /** A grade id's stage, as the app reads it: grade id / 10 (e.g. 21 = 七年级 of stage 2, junior). */
    static int stageOf(int grade) {
        return grade / 10;
    }

    private static Object contacts(Store s, Req q) {
        s.checkTeacher(q.var(0));
        List<JsonObject> out = new ArrayList<>();
        JsonObject school = s.school();
        for (String classId : J.strs(s.teacher(), "classIds")) {
            JsonObject c = s.clsOrFail(Long.parseLong(classId));
            List<JsonObject> members = new ArrayList<>();
            for (JsonObject st : J.objs(c, "students")) {
                members.add(J.o("classId", J.l(c, "id"), "classType", 1, "name", J.s(st, "name"),
                        "schoolId", J.l(school, "id"), "studentNo", J.s(st, "no"), "userId", J.l(st, "id")));
            }
            out.add(J.o("abbr", J.s(c, "name"), "custom", false, "departed", false, "description", "",
                    "enrollYear", J.l(c, "enrollYear"), "folder", false, "grade", J.i(c, "grade"),
                    "id", J.l(c, "id"), "members", members, "name", J.s(c, "name"), "parentId", 0,
                    "schoolId", J.l(school, "id"), "schoolName", J.s(school, "name"), "type", 1));
        }
        return out;
    }

    private static Object teacherInfo(Store s, Req q) {
        s.checkTeacher(q.var(0));
        JsonObject t = s.teacher();
        JsonObject school = s.school();
        List<JsonObject> classes = new ArrayList<>();
        Set<Integer> gradeIds = new LinkedHashSet<>();
        for (String classId : J.strs(t, "classIds")) {
            JsonObject c = s.clsOrFail(Long.parseLong(classId));
            classes.add(J.o("classId", J.l(c, "id"), "className", J.s(c, "name"), "grade", J.i(c, "grade")));
            gradeIds.add(J.i(c, "grade"));
        }
        List<JsonObject> grades = new ArrayList<>();
        for (JsonObject d : J.objs(s.root, "dictionaries")) {
            if ("grade".equals(J.s(d, "paramType")) && gradeIds.contains(J.i(d, "id"))) {
                grades.add(J.o("gradeId", J.i(d, "id"), "gradeName", J.s(d, "name")));
            }
        }
        List<JsonObject> books = new ArrayList<>();
        long updateTime = J.l(t, "updateTime");
        for (JsonObject shelf : J.objs(t, "books")) {
            if (J.i(shelf, "status") == 0) {
                books.add(bookBean(s, s.bookOrFail(J.s(shelf, "bookId"))));
            }
            updateTime = Math.max(updateTime, J.l(shelf, "time"));
        }
        return J.o("updateTime", updateTime, "name", J.s(t, "name"), "schoolId", J.l(school, "id"),
                "schoolName", J.s(school, "name"), "tianYi", J.b(t, "tianYi"), "bindId", J.l(t, "bindId"),
                "books", books, "classInfoList", classes, "teacherAbilities", J.a(t, "abilities"),
                "gradeList", grades, "newTeacher", J.b(t, "newTeacher"),
                "classManagerList", J.a(t, "classManagerIds"));
    }

    /** A book of the shelf as the app's BookBean, with the catalogue units opened for classes. */
    static JsonObject bookBean(Store s, JsonObject b) {
        String bookId = J.s(b, "bookId");
        List<JsonObject> opened = new ArrayList<>();
        Set<String> seen = new LinkedHashSet<>();
        for (JsonObject sw : J.objs(s.root, "catalogSwitches")) {
            long classId = J.l(sw, "classId");
            // the latest switch of a unit for a class counts
            if (bookId.equals(J.s(sw, "bookId")) && seen.add(classId + "/" + J.s(sw, "catalogId"))
                    && BookApi.switchOf(s, bookId, classId, J.s(sw, "catalogId"), null) == 1) {
                JsonObject c = J.find(J.objs(b, "catalogs"), "catalogId", J.s(sw, "catalogId"));
                if (c != null) {
                    opened.add(J.o("catalogId", J.s(c, "catalogId"), "bookId", bookId, "catalogName", J.s(c, "name"),
                            "parentCatalogId", J.s(c, "parentId"), "classId", J.l(sw, "classId"), "catalogSwitch", 1,
                            "catalogIndex", J.i(c, "index"), "modifyTime", J.l(sw, "time")));
                }
            }
        }
        int words = 0;
        for (JsonObject c : J.objs(b, "catalogs")) {
            words += J.filter(J.objs(c, "tags"), t -> BookApi.isWord(b, t)).size();
        }
        // the teacher's students' answers in the book: per student in the last 7 days, questions done
        Set<Long> students = new LinkedHashSet<>();
        for (String classId : J.strs(s.teacher(), "classIds")) {
            students.addAll(J.map(s.studentsOf(Long.parseLong(classId)), st -> J.l(st, "id")));
        }
        Set<String> done = new LinkedHashSet<>();
        int lastWeek = 0;
        for (JsonObject a : BookApi.bookAnswers(s, b, 0)) {
            if (students.contains(J.l(a, "studentId"))) {
                done.add(J.s(a, "questionId"));
                lastWeek += J.l(a, "time") >= System.currentTimeMillis() - 7 * HomeworkApi.DAY ? 1 : 0;
            }
        }
        List<JsonObject> versions = new ArrayList<>();
        versions.add(J.o("bookId", bookId, "gradeId", J.i(b, "gradeId"), "subjectId", J.i(b, "subjectId"),
                "textBookVersion", J.i(b, "textBookVersion")));
        return J.o("bookId", bookId, "bookName", J.s(b, "bookName"), "subject", J.i(b, "subjectId"),
                "type", J.i(b, "type"), "status", 0, "libraryBookVersion", J.l(b, "version"),
                "bookCoverUrl", BookApi.abs(s.baseUrl, J.s(b, "cover")), "questionCount", J.objs(b, "questions").size(),
                "totalWords", words, "updateTime", J.l(b, "updateTime"), "teacherCatalogs", opened,
                "lastWeekQuestion", students.isEmpty() ? 0 : Math.round((float) lastWeek / students.size()),
                "questionRate", done.size(),
                "bookVersionDtoList", versions);
    }

    private static Object userBooks(Store s, Req q) {
        s.checkTeacher(q.var(0));
        JsonObject body = q.obj();
        List<JsonObject> out = new ArrayList<>();
        for (String bookId : J.strs(body, "books")) {
            JsonObject shelf = J.find(J.objs(s.teacher(), "books"), "bookId", bookId);
            if (shelf != null && J.i(shelf, "status") == 0) {
                out.add(bookBean(s, s.bookOrFail(bookId)));
            }
        }
        return out;
    }

    /** Deletes (archives) a book from the teacher's shelf: status 1. */
    private static Object bookStatus(Store s, Req q) {
        s.checkTeacher(q.var(1));
        JsonObject body = q.obj();
        synchronized (s) {
            JsonObject shelf = J.find(J.objs(s.teacher(), "books"), "bookId", q.var(0));
            if (shelf == null) {
                throw ApiError.notFound("书架上没有这本书: " + q.var(0));
            }
            shelf.addProperty("status", J.i(body, "status"));
            shelf.addProperty("time", System.currentTimeMillis());
        }
        return J.o("code", 0, "message", "成功");
    }

    /** Puts a book on the teacher's shelf (or back on it). */
    static void addToShelf(Store s, String bookId) {
        synchronized (s) {
            JsonObject shelf = J.find(J.objs(s.teacher(), "books"), "bookId", bookId);
            if (shelf == null) {
                shelf = J.o("bookId", bookId);
                J.a(s.teacher(), "books").add(shelf);
            }
            shelf.addProperty("status", 0);
            shelf.addProperty("time", System.currentTimeMillis());
        }
    }
}
