/*
 * Holds one process-wide RecognitionEditor: the first non-null editor passed to the setter is kept
 * and later ones are ignored; the getter returns null until then.
 */
package com.xh.questiontype.utils;

import com.xh.recognition.RecognitionEditor;

public class RecognitionUtils {

    private static RecognitionEditor sRecognitionEditor;

    public static RecognitionEditor getRecognitionEditor() {
        return sRecognitionEditor;
    }

    public static void setRecognitionEditor(RecognitionEditor recognitionEditor) {
        if (sRecognitionEditor == null) {
            sRecognitionEditor = recognitionEditor;
        }
    }

}
