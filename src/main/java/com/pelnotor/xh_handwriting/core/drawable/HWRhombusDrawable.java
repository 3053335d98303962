/*
 * Records, edits, draws and erases a rhombus whose four vertices sit at the midpoints of a
 * bounding box's sides. A new shape's box becomes four indexed points in clockwise order (top 0,
 * right 1, bottom 2, left 3), and later drawing, erasing and filling all trace those points
 * through getLineToPath. The live preview during creation draws straight from the box instead. In
 * edit mode a dragged vertex and its opposite vertex are rescaled about the center, and the stored
 * bounds are refreshed afterwards.
 */
package com.pelnotor.xh_handwriting.core.drawable;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.pelnotor.xh_handwriting.DrawType;
import com.pelnotor.xh_handwriting.HWGlobalConfig;
import com.pelnotor.xh_handwriting.inner.GeometryEditPathInfo;
import com.pelnotor.xh_handwriting.inner.PathInfo;
import com.pelnotor.xh_handwriting.inner.PointInfo;
import com.pelnotor.xh_handwriting.math.MathArithmetic;
import com.pelnotor.xh_handwriting.utils.HandWritingCacheUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 菱形Drawable
 * 
 */
public class HWRhombusDrawable extends HWAbsBaseEditDrawable {

	public HWRhombusDrawable(DrawType drawType,
			HWDrawableConfig drawableConfig) {
		super(drawType, drawableConfig);
	}

	@Override
	protected void recordGeometryPathInfoInner(GeometryEditPathInfo path,
			float left, float top, float right, float bottom) {
		recordGeometryRhombus(path, left, top, right, bottom);
	}

	/**
	 * 
	 * 方法描述： 记录菱形几何图形信息(顺时针)
	 * 
	 */
	private void recordGeometryRhombus(GeometryEditPathInfo path, float left,
			float top, float right, float bottom) {

		// The center is rounded to one decimal, so with left 10 and right 25 the top and bottom
		// vertices get x 17.5, while the box edges below are stored unrounded.
		float centerX = HandWritingCacheUtils
				.keepDecimalPoint1((left + right) / 2);
		float centerY = HandWritingCacheUtils
				.keepDecimalPoint1((top + bottom) / 2);

		// In this order, stepping 2 places around the list from any vertex reaches its opposite
		// vertex, and stepping 1 or 3 places reaches its neighbours.
		List<PointInfo> pointsList = new ArrayList<PointInfo>(4);
		pointsList.add(obtainGeometryPoint(centerX, top, 0));
		pointsList.add(obtainGeometryPoint(right, centerY, 1));
		pointsList.add(obtainGeometryPoint(centerX, bottom, 2));
		pointsList.add(obtainGeometryPoint(left, centerY, 3));
		path.pointsList = pointsList;

		path.left = left;
		path.top = top;
		path.right = right;
		path.bottom = bottom;
	}

	/**
	 * 
	 * 方法描述： 拖动顶点后的范围是否过小(限制在边界内)，否则记录临时范围
	 * 
	 */
	private boolean isRhombusDragViewCanNotMove(GeometryEditPathInfo path,
			PointInfo pointInfo, float refX, float refY) {
		float left = path.left;
		float top = path.top;
		float right = path.right;
		float bottom = path.bottom;

		// Moving a vertex along its axis also moves the two sides across it by the same amount in
		// opposite directions; for vertex 0 with refY 10, top moves down 10, left moves 10 left
		// and right moves 10 right.
		switch (pointInfo.index) {
		case 0:
			top += refY;
			left -= refY;
			right += refY;
			break;
		case 1:
			right += refX;
			top += refX;
			bottom -= refX;
			break;
		case 2:
			bottom += refY;
			left += refY;
			right -= refY;
			break;
		case 3:
			left += refX;
			top -= refX;
			bottom += refX;
			break;
		default:
			break;
		}

		// The box is clamped into the drawable limits before the size test, so a drag past an edge
		// shrinks the box instead of failing.
		int leftLimit = getLeftLimit();
		int topLimit = getTopLimit();
		int rightLimit = getRightLimit();
		int bottomLimit = getBottomLimit();

		/* check边界 */
		left = left < leftLimit ? leftLimit : left;
		top = top < topLimit ? topLimit : top;
		right = right > rightLimit ? rightLimit : right;
		bottom = bottom > bottomLimit ? bottomLimit : bottom;

		// A box narrower or shorter than one drag point diameter returns true and leaves the temp
		// bounds unchanged; otherwise the temp bounds take the new box and false is returned.
		boolean canNotMove = bottom - top < HWGlobalConfig.sDragPointDiameter
				|| right - left < HWGlobalConfig.sDragPointDiameter;
		if (!canNotMove) {
			path.tempLeft = left;
			path.tempTop = top;
			path.tempRight = right;
			path.tempBottom = bottom;
		}
		return canNotMove;
	}

