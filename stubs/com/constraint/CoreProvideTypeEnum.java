// Stand-in for the SingSound (先声) speech-evaluation SDK: where evaluation runs (cloud or on device).
// The stand-in evaluates locally whatever is chosen.
package com.constraint;

public enum CoreProvideTypeEnum {
    CLOUD,
    NATIVE
}
