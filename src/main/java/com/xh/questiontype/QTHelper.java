/*
 * Stores question-view callbacks and the current QTQuestion as keyed tags on Android views, and
 * finds them again by searching from a given view up through its ancestors. Each public setter
 * pairs with a getter that uses the same resource id. A value set on a container is therefore
 * visible to every descendant, and a value set on a nearer view takes precedence. Lookups go
 * through getTag, which uses getObj to accept a tag only when it is an instance of the requested
 * type. getTargetParent walks upward in the same way but matches the ancestor view's own class
 * rather than a tag.
 */
package com.xh.questiontype;

import android.view.View;
import android.view.ViewParent;

import com.xh.questiontype.bean.QTQuestion;
import com.xh.questiontype.core.IStemImgLoadStateListener;
import com.pelnotor.xh_handwriting.HandWritingView;

public class QTHelper {
    private QTHelper() {
    }

    /**
     * A null view is silently ignored rather than throwing. Passing a null tag clears the value on
     * that view only, after which lookups fall back to its ancestors.
     */
    private static void setTag(View view, int id, Object tag) {
        if (view != null){
            view.setTag(id,tag);
        }
    }

    /**
     * Returns the tag under id from the nearest view, starting with this one, whose tag is an
     * instance of tClass. A missing tag, or one of another type, does not stop the search: it
     * moves to the parent and recurses. Example: a listener is set on a list row and a child
     * button is queried; the button's tag is null, the row's tag matches, and the row's listener
     * is returned.
     */
    private static <T> T getTag(View view, int id, Class<T> tClass) {
        if (view == null) {
            return null;
        }
        T obj = getObj(view.getTag(id), tClass);
        if (obj != null) {
            return obj;
        }
        ViewParent viewParent = view.getParent();
        // instanceof is false for a null parent and for a non-View parent such as a window root,
        // so the walk ends with null at a detached view or the top of the hierarchy.
        if (viewParent instanceof View) {
            return getTag((View) viewParent, id, tClass);
        }
        return null;
    }

    /**
     * Type-checked cast that returns object as T when it is an instance of tClass and null
     * otherwise. isInstance is false for null, so a null object also gives null, and the unchecked
     * cast cannot fail once the check has passed.
     */
    @SuppressWarnings("unchecked")
    public static<T> T getObj(Object object, Class<T> tClass) {
        if (tClass.isInstance(object)) {
            return (T) object;
        }
        return null;
    }

    /**
     * Returns the closest ancestor that is an instance of tClass, not counting the view itself, or
     * null if a non-View parent is reached first. Unlike getTag, this matches the ancestor view's
     * class rather than a stored tag.
     */
    public static<T> T getTargetParent(View view, Class<T> tClass) {
        if (view == null) {
            return null;
        }
        ViewParent parent = view.getParent();
        if (parent instanceof View) {
            if (tClass.isInstance(parent)) {
                return (T)parent;
            } else {
                return getTargetParent((View) parent, tClass);
            }
        }
        return null;
    }

    /**
     * Each setter below stores its value under its own resource id on the given view. The view
     * chosen here decides which descendants will see the value through the matching getter.
     */
    public static void setQtOnClickListener(View view, QTQuestionView.IQTonClickListener listener) {
        setTag(view,R.id.qt_tag_on_click_listener,listener);
    }

    /**
     * Returns the listener from this view or its nearest ancestor that holds one, or null if none
     * does.
     */
    public static QTQuestionView.IQTonClickListener getQtOnClickListener(View view) {
        return getTag(view,R.id.qt_tag_on_click_listener,QTQuestionView.IQTonClickListener.class);
    }

    public static void setGeometryListener(View view, HandWritingView.IGeometryViewListener geometryListener) {
        setTag(view,R.id.qt_tag_geometry_listener,geometryListener);
    }

    public static HandWritingView.IGeometryViewListener getGeometryListener(View view) {
        return getTag(view,R.id.qt_tag_geometry_listener,HandWritingView.IGeometryViewListener.class);
    }

