// Stand-in for the MyScript iink SDK (com.evtatec.iink, handwriting recognition): export formats.
// Only JIIX (the SDK's JSON interchange format) is exported by this stand-in.
package com.evtatec.iink;

public enum MimeType {
    JIIX
}