	/**
	 * 
	 * 方法描述： 拖动顶点后(对边同步移动)的范围是否过小，否则记录临时范围
	 * 
	 */
	private boolean isRhombusDragViewCanNotMove2(GeometryEditPathInfo path,
			PointInfo pointInfo, float refX, float refY) {
		float left = path.left;
		float top = path.top;
		float right = path.right;
		float bottom = path.bottom;

		float distance;
		// The opposite side moves the same distance the other way, so the center stays fixed; the
		// distance is passed through getValidateDistanceX/Y against the dragged side first and
		// then, negated, against the opposite side.
		switch (pointInfo.index) {
		case 0:
			distance = -getValidateDistanceY(bottom, -getValidateDistanceY(top, refY));
			top += distance;
			bottom -= distance;
			break;
		case 1:
			distance = -getValidateDistanceX(left, -getValidateDistanceX(right, refX));
			right += distance;
			left -= distance;
			break;
		case 2:
			distance = -getValidateDistanceY(top, -getValidateDistanceY(bottom, refY));
			bottom += distance;
			top -= distance;
			break;
		case 3:
			distance = -getValidateDistanceX(right, -getValidateDistanceX(left, refX));
			left += distance;
			right -= distance;
			break;
		default:
			break;
		}

		// Unlike the variant above, no limit clamping is done here, only the minimum size check.
		boolean canNotMove = bottom - top < HWGlobalConfig.sDragPointDiameter
				|| right - left < HWGlobalConfig.sDragPointDiameter;
		if (!canNotMove) {
			path.tempLeft = left;
			path.tempTop = top;
			path.tempRight = right;
			path.tempBottom = bottom;
		}
		return canNotMove;
	}

	@Override
	protected boolean updateEditDragPointInner(GeometryEditPathInfo path,
			PointInfo pointInfo, float refX, float refY, boolean lastUpdate) {

		// top holds the vertex two places away, opposite the dragged one, and right and left hold
		// its two neighbours; if any of them is null, nothing changes and false is returned.
		PointInfo top = getOffsetPoint(path, pointInfo, 2);
		PointInfo right = getOffsetPoint(path, pointInfo, 1);
		PointInfo left = getOffsetPoint(path, pointInfo, 3);

		if (top == null || right == null || left == null) {
			return false;
		}

		int leftLimit = getLeftLimit();
		int topLimit = getTopLimit();
		int rightLimit = getRightLimit();
		int bottomLimit = getBottomLimit();

		// The midpoint of the two neighbours is the rhombus center, and it stays fixed during the
		// drag.
		float vX = (right.x + left.x) / 2;
		float vY = (right.y + left.y) / 2;

		vX = HandWritingCacheUtils.keepDecimalPoint1(vX);// 保留1位小数点
		vY = HandWritingCacheUtils.keepDecimalPoint1(vY);// 保留1位小数点

		// The target is clamped into the limits, but only its distance from the center is used
		// below, not its direction.
		float x = pointInfo.x + refX;
		float y = pointInfo.y + refY;

		/* check边界 */
		x = x < leftLimit ? leftLimit : x;
		y = y < topLimit ? topLimit : y;
		x = x > rightLimit ? rightLimit : x;
		y = y > bottomLimit ? bottomLimit : y;

		float ra = (float) MathArithmetic.lineSpace(vX, vY, pointInfo.x,
				pointInfo.y);
		float rb = (float) MathArithmetic.lineSpace(vX, vY, x, y);
		// Holding the new distance to at least one drag point radius keeps the vertex from
		// collapsing onto the center.
		if (rb < HWGlobalConfig.sDragPointRadius) {
			rb = HWGlobalConfig.sDragPointRadius;
		}

		// With ra 40 and rb 60 the rate is 1.5; the same rate is applied along the center lines to
		// the dragged vertex and its opposite vertex, so only that diagonal changes length while
		// the neighbours stay put.
		float rate = rb / ra;

		x = Bezier.getLineValue(vX, pointInfo.x, rate);
		y = Bezier.getLineValue(vY, pointInfo.y, rate);

		float x2 = Bezier.getLineValue(vX, top.x, rate);
		float y2 = Bezier.getLineValue(vY, top.y, rate);

		x = HandWritingCacheUtils.keepDecimalPoint1(x);// 保留1位小数点
		y = HandWritingCacheUtils.keepDecimalPoint1(y);// 保留1位小数点
		x2 = HandWritingCacheUtils.keepDecimalPoint1(x2);// 保留1位小数点
		y2 = HandWritingCacheUtils.keepDecimalPoint1(y2);// 保留1位小数点

		// If either recomputed point leaves the range, the drag is refused and neither point is
		// modified.
		if (isOutRange(x, y) || isOutRange(x2, y2)) {
			return false;
		}

		pointInfo.update(x, y);
		top.update(x2, y2);

		updateEditPathInfoRange(path);
		return true;
	}

