// Stand-in for the MyScript iink SDK (com.evtatec.iink, handwriting recognition): the renderer of an
// editor. This stand-in draws nothing; the editor reads its resolution to give JIIX coordinates in
// millimetres, as the SDK does.
package com.evtatec.iink;

import java.util.concurrent.CopyOnWriteArrayList;

public class Renderer {
    final float dpiX;
    final float dpiY;
    private final CopyOnWriteArrayList<IRendererListener> listeners = new CopyOnWriteArrayList<>();

    Renderer(float dpiX, float dpiY) {
        this.dpiX = dpiX;
        this.dpiY = dpiY;
    }

    public void addListener(IRendererListener listener) {
        listeners.addIfAbsent(listener);
    }

}
