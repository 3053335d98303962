// Stand-in for the MyScript iink SDK (com.evtatec.iink, handwriting recognition): a part ("Math",
// "Text", ...) of a content package, holding the strokes written into it.
package com.evtatec.iink;

import java.util.ArrayList;
import java.util.List;

public class ContentPart {
    private final ContentPackage contentPackage;
    private final String type;
    private final String id;
    /** the strokes written into this part, each one its pen samples in order */
    final List<List<PointerEvent>> strokes = new ArrayList<>();

    ContentPart(ContentPackage contentPackage, String type, String id) {
        this.contentPackage = contentPackage;
        this.type = type;
        this.id = id;
    }

    public ContentPackage getPackage() {
        return contentPackage;
    }

    public String getType() {
        return type;
    }

    public String getId() {
        return id;
    }

    public void close() {
        strokes.clear();
    }
}