	@Override
	protected boolean isGeometryEditInvalidInner(float tempLeft,
			float tempTop, float tempRight, float tempBottom) {
		// Absolute differences make reversed edges count by size alone.
		return Math.abs(tempRight - tempLeft) < HWGlobalConfig.sDragPointDiameter || Math
				.abs(tempBottom - tempTop) < HWGlobalConfig.sDragPointDiameter;
	}

	@Override
	protected boolean scaleEditPathInfoInner(GeometryEditPathInfo path) {
		return updateScaleEditPathInfo(path);
	}

	/**
	 * 
	 * 方法描述： 返回菱形Path
	 * 
	 */
	private Path getRhombusPath(PathInfo path, float offsetX, float offsetY) {
		Path cachePath = initGeometryPath();
		return getLineToPath(cachePath, path, offsetX, offsetY);
	}

	/**
	 * 
	 * 方法描述： 绘制菱形
	 * 
	 */
	private void drawRhombus(Canvas canvas, PathInfo path, Paint paint,
			float offsetX, float offsetY) {
		Path cachePath = getRhombusPath(path, offsetX, offsetY);
		drawPath(canvas, paint, cachePath);
	}

	/**
	 * 
	 * 方法描述： 画菱形
	 * 
	 */
	private void drawRhombus(Canvas canvas, Paint paint, float left,
			float top, float right, float bottom) {

		// Normalizing the corners lets the preview be dragged in any direction; the vertices
		// follow the same clockwise order as recordGeometryRhombus, but here the center is not
		// rounded.
		float ll = Math.min(left, right);
		float tt = Math.min(top, bottom);
		float rr = Math.max(left, right);
		float bb = Math.max(top, bottom);

		float centerX = (ll + rr) / 2;
		float centerY = (tt + bb) / 2;

		Path cachePath = initGeometryPath();
		cachePath.moveTo(centerX, tt);// 顶点
		cachePath.lineTo(rr, centerY);// 右点
		cachePath.lineTo(centerX, bb);// 底点
		cachePath.lineTo(ll, centerY);// 左点
		cachePath.close();
		drawPath(canvas, paint, cachePath);
	}

	@Override
	protected void drawPathInfoInner(Canvas canvas, PathInfo path, Paint paint,
			float offsetX, float offsetY) {
		drawRhombus(canvas, path, paint, offsetX, offsetY);
	}

	@Override
	protected void drawEditPathInfoInner(Canvas canvas, GeometryEditPathInfo geo, Paint paint) {
		// Edit-mode points are already at their final place, so no offset is applied.
		drawRhombus(canvas, geo, paint, 0, 0);
	}

	@Override
	protected void onDrawInner(Canvas canvas, PathInfo path, Paint paint,
			float left, float top, float right, float bottom) {
		drawRhombus(canvas, paint, left, top, right, bottom);
	}

	@Override
	protected void reDrawDeletePathInner(PathInfo path, Paint paint, RectF rectF) {
		Path cachePath = getRhombusPath(path, 0, 0);
		reDrawDeletePath(cachePath, paint, rectF);
	}

	@Override
	protected boolean doDeleteInner(PathInfo path, float x0, float y0,
			float x, float y, float diameter) {
		return checkDeleteDefault(path, x0, y0, x, y, diameter);
	}

	@Override
	protected void deletePathInfoInner(PathInfo path, Paint paint) {
		Path cachePath = getRhombusPath(path, 0, 0);
		deletePath(cachePath, paint);
	}

	@Override
	protected void fillPathInner(Path cachePath, PathInfo path) {
		// Appends the recorded outline to the caller's path instead of a fresh cached one.
		getLineToPath(cachePath, path, 0, 0);
	}
}
