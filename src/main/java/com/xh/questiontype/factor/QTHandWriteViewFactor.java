/*
 * Sizes a handwriting view in whole multiples of a unit height, restores background strokes into
 * it, and saves the strokes a user changes into a result entity. Growing or shrinking first finds
 * the view's current level from its height, then steps it up or down by one. A step down is
 * refused if the new height would be shorter than the strokes already drawn. Every resize goes
 * through resetHandWritingHeight, which saves editable geometry before it changes the layout
 * height. The listener methods copy the view's strokes into a QTResultEntity field picked by bits
 * of editType when a touch ends or the view is detached. The default heights are shared mutable
 * statics: updateMixedSizes recomputes them, but sLevelHeight keeps the value copied at class
 * load.
 */
package com.xh.questiontype.factor;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.xh.questiontype.QTHWHelper;
import com.xh.questiontype.QTHWStrokeHelper;
import com.xh.questiontype.QTHelper;
import com.xh.questiontype.QTQuestionView;
import com.xh.questiontype.bean.QTQuestionContent;
import com.xh.questiontype.bean.QTResultEntity;
import com.xh.questiontype.correct.QTStuInfo;
import com.xh.questiontype.listener.QuestionTypeAreaOperationInnerListener;
import com.xh.questiontype.listener.QuestionTypeGeometryInnerListener;
import com.xh.questiontype.utils.BaseDesignSizes;
import com.xh.xhcore.common.adaptation.TextViewAdaptationUtil;
import com.xh.xhcore.common.util.DensityUtil;
import com.pelnotor.xh_handwriting.HandWritingView;
import com.pelnotor.xh_handwriting.HandWritingViewHelper;

/**
 * <p>描述：手写相关处理</p>
 */
public class QTHandWriteViewFactor {
    private static final String TAG = "QTHandWriteViewFactor";
    // 理科
    public static int sDefScienceHeight = DensityUtil.dp2px(BaseDesignSizes.DEF_SCIENCE_HEIGHT);
    // 副科
    public static int sDefSubHeight = DensityUtil.dp2px(BaseDesignSizes.DEF_SUB_HEIGHT);
    // 每级缩放的高度
    public static int sLevelHeight = QTHandWriteViewFactor.sDefScienceHeight;

    // 处理手写板的高度初始化(初始选择器的判定)
    public static int initHwMinHeight(QTQuestionContent questionContent) {
        // Question system type 3 gets the sub-subject default height; every other type gets the
        // science default.
        int questionSystemType = questionContent.getQuestionSystemType();
        return questionSystemType == 3
                ? sDefSubHeight : sDefScienceHeight;
    }

    /**
     * Reassigns both defaults from the adaptation mode. The new-note mode multiplies the design
     * size by the adaptation ratio without dp conversion, and the other mode converts dp to px.
     * sLevelHeight is not touched here, so it keeps the science height from class load.
     */
    public static void updateMixedSizes(){
        boolean isNewVersion = TextViewAdaptationUtil.isNoteCreatedNewVersion();
        if (isNewVersion) {
            float writeNoteRatio = TextViewAdaptationUtil.getAdaptationRadio();
            sDefScienceHeight = (int)(BaseDesignSizes.DEF_SCIENCE_HEIGHT * writeNoteRatio);
            sDefSubHeight = (int)(BaseDesignSizes.DEF_SUB_HEIGHT * writeNoteRatio);
        }else{
            sDefScienceHeight = DensityUtil.dp2px(BaseDesignSizes.DEF_SCIENCE_HEIGHT);
            sDefSubHeight = DensityUtil.dp2px(BaseDesignSizes.DEF_SUB_HEIGHT);
        }
    }

