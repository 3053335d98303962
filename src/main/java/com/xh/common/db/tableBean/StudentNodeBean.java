/*
 * Mutable holder pairing a node's mastery after an exercise with its mastery before, both as
 * doubles, so a caller can compare the two. The row links to its exercise by gameId, a primitive
 * long that reads 0 when unset, while id is a boxed Long that may be null.
 */
package com.xh.common.db.tableBean;

/**
 * A knowledge node touched by an exercise (game): its mastery after and before.
 */
public class StudentNodeBean {

    private Long id;
    private long gameId;
    private String nodeId;
    private String name;
    private double mastery;
    /**
     * Kept beside mastery so the change can be found by subtraction: mastery 0.8 and oldMastery
     * 0.5 give a rise of 0.3. This class does not compute it itself.
     */
    private double oldMastery;

    public StudentNodeBean(Long id, long gameId, String nodeId, String name, double mastery, double oldMastery) {
        this.id = id;
        this.gameId = gameId;
        this.nodeId = nodeId;
        this.name = name;
        this.mastery = mastery;
        this.oldMastery = oldMastery;
    }

    public StudentNodeBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getGameId() {
        return this.gameId;
    }

    public void setGameId(long gameId) {
        this.gameId = gameId;
    }

    public String getNodeId() {
        return this.nodeId;
    }

    public void setNodeId(String nodeId) {
        this.nodeId = nodeId;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getMastery() {
        return this.mastery;
    }

    public void setMastery(double mastery) {
        this.mastery = mastery;
    }

    public double getOldMastery() {
        return this.oldMastery;
    }

    public void setOldMastery(double oldMastery) {
        this.oldMastery = oldMastery;
    }

}
