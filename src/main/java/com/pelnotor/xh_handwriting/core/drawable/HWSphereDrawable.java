/*
 * Draws a sphere as an ellipse filling its bounding box plus a flattened equator ellipse whose
 * height is sOvalRatio of the box height. The front half of the equator uses the caller's paint
 * and the back half uses a shared gray paint. Drawing, edit preview and eraser redraw all go
 * through one drawSphere routine, which either draws onto a canvas or redraws for erasing inside a
 * given rect. Eraser hit testing checks the equator ellipse first and then the outer one.
 */
package com.pelnotor.xh_handwriting.core.drawable;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.pelnotor.xh_handwriting.DrawType;
import com.pelnotor.xh_handwriting.inner.GeometryEditPathInfo;
import com.pelnotor.xh_handwriting.inner.PathInfo;
import com.pelnotor.xh_handwriting.math.MathArithmetic;
import com.pelnotor.xh_handwriting.utils.PaintUtils;

/**
 * 球体
 * 
 */
public class HWSphereDrawable extends HWCircleDrawable {

	/**
	 * Equator height as a fraction of the sphere's height, used by both drawing and hit testing.
	 */
	private static float sOvalRatio = 0.3f;

	/**
	 * One static paint shared by all instances for the back half of the equator.
	 */
	private static Paint sDashPaint;
	
	static {
		sDashPaint = PaintUtils.getNewEdgePaint(Color.GRAY);
	}

	/**
	 * Reused for every arc so no rect is allocated per draw.
	 */
	private RectF mOvalRectF;

	public HWSphereDrawable(DrawType drawType, HWDrawableConfig drawableConfig) {
		super(drawType, drawableConfig);
		mOvalRectF = new RectF();
	}

	/**
	 * 
	 * 方法描述： 绘制圆弧
	 * 
	 */
	private void drawOvalArc(Canvas canvas, Paint paint, float left,
			float top, float right, float bottom, float startAngle,
			float endAngle, boolean isEraser, RectF blankRectF) {

		// A non-positive sweep wraps by adding 360, so start 0 and end -180 give a sweep of 180;
		// equal angles give a full ellipse.
		float sweepAngle = endAngle - startAngle;
		if (sweepAngle <= 0) {
			sweepAngle = 360 + sweepAngle;
		}

		mOvalRectF.set(left, top, right, bottom);
		Path path = initGeometryPath();
		path.addArc(mOvalRectF, startAngle, sweepAngle);

		if (isEraser) {
			reDrawDeletePath(path, paint, blankRectF);
		} else {
			drawPath(canvas, paint, path);
		}
	}

	/**
	 * 
	 * 方法描述： 绘制球体
	 * 
	 */
	private void drawSphere(Canvas canvas, Paint paint, float left, float top,
			float right, float bottom, boolean isEraser, RectF blankRectF) {
		Path path = initGeometryPath();
		path.addOval(new RectF(left, top, right, bottom), Path.Direction.CW);
		
		if (isEraser) {
			reDrawDeletePath(path, paint, blankRectF);
		} else {
			drawPath(canvas, paint, path);
		}

		float centerY = (top + bottom) / 2;
		// For a box from top 0 to bottom 200, the equator spans y 70 to 130.
		float offset = (bottom - top) * sOvalRatio / 2;

		top = centerY - offset;
		bottom = centerY + offset;

		// Android arc angles run clockwise from the right, so 0 to -180 sweeps through the bottom,
		// the front half, and -180 to 0 sweeps through the top, the back half.
		drawOvalArc(canvas, paint, left, top, right, bottom, 0, -180,
				isEraser, blankRectF);
		drawOvalArc(canvas, sDashPaint, left, top, right,
				bottom, -180, 0, isEraser, blankRectF);
	}

	private void drawSphere(Canvas canvas, PathInfo path, Paint paint, float offsetX,
			float offsetY) {
		drawSphere(canvas, paint, path.left + offsetX, path.top + offsetY,
				path.right + offsetX, path.bottom + offsetY, false, null);
	}

	@Override
	protected void drawPathInfoInner(Canvas canvas, PathInfo path, Paint paint,
			float offsetX, float offsetY) {
		drawSphere(canvas, path, paint, offsetX, offsetY);
	}

	@Override
	protected void drawEditPathInfoInner(Canvas canvas, GeometryEditPathInfo geo, Paint paint) {
		drawSphere(canvas, geo, paint, 0, 0);
	}

	@Override
	protected void onDrawInner(Canvas canvas, PathInfo path, Paint paint,
			float left, float top, float right, float bottom) {

		float ll = Math.min(left, right);
		float tt = Math.min(top, bottom);
		float rr = Math.max(left, right);
		float bb = Math.max(top, bottom);

		drawSphere(canvas, paint, ll, tt, rr, bb, false, null);
	}

	@Override
	protected void reDrawDeletePathInner(PathInfo path, Paint paint, RectF rectF) {
		// In erase mode the canvas is never touched, so null is passed.
		drawSphere(null, paint, path.left, path.top, path.right, path.bottom,
				true, rectF);
	}

	@Override
	protected void deletePathInfoInner(PathInfo path, Paint paint) {

	}

	@Override
	protected void fillPathInner(Path path, PathInfo pathInfo){
	}
	
	@Override
	protected boolean doDeleteInner(PathInfo path, float x0, float y0, float x,
			float y, float diameter) {
		float rrW = (path.right - path.left) / 2;
		float rrH = (path.bottom - path.top) / 2;
		// cc equals the equator's vertical semi-axis used when drawing; a hit on either the
		// equator or the outer ellipse counts as a delete.
		float cc = rrH * sOvalRatio;

		float dX0 = path.left + rrW;
		float dY0 = path.top + rrH;
		boolean fl = MathArithmetic.checkOvalDelete(dX0, dY0, rrW, cc, x, y,
				diameter);
		if (fl) {
			return true;
		}

		return MathArithmetic.checkOvalDelete(dX0, dY0, rrW, rrH, x, y,
				diameter);
	}
}
