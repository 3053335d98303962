// Stand-in for the iFlytek speech SDK (com.iflytek.cloud): the result text of an evaluation (XML).
package com.iflytek.cloud;

public class EvaluatorResult {
    private final String resultString;

    EvaluatorResult(String resultString) {
        this.resultString = resultString;
    }

    public String getResultString() {
        return resultString;
    }
}
