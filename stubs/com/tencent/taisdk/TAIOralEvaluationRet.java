// Stand-in for the Tencent TAI oral-evaluation SDK (com.tencent.taisdk): an evaluation result.
package com.tencent.taisdk;

import java.util.List;

public class TAIOralEvaluationRet {
    public String requestId;
    public double suggestedScore;
    /** one entry per keyword: 1 hit, 0 missed; null without keywords */
    public List<Integer> keywordHits;
    public List<TAIOralEvaluationWord> words;
}
