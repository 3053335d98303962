// Stands in for the school's services (part of the server stand-in, see StubServer): referee judging
// of disputed blanks - the disputes of a book and class, pending or judged, and the teacher's
// judgement of each blank.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class JudgeApi {

    private JudgeApi() {
    }

    static void register(StubServer.Routes r, Store s) {
        r.add("GET", "/api/v1/judges/judge/teacher/{}", q -> list(s, q));
        r.add("POST", "/api/v1/judges/judge/teacher/{}/submit", q -> submit(s, q));
    }

    /** The disputes of a book (and class when given): type 0 pending, 1 judged. */
    private static Object list(Store s, Req q) {
        s.checkTeacher(q.var(0));
        String bookId = q.q("bookId");
        if (bookId == null || bookId.isEmpty()) {
            throw ApiError.bad("缺少参数 bookId");
        }
        long classId = q.qLong("classId", 0);
        boolean judged = q.qInt("type", 0) == 1;
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject j : J.objs(s.root, "judges")) {
            if (!bookId.equals(J.s(j, "bookId")) || (classId > 0 && J.l(j, "classId") != classId)) {
                continue;
            }
            JsonObject verdict = J.find(J.objs(s.root, "judgements"), "id", J.s(j, "id"));
            if (judged != (verdict != null)) {
                continue;
            }
            JsonArray litter = new JsonArray();
            for (JsonObject lq : J.objs(verdict != null ? verdict : j, "litterQuestions")) {
                JsonArray blanks = new JsonArray();
                for (JsonObject b : J.objs(lq, "blankDtos")) {
                    JsonObject st = s.studentOrFail(J.l(b, "studentId"));
                    JsonObject original = original(j, J.l(b, "studentId"), J.i(b, "index"));
                    JsonElement reply = original.get("stuReply");
                    blanks.add(J.o("studentId", J.l(b, "studentId"), "studentName", J.s(st, "name"),
                            "index", J.i(b, "index"), "stuReply", reply.isJsonPrimitive() ? reply.getAsString() : reply.toString(),
                            "proofreadResult", J.has(b, "proofreadResult") ? J.i(b, "proofreadResult") : null));
                }
                litter.add(J.o("blankDtos", blanks));
            }
            out.add(J.o("id", J.s(j, "id"), "questionId", J.s(j, "questionId"), "createTime", J.l(j, "createTime"),
                    "litterQuestions", litter));
        }
        out.sort((a, b) -> Long.compare(J.l(b, "createTime"), J.l(a, "createTime")));
        return out;
    }

    /** The blank a student answered in a dispute (the seed's own reply). */
    private static JsonObject original(JsonObject dispute, long studentId, int index) {
        for (JsonObject lq : J.objs(dispute, "litterQuestions")) {
            for (JsonObject b : J.objs(lq, "blankDtos")) {
                if (J.l(b, "studentId") == studentId && J.i(b, "index") == index) {
                    return b;
                }
            }
        }
        throw ApiError.bad("学生 " + studentId + " 没有第 " + (index + 1) + " 空的答案");
    }

    private static Object submit(Store s, Req q) {
        s.checkTeacher(q.var(0));
        JsonObject body = q.obj();
        JsonObject dispute = J.find(J.objs(s.root, "judges"), "id", J.s(body, "id"));
        if (dispute == null) {
            throw ApiError.notFound("裁判题不存在: " + J.s(body, "id"));
        }
        if (!J.s(dispute, "questionId").equals(J.s(body, "questionId"))) {
            throw ApiError.bad("题目与裁判题不符: " + J.s(body, "questionId"));
        }
        for (JsonObject lq : J.objs(body, "litterQuestions")) {
            for (JsonObject b : J.objs(lq, "blankDtos")) {
                original(dispute, J.l(b, "studentId"), J.i(b, "index"));
            }
        }
        synchronized (s) {
            JsonArray list = s.list("judgements");
            JsonObject old = J.find(J.objs(list), "id", J.s(body, "id"));
            if (old != null) {
                list.remove(old);
            }
            list.add(J.o("id", J.s(body, "id"), "questionId", J.s(body, "questionId"),
                    "litterQuestions", body.get("litterQuestions"), "time", System.currentTimeMillis()));
        }
        return J.o("code", 0, "message", "成功");
    }
}
