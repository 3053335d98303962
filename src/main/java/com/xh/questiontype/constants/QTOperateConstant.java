package com.xh.questiontype.constants;

import com.pelnotor.xh_handwriting.DrawType;

/**
 * The writing tool chosen for the question views: pen (0) or eraser (1), and the shape drawn.
 */
public class QTOperateConstant {

    private static final QTOperateConstant INSTANCE = new QTOperateConstant();

    private int mPaintOrErase;
    private DrawType mDrawType = DrawType.CURVE;

    private QTOperateConstant() {
    }

    public static QTOperateConstant getInstance() {
        return INSTANCE;
    }

    public void setPaintOrErase(int paintOrErase) {
        mPaintOrErase = paintOrErase;
    }

    public void setDrawType(DrawType drawType) {
        mDrawType = drawType;
    }
}
