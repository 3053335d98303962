/*
 * Holds one boolean flag behind a getter and setter; the flag reads false until the setter runs.
 */
package com.xh.common.http.requestBean;

public class AnalysisSwitchReqBean{
    private  boolean analysisSwitch;

    public boolean isAnalysisSwitch() {
        return analysisSwitch;
    }

    public void setAnalysisSwitch(boolean analysisSwitch){
        this.analysisSwitch=analysisSwitch;
    }
}
