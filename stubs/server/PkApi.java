// Stands in for the school's services (part of the server stand-in, see StubServer): the students'
// PK games - class statistics per season, a class's students with their dan levels, a student's
// fight history and honour room - and the school's competitions: match list, rules and rewards, round
// progress with its ranking, a student's games and report cards, audition history and the questions of a
// match book's catalogue.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class PkApi {

    private PkApi() {
    }

    static void register(StubServer.Routes r, Store s) {
        // PK games
        r.add("GET", "/api/v1/pk/teacher/{}/subject/{}/home", q -> pkHome(s, q));
        r.add("GET", "/api/v1/pk/teacher/{}/subject/{}/classId/{}", q -> pkClass(s, q));
        r.add("GET", "/api/v1/pk/teacherId/{}/student/{}/game/history", q -> pkHistory(s, q));
        r.add("GET", "/api/v1/pk/teacher/{}/student/{}/honor/all", q -> pkHonor(s, q));
        // competitions
        r.add("GET", "/api/v1/match/teacher/{}/match/list", q -> matchList(s, q));
        r.add("GET", "/api/v1/teacher/{}/match/rewards/info", q -> matchInfo(s, q));
        r.add("GET", "/api/v1/match/teacher/{}/progress/info", q -> progress(s, q));
        r.add("GET", "/api/v1/match/teacher/{}/match/detail/info", q -> studentGames(s, q));
        r.add("GET", "/api/v1/match/user/{}/game/result", q -> reportCard(s, q));
        r.add("GET", "/api/v2/match/user/{}/game/result", q -> scenePlayers(s, q));
        r.add("GET", "/api/v2/match/user/{}/game/result/info", q -> gameQuestions(s, q));
        r.add("GET", "/api/v1/match/teacher/{}/match/audition/detail/info", q -> auditionHistory(s, q));
        r.add("GET", "/api/v1/teacher/{}/match/book/question/info", q -> bookQuestions(s, q));
    }

    // ---- PK games ----

    private static JsonObject pk(Store s) {
        return s.root.getAsJsonObject("pk");
    }

    /** The season asked for, else the one running now (else the last). */
    private static JsonObject season(Store s, int season) {
        List<JsonObject> seasons = J.objs(pk(s), "seasons");
        if (season > 0) {
            JsonObject found = J.find(seasons, "season", String.valueOf(season));
            if (found == null) {
                throw ApiError.notFound("赛季不存在: " + season);
            }
            return found;
        }
        long now = System.currentTimeMillis();
        for (JsonObject x : seasons) {
            if (J.l(x, "startTime") <= now && now < J.l(x, "endTime")) {
                return x;
            }
        }
        return seasons.get(seasons.size() - 1);
    }

    private static void checkSubject(Req q, int index) {
        if (!"3".equals(q.var(index))) {
            throw ApiError.bad("PK 只支持英语学科: " + q.var(index));
        }
    }

    private static List<JsonObject> games(Store s, long studentId, int season, int pkType) {
        return J.filter(J.objs(pk(s), "games"), g -> J.l(g, "studentId") == studentId && J.i(g, "season") == season
                && (pkType <= 0 || J.i(g, "pkType") == pkType));
    }

    /**
     * The dan (1 to 16) a student's points reach: the sum of the season's dan changes (not below
     * 0), one dan per pointsPerDan points.
     */
    private static int dan(Store s, List<JsonObject> games) {
        int points = 0;
        for (JsonObject g : games) {
            points = Math.max(0, points + J.i(g, "danChange"));
        }
        return Math.min(16, 1 + points / Math.max(1, J.i(pk(s), "pointsPerDan")));
    }

    /** The level (a range of dans) a dan belongs to; the last level takes every dan from its min. */
    private static JsonObject level(Store s, int dan) {
        List<JsonObject> levels = J.objs(pk(s), "danLevels");
        for (JsonObject level : levels) {
            if (dan >= J.i(level, "min") && dan <= J.i(level, "max")) {
                return level;
            }
        }
        return levels.get(levels.size() - 1);
    }

    private static String pictureUrl(Store s, String imgId) {
        JsonObject p = J.find(J.objs(pk(s), "pictures"), "id", imgId);
        return p == null ? null : s.baseUrl + "/files/" + J.s(p, "file");
    }

    private static JsonObject classSummary(Store s, JsonObject cls, JsonObject season, int pkType) {
        int games = 0;
        int wins = 0;
        int danSum = 0;
        int players = 0;
        for (JsonObject st : s.studentsOf(J.l(cls, "id"))) {
            List<JsonObject> own = games(s, J.l(st, "id"), J.i(season, "season"), pkType);
            if (own.isEmpty()) {
                continue;
            }
            players++;
            games += own.size();
            wins += J.filter(own, g -> J.i(g, "result") == 1).size();
            danSum += dan(s, own);
        }
        return J.o("classId", J.l(cls, "id"), "className", J.s(cls, "name"),
                "averageDan", players == 0 ? 0 : Math.round((float) danSum / players),
                "averageWinPercentage", J.pct(wins, games) + "%", "totalCount", games,
                "season", J.i(season, "season"), "seasonName", J.s(season, "seasonName"));
    }

    private static Object pkHome(Store s, Req q) {
        s.checkTeacher(q.var(0));
        checkSubject(q, 1);
        int pkType = q.qInt("pkType", 1);
        JsonObject season = season(s, 0);
        List<JsonObject> classes = new ArrayList<>();
        for (String id : J.strs(s.teacher(), "classIds")) {
            classes.add(classSummary(s, s.clsOrFail(Long.parseLong(id)), season, pkType));
        }
        List<JsonObject> seasons = new ArrayList<>();
        for (JsonObject x : J.objs(pk(s), "seasons")) {
            seasons.add(J.o("season", J.i(x, "season"), "seasonName", J.s(x, "seasonName")));
        }
        List<JsonObject> pictures = new ArrayList<>();
        for (JsonObject p : J.objs(pk(s), "pictures")) {
            pictures.add(J.o("id", J.s(p, "id"), "url", pictureUrl(s, J.s(p, "id"))));
        }
        return J.o("teacherHomeDtos", J.page(classes, q.qInt("page", 1), q.qInt("pageSize", 10)),
                "seasonDtoList", seasons, "pictureConfigDtoList", pictures,
                "danLevelConfigDtoList", J.a(pk(s), "danLevels"));
    }

    private static Object pkClass(Store s, Req q) {
        s.checkTeacher(q.var(0));
        checkSubject(q, 1);
        long classId = q.varLong(2);
        if (!J.strs(s.teacher(), "classIds").contains(String.valueOf(classId))) {
            throw ApiError.notFound("不是本老师的班级: " + classId);
        }
        JsonObject cls = s.clsOrFail(classId);
        int pkType = q.qInt("pkType", 1);
        JsonObject season = season(s, q.qInt("season", 0));
        List<JsonObject> rows = new ArrayList<>();
        Map<JsonObject, Integer> points = new LinkedHashMap<>();
        for (JsonObject st : s.studentsOf(classId)) {
            List<JsonObject> own = games(s, J.l(st, "id"), J.i(season, "season"), pkType);
            int dan = dan(s, own);
            JsonObject level = level(s, dan);
            int wins = J.filter(own, g -> J.i(g, "result") == 1).size();
            JsonObject row = J.o("danLevel", dan, "studentName", J.s(st, "name"),
                    "totalCount", own.size(), "victoryCount", wins, "victoryRate", J.pct(wins, own.size()) + "%",
                    "levelName", J.s(level, "danLevelName"), "studentId", J.l(st, "id"),
                    "levelImgUrl", pictureUrl(s, J.s(level, "imgId")),
                    "seasonName", J.s(season, "seasonName"), "season", J.i(season, "season"));
            int sum = 0;
            for (JsonObject g : own) {
                sum = Math.max(0, sum + J.i(g, "danChange"));
            }
            points.put(row, sum);
            rows.add(row);
        }
        rows.sort((a, b) -> !points.get(a).equals(points.get(b)) ? points.get(b) - points.get(a)
                : Long.compare(J.l(a, "studentId"), J.l(b, "studentId")));
        return J.o("pkTeacherHomeDto", classSummary(s, cls, season, pkType),
                "classStudentSeasonDtos", J.page(rows, q.qInt("page", 1), q.qInt("pageSize", 20)));
    }

    private static Object pkHistory(Store s, Req q) {
        s.checkTeacher(q.var(0));
        long studentId = q.varLong(1);
        s.studentOrFail(studentId);
        int subjectId = q.qInt("subjectId", 3);
        JsonObject season = season(s, q.qInt("season", 0));
        List<JsonObject> games = J.filter(games(s, studentId, J.i(season, "season"), 0),
                g -> J.i(g, "subjectId") == subjectId);
        games.sort((a, b) -> Long.compare(J.l(b, "createTime"), J.l(a, "createTime")));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : J.page(games, q.qInt("page", 1), q.qInt("size", 20))) {
            out.add(J.o("danChange", J.i(g, "danChange"), "pkType", J.i(g, "pkType"),
                    "questionRight", J.i(g, "questionRight"), "result", J.i(g, "result"),
                    "subjectId", J.i(g, "subjectId"), "timeConsuming", J.l(g, "timeConsuming"),
                    "pkId", J.s(g, "pkId"), "createTime", J.l(g, "createTime")));
        }
        return out;
    }

    /**
     * A student's honour room in a season: the honours whose win count the student's wins of the
     * season reach, and the levels whose dans the student has reached; the honours are also the
     * badges to choose from.
     */
    private static Object pkHonor(Store s, Req q) {
        s.checkTeacher(q.var(0));
        long studentId = q.varLong(1);
        s.studentOrFail(studentId);
        JsonObject season = season(s, q.qInt("season", 0));
        List<JsonObject> games = J.filter(games(s, studentId, J.i(season, "season"), 0), g -> J.i(g, "subjectId") == 3);
        int wins = J.filter(games, g -> J.i(g, "result") == 1).size();
        List<JsonObject> honors = new ArrayList<>();
        List<JsonObject> badges = new ArrayList<>();
        for (JsonObject h : J.objs(pk(s), "honors")) {
            if (wins >= J.i(h, "condition")) {
                honors.add(J.o("condition", J.i(h, "condition"), "honorLevel", J.i(h, "honorLevel"),
                        "honorName", J.s(h, "honorName"), "imgId", J.s(h, "imgId"), "type", 1));
                badges.add(J.o("id", J.s(h, "imgId"), "description", J.s(h, "honorName"), "url", pictureUrl(s, J.s(h, "imgId"))));
            }
        }
        int reached = dan(s, J.filter(games, g -> J.i(g, "pkType") == 1));
        List<JsonObject> dans = new ArrayList<>();
        for (JsonObject level : J.objs(pk(s), "danLevels")) {
            if (J.i(level, "min") <= reached) {
                dans.add(J.o("condition", J.i(level, "min"), "honorLevel", J.i(level, "danLevel"),
                        "honorName", J.s(level, "danLevelName"), "imgId", J.s(level, "imgId"), "type", 2));
            }
        }
        JsonArray rooms = new JsonArray();
        rooms.add(J.o("subjectId", 3, "subjectPkHonorDtoList", honors, "danImgDtoList", dans));
        return J.o("studentHonorResponse", J.o("honorRoomDtoList", rooms, "season", J.i(season, "season")),
                "studentPictureResponse", J.o("picture", badges));
    }

    // ---- competitions ----

    private static JsonObject match(Store s, String matchId) {
        JsonObject m = J.find(J.objs(s.root, "matches"), "id", matchId);
        if (m == null) {
            throw ApiError.notFound("赛事不存在: " + matchId);
        }
        return m;
    }

    private static JsonObject round(JsonObject match, int roundNumber) {
        JsonObject r = J.find(J.objs(match, "rounds"), "roundNumber", String.valueOf(roundNumber));
        if (r == null) {
            throw ApiError.notFound("赛事没有第 " + roundNumber + " 轮");
        }
        return r;
    }

    private static JsonObject roundBean(JsonObject r) {
        List<JsonObject> scenes = new ArrayList<>();
        long now = System.currentTimeMillis();
        int nowScene = 0;
        for (JsonObject sc : J.objs(r, "scenes")) {
            scenes.add(J.o("sceneNumber", J.i(sc, "sceneNumber"), "sceneStartTime", J.l(sc, "sceneStartTime"),
                    "sceneEndTime", J.l(sc, "sceneEndTime"), "promotionCount", J.i(sc, "promotionCount"),
                    "questionCount", J.i(sc, "questionCount")));
            if (J.l(sc, "sceneStartTime") <= now) {
                nowScene = J.i(sc, "sceneNumber");
            }
        }
        return J.o("roundNumber", J.i(r, "roundNumber"), "roundName", J.s(r, "roundName"),
                "matchType", J.i(r, "matchType"), "nowScene", nowScene, "startTime", J.l(r, "startTime"),
                "endTime", J.l(r, "endTime"), "sceneCount", scenes.size(), "promotionCount", J.i(r, "promotionCount"),
                "matchSceneResponseList", scenes);
    }

    private static Object matchList(Store s, Req q) {
        s.checkTeacher(q.var(0));
        if (q.qLong("schoolId", 0) != J.l(s.school(), "id")) {
            throw ApiError.notFound("学校不存在: " + q.q("schoolId"));
        }
        long now = System.currentTimeMillis();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : J.objs(s.root, "matches")) {
            List<JsonObject> rounds = J.objs(m, "rounds");
            int nowRound = rounds.size();
            for (JsonObject r : rounds) {
                if (now < J.l(r, "endTime")) {
                    nowRound = J.i(r, "roundNumber");
                    break;
                }
            }
            out.add(J.o("id", J.s(m, "id"), "name", J.s(m, "name"), "matchNumber", J.s(m, "matchNumber"),
                    "matchType", J.i(m, "matchType"), "startTimeLong", J.l(m, "startTime"), "endTimeLong", J.l(m, "endTime"),
                    "roundCount", rounds.size(), "nowRound", nowRound,
                    "status", now < J.l(m, "startTime") ? 1 : now < J.l(m, "endTime") ? 2 : 3, "delete", 0,
                    "matchRoundResponseList", J.map(rounds, PkApi::roundBean)));
        }
        out.sort((a, b) -> Long.compare(J.l(b, "startTimeLong"), J.l(a, "startTimeLong")));
        return J.o("teacherMatchDtoList", out);
    }

    private static Object matchInfo(Store s, Req q) {
        s.checkTeacher(q.var(0));
        JsonObject m = match(s, q.q("matchId"));
        List<JsonObject> rewards = new ArrayList<>();
        for (JsonObject r : J.objs(m, "rewards")) {
            rewards.add(J.o("rank", J.i(r, "rank"), "hp", J.i(r, "hp"), "imgUrl", s.baseUrl + "/files/" + J.s(r, "file")));
        }
        return J.o("name", J.s(m, "name"), "startTime", J.l(m, "startTime"), "endTime", J.l(m, "endTime"),
                "matchDescribe", J.s(m, "describe"), "matchRule", J.s(m, "rule"), "content", J.s(m, "content"),
                "matchPoster", s.baseUrl + "/files/" + J.s(m, "poster"),
                "entryRestrictionsList", J.a(m, "entryRestrictions"), "rewardsInfoDtoList", rewards);
    }

    private static List<JsonObject> gamesOf(Store s, String matchId, int round) {
        return J.filter(J.objs(s.root, "matchGames"), g -> matchId.equals(J.s(g, "matchId"))
                && (round <= 0 || J.i(g, "roundNumber") == round));
    }

    private static int rightCount(List<JsonObject> games) {
        int right = 0;
        for (JsonObject g : games) {
            for (JsonObject a : J.objs(g, "answers")) {
                right += J.i(a, "right");
            }
        }
        return right;
    }

    /**
     * The ranking of a round over the match's entrants: 10 points per right answer over the
     * round's scenes, ties by less time. Promoted (1) up to the round's promotion count, else not
     * promoted (2); withdrawn (4) and absent (3) students have no rank.
     */
    private static List<JsonObject> roundRanking(Store s, JsonObject m, JsonObject r) {
        List<JsonObject> played = new ArrayList<>();
        List<JsonObject> others = new ArrayList<>();
        for (String id : J.strs(m, "studentIds")) {
            long studentId = Long.parseLong(id);
            JsonObject st = s.studentOrFail(studentId);
            List<JsonObject> games = J.filter(gamesOf(s, J.s(m, "id"), J.i(r, "roundNumber")),
                    g -> J.l(g, "studentId") == studentId);
            boolean withdrawn = J.filter(games, g -> J.b(g, "withdrawn")).size() > 0;
            int right = rightCount(games);
            int questions = 0;
            long time = 0;
            int scene = 0;
            for (JsonObject g : games) {
                questions += J.a(g, "answers").size();
                time += J.l(g, "timeConsuming");
                scene = Math.max(scene, J.i(g, "sceneNumber"));
            }
            JsonObject row = J.o("studentId", studentId, "studentName", J.s(st, "name"), "classId", J.l(st, "classId"),
                    "className", J.s(st, "className"), "schoolId", J.l(s.school(), "id"), "schoolName", J.s(s.school(), "name"),
                    "sceneNumber", scene, "score", (double) right * 10, "rightCount", right,
                    "accuracy", J.pct(right, questions), "questionCount", questions, "timeConsuming", time);
            if (games.isEmpty() || withdrawn) {
                row.addProperty("promotionStatus", games.isEmpty() ? 3 : 4);
                others.add(row);
            } else {
                played.add(row);
            }
        }
        played.sort((a, b) -> J.d(a, "score") != J.d(b, "score") ? Double.compare(J.d(b, "score"), J.d(a, "score"))
                : Long.compare(J.l(a, "timeConsuming"), J.l(b, "timeConsuming")));
        for (int i = 0; i < played.size(); i++) {
            played.get(i).addProperty("rank", i + 1);
            played.get(i).addProperty("number", i + 1);
            played.get(i).addProperty("promotionStatus", i < J.i(r, "promotionCount") ? 1 : 2);
        }
        played.addAll(others);
        return played;
    }

    private static Object progress(Store s, Req q) {
        s.checkTeacher(q.var(0));
        JsonObject m = match(s, q.q("matchId"));
        int studentCounts = J.strs(m, "studentIds").size();
        if (q.qBool("studentCount", false)) {
            return J.o("studentCounts", studentCounts, "weekDayList", new JsonArray());
        }
        JsonObject r = round(m, q.qInt("roundNumber", 1));
        List<JsonObject> books = new ArrayList<>();
        for (JsonObject b : J.objs(m, "books")) {
            JsonObject book = s.bookOrFail(J.s(b, "bookId"));
            books.add(J.o("bookId", J.s(book, "bookId"), "bookName", J.s(book, "bookName"),
                    "subjectId", J.i(book, "subjectId"), "type", J.i(b, "type")));
        }
        List<JsonObject> ranking = roundRanking(s, m, r);
        int pageSize = q.qInt("pageSize", 30);
        return J.o("bookDtoList", books, "studentCounts", studentCounts,
                "teacherMatchRoundRankDto", J.o("matchType", J.i(r, "matchType"), "rankType", J.i(r, "matchType") == 2 ? 0 : 1,
                        "singleRound", J.page(ranking, q.qInt("pageNum", 1), pageSize), "totalCount", ranking.size(),
                        "totalPage", (ranking.size() + pageSize - 1) / pageSize),
                "timeList", J.a(m, "times"), "weekDayList", J.a(m, "weekDays"),
                "showRankNumber", J.i(m, "showRankNumber"),
                "matchRoundResponseList", J.map(J.objs(m, "rounds"), PkApi::roundBean));
    }

    private static JsonObject rankingRow(Store s, JsonObject m, JsonObject r, long studentId) {
        JsonObject row = J.find(roundRanking(s, m, r), "studentId", String.valueOf(studentId));
        if (row == null) {
            throw ApiError.notFound("学生没有参加这个赛事: " + studentId);
        }
        return row;
    }

    /** A student's games in a match: one per round and scene. */
    private static Object studentGames(Store s, Req q) {
        s.checkTeacher(q.var(0));
        JsonObject m = match(s, q.q("matchId"));
        long studentId = q.qReq("studentId");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : gamesOf(s, J.s(m, "id"), 0)) {
            if (J.l(g, "studentId") != studentId) {
                continue;
            }
            JsonObject r = round(m, J.i(g, "roundNumber"));
            JsonObject row = rankingRow(s, m, r, studentId);
            out.add(J.o("roundNumber", J.i(r, "roundNumber"), "sceneNumber", J.i(g, "sceneNumber"),
                    "timeConsuming", J.l(g, "timeConsuming"), "roundName", J.s(r, "roundName"),
                    "rightCount", rightCount(List.of(g)), "promotionStatus", J.i(row, "promotionStatus"),
                    "extendPromotion", false, "commitOrNot", !J.b(g, "withdrawn"),
                    "rank", J.has(row, "rank") ? J.i(row, "rank") : null, "matchType", J.i(r, "matchType")));
        }
        return out;
    }

    private static JsonObject card(Store s, JsonObject m, JsonObject r, long studentId, List<JsonObject> games) {
        JsonObject row = rankingRow(s, m, r, studentId);
        List<JsonObject> questions = new ArrayList<>();
        for (JsonObject g : games) {
            for (JsonObject a : J.objs(g, "answers")) {
                JsonObject question = s.question(J.s(a, "questionId"));
                List<String> tags = J.strs(question, "tags");
                questions.add(J.o("right", J.i(a, "right"), "tagCode", tags.isEmpty() ? null : tags.get(0)));
            }
        }
        long time = 0;
        for (JsonObject g : games) {
            time += J.l(g, "timeConsuming");
        }
        int right = rightCount(games);
        return J.o("promotionStatus", J.i(row, "promotionStatus"), "rank", J.has(row, "rank") ? J.i(row, "rank") : null,
                "score", (double) right * 10, "timeConsuming", time, "rightCount", right, "studentId", studentId,
                "studentName", J.s(row, "studentName"), "extendPromotion", false, "pkQuestionResultDtoList", questions);
    }

    /** The report card of a student's round. */
    private static Object reportCard(Store s, Req q) {
        s.checkTeacher(q.var(0));
        JsonObject m = match(s, q.q("matchId"));
        JsonObject r = round(m, q.qInt("round", 1));
        long studentId = q.qReq("studentId");
        List<JsonObject> games = J.filter(gamesOf(s, J.s(m, "id"), J.i(r, "roundNumber")), g -> J.l(g, "studentId") == studentId);
        return card(s, m, r, studentId, games);
    }

    /** The players of a scene (the student first), each with the card of that scene. */
    private static Object scenePlayers(Store s, Req q) {
        s.checkTeacher(q.var(0));
        JsonObject m = match(s, q.q("matchId"));
        JsonObject r = round(m, q.qInt("round", 1));
        int scene = q.qInt("scene", 1);
        long studentId = q.qReq("studentId");
        List<JsonObject> sceneGames = J.filter(gamesOf(s, J.s(m, "id"), J.i(r, "roundNumber")), g -> J.i(g, "sceneNumber") == scene);
        List<JsonObject> cards = new ArrayList<>();
        for (JsonObject g : sceneGames) {
            cards.add(card(s, m, r, J.l(g, "studentId"), List.of(g)));
        }
        // the rank within the scene
        cards.sort((a, b) -> J.d(a, "score") != J.d(b, "score") ? Double.compare(J.d(b, "score"), J.d(a, "score"))
                : Long.compare(J.l(a, "timeConsuming"), J.l(b, "timeConsuming")));
        List<JsonObject> out = new ArrayList<>();
        for (int i = 0; i < cards.size(); i++) {
            JsonObject c = cards.get(i);
            c.addProperty("rank", i + 1);
            if (J.i(r, "matchType") == 2) {
                // a knockout scene: the first wins the PK (1), the others lose it (2)
                c.addProperty("pkResult", i == 0 ? 1 : 2);
            }
            if (J.l(c, "studentId") == studentId) {
                out.add(0, c);
            } else {
                out.add(c);
            }
        }
        return out;
    }

    /** The questions of a student's scene with the answers given. */
    private static Object gameQuestions(Store s, Req q) {
        s.checkTeacher(q.var(0));
        JsonObject m = match(s, q.q("matchId"));
        long studentId = q.qReq("studentId");
        int round = q.qInt("round", 1);
        int scene = q.qInt("scene", 1);
        List<JsonObject> lectured = J.objs(s.root, "lectures");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : gamesOf(s, J.s(m, "id"), round)) {
            if (J.l(g, "studentId") != studentId || J.i(g, "sceneNumber") != scene) {
                continue;
            }
            int index = 0;
            for (JsonObject a : J.objs(g, "answers")) {
                JsonObject question = s.question(J.s(a, "questionId"));
                JsonObject book = s.bookOfQuestion(J.s(a, "questionId"));
                List<String> tags = J.strs(question, "tags");
                JsonObject row = J.o("extend", 0, "lesson", J.find(lectured, "questionId", J.s(a, "questionId")) != null,
                        "right", J.i(a, "right"), "studentAnswer", WrongApi.studentAnswer(s, a, false), "questionIndex", ++index,
                        "layoutType", 0);
                // a word book's answer is its word (the app shows tagName and reads tagDescription),
                // any other a question
                if (book != null && (J.i(book, "type") == 4 || J.i(book, "type") == 6) && !tags.isEmpty()) {
                    JsonObject word = BookApi.tag(book, tags.get(0));
                    row.addProperty("tagCode", tags.get(0));
                    row.addProperty("tagName", J.s(word, "tagName", tags.get(0)));
                    row.addProperty("tagDescription", J.s(word, "description", ""));
                } else {
                    row.addProperty("questionId", J.s(a, "questionId"));
                }
                out.add(row);
            }
        }
        return out;
    }

    /** A student's auditions: the student's games on the match's books, newest first, as StudentGameBeans. */
    private static Object auditionHistory(Store s, Req q) {
        s.checkTeacher(q.var(0));
        JsonObject m = match(s, q.q("matchId"));
        long studentId = q.qReq("studentId");
        s.studentOrFail(studentId);
        List<String> bookIds = J.map(J.objs(m, "books"), b -> J.s(b, "bookId"));
        List<JsonObject> games = J.filter(J.objs(s.root, "results"),
                r -> J.l(r, "studentId") == studentId && bookIds.contains(J.s(r, "bookId")));
        games.sort((a, b) -> Long.compare(J.l(b, "finishTime"), J.l(a, "finishTime")));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : J.page(games, q.qInt("pageNum", 1), q.qInt("pageSize", 20))) {
            JsonObject bean = HomeworkApi.gameBean(s, r);
            // the app's serverId: the game the report asks for
            bean.addProperty("id", J.s(r, "gameId"));
            out.add(bean);
        }
        return J.o("code", 0, "message", "成功", "responseBody", out);
    }

    /** One page (10, as the app numbers them) of the questions under a catalogue of a match book. */
    private static Object bookQuestions(Store s, Req q) {
        s.checkTeacher(q.var(0));
        JsonObject b = s.bookOrFail(q.q("bookId"));
        String catalogId = q.q("catalogId", "");
        // the app's leaves are the catalogues' knowledge points: their tag codes are asked for
        List<JsonObject> questions = catalogId.isEmpty() ? J.objs(b, "questions")
                : J.find(J.objs(b, "catalogs"), "catalogId", catalogId) != null ? s.questionsUnder(b, catalogId)
                : J.filter(J.objs(b, "questions"), x -> J.strs(x, "tags").contains(catalogId));
        List<JsonObject> lectured = J.objs(s.root, "lectures");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject question : J.page(questions, q.qInt("pageNum", 1), 10)) {
            List<String> tags = J.strs(question, "tags");
            out.add(J.o("existLesson", J.find(lectured, "questionId", J.s(question, "questionId")) != null,
                    "questionId", J.s(question, "questionId"), "tagCode", tags.isEmpty() ? "" : tags.get(0)));
        }
        return out;
    }
}
