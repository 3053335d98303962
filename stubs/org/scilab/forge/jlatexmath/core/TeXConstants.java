// Stand-in for the JLaTeXMath Android port (org.scilab.forge.jlatexmath.core.TeXConstants): the
// style constant the code names.
package org.scilab.forge.jlatexmath.core;

public final class TeXConstants {

    public static final int STYLE_DISPLAY = 0;

    private TeXConstants() {
    }
}
