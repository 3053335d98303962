// Stands in for the school's package service (part of the server stand-in, see StubServer): builds
// the question-bank package of a book as the app unpacks it - a zip whose download.db holds the
// tables the book helpers read (xh_question, xh_answer, xh_catalog, xh_catalog_tag, xh_lecture,
// xh_question_property, xh_tag_relation, xh_version, hibernate_sequence), made from the seed data
// with Android's SQLite (the server runs inside the Robolectric JVM, as the app does).
package server;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

final class BookPackage {

    private static final String[] SCHEMA = {
            "CREATE TABLE xh_question (question_id TEXT PRIMARY KEY, parent_question_id TEXT, son_question_ids TEXT,"
                    + " question_system_type INTEGER, question_user_type INTEGER, stem_content TEXT, stem_content_type INTEGER,"
                    + " explain_content TEXT, explain_content_type INTEGER, check_type INTEGER, verify_status INTEGER,"
                    + " total_scores INTEGER, error_rate INTEGER, difficulty INTEGER, listening_url TEXT, local_listening_url TEXT,"
                    + " drawing_url TEXT, local_drawing_url TEXT, local_stem_content TEXT, local_explain_content TEXT,"
                    + " lock_input_type INTEGER, system_catalog_id TEXT, catalog_id TEXT, tag_codes TEXT, description TEXT,"
                    + " cost_time INTEGER, old_version_ids TEXT, question_index INTEGER, other_field_str TEXT, audio_file_list TEXT)",
            "CREATE TABLE xh_answer (question_id TEXT, answer_index INTEGER, answer_content TEXT, answer_content_type INTEGER,"
                    + " input_type INTEGER, option_num INTEGER, option_content_file_list TEXT, m_keyboard_type TEXT, score REAL,"
                    + " local_answer_content TEXT, PRIMARY KEY (question_id, answer_index))",
            "CREATE TABLE xh_catalog (catalog_id TEXT PRIMARY KEY, book_id TEXT, catalog_name TEXT, parent_catalog_id TEXT,"
                    + " tag_codes TEXT, total_count INTEGER, catalog_index INTEGER, count INTEGER, delete_type INTEGER)",
            "CREATE TABLE xh_catalog_tag (catalog_tag_id TEXT PRIMARY KEY, catalog_tag_index INTEGER, catalog_id TEXT,"
                    + " tag_name TEXT, tag_type INTEGER, tag_code TEXT, tag_description TEXT, delete_type INTEGER)",
            "CREATE TABLE xh_question_property (catalog_id TEXT, question_id TEXT, question_index INTEGER, delete_type INTEGER,"
                    + " difficulty INTEGER, error_rate INTEGER, question_user_type INTEGER, PRIMARY KEY (catalog_id, question_id))",
            "CREATE TABLE xh_tag_relation (tag_relation_id TEXT PRIMARY KEY, question_id TEXT, question_user_type INTEGER,"
                    + " tag_code TEXT, tag_code_index INTEGER, tag_name TEXT, tag_type INTEGER, delete_type INTEGER,"
                    + " difficulty INTEGER, main_type INTEGER, create_time INTEGER, create_user_id INTEGER, modify_time INTEGER,"
                    + " modify_user_id INTEGER)",
            "CREATE TABLE xh_lecture (lecture_id TEXT PRIMARY KEY, question_id TEXT, create_time INTEGER, create_user_id INTEGER,"
                    + " default_type INTEGER, delete_type INTEGER, lecture_length INTEGER, lecture_url TEXT, public_type INTEGER)",
            "CREATE TABLE xh_version (xh_version_id INTEGER PRIMARY KEY, version TEXT)",
            "CREATE TABLE hibernate_sequence (id INTEGER PRIMARY KEY, next_val INTEGER)"
    };

    private BookPackage() {
    }

    /**
     * The zip of a book's package: the questions added in versions from+1 .. to (from 0: the whole
     * book up to version to), with the book's catalogue, tags and lectures.
     */
    static byte[] zip(Store s, JsonObject book, long from, long to, String baseUrl) throws IOException {
        File dir = Files.createTempDirectory("xh-package").toFile();
        File db = new File(dir, "download.db");
        try {
            build(s, book, from, to, baseUrl, db);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (ZipOutputStream zip = new ZipOutputStream(out)) {
                zip.putNextEntry(new ZipEntry("download.db"));
                zip.write(Files.readAllBytes(db.toPath()));
                zip.closeEntry();
            }
            return out.toByteArray();
        } finally {
            File[] files = dir.listFiles();
            if (files != null) {
                for (File f : files) {
                    f.delete();
                }
            }
            dir.delete();
        }
    }

