/*
 * Navigation entry points for the knowledge-graph screens. Each method builds an explicit Intent
 * for one screen, attaches the caller's arguments as extras under string keys, and starts that
 * screen from the given Activity. The keys are plain literals, so each receiving screen must read
 * exactly the same spellings. Both jump2KnowledgePointDetailActivity overloads open the same
 * screen.
 */
package com.xh.abrutch.knowledgegraph;

import android.app.Activity;
import android.content.Intent;

import com.xh.abrutch.knowledgegraph.ui.impl.ClassKnowledgeActivity;
import com.xh.abrutch.knowledgegraph.ui.impl.KnowledgePointDetailActivity2;
import com.xh.abrutch.knowledgegraph.ui.impl.MyStudyInfoActivity;
import com.xh.common.module.KnowledgeGraphModule;
import com.xh.common.module.impl.BaseModuleImpl;

public class KnowledgeGraphModuleImpl extends BaseModuleImpl implements KnowledgeGraphModule {
    @Override
    public void jump2KnowledgePointDetailActivity(Activity activity, String nodeId, int gameSource) {
        Intent intent = new Intent(activity, KnowledgePointDetailActivity2.class);
        intent.putExtra("KEY_NODE_ID", nodeId);
        intent.putExtra("KEY_GAME_SOURCE", gameSource);
        activity.startActivity(intent);
    }

    @Override
    public void jump2MyStudyInfoActivity(Activity activity, long gameId, String bookId, int gameType, int subjectId, int studentId, String studentName) {
        Intent intent = new Intent(activity, MyStudyInfoActivity.class);
        intent.putExtra("KEY_GAME_ID", gameId);
        intent.putExtra("KEY_BOOK_ID", bookId);
        intent.putExtra("KEY_GAME_TYPE", gameType);
        intent.putExtra("KEY_SUBJECT_ID", subjectId);
        intent.putExtra("KEY_STUDENT_ID", studentId);
        intent.putExtra("KEY_STUDENT_NAME", studentName);
        activity.startActivity(intent);
    }

    @Override
    public void startClassStudyInfoActivity(Activity activity) {
        activity.startActivity(new Intent(activity, ClassKnowledgeActivity.class));
    }

    @Override
    public void jump2KnowledgePointDetailActivity(Activity activity, String nodeId, int gameSource, int studentId, int subjectId) {
        Intent intent = new Intent(activity, KnowledgePointDetailActivity2.class);
        intent.putExtra("KEY_NODE_ID", nodeId);
        intent.putExtra("KEY_GAME_SOURCE", gameSource);
        intent.putExtra("KEY_STUDENT_ID", studentId);
        intent.putExtra("KEY_SUBJECT_ID", subjectId);
        activity.startActivity(intent);
    }
}
