// Stand-in for the MyScript iink SDK (com.evtatec.iink, handwriting recognition): pointer kinds.
package com.evtatec.iink;

public enum PointerType {
    PEN,
    TOUCH,
    ERASER
}
