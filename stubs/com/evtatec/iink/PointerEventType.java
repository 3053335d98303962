// Stand-in for the MyScript iink SDK (com.evtatec.iink, handwriting recognition): pointer event kinds.
package com.evtatec.iink;

public enum PointerEventType {
    DOWN,
    MOVE,
    UP,
    CANCEL
}
