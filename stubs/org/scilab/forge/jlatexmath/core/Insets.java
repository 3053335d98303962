// Stand-in for the JLaTeXMath Android port (org.scilab.forge.jlatexmath.core.Insets): the space
// kept around a drawn formula, in pixels.
package org.scilab.forge.jlatexmath.core;

public class Insets {
    public final int top;
    public final int left;
    public final int bottom;
    public final int right;

    public Insets(int top, int left, int bottom, int right) {
        this.top = top;
        this.left = left;
        this.bottom = bottom;
        this.right = right;
    }
}
