// Stand-in for the MyScript iink SDK (com.evtatec.iink, handwriting recognition): a content package
// (the SDK keeps parts in a package file). This stand-in keeps its parts in memory and
// writes no file.
package com.evtatec.iink;

import java.util.ArrayList;
import java.util.List;

public class ContentPackage {
    private final List<ContentPart> parts = new ArrayList<>();
    private boolean closed;

    ContentPackage() {
    }

    public ContentPart createPart(String partType) {
        if (closed) {
            throw new IllegalStateException("package is closed");
        }
        ContentPart part = new ContentPart(this, partType, "part" + parts.size());
        parts.add(part);
        return part;
    }

    public void close() {
        closed = true;
        parts.clear();
    }
}