    public static void setQtQuestionChangeListener(View view, QTQuestionView.IQtQuestionChangeListener listener) {
        setTag(view,R.id.qt_tag_question_change_listener,listener);
    }

    public static QTQuestionView.IQtQuestionChangeListener getQtQuestionChangeListener(View view) {
        return getTag(view,R.id.qt_tag_question_change_listener,QTQuestionView.IQtQuestionChangeListener.class);
    }

    public static void setQtNameClickListener(View view, QTQuestionView.IQTNameClickListener listener) {
        setTag(view,R.id.qt_tag_stu_name_click_listener,listener);
    }

    public static QTQuestionView.IQTNameClickListener getQtNameClickListener(View view) {
        return getTag(view,R.id.qt_tag_stu_name_click_listener,QTQuestionView.IQTNameClickListener.class);
    }

    /**
     * The question is shared the same way as the listeners, so any child of this view can look up
     * the QTQuestion it belongs to.
     */
    public static void setQtQuestion(View view, QTQuestion question) {
        setTag(view,R.id.qt_tag_question,question);
    }

    /**
     * Returns null when neither the view nor any ancestor holds a QTQuestion under this id.
     */
    public static QTQuestion getQtQuestion(View view) {
        return getTag(view,R.id.qt_tag_question,QTQuestion.class);
    }

    public static void setOnStemViewLoadFinishedListener(View view, QTQuestionView.IStemViewLoadFinishedListener listener) {
        setTag(view,R.id.qt_tag_on_stem_load_finished_listener,listener);
    }

    public static QTQuestionView.IStemViewLoadFinishedListener getStemLoadFinishedListener(View view) {
        return getTag(view,R.id.qt_tag_on_stem_load_finished_listener,QTQuestionView.IStemViewLoadFinishedListener.class);
    }

    /**
     * Stored as the platform View.OnClickListener type, so the getter accepts any OnClickListener
     * found under this id.
     */
    public static void setQTTimeClickListener(View view, View.OnClickListener listener) {
        setTag(view,R.id.qt_tag_time_click_listener,listener);
    }

    public static View.OnClickListener getQTTimeClickListener(View view) {
        return getTag(view,R.id.qt_tag_time_click_listener,View.OnClickListener.class);
    }

    public static void setQTOnReviseClickListener(View view, QTQuestionView.IQTOnReviseClickListener listener) {
        setTag(view,R.id.qt_tag_revise_click_listener,listener);
    }

    public static QTQuestionView.IQTOnReviseClickListener getQTOnReviseClickListener(View view) {
        return getTag(view,R.id.qt_tag_revise_click_listener,QTQuestionView.IQTOnReviseClickListener.class);
    }

    public static void setQTListeningClickListener(View view, QTQuestionView.IQTListeningClickListener listener) {
        setTag(view,R.id.qt_tag_listening_click_listener,listener);
    }

    public static QTQuestionView.IQTListeningClickListener getQTListeningClickListener(View view) {
        return getTag(view,R.id.qt_tag_listening_click_listener,QTQuestionView.IQTListeningClickListener.class);
    }

    public static void setQTExcellentListener(View view, QTQuestionView.IQTExcellentListener listener) {
        setTag(view,R.id.qt_tag_excellent_listener,listener);
    }
    public static QTQuestionView.IQTExcellentListener getQTExcellentListener(View view) {
        return getTag(view,R.id.qt_tag_excellent_listener,QTQuestionView.IQTExcellentListener.class);
    }

    public static void setQTDisplayBoardListener(View view, QTQuestionView.IQTDisplayBoardListener listener) {
        setTag(view,R.id.qt_tag_display_board_listener,listener);
    }
    public static QTQuestionView.IQTDisplayBoardListener getQTDisplayBoardListener(View view){
        return getTag(view,R.id.qt_tag_display_board_listener,QTQuestionView.IQTDisplayBoardListener.class);
    }

