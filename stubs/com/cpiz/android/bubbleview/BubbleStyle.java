// Stand-in for BubbleView (com.cpiz.android.bubbleview.BubbleStyle): a view drawn as a speech bubble whose
// arrow points at a side or at another view.
package com.cpiz.android.bubbleview;

import android.view.View;

public interface BubbleStyle {

    enum ArrowDirection {
        None, Auto, Left, Up, Right, Down
    }

    void setArrowDirection(ArrowDirection direction);

    void setArrowTo(View targetView);

    void setFillColor(int fillColor);

    void setCornerRadius(float radius);
}
