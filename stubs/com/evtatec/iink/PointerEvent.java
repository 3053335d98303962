// Stand-in for the MyScript iink SDK (com.evtatec.iink, handwriting recognition): one pen sample.
package com.evtatec.iink;

/**
 * One pen sample with mutable public fields; toString leaves out the force, pointer type and
 * pointer id.
 */
public class PointerEvent {
    public PointerEventType eventType;
    public float x;
    public float y;
    public long t;
    public float f;
    public PointerType pointerType;
    public int pointerId;

    public PointerEvent(PointerEventType eventType, float x, float y, long t, float f, PointerType pointerType, int pointerId) {
        this.eventType = eventType;
        this.x = x;
        this.y = y;
        this.t = t;
        this.f = f;
        this.pointerType = pointerType;
        this.pointerId = pointerId;
    }

    @Override
    public String toString() {
        return eventType + "(" + x + "," + y + "," + t + ")";
    }
}