    /** 计算笔迹在当前的基础上最小能被缩放的最小高度 */
    public static int computeStrokeViewSpaceHeight(int strokeHeight, int oldSpaceHeight) {
        // Removes as many whole sLevelHeight steps as fit in the gap above the strokes, so the
        // strokes always still fit. Example: level 300, old 1000, stroke 350 gives gap 650 and
        // floor(650/300) = 2, so the result is 1000 - 600 = 400. A zero or negative old height, or
        // strokes at least as tall as it, returns the old value unchanged.
        int newSpaceHeight = oldSpaceHeight;
        if (newSpaceHeight > 0 && (newSpaceHeight - strokeHeight) > 0) {
            newSpaceHeight -= (int) Math.floor((newSpaceHeight - strokeHeight) / (double) sLevelHeight)
                    * sLevelHeight;
        }
        return newSpaceHeight;
    }

    /** 重置画笔或橡皮的动作类型 */
    @Deprecated
    public static void resetHandWriteViewPaintOrEraser(HandWritingView handWritingView) {
        QTHWHelper.resetHWActionType(handWritingView);
    }

    /** 重置绘制类型 */
    @Deprecated
    public static void resetHandWriteViewDrawType(HandWritingView handWritingView) {
        QTHWHelper.resetHWDrawType(handWritingView);
    }

    /** 增加书写区 */
    public static void addWriteArea(HandWritingView handWritingView, int singleRatio) {
        // A non-positive singleRatio falls back to the current science default as the unit height.
        int singleHeight = singleRatio <= 0 ? sDefScienceHeight : singleRatio;

        int level = getCurrentHeightLevel(handWritingView, singleHeight);

        // Level 4 is the ceiling: at the top the method only shows a toast, and the view is not
        // resized.
        if (level == 4) {
            Toast.makeText(handWritingView.getContext(), "\u5df2\u8fbe\u6700\u5927\u9ad8\u5ea6!",
                    Toast.LENGTH_SHORT).show();
            return;
        }

        level++;

        level = level <= 4 ? level : 4;

        // The new height is always a whole multiple of the unit. Example: unit 300 and view 700
        // gives level 2, which steps to 3, so the new height is 900.
        int newHeight = singleHeight * level;

        resetHandWritingHeight(handWritingView, newHeight);
    }

    /** 减小书写区**/
    public static void subtractWriteArea(HandWritingView handWritingView, int singleRatio) {
        // The tallest point of the current strokes is used as the floor, so shrinking never cuts
        // off drawn ink.
        int maxStrokeHeight = HandWritingViewHelper.getStrokeHeight(handWritingView.getStrokes());
        subtractWriteAreaByMinHeight(handWritingView, singleRatio, maxStrokeHeight);
    }

    /** 减小书写区，缩减后的高度不能小于当前笔迹的高度 */
    public static void subtractWriteAreaByMinHeight(HandWritingView handWritingView,
                                                    int singleRatio, int minHeight) {
        int singleHeight = singleRatio <= 0 ? sDefScienceHeight : singleRatio;

        int level = getCurrentHeightLevel(handWritingView, singleHeight);

        // Level 1 is the floor: the method shows a toast and returns without resizing.
        if (level == 1) {
            Toast.makeText(handWritingView.getContext(), "\u5df2\u8fbe\u6700\u5c0f\u9ad8\u5ea6!",
                    Toast.LENGTH_SHORT).show();
            return;
        }

        level--;

        level = level >= 1 ? level : 1;

        int newHeight = singleHeight * level;

        // The view is not resized when the strokes are taller than the stepped-down height.
        // Example: unit 300 and strokes 700 on a 900 view would give 600, which is refused with a
        // toast.
        if (minHeight > newHeight) {
            Toast.makeText(handWritingView.getContext(), "\u518d\u51cf,\u7b14\u8ff9\u5c31\u770b\u4e0d\u5b8c\u6574\u4e86\u5466!",
                    Toast.LENGTH_SHORT).show();
            return;
        }

        resetHandWritingHeight(handWritingView, newHeight);
    }

