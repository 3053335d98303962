// Stand-in for the MyScript iink SDK (com.evtatec.iink, handwriting recognition): renderer events.
package com.evtatec.iink;

public interface IRendererListener {
    void viewTransformChanged(Renderer renderer);
}
