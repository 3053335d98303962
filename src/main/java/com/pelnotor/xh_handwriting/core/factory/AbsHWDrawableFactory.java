/*
 * Maps each DrawType to one creation hook and leaves the choice of concrete drawable classes to
 * subclasses. initHWDrawable is the single entry point. It only dispatches, passing the DrawType
 * and config through unchanged, so one hook can serve several types. Types without a case of their
 * own go to initDefaultHWDrawable.
 */
package com.pelnotor.xh_handwriting.core.factory;

import com.pelnotor.xh_handwriting.DrawType;
import com.pelnotor.xh_handwriting.core.drawable.HWAbsBaseDrawable;
import com.pelnotor.xh_handwriting.core.drawable.HWDrawableConfig;

/**
 * A concrete factory has to implement every one of the hooks below before it can be instantiated.
 */
public abstract class AbsHWDrawableFactory {
    
    /**
     * The result type H is inferred from the caller's assignment, and the hooks cast without a
     * runtime check, so a mismatched target fails with ClassCastException where the caller stores
     * the result. A null drawType throws NullPointerException at the switch.
     */
    @SuppressWarnings("unchecked")
    public <H extends HWAbsBaseDrawable> H initHWDrawable(DrawType drawType, HWDrawableConfig initConfig) {
        switch (drawType) {
            case COORDINATE:
                return initCoordinateHWDrawable(drawType, initConfig);
            case NUMBER_AXIS:
                return initNumberAxisHWDrawable(drawType, initConfig);
            // ARC and ARC2 share one hook, which still receives the exact type.
            case ARC:
            case ARC2:
                return initArcHWDrawable(drawType, initConfig);
            
            case CURVE:
                return initCurveHWDrawable(drawType, initConfig);
            case DASH:
                return initDashHWDrawable(drawType, initConfig);
            // LINE and DASHLINE also share a hook, and only drawType tells them apart.
            case LINE:
            case DASHLINE:
                return initLineHWDrawable(drawType, initConfig);
            case ARROW:
                return initArrowHWDrawable(drawType, initConfig);
            case MARKER_CURVE:
                return initMarkerCurveHWDrawable(drawType, initConfig);
            case TRIANGLE:
                return initTriangleHWDrawable(drawType, initConfig);
            case TRAPEZIUM:
                return initTrapeziumHWDrawable(drawType, initConfig);
            case RECTANGLE:
                return initRectangleHWDrawable(drawType, initConfig);
            case PARALLELOGRAM:
                return initParallelogramHWDrawable(drawType, initConfig);
            case RHOMBUS:
                return initRhombusHWDrawable(drawType, initConfig);
            case OVAL:
                return initOvalHWDrawable(drawType, initConfig);
            case CIRCLE:
                return initCircleHWDrawable(drawType, initConfig);
            case CIRCLE_INCLUSIVE_CENTER:
                return initCircleInclusiveCenterHWDrawable(drawType, initConfig);
            case CUBE:
                return initCubeHWDrawable(drawType, initConfig);
            case CYLINDER:
                return initCylinderHWDrawable(drawType, initConfig);
            case CONE:
                return initConeHWDrawable(drawType, initConfig);
            case TRIANGULAR_PYRAMID:
                return initTriangularPyramidHWDrawable(drawType, initConfig);
            case RECTANGULAR_PYRAMID:
                return initRectangularPyramidHWDrawable(drawType, initConfig);
            case SPHERE:
                return initSphereHWDrawable(drawType, initConfig);
            // Any DrawType without a case here reaches the default hook instead of failing.
            default:
                return initDefaultHWDrawable(drawType, initConfig);
        }
    }
    
    /**
     * Whatever a hook returns, null included, goes straight back to the caller of initHWDrawable.
     */
    protected abstract <H extends HWAbsBaseDrawable> H initCurveHWDrawable(DrawType drawType, HWDrawableConfig initConfig);
    
    protected abstract <H extends HWAbsBaseDrawable> H initDashHWDrawable(DrawType drawType, HWDrawableConfig initConfig);
    
    protected abstract <H extends HWAbsBaseDrawable> H initLineHWDrawable(DrawType drawType, HWDrawableConfig initConfig);
    
    protected abstract <H extends HWAbsBaseDrawable> H initArrowHWDrawable(DrawType drawType, HWDrawableConfig initConfig);
    
    protected abstract <H extends HWAbsBaseDrawable> H initMarkerCurveHWDrawable(DrawType drawType, HWDrawableConfig initConfig);
    
    protected abstract <H extends HWAbsBaseDrawable> H initTriangleHWDrawable(DrawType drawType, HWDrawableConfig initConfig);
    
    protected abstract <H extends HWAbsBaseDrawable> H initTrapeziumHWDrawable(DrawType drawType, HWDrawableConfig initConfig);
    
    protected abstract <H extends HWAbsBaseDrawable> H initRectangleHWDrawable(DrawType drawType, HWDrawableConfig initConfig);
    
    protected abstract <H extends HWAbsBaseDrawable> H initParallelogramHWDrawable(DrawType drawType, HWDrawableConfig initConfig);
    
    protected abstract <H extends HWAbsBaseDrawable> H initRhombusHWDrawable(DrawType drawType, HWDrawableConfig initConfig);
    
    protected abstract <H extends HWAbsBaseDrawable> H initOvalHWDrawable(DrawType drawType, HWDrawableConfig initConfig);
    
    protected abstract <H extends HWAbsBaseDrawable> H initCircleHWDrawable(DrawType drawType, HWDrawableConfig initConfig);
    
    protected abstract <H extends HWAbsBaseDrawable> H initCircleInclusiveCenterHWDrawable(DrawType drawType, HWDrawableConfig initConfig);
    
    protected abstract <H extends HWAbsBaseDrawable> H initCoordinateHWDrawable(DrawType drawType, HWDrawableConfig initConfig);
    
    protected abstract <H extends HWAbsBaseDrawable> H initNumberAxisHWDrawable(DrawType drawType, HWDrawableConfig initConfig);
    
    protected abstract <H extends HWAbsBaseDrawable> H initArcHWDrawable(DrawType drawType, HWDrawableConfig initConfig);
    
    protected abstract <H extends HWAbsBaseDrawable> H initCubeHWDrawable(DrawType drawType, HWDrawableConfig initConfig);
    
    protected abstract <H extends HWAbsBaseDrawable> H initCylinderHWDrawable(DrawType drawType, HWDrawableConfig initConfig);
    
    protected abstract <H extends HWAbsBaseDrawable> H initConeHWDrawable(DrawType drawType, HWDrawableConfig initConfig);
    
    protected abstract <H extends HWAbsBaseDrawable> H initTriangularPyramidHWDrawable(DrawType drawType, HWDrawableConfig initConfig);
    
    protected abstract <H extends HWAbsBaseDrawable> H initRectangularPyramidHWDrawable(DrawType drawType, HWDrawableConfig initConfig);
    
    protected abstract <H extends HWAbsBaseDrawable> H initSphereHWDrawable(DrawType drawType, HWDrawableConfig initConfig);
    
    /**
     * The fallback for every type the switch does not list.
     */
    protected abstract <H extends HWAbsBaseDrawable> H initDefaultHWDrawable(DrawType drawType, HWDrawableConfig initConfig);
}
