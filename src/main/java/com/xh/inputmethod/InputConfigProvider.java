/*
 * Exposes one in-memory input-method configuration through a content provider. Insert on the
 * config URI builds an IMEConfigModel from three ContentValues keys, stores it in a static field
 * and notifies observers of that URI. Query returns the same three settings as name/value string
 * rows. The static model is the only state: it starts null and lasts as long as the process. A
 * query made before any insert therefore reaches the catch block and returns null instead of a
 * cursor. Delete and update always throw.
 */
package com.xh.inputmethod;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import com.xh.inputmethod.model.IMEConfigModel;

public class InputConfigProvider extends ContentProvider {

    public static final String AUTHORITY = "InputMethodConfig";
    /**
     * 获取Provider的Uri
     */
    public static final Uri BASE_CONTENT_URI = Uri.parse("content://" + AUTHORITY);
    public static final String INPUTMETHODCONFIG = "InputMethodConfig";
    public static final Uri CONFIG_CONTENT_URI = Uri.parse("content://" + AUTHORITY + "/" + INPUTMETHODCONFIG);
    public static final int INPUTCONFIG = 1;  //输入法的相关配置


    public static final String CURSOR_COLUMN_NAME = "cursor_name";

    public static final String CURSOR_COLUMN_VALUE = "cursor_value";

    private static final UriMatcher URI_MATCHER = new UriMatcher(UriMatcher.NO_MATCH);//利用uri判断数据以什么形式返回

    static {
        URI_MATCHER.addURI(AUTHORITY, INPUTMETHODCONFIG, INPUTCONFIG);
    }

    static IMEConfigModel configModel;

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // Columns are fixed as name, then value; for an unmatched URI this cursor is returned with
        // no rows.
        MatrixCursor matrixCursor = new MatrixCursor(new String[]{CURSOR_COLUMN_NAME, CURSOR_COLUMN_VALUE});

        try {
            switch (URI_MATCHER.match(uri)) {
                case INPUTCONFIG:

                    matrixCursor.addRow(new String[]{"InputKeyboardType", String.valueOf(configModel.getKeyboardType())});

                    matrixCursor.addRow(new String[]{"candidatesCount", String.valueOf(configModel.getCandidatesCount())});

                    matrixCursor.addRow(new String[]{"needSuggestion", String.valueOf(configModel.isNeedSuggestion())});

                    break;
                default:
                    break;
            }

            return matrixCursor;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public String getType(Uri uri) {
        switch (URI_MATCHER.match(uri)) {
            default:
                return null;
        }
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        switch (URI_MATCHER.match(uri)) {
            case INPUTCONFIG:

                // getAsInteger and getAsBoolean give null for a missing key, and unboxing that
                // into the builder's primitive setters throws, so all three keys must be supplied.
                configModel = new IMEConfigModel.Builder().setKeyboardType(values.getAsInteger("InputKeyboardType")).setCandidatesCount(values.getAsInteger("candidatesCount")).setNeedSuggestion(values.getAsBoolean("needSuggestion")).build();

                // Observers on this URI re-query it when notified, so the model has to be assigned
                // before this call.
                getContext().getContentResolver().notifyChange(uri, null);

                break;

        }

        // No row URI is produced; callers always get null back.
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("不允许删除数据");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("不允许更新数据");

    }


    @Override
    public boolean onCreate() {
        return true;
    }
}
