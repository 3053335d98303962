/*
 * Carries two Boolean wrapper flags that read as null until set, so callers must check them before
 * unboxing.
 */
package com.xh.abrutch.main.bean;

public class WishResultBean {
    private Boolean hasHp;
    private Boolean newYearWish;

    public Boolean getHasHp() {
        return hasHp;
    }

    public void setHasHp(Boolean hasHp) {
        this.hasHp = hasHp;
    }

    public Boolean getNewYearWish() {
        return newYearWish;
    }

    public void setNewYearWish(Boolean newYearWish) {
        this.newYearWish = newYearWish;
    }
}