    /** 获取当前编辑区与最下的倍率
     * @param curHandWritingView 手写控件
     * @param singleHeight 单位倍率
     */
    private static int getCurrentHeightLevel(HandWritingView curHandWritingView, int singleHeight) {
        // Buckets the view height by multiples of the unit. Anything below two units counts as
        // level 1, even a view shorter than one unit, and four or more units is level 4. Example:
        // unit 300 and height 650 gives level 2.
        int viewHeight = curHandWritingView.getmHeight();
        int level;
        if (viewHeight < singleHeight * 2) {
            level = 1;
        } else if (viewHeight < singleHeight * 3) {
            level = 2;
        } else if (viewHeight < singleHeight * 4) {
            level = 3;
        } else {
            level = 4;
        }
        return level;
    }

    /** 增加主干题小题书写区 */
    public static void addStemWriteArea(HandWritingView handWritingView,
                                        int stemTotalStandHeight, int stemSingleStandHeight) {
        int currentViewHeight = handWritingView.getmHeight();

        // Only the part above the fixed stem height is measured, in stem units. Levels run from 0
        // to 3.
        int level = getCurrentStemHeightLevel(currentViewHeight - stemTotalStandHeight,
                stemSingleStandHeight);

        if (level == 3) {
            Toast.makeText(handWritingView.getContext(), "\u5df2\u8fbe\u6700\u5927\u9ad8\u5ea6!",
                    Toast.LENGTH_SHORT).show();
            return;
        }

        level++;

        level = level <= 3 ? level : 3;

        // The new height is the fixed stem part plus a whole number of stem units, so the fixed
        // part is never scaled.
        int newHeight = stemTotalStandHeight + stemSingleStandHeight * level;

        resetHandWritingHeight(handWritingView, newHeight);
    }

    /** 减小主干题小题书写区**/
    public static void subtractStemWriteArea(HandWritingView handWritingView, HandWritingView answerHandWritingView,
                                             int stemTotalStandHeight, int stemSingleStandHeight) {
        int currentViewHeight = handWritingView.getmHeight();

        int level = getCurrentStemHeightLevel(currentViewHeight - stemTotalStandHeight,
                stemSingleStandHeight);

        // Level 0 is the floor here. Unlike the other limits, it returns silently with no toast.
        if (level == 0) {
            return;
        }

        level--;

        int newHeight = stemTotalStandHeight + stemSingleStandHeight * level;

        // Both the stem view and the answer view must fit under the new height, because shrinking
        // this view is refused if either one's strokes would be clipped.
        if (!isHandWritingHeightCanSubtract(newHeight, handWritingView, answerHandWritingView)) {
            Toast.makeText(handWritingView.getContext(), "\u518d\u51cf,\u7b14\u8ff9\u5c31\u770b\u4e0d\u5b8c\u6574\u4e86\u5466!",
                    Toast.LENGTH_SHORT).show();
            return;
        }

        resetHandWritingHeight(handWritingView, newHeight);
    }

    /**
     * Returns false as soon as any view's strokes are taller than newHeight. With no views passed,
     * it returns true.
     */
    private static boolean isHandWritingHeightCanSubtract(int newHeight, HandWritingView... handWritingViews) {
        for (HandWritingView handWritingView : handWritingViews) {
            if (HandWritingViewHelper.getStrokeHeight(handWritingView.getStrokes()) > newHeight) {
                return false;
            }
        }
        return true;
    }

    /**
     * 重置手写板高度(带几何保存)
     */
    public static void resetHandWritingHeight(HandWritingView handWritingView, int newHeight) {
        if (handWritingView.isGeometryEditable()) {
            // 主动保存数据再设置高度
            handWritingView.saveGeometryView();
        }

        // The view must already have layout params, that is, it must have been added to a parent,
        // because the height is written straight into them.
        ViewGroup.LayoutParams handWritingViewLayoutParams = handWritingView.getLayoutParams();
        handWritingViewLayoutParams.height = newHeight;
        handWritingView.setLayoutParams(handWritingViewLayoutParams);
    }

