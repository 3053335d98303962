package com.xh.common.doexercise.beans;

import com.xh.questiontype.bean.QTQuestion;

/**
 * A question view's question that also remembers whether its content was fetched from the net
 * (a question missing from the downloaded book); error reports tell the two kinds apart.
 */
public class NewQTQuestion extends QTQuestion {

    private boolean fromNet;

    public boolean isFromNet() {
        return fromNet;
    }

    public void setFromNet(boolean fromNet) {
        this.fromNet = fromNet;
    }
}
