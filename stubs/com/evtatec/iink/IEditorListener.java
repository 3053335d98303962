// Stand-in for the MyScript iink SDK (com.evtatec.iink, handwriting recognition): editor events.
package com.evtatec.iink;

public interface IEditorListener {
    void partChanging(Editor editor, ContentPart oldPart, ContentPart newPart);

    void partChanged(Editor editor);

    void contentChanged(Editor editor, String[] blockIds);

    void onError(Editor editor, String blockId, String message);
}
