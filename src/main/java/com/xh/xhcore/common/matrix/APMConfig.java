package com.xh.xhcore.common.matrix;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Performance-monitoring settings: whether monitoring is on and which activities are splash
 * screens (their time counts as start-up time).
 */
public class APMConfig {

    private boolean enable;
    private List<String> splashActivities = Collections.emptyList();

    public APMConfig setEnable(boolean enable) {
        this.enable = enable;
        return this;
    }

    public APMConfig setSplashActivities(String... activityClassNames) {
        this.splashActivities = Arrays.asList(activityClassNames);
        return this;
    }

    public boolean isEnable() {
        return enable;
    }

    public List<String> getSplashActivities() {
        return splashActivities;
    }
}
