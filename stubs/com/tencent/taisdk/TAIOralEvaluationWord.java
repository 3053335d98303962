// Stand-in for the Tencent TAI oral-evaluation SDK (com.tencent.taisdk): one evaluated word.
// matchTag: 0 read, 2 not read. phoneInfos (phonemes) stays null: the stand-in does not analyse them.
package com.tencent.taisdk;

import java.util.List;

public class TAIOralEvaluationWord {
    public String word;
    public String referenceWord;
    public int matchTag;
    public double pronAccuracy;
    public List<String> phoneInfos;
}