    private static void build(Store s, JsonObject book, long from, long to, String baseUrl, File file) {
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(file, null);
        try {
            db.beginTransaction();
            for (String sql : SCHEMA) {
                db.execSQL(sql);
            }
            String bookId = J.s(book, "bookId");
            List<String> packed = new ArrayList<>();
            for (JsonObject q : J.objs(book, "questions")) {
                long version = Math.max(1, J.l(q, "version"));
                if (version > from && version <= to) {
                    insertQuestion(s, db, book, q);
                    packed.add(J.s(q, "questionId"));
                }
            }
            for (JsonObject c : J.objs(book, "catalogs")) {
                List<String> codes = J.map(J.objs(c, "tags"), t -> J.s(t, "tagCode"));
                // a unit's count is that of the questions under it (its own and its sub-units'): the
                // catalogue pages leave out units without questions
                int total = s.questionsUnder(book, J.s(c, "catalogId")).size();
                db.insert("xh_catalog", null, values("catalog_id", J.s(c, "catalogId"), "book_id", bookId,
                        "catalog_name", J.s(c, "name"), "parent_catalog_id", J.s(c, "parentId"),
                        "tag_codes", String.join(",", codes), "total_count", total, "catalog_index", J.i(c, "index"),
                        "count", total, "delete_type", 2));
                int index = 0;
                for (JsonObject t : J.objs(c, "tags")) {
                    db.insert("xh_catalog_tag", null, values("catalog_tag_id", J.s(c, "catalogId") + "_" + J.s(t, "tagCode"),
                            "catalog_tag_index", ++index, "catalog_id", J.s(c, "catalogId"), "tag_name", J.s(t, "tagName"),
                            "tag_type", J.i(t, "type"), "tag_code", J.s(t, "tagCode"),
                            "tag_description", J.s(t, "description", ""), "delete_type", 2));
                }
            }
            for (JsonObject l : J.objs(s.root, "lectures")) {
                if (packed.contains(J.s(l, "questionId"))) {
                    db.insert("xh_lecture", null, values("lecture_id", J.s(l, "lectureId"), "question_id", J.s(l, "questionId"),
                            "create_time", J.l(l, "createTime"), "create_user_id", J.l(l, "createUserId"), "default_type", 0,
                            "delete_type", 2, "lecture_length", J.l(l, "lectureLength"),
                            "lecture_url", BookApi.abs(baseUrl, J.s(l, "lectureUrl")), "public_type", J.i(l, "publicType")));
                }
            }
            db.insert("xh_version", null, values("xh_version_id", to, "version", String.valueOf(to)));
            db.insert("hibernate_sequence", null, values("id", 1, "next_val", to + 1));
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            db.close();
        }
    }

    private static void insertQuestion(Store s, SQLiteDatabase db, JsonObject book, JsonObject q) {
        String id = J.s(q, "questionId");
        List<String> tags = J.strs(q, "tags");
        db.insert("xh_question", null, values("question_id", id, "parent_question_id", "", "son_question_ids", "",
                "question_system_type", J.i(q, "systemType"), "question_user_type", J.i(q, "userType"),
                "stem_content", J.s(q, "stem"), "stem_content_type", 2, "explain_content", J.s(q, "explain"),
                "explain_content_type", 2, "check_type", 1, "verify_status", 1, "total_scores", 0,
                "error_rate", BookApi.errorRate(s, id), "difficulty", J.i(q, "difficulty"), "listening_url", "",
                "drawing_url", "", "lock_input_type", 0, "system_catalog_id", J.s(q, "catalogId"),
                "catalog_id", J.s(q, "catalogId"), "tag_codes", String.join(",", tags), "description", "",
                "cost_time", 0, "old_version_ids", "", "question_index", J.i(q, "index"), "other_field_str", "",
                "audio_file_list", "[]"));
        for (JsonObject a : J.objs(q, "answers")) {
            db.insert("xh_answer", null, values("question_id", id, "answer_index", J.i(a, "index"),
                    "answer_content", J.s(a, "content"), "answer_content_type", J.i(a, "contentType"),
                    "input_type", J.i(a, "inputType"), "option_num", J.i(a, "optionNum"),
                    "option_content_file_list", "[]", "score", 0));
        }
        db.insert("xh_question_property", null, values("catalog_id", J.s(q, "catalogId"), "question_id", id,
                "question_index", J.i(q, "index"), "delete_type", 2, "difficulty", J.i(q, "difficulty"),
                "error_rate", BookApi.errorRate(s, id), "question_user_type", J.i(q, "userType")));
        int index = 0;
        for (String code : tags) {
            JsonObject tag = BookApi.tag(book, code);
            db.insert("xh_tag_relation", null, values("tag_relation_id", id + "_" + code, "question_id", id,
                    "question_user_type", J.i(q, "userType"), "tag_code", code, "tag_code_index", ++index,
                    "tag_name", tag == null ? code : J.s(tag, "tagName"), "tag_type", 2, "delete_type", 2,
                    "difficulty", J.i(q, "difficulty"), "main_type", index == 1 ? 1 : 0));
        }
    }

    private static ContentValues values(Object... kv) {
        ContentValues v = new ContentValues();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            Object value = kv[i + 1];
            String key = (String) kv[i];
            if (value instanceof Integer) {
                v.put(key, (Integer) value);
            } else if (value instanceof Long) {
                v.put(key, (Long) value);
            } else if (value instanceof Double) {
                v.put(key, (Double) value);
            } else {
                v.put(key, value == null ? null : String.valueOf(value));
            }
        }
        return v;
    }

    /** The package list of a book after packageVersion: one base package from 0, else one per newer version. */
    static JsonArray list(JsonObject book, long packageVersion, String baseUrl) {
        JsonArray out = new JsonArray();
        long version = J.l(book, "version");
        String bookId = J.s(book, "bookId");
        if (packageVersion >= version) {
            return out;
        }
        if (packageVersion <= 0) {
            out.add(J.o("packageUrl", baseUrl + "/packages/" + bookId + "/0-" + version + ".zip",
                    "packageVersion", version, "basePackageType", 1));
            return out;
        }
        for (long v = packageVersion + 1; v <= version; v++) {
            out.add(J.o("packageUrl", baseUrl + "/packages/" + bookId + "/" + (v - 1) + "-" + v + ".zip",
                    "packageVersion", v, "basePackageType", 0));
        }
        return out;
    }
}
