/*
 * Holds the settings one engine needs at initialization: credentials, engine type, user id,
 * weights, white list, debug flag and score coefficient. It is built only through Builder, and the
 * private constructor copies the builder's values field by field. VoiceEngine.init reads the
 * engine type and the debug flag from it. Public setters can still change most fields after build.
 */
package com.xh.voicengine;

import com.xh.voicengine.entity.Weight;

import java.util.List;

/**
 * 语音库初始设置
 */
public final class VoiceInitConfig {
    private String appKey;
    private String secretKey;
    private String appId;
    private int engineType;
    private String userId = "sampleuser";
    private List<Weight> weights;
    private List<String> whiteList;
    private boolean isDebug = false;
    /**
     * Null unless the builder set it.
     */
    private Double scoreCoeff;


    /**
     * List fields are assigned by reference, so later changes to the lists given to the builder
     * stay visible through this config.
     */
    private VoiceInitConfig(Builder builder) {
        appKey = builder.getAppKey();
        secretKey = builder.getSecretKey();
        engineType = builder.getEngineType();
        userId = builder.getUserId();
        weights = builder.getWeights();
        whiteList = builder.getWhiteList();
        isDebug = builder.getIsDebug();
        appId = builder.getAppId();
        scoreCoeff = builder.getScoreCoeff();
    }

    public final String getAppKey() {
        return appKey;
    }

    public final void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public final String getSecretKey() {
        return secretKey;
    }

    public final void setSecretKey(String secretKey) {
        this.secretKey = secretKey;
    }

    /**
     * Package-private with no public getter, so only code in this package, such as VoiceEngine,
     * can read the engine type.
     */
    final int getEngineType() {
        return engineType;
    }

    public final void setEngineType(int engineType) {
        this.engineType = engineType;
    }

    public final String getUserId() {
        return userId;
    }

    public final void setUserId(String userId) {
        this.userId = userId;
    }

    public final List<Weight> getWeights() {
        return this.weights;
    }

    public final void setWeights(List<Weight> weights) {
        this.weights = weights;
    }

    public final List<String> getWhiteList() {
        return this.whiteList;
    }

    public final void setWhiteList(List<String> whiteList) {
        this.whiteList = whiteList;
    }

    public boolean isDebug() {
        return isDebug;
    }

    public final String getAppId() {
        return appId;
    }

    public void setDebug(boolean debug) {
        isDebug = debug;
    }

    public Double getScoreCoeff() {
        return scoreCoeff;
    }






    /**
     * Each setter returns the same builder for chaining. build can be called more than once; each
     * call gives a separate config that shares the builder's list references.
     */
    public static final class Builder {
        private String appId = "YOUR_APP_ID";
        // 评测需要使用的分账号
        private String appKey;
        // 评测需要使用的分账号密钥
        private String secretKey;
        // 默认使用先声
        private int engineType = 1;

        /**
         * Used unless userId() is called; passing null carries null into the config.
         */
        private String userId = "sampleuser";
        private List<Weight> weights;
        private List<String> whiteList;
        private boolean isDebug = false;
        private Double scoreCoeff;

        public Builder() {

        }

        final String getAppKey() {
            return appKey;
        }

        final String getSecretKey() {
            return secretKey;
        }

        final int getEngineType() {
            return engineType;
        }

        final String getUserId() {
            return userId;
        }

        final String getAppId() {
            return appId;
        }

        final List<Weight> getWeights() {
            return weights;
        }

        final List<String> getWhiteList() {
            return whiteList;
        }

        public Double getScoreCoeff() {
            return scoreCoeff;
        }

        public boolean isDebug() {
            return isDebug;
        }

        /**
         * Returns the same value as isDebug(); the config constructor reads this package-private
         * form.
         */
        final boolean getIsDebug() {
            return isDebug;
        }

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder appKey(String key) {
            this.appKey = key;
            return this;
        }

        public Builder secretKey(String secretKey) {
            this.secretKey = secretKey;
            return this;
        }

        /**
         * Selects the implementation in VoiceEngine.createEngine: 1 gives SSoundImpl, which is the
         * builder default, 2 gives XfYunImpl, 3 ChivoxImpl, 4 SSoundProImpl and 5 TAIImpl. Any
         * other value leaves that engine uncreated.
         */
        public final Builder engineType(int engineType) {
            this.engineType = engineType;
            return this;
        }

        public final Builder scoreCoeff(Double scoreCoeff) {
            this.scoreCoeff = scoreCoeff;
            return this;
        }

        public final Builder userId(String userId) {
            this.userId = userId;
            return this;
        }

        public final Builder weights(List<Weight> weights) {
            this.weights = weights;
            return this;
        }

        public final Builder whiteList(List<String> whiteList) {
            this.whiteList = whiteList;
            return this;
        }

        public final Builder debug(boolean isDebug) {
            this.isDebug = isDebug;
            return this;
        }


        /**
         * Builds from the builder's current values; setters called afterwards do not change
         * configs already built.
         */
        public final VoiceInitConfig build() {
            return new VoiceInitConfig(this);
        }
    }

}