    public static void setStemImgListener(View view, QTQuestionView.IStemImgListener listener) {
        setTag(view,R.id.qt_tag_stem_img_listener,listener);
    }
    public static QTQuestionView.IStemImgListener getStemImgListener(View view) {
        return getTag(view,R.id.qt_tag_stem_img_listener,QTQuestionView.IStemImgListener.class);
    }

    public static void setClickTranslateListener(View view, QTQuestionView.IClickTranslateListener listener) {
        setTag(view,R.id.qt_tag_translate_click_listener,listener);
    }

    public static QTQuestionView.IClickTranslateListener getClickTranslateListener(View view) {
        return getTag(view,R.id.qt_tag_translate_click_listener,QTQuestionView.IClickTranslateListener.class);
    }

    /**
     * Unlike most listeners here, this type is not nested in QTQuestionView; storage and lookup
     * work the same way.
     */
    public static void setStemImgLoadStateListener(View view, IStemImgLoadStateListener listener){
        setTag(view,R.id.qt_tag_stem_img_load_state_listener,listener);
    }

    public static IStemImgLoadStateListener getStemImgLoadStateListener(View view){
        return getTag(view,R.id.qt_tag_stem_img_load_state_listener,IStemImgLoadStateListener.class);
    }

    public static void setCorrectAsyncLoadListener(View view, QTQuestionView.ICorrectAsyncLoadListener listener) {
        setTag(view,R.id.qt_tag_correct_async_load_listener,listener);
    }

    public static QTQuestionView.ICorrectAsyncLoadListener getCorrectAsyncLoadListener(View view) {
        return getTag(view,R.id.qt_tag_correct_async_load_listener,QTQuestionView.ICorrectAsyncLoadListener.class);
    }

    public static void setCorrectReviseAllAsyncLoadListener(View view, QTQuestionView.ICorrectReviseAllAsyncLoadListener listener) {
        setTag(view,R.id.qt_tag_correct_revise_all_async_load_listener,listener);
    }
    public static QTQuestionView.ICorrectReviseAllAsyncLoadListener getCorrectReviseAllAsyncLoadListener(View view) {
        return getTag(view,R.id.qt_tag_correct_revise_all_async_load_listener,QTQuestionView.ICorrectReviseAllAsyncLoadListener.class);
    }

    public static void setCorrectReviseAsyncLoadListener(View view, QTQuestionView.ICorrectReviseAsyncLoadListener listener) {
        setTag(view,R.id.qt_tag_correct_revise_async_load_listener,listener);
    }
    public static QTQuestionView.ICorrectReviseAsyncLoadListener getCorrectReviseAsyncLoadListener(View view) {
        return getTag(view,R.id.qt_tag_correct_revise_async_load_listener,QTQuestionView.ICorrectReviseAsyncLoadListener.class);
    }

    public static void setQuestionAsyncLoadFinishedListener(View view, QTQuestionView.IQTQuestionAsyncLoadFinishedListener listener) {
        setTag(view,R.id.qt_tag_question_load_finished_listener,listener);
    }

    public static QTQuestionView.IQTQuestionAsyncLoadFinishedListener getQuestionAsyncLoadFinishedListener(View view) {
        return getTag(view,R.id.qt_tag_question_load_finished_listener,QTQuestionView.IQTQuestionAsyncLoadFinishedListener.class);
    }

    /**
     * As with the other pairs, a null set on a view clears only that view's value, and the getter
     * then returns whatever an ancestor holds under the same id.
     */
    public static void setInputWriteAnswerModeListener(View view, QTQuestionView.InputWriteAnswerModeListener listener) {
        setTag(view,R.id.qt_tag_input_write_answer_mode_listener,listener);
    }
    public static QTQuestionView.InputWriteAnswerModeListener getInputWriteAnswerModeListener(View view) {
        return getTag(view,R.id.qt_tag_input_write_answer_mode_listener,QTQuestionView.InputWriteAnswerModeListener.class);
    }
}