    /**
     * 显示笔迹背景
     */
    public static int showStrokesBg(HandWritingView curHandWritingView, String... strokes) {
        // Keeps only element 0, the restored strokes' height. The result is 0 when no strokes are
        // given.
        return showStrokesHwBg(curHandWritingView, strokes)[0];
    }

    /**
     * 显示笔迹背景(主观小题特供)
     */
    public static int[] showStemStrokesBg(HandWritingView curHandWritingView, String... strokes) {
        int[] listStrokeHeight = showStrokesHwBg(curHandWritingView, strokes);
        // 大尺寸时减小手写区
        int resetHandWritingViewHeight = QTHandWriteViewFactor.
                computeStrokeViewSpaceHeight(listStrokeHeight[0], listStrokeHeight[1]);
        // With no strokes both values are 0, so the view's height becomes 0, and showStrokesHwBg
        // has already set it to GONE.
        resetHandWritingHeight(curHandWritingView, resetHandWritingViewHeight);

        return listStrokeHeight;
    }

    /** 显示笔迹背景
     * 主要节点: curHandWritingView 调用了.restoreStrokesBg(strokes)
     * return 数组: <curStrokeHeight 当前笔迹高度，curHandWritingViewHeight 笔迹中记录的最大手写板高度>
     */
    private static int[] showStrokesHwBg(HandWritingView curHandWritingView, String... strokes) {
        int curStrokesHeight = 0;
        int curHandWritingViewHeight = 0;

        // A null or empty stroke list hides the view and returns {0, 0}. Otherwise the view is
        // shown, restoreStrokesBg supplies element 0, and the largest recorded height across all
        // strings supplies element 1.
        if (strokes == null || strokes.length == 0) {
            curHandWritingView.setVisibility(View.GONE);
        } else {
            curHandWritingView.setVisibility(View.VISIBLE);
            curStrokesHeight = curHandWritingView.restoreStrokesBg(strokes);
            curHandWritingViewHeight = getMaxStrokeViewHeight(strokes);
        }

        return new int[]{curStrokesHeight, curHandWritingViewHeight};
    }

    /** 获取笔迹集合中的最大高度
     * return 最大值的高度
     */
    public static int getMaxStrokeViewHeight(String... strokes) {
        int heightMax = 0;
        if (strokes != null && strokes.length != 0) {
            for (String stroke : strokes) {
                // Element 0 of getHeights is compared across strings, and the maximum is kept. A
                // null or empty array returns 0.
                int singleHeight = HandWritingViewHelper.getHeights(stroke)[0];
                if (singleHeight > heightMax) {
                    heightMax = singleHeight;
                }
            }
        }
        return heightMax;
    }

