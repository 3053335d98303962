// Stand-in for the SingSound (先声) speech-evaluation SDK: audio formats of the recording.
package com.constraint;

public enum AudioTypeEnum {
    WAV,
    MP3
}
