// Stand-in for BubbleView's shared bubble logic: keeps the arrow side and target, pads the view on the arrow's
// side and draws the rounded body with its arrow as the view's background.
package com.cpiz.android.bubbleview;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Draws its view's background as a rounded bubble with a triangular arrow, and pads the view on
 * the arrow's side on top of the padding the view had when this was built. Setters store the side,
 * target, colour or radius and ask for a redraw, but the arrow's side and the padding change only
 * when onLayout runs. onLayout turns Auto into a side from where the target's centre lies, and
 * aims the arrow at that centre, or at the view's middle when there is no target. The drawable
 * then keeps the arrow clear of the corners: at density 2 the arrow is 20 px wide and the corners
 * are 8 px, so the arrow's centre stays at least 18 px from each end.
 */
final class BubbleImpl {

    private final View view;
    private final int paddingLeft, paddingTop, paddingRight, paddingBottom;
    private final float arrowHeight;
    private final float arrowWidth;
    private BubbleStyle.ArrowDirection direction = BubbleStyle.ArrowDirection.Auto;
    private View arrowTo;
    private float cornerRadius;
    private final BubbleDrawable drawable = new BubbleDrawable();

    BubbleImpl(View view) {
        this.view = view;
        float density = view.getResources().getDisplayMetrics().density;
        arrowHeight = 6 * density;
        arrowWidth = 10 * density;
        cornerRadius = 4 * density;
        paddingLeft = view.getPaddingLeft();
        paddingTop = view.getPaddingTop();
        paddingRight = view.getPaddingRight();
        paddingBottom = view.getPaddingBottom();
        drawable.paint.setColor(0xCC000000);
        view.setBackground(drawable);
        applyPadding(BubbleStyle.ArrowDirection.None);
    }

    void setArrowDirection(BubbleStyle.ArrowDirection direction) {
        this.direction = direction;
        view.requestLayout();
        view.invalidate();
    }

    void setArrowTo(View target) {
        this.arrowTo = target;
        view.requestLayout();
        view.invalidate();
    }

    void setFillColor(int color) {
        drawable.paint.setColor(color);
        view.invalidate();
    }

    void setCornerRadius(float radius) {
        cornerRadius = radius;
        view.invalidate();
    }

    /** Where the arrow goes: the side asked for, or (Auto) the side the target view lies on. */
    private BubbleStyle.ArrowDirection resolve(int[] self, int[] target) {
        if (direction != BubbleStyle.ArrowDirection.Auto) {
            return direction;
        }
        if (arrowTo == null || arrowTo.getWidth() == 0) {
            return BubbleStyle.ArrowDirection.None;
        }
        float tx = target[0] + arrowTo.getWidth() / 2f;
        float ty = target[1] + arrowTo.getHeight() / 2f;
        if (ty < self[1]) {
            return BubbleStyle.ArrowDirection.Up;
        }
        if (ty > self[1] + view.getHeight()) {
            return BubbleStyle.ArrowDirection.Down;
        }
        return tx < self[0] ? BubbleStyle.ArrowDirection.Left : BubbleStyle.ArrowDirection.Right;
    }

    private void applyPadding(BubbleStyle.ArrowDirection side) {
        int a = (int) arrowHeight;
        view.setPadding(paddingLeft + (side == BubbleStyle.ArrowDirection.Left ? a : 0),
                paddingTop + (side == BubbleStyle.ArrowDirection.Up ? a : 0),
                paddingRight + (side == BubbleStyle.ArrowDirection.Right ? a : 0),
                paddingBottom + (side == BubbleStyle.ArrowDirection.Down ? a : 0));
    }

    /** Called after layout: places the arrow (towards the target view's centre when there is one). */
    void onLayout() {
        int[] self = new int[2];
        int[] target = new int[2];
        view.getLocationOnScreen(self);
        if (arrowTo != null) {
            arrowTo.getLocationOnScreen(target);
        }
        BubbleStyle.ArrowDirection side = resolve(self, target);
        float offset;
        boolean vertical = side == BubbleStyle.ArrowDirection.Up || side == BubbleStyle.ArrowDirection.Down;
        if (arrowTo != null && arrowTo.getWidth() > 0) {
            offset = vertical ? target[0] + arrowTo.getWidth() / 2f - self[0] : target[1] + arrowTo.getHeight() / 2f - self[1];
        } else {
            offset = (vertical ? view.getWidth() : view.getHeight()) / 2f;
        }
        if (side != drawable.side) {
            applyPadding(side);
        }
        drawable.side = side;
        drawable.offset = offset;
        view.invalidate();
    }

    private final class BubbleDrawable extends Drawable {
        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        BubbleStyle.ArrowDirection side = BubbleStyle.ArrowDirection.None;
        float offset;

        @Override
        public void draw(Canvas canvas) {
            RectF body = new RectF(getBounds());
            Path path = new Path();
            float half = arrowWidth / 2;
            switch (side) {
                case Up:
                    body.top += arrowHeight;
                    offset = clampOffset(body.left, body.right, half);
                    path.moveTo(offset - half, body.top);
                    path.lineTo(offset, body.top - arrowHeight);
                    path.lineTo(offset + half, body.top);
                    break;
                case Down:
                    body.bottom -= arrowHeight;
                    offset = clampOffset(body.left, body.right, half);
                    path.moveTo(offset - half, body.bottom);
                    path.lineTo(offset, body.bottom + arrowHeight);
                    path.lineTo(offset + half, body.bottom);
                    break;
                case Left:
                    body.left += arrowHeight;
                    offset = clampOffset(body.top, body.bottom, half);
                    path.moveTo(body.left, offset - half);
                    path.lineTo(body.left - arrowHeight, offset);
                    path.lineTo(body.left, offset + half);
                    break;
                case Right:
                    body.right -= arrowHeight;
                    offset = clampOffset(body.top, body.bottom, half);
                    path.moveTo(body.right, offset - half);
                    path.lineTo(body.right + arrowHeight, offset);
                    path.lineTo(body.right, offset + half);
                    break;
                default:
                    break;
            }
            path.close();
            path.addRoundRect(body, cornerRadius, cornerRadius, Path.Direction.CW);
            canvas.drawPath(path, paint);
        }

        private float clampOffset(float from, float to, float half) {
            return Math.max(from + cornerRadius + half, Math.min(to - cornerRadius - half, offset));
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
