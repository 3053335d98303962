// Stand-in for the MyScript iink SDK (com.evtatec.iink, handwriting recognition): the engine that
// creates renderers, editors and content packages. The SDK checks a certificate here; this stand-in
// recognises nothing, so it takes none.
package com.evtatec.iink;

import java.io.File;

public class Engine {
    private Engine() {
    }

    public static Engine create() {
        return new Engine();
    }

    public Renderer createRenderer(float dpiX, float dpiY) {
        return new Renderer(dpiX, dpiY);
    }

    public Editor createEditor(Renderer renderer) {
        return new Editor(renderer);
    }

    /** The package is kept in memory: the file is not written. */
    public ContentPackage createPackage(File file) {
        return new ContentPackage();
    }
}
