/*
 * Supplies a drawable for every creation hook of AbsHWDrawableFactory, so initHWDrawable on this
 * factory returns an object for any DrawType. Each hook constructs a fresh instance per call from
 * the given type and config, and nothing is cached or shared between calls. CURVE, DASH and the
 * default path all produce HWCurveDrawable. Subclasses can replace single hooks and keep the rest.
 */
package com.pelnotor.xh_handwriting.core.factory;

import com.pelnotor.xh_handwriting.DrawType;
import com.pelnotor.xh_handwriting.core.drawable.HWAbsBaseDrawable;
import com.pelnotor.xh_handwriting.core.drawable.HWArcDrawable;
import com.pelnotor.xh_handwriting.core.drawable.HWArrowDrawable;
import com.pelnotor.xh_handwriting.core.drawable.HWCircleDrawable;
import com.pelnotor.xh_handwriting.core.drawable.HWCircleInclusiveCenterDrawable;
import com.pelnotor.xh_handwriting.core.drawable.HWConeDrawable;
import com.pelnotor.xh_handwriting.core.drawable.HWCoordinateDrawable;
import com.pelnotor.xh_handwriting.core.drawable.HWCubeDrawable;
import com.pelnotor.xh_handwriting.core.drawable.HWCurveDrawable;
import com.pelnotor.xh_handwriting.core.drawable.HWCylinderDrawable;
import com.pelnotor.xh_handwriting.core.drawable.HWDrawableConfig;
import com.pelnotor.xh_handwriting.core.drawable.HWLineDrawable;
import com.pelnotor.xh_handwriting.core.drawable.HWMarkerCurveDrawable;
import com.pelnotor.xh_handwriting.core.drawable.HWNumberAxisDrawable;
import com.pelnotor.xh_handwriting.core.drawable.HWOvalDrawable;
import com.pelnotor.xh_handwriting.core.drawable.HWParallelogramDrawable;
import com.pelnotor.xh_handwriting.core.drawable.HWRectangleDrawable;
import com.pelnotor.xh_handwriting.core.drawable.HWRectangularPyramidDrawable;
import com.pelnotor.xh_handwriting.core.drawable.HWRhombusDrawable;
import com.pelnotor.xh_handwriting.core.drawable.HWSphereDrawable;
import com.pelnotor.xh_handwriting.core.drawable.HWTrapeziumDrawable;
import com.pelnotor.xh_handwriting.core.drawable.HWTriangleDrawable;
import com.pelnotor.xh_handwriting.core.drawable.HWTriangularPyramidDrawable;

/**
 * Subclasses such as HWDrawableSingletonFactory's descendants inherit these mappings and override
 * only the hooks they change.
 */
public class HWDrawableFactory extends AbsHWDrawableFactory {
    
    @SuppressWarnings("unchecked")
    @Override
    protected <H extends HWAbsBaseDrawable> H initCurveHWDrawable(DrawType drawType, HWDrawableConfig initConfig) {
        // The cast to H is unchecked, so callers must assign the result to HWCurveDrawable or one
        // of its supertypes.
        return (H) new HWCurveDrawable(drawType, initConfig);
    }
    
    @SuppressWarnings("unchecked")
    @Override
    protected <H extends HWAbsBaseDrawable> H initDashHWDrawable(DrawType drawType, HWDrawableConfig initConfig) {
        // DASH reuses the curve drawable; the drawType passed in is what tells it apart from a
        // plain curve.
        return (H) new HWCurveDrawable(drawType, initConfig);
    }
    
    @SuppressWarnings("unchecked")
    @Override
    protected <H extends HWAbsBaseDrawable> H initLineHWDrawable(DrawType drawType, HWDrawableConfig initConfig) {
        // Serves both LINE and DASHLINE, as the base switch routes them.
        return (H) new HWLineDrawable(drawType, initConfig);
    }
    
    @SuppressWarnings("unchecked")
    @Override
    protected <H extends HWAbsBaseDrawable> H initArrowHWDrawable(DrawType drawType, HWDrawableConfig initConfig) {
        return (H) new HWArrowDrawable(drawType, initConfig);
    }
    
    @SuppressWarnings("unchecked")
    @Override
    protected <H extends HWAbsBaseDrawable> H initMarkerCurveHWDrawable(DrawType drawType, HWDrawableConfig initConfig) {
        return (H) new HWMarkerCurveDrawable(drawType, initConfig);
    }
    
    @SuppressWarnings("unchecked")
    @Override
    protected <H extends HWAbsBaseDrawable> H initTriangleHWDrawable(DrawType drawType, HWDrawableConfig initConfig) {
        return (H) new HWTriangleDrawable(drawType, initConfig);
    }
    
    @SuppressWarnings("unchecked")
    @Override
    protected <H extends HWAbsBaseDrawable> H initTrapeziumHWDrawable(DrawType drawType, HWDrawableConfig initConfig) {
        return (H) new HWTrapeziumDrawable(drawType, initConfig);
    }
    
