// Stand-in for the JLaTeXMath Android port (org.scilab.forge.jlatexmath.core.TeXFormula): keeps the
// formula text as given (no LaTeX layout) and builds an icon that draws that text plainly. Two
// formulas are equal when their texts are.
package org.scilab.forge.jlatexmath.core;

public class TeXFormula {

    private final String mText;

    private TeXFormula(String text) {
        mText = text == null ? "" : text;
    }

    public static TeXFormula getPartialTeXFormula(String text) {
        return new TeXFormula(text);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TeXFormula && mText.equals(((TeXFormula) o).mText);
    }

    @Override
    public int hashCode() {
        return mText.hashCode();
    }

    public class TeXIconBuilder {
        private float mPixelSize = 16f;

        public TeXIconBuilder setStyle(int style) {
            return this;
        }

        /**
         * @param size in points, scaled like text sp
         */
        public TeXIconBuilder setSize(float size) {
            mPixelSize = size * AjLatexMath.getScaledDensity();
            return this;
        }

        public TeXIconBuilder setPixelSize(float pixelSize) {
            mPixelSize = pixelSize;
            return this;
        }

        public TeXIconBuilder setWidth(int unit, float width, int align) {
            return this;
        }

        public TeXIconBuilder setIsMaxWidth(boolean isMaxWidth) {
            return this;
        }

        public TeXIconBuilder setInterLineSpacing(int unit, float spacing) {
            return this;
        }

        public TeXIcon build() {
            return new TeXIcon(mText, mPixelSize);
        }
    }
}
