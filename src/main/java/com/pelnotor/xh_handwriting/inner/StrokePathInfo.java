package com.pelnotor.xh_handwriting.inner;

import java.util.List;

/**
 * A strokes header with its paths parsed into PathInfo (in local units).
 */
public class StrokePathInfo extends StrokeInfo {
    private List<PathInfo> mPathInfoList;

    public List<PathInfo> getPathInfoList() {
        return mPathInfoList;
    }

    public void setPathInfoList(List<PathInfo> pathInfoList) {
        mPathInfoList = pathInfoList;
    }
}