    @SuppressWarnings("unchecked")
    @Override
    protected <H extends HWAbsBaseDrawable> H initRectangleHWDrawable(DrawType drawType, HWDrawableConfig initConfig) {
        return (H) new HWRectangleDrawable(drawType, initConfig);
    }
    
    @SuppressWarnings("unchecked")
    @Override
    protected <H extends HWAbsBaseDrawable> H initParallelogramHWDrawable(DrawType drawType, HWDrawableConfig initConfig) {
        return (H) new HWParallelogramDrawable(drawType, initConfig);
    }
    
    @SuppressWarnings("unchecked")
    @Override
    protected <H extends HWAbsBaseDrawable> H initRhombusHWDrawable(DrawType drawType, HWDrawableConfig initConfig) {
        return (H) new HWRhombusDrawable(drawType, initConfig);
    }
    
    @SuppressWarnings("unchecked")
    @Override
    protected <H extends HWAbsBaseDrawable> H initOvalHWDrawable(DrawType drawType, HWDrawableConfig initConfig) {
        return (H) new HWOvalDrawable(drawType, initConfig);
    }
    
    @SuppressWarnings("unchecked")
    @Override
    protected <H extends HWAbsBaseDrawable> H initCircleHWDrawable(DrawType drawType, HWDrawableConfig initConfig) {
        return (H) new HWCircleDrawable(drawType, initConfig);
    }
    
    @SuppressWarnings("unchecked")
    @Override
    protected <H extends HWAbsBaseDrawable> H initCircleInclusiveCenterHWDrawable(DrawType drawType, HWDrawableConfig initConfig) {
        return (H) new HWCircleInclusiveCenterDrawable(drawType, initConfig);
    }
    
    @SuppressWarnings("unchecked")
    @Override
    protected <H extends HWAbsBaseDrawable> H initCoordinateHWDrawable(DrawType drawType, HWDrawableConfig initConfig) {
        return (H) new HWCoordinateDrawable(drawType, initConfig);
    }
    
    @SuppressWarnings("unchecked")
    @Override
    protected <H extends HWAbsBaseDrawable> H initNumberAxisHWDrawable(DrawType drawType, HWDrawableConfig initConfig) {
        return (H) new HWNumberAxisDrawable(drawType, initConfig);
    }
    
    @SuppressWarnings("unchecked")
    @Override
    protected <H extends HWAbsBaseDrawable> H initArcHWDrawable(DrawType drawType, HWDrawableConfig initConfig) {
        // Serves both ARC and ARC2.
        return (H) new HWArcDrawable(drawType, initConfig);
    }
    
    @SuppressWarnings("unchecked")
    @Override
    protected <H extends HWAbsBaseDrawable> H initDefaultHWDrawable(DrawType drawType, HWDrawableConfig initConfig) {
        // Types that are not listed fall back to a curve drawable, the same class that CURVE and
        // DASH get.
        return (H) new HWCurveDrawable(drawType, initConfig);
    }
    
    @SuppressWarnings("unchecked")
    @Override
    protected <H extends HWAbsBaseDrawable> H initCubeHWDrawable(DrawType drawType, HWDrawableConfig initConfig) {
        // Each 3D solid gets its own class, and none of them share a hook.
        return (H) new HWCubeDrawable(drawType, initConfig);
    }
    
    @SuppressWarnings("unchecked")
    @Override
    protected <H extends HWAbsBaseDrawable> H initCylinderHWDrawable(DrawType drawType, HWDrawableConfig initConfig) {
        return (H) new HWCylinderDrawable(drawType, initConfig);
    }
    
    @SuppressWarnings("unchecked")
    @Override
    protected <H extends HWAbsBaseDrawable> H initConeHWDrawable(DrawType drawType, HWDrawableConfig initConfig) {
        return (H) new HWConeDrawable(drawType, initConfig);
    }
    
    @SuppressWarnings("unchecked")
    @Override
    protected <H extends HWAbsBaseDrawable> H initTriangularPyramidHWDrawable(DrawType drawType, HWDrawableConfig initConfig) {
        return (H) new HWTriangularPyramidDrawable(drawType, initConfig);
    }
    
    @SuppressWarnings("unchecked")
    @Override
    protected <H extends HWAbsBaseDrawable> H initRectangularPyramidHWDrawable(DrawType drawType, HWDrawableConfig initConfig) {
        return (H) new HWRectangularPyramidDrawable(drawType, initConfig);
    }
    
    @SuppressWarnings("unchecked")
    @Override
    protected <H extends HWAbsBaseDrawable> H initSphereHWDrawable(DrawType drawType, HWDrawableConfig initConfig) {
        return (H) new HWSphereDrawable(drawType, initConfig);
    }
}
