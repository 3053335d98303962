// Stand-in for the MyScript iink SDK (com.evtatec.iink, handwriting recognition): the node index of
// a part's content, which ContentNode asks to tell whether it is still attached.
package com.evtatec.iink;

import java.util.HashMap;
import java.util.Map;

class ContentTree {
    private final Map<String, ContentNode> nodes = new HashMap<>();

    synchronized ContentNode getNodeById(String id) {
        return nodes.get(id);
    }
}
