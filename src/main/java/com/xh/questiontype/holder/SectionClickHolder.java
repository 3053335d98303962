package com.xh.questiontype.holder;

/**
 * State of one section marker of a sentence-break question: where it sits in the text, its index
 * in the section text, its status (0 unmarked, 1 marked or right, 2 wrong, 3 not shown) and the
 * colour it is drawn in (-1 for none).
 */
public class SectionClickHolder {
    public boolean isCanChange;
    public int sectionIndex = -1;
    public int sectionStatus = -1;
    public int start;
    public int end;
    public int color = -1;
}