    /** 增加手写area附加状态变化监听器 */
    public static void addHWAttachStateChangeListener(HandWritingView hwStrokeV, QTResultEntity resultEntity, int editType) {
        // Only detach matters. Leaving the window saves the strokes if the view can draw and its
        // strokes changed, so edits are not lost when it is removed before a touch-up.
        hwStrokeV.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {

            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                if (!(v instanceof HandWritingView)) {
                    return;
                }
                HandWritingView handWritingView = (HandWritingView) v;
                if (!handWritingView.getCanDraw() || !handWritingView.isStrokeChange()) {
                    return;
                }

                saveChangedStrokes(handWritingView, resultEntity, editType);
            }
        });
    }

    /** 增加手写area变化监听器 */
    public static void addHWChangedAndGeometryListener(HandWritingView hwStrokeV, QTResultEntity resultEntity, int editType, QTStuInfo... stuInfos) {
        // All three callbacks are installed on the same view with the same entity, editType and
        // student info. Each helper does nothing for a null view.
        addHWChangedListener(hwStrokeV, resultEntity, editType, stuInfos);
        addHWGeometryListener(hwStrokeV, resultEntity, editType, stuInfos);
        addHWAreaOperationListener(hwStrokeV, resultEntity, editType, stuInfos);
    }

    private static void addHWGeometryListener(HandWritingView hwStrokeV, QTResultEntity resultEntity, int editType, QTStuInfo... stuInfos) {
        if (null == hwStrokeV) {
            return;
        }
        hwStrokeV.setGeometryViewListener(new QuestionTypeGeometryInnerListener(resultEntity, editType, stuInfos));
    }

    private static void addHWAreaOperationListener(HandWritingView hwStrokeV, QTResultEntity resultEntity, int editType, QTStuInfo... stuInfos) {
        if (null == hwStrokeV) {
            return;
        }
        hwStrokeV.setAreaOperationListener(new QuestionTypeAreaOperationInnerListener(hwStrokeV, resultEntity, editType, stuInfos));
    }

    private static void addHWChangedListener(HandWritingView hwStrokeV, QTResultEntity resultEntity, int editType, QTStuInfo... stuInfos) {
        if (null == hwStrokeV) {
            return;
        }
        hwStrokeV.setMotionEventCallback(event -> {
            // Only the end of a gesture (up, cancel, or the view's own stylus-press up) triggers a
            // save. Move and down events fall through to default.
            int action = event.getActionMasked();
            switch (action) {
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                // 手写控件自定义的动作
                case HandWritingView.SAMSUNG_STYLUS_PRESS_ACTION_UP:
                    {
                        // Returns when isEditable() is true or the strokes did not change.
                        // Otherwise the strokes are saved and then the question change listener,
                        // if one is found for the view, is notified.
                        if (hwStrokeV.isEditable() || !hwStrokeV.isStrokeChange()) {
                            return ;
                        }
                        saveChangedStrokes(hwStrokeV, resultEntity, editType);

                        // 笔迹变化回调
                        QTQuestionView.IQtQuestionChangeListener changeListener = QTHelper.getQtQuestionChangeListener(hwStrokeV);
                        if (changeListener != null) {
                            changeListener.onChange(QTHelper.getQtQuestion(hwStrokeV), editType, resultEntity, stuInfos);
                        }
                        break;
                    }
                default:
                    break;
            }
        });
    }

    /** 数据待保存的笔迹*/
    public static void saveChangedStrokes(HandWritingView handWritingView, QTResultEntity resultEntity, int editType) {
        // A null view or null entity saves nothing.
        if (handWritingView == null || resultEntity == null) {
            return;
        }
        String curHandWritingViewStrokes = handWritingView.getStrokes();
        // The bits are tested in priority order, and only the first set bit is acted on. Example:
        // 0x100 | 0x400 stores into the reply only. The 0x200000 branch delegates to the recursive
        // helper and does not write the entity. If no tested bit is set, nothing is stored.
        if ((editType & 0x200000) != 0) {
            // 递归保存笔迹
            QTHWStrokeHelper.recursiveSaveHwStrokes(handWritingView);
        } else if ((editType & 0x100) != 0) {
            // 学生作答
            resultEntity.setStuReply(curHandWritingViewStrokes);
        } else if ((editType & 0x200) != 0) {
            // 学生订正
            resultEntity.setStuReviseData(curHandWritingViewStrokes);
        } else if ((editType & 0x400) != 0) {
            // 老师主观题批改
            resultEntity.setTchCorrect(curHandWritingViewStrokes);
        } else if ((editType & 0x800) != 0) {
            // 老师主观题订正
            resultEntity.setTchCorrectReviseData(curHandWritingViewStrokes);
        }
    }

    /** 获取当前编辑区与最下的倍率(主观题小题特供) */
    private static int getCurrentStemHeightLevel(int currentViewHeight, int stemSingleStandHeight) {
        // Converts the height above the stem's fixed part into 0 to 3 stem units. Example: unit
        // 200 and extra height 450 gives 2, and anything of 600 or more gives 3.
        int level;
        if (currentViewHeight < stemSingleStandHeight) {
            level = 0;
        } else if (currentViewHeight < stemSingleStandHeight * 2) {
            level = 1;
        } else if (currentViewHeight < stemSingleStandHeight * 3) {
            level = 2;
        } else {
            level = 3;
        }
        return level;
    }
}
