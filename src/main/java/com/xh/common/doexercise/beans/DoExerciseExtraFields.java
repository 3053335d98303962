/*
 * Mutable holder for extra exercise state: counts of consecutive wrong and right answers, a
 * wrong-word count, a surprise time limit, display and proofread flags, a proofread mode and an
 * RxJava Disposable. Every field starts at zero, false or null and changes only through its own
 * setter; nothing here validates, bounds or derives a value from another field.
 */
package com.xh.common.doexercise.beans;

import io.reactivex.disposables.Disposable;

public class DoExerciseExtraFields {
    /**
     * Kept as a long while the consecutive-mistake count below is an int; the two are set
     * independently, and no member here updates one when the other changes.
     */
    private long continuousMistakesTime;
    private int continuousMistakes;
    private int continuousRights;
    private int wrongWordCount;
    /**
     * Plain int with no unit conversion or bounds check; its getter and setter drop the m prefix.
     */
    private int mSurpriseLimitTime;
    private boolean isSuripriseFinishInTime;
    private boolean shouldShowContinuousMistake;
    private boolean shouldShowContinuousRights;
    /**
     * Only stored here; no member of this class disposes it, so whoever sets it is responsible for
     * disposing it and clearing the reference.
     */
    private Disposable mDisposable;
    private boolean isExitWhileProofread;
    private int proofModel;

    public long getContinuousMistakesTime() {
        return continuousMistakesTime;
    }

    /**
     * The only setter in this class that returns this; the rest return void, so a chain of calls
     * ends after this one.
     */
    public DoExerciseExtraFields setContinuousMistakesTime(long continuousMistakesTime) {
        this.continuousMistakesTime = continuousMistakesTime;
        return this;
    }

    public int getContinuousMistakes() {
        return continuousMistakes;
    }

    public void setContinuousMistakes(int continuousMistakes) {
        this.continuousMistakes = continuousMistakes;
    }

    public int getContinuousRights() {
        return continuousRights;
    }

    public void setContinuousRights(int continuousRights) {
        this.continuousRights = continuousRights;
    }

    public boolean isExitWhileProofread() {
        return isExitWhileProofread;
    }

    public void setExitWhileProofread(boolean exitWhileProofread) {
        isExitWhileProofread = exitWhileProofread;
    }

    public int getSurpriseLimitTime() {
        return mSurpriseLimitTime;
    }

    public void setSurpriseLimitTime(int mSurpriseLimitTime) {
        this.mSurpriseLimitTime = mSurpriseLimitTime;
    }

    public boolean isSuripriseFinishInTime() {
        return isSuripriseFinishInTime;
    }

    public void setSuripriseFinishInTime(boolean suripriseFinishInTime) {
        isSuripriseFinishInTime = suripriseFinishInTime;
    }

    public Disposable getDisposable() {
        return mDisposable;
    }

    public void setDisposable(Disposable disposable) {
        mDisposable = disposable;
    }

    public boolean isShouldShowContinuousMistake() {
        return shouldShowContinuousMistake;
    }

    public void setShouldShowContinuousMistake(boolean shouldShowContinuousMistake) {
        this.shouldShowContinuousMistake = shouldShowContinuousMistake;
    }

    public boolean isShouldShowContinuousRights() {
        return shouldShowContinuousRights;
    }

    public void setShouldShowContinuousRights(boolean shouldShowContinuousRights) {
        this.shouldShowContinuousRights = shouldShowContinuousRights;
    }

    public int getProofModel() {
        return proofModel;
    }

    public void setProofModel(int proofModel) {
        this.proofModel = proofModel;
    }

    public int getWrongWordCount() {
        return wrongWordCount;
    }

    public void setWrongWordCount(int wrongWordCount) {
        this.wrongWordCount = wrongWordCount;
    }
}
