// Stand-in for the MyScript iink SDK (com.evtatec.iink, handwriting recognition): the conversion
// states a content block can be in; ContentNode maps bit n of its flags to the state of ordinal n.
package com.evtatec.iink;

public enum ConversionState {
    HANDWRITING,
    DIGITAL_PUBLISH,
    DIGITAL_EDIT
}
