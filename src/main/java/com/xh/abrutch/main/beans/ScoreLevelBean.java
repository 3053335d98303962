/*
 * Describes one scoring rule: accuracy, score and reduction values, separate old-question values,
 * a type, book ids, surprise-score rules per difficulty and for consecutive right answers, and
 * full-score levels. The nested LevelsBean and SurpriseTimeBean hold the entries of the level list
 * and the per-difficulty lists. It only stores values, and no method here computes a score.
 */
package com.xh.abrutch.main.beans;

import java.util.ArrayList;
import java.util.List;

public class ScoreLevelBean {
  private double accuracy;
  /**
   * This is an int rather than a boolean, and this class gives its values no meaning.
   */
  private int isDown;
  private double oldQuestionReduction;
  private double oldQuestionScore;
  private double reduction;
  private double score;
  private int type;
  private List<String> bookId;
  /**
   * 连续答对次数规则
   */
  private int continuityCount;
  /**
   * 难度A规则
   */
  private int difficultyATime;
  /**
   * 难度B规则
   */
  private int difficultyBTime;
  /**
   * 难度C规则
   */
  private int difficultyCTime;
  /**
   * 惊喜分规则
   */
  private double surpriseScore;
  /**
   * 连续答对次数
   */
  private List<Integer> continuityCountList;
  /**
   * 难度A惊喜分规则
   */
  private List<SurpriseTimeBean> difficultyATimeList;
  /**
   * 难度B惊喜分规则
   */
  private List<SurpriseTimeBean> difficultyBTimeList;
  /**
   * 难度C惊喜分规则
   */
  private List<SurpriseTimeBean> difficultyCTimeList;
  /**
   * 连续答对惊喜分
   */
  private double continuityScore;
  /**
   * 满分规则
   */
  private List<LevelsBean> levels;

  public double getAccuracy() {
    return accuracy;
  }

  /**
   * The setters for accuracy, isDown, the two old-question values, reduction and the double score
   * return this so that calls can be chained. All the other setters return void.
   */
  public ScoreLevelBean setAccuracy(double accuracy) {
    this.accuracy = accuracy;
    return this;
  }

  public int getIsDown() {
    return isDown;
  }

  public ScoreLevelBean setIsDown(int isDown) {
    this.isDown = isDown;
    return this;
  }

  public double getOldQuestionReduction() {
    return oldQuestionReduction;
  }

  public ScoreLevelBean setOldQuestionReduction(double oldQuestionReduction) {
    this.oldQuestionReduction = oldQuestionReduction;
    return this;
  }

  public double getOldQuestionScore() {
    return oldQuestionScore;
  }

  public ScoreLevelBean setOldQuestionScore(double oldQuestionScore) {
    this.oldQuestionScore = oldQuestionScore;
    return this;
  }

  public double getReduction() {
    return reduction;
  }

  public ScoreLevelBean setReduction(double reduction) {
    this.reduction = reduction;
    return this;
  }

  public double getScore() {
    return score;
  }

  /**
   * This is the chainable double overload. A call such as setScore(5) with an int argument picks
   * the void overload below and cannot be chained, while setScore(5.0) returns this.
   */
  public ScoreLevelBean setScore(double score) {
    this.score = score;
    return this;
  }

  /**
   * Widens the int to double, so setScore(3) stores 3.0.
   */
  public void setScore(int score) {
    this.score = score;
  }

  public int getType() {
    return type;
  }

  public void setType(int type) {
    this.type = type;
  }

  /**
   * Unlike the surprise lists, this getter and getLevels return null when unset.
   */
  public List<String> getBookId() {
    return bookId;
  }

  public void setBookId(List<String> bookId) {
    this.bookId = bookId;
  }

  public List<LevelsBean> getLevels() {
    return levels;
  }

  public void setLevels(List<LevelsBean> levels) {
    this.levels = levels;
  }

  /**
   * continuityScore and surpriseScore are plain doubles, 0.0 until set.
   */
  public double getContinuityScore() {
    return continuityScore;
  }

  public void setContinuityScore(double continuityScore) {
    this.continuityScore = continuityScore;
  }

  public double getSurpriseScore() {
    return surpriseScore;
  }

  public void setSurpriseScore(double surpriseScore) {
    this.surpriseScore = surpriseScore;
  }

  public int getDifficultyATime() {
    return difficultyATime;
  }

  public void setDifficultyATime(int difficultyATime) {
    this.difficultyATime = difficultyATime;
  }

  public int getDifficultyBTime() {
    return difficultyBTime;
  }

  public void setDifficultyBTime(int difficultyBTime) {
    this.difficultyBTime = difficultyBTime;
  }

  public int getDifficultyCTime() {
    return difficultyCTime;
  }

  public void setDifficultyCTime(int difficultyCTime) {
    this.difficultyCTime = difficultyCTime;
  }

  public int getContinuityCount() {
    return continuityCount;
  }

  public void setContinuityCount(int continuityCount) {
    this.continuityCount = continuityCount;
  }

  /**
   * Returns a fresh empty ArrayList when the field is null, so callers never see null. Items added
   * to that fresh list are not stored, so setContinuityCountList must be used to keep them.
   */
  public List<Integer> getContinuityCountList() {
    return continuityCountList ==null?new ArrayList<>():continuityCountList;
  }

  public void setContinuityCountList(List<Integer> continuityCountList) {
    this.continuityCountList = continuityCountList;
  }

  /**
   * Follows the same null rule as getContinuityCountList: a new empty list on each call while
   * unset, and the stored list once set.
   */
  public List<SurpriseTimeBean> getDifficultyATimeList() {
    return difficultyATimeList ==null?new ArrayList<>():difficultyATimeList;
  }

  public void setDifficultyATimeList(
      List<SurpriseTimeBean> difficultyATimeList) {
    this.difficultyATimeList = difficultyATimeList;
  }

  /**
   * Same null rule as the difficulty A getter.
   */
  public List<SurpriseTimeBean> getDifficultyBTimeList() {
    return difficultyBTimeList ==null?new ArrayList<>():difficultyBTimeList;
  }

  public void setDifficultyBTimeList(
      List<SurpriseTimeBean> difficultyBTimeList) {
    this.difficultyBTimeList = difficultyBTimeList;
  }

  public List<SurpriseTimeBean> getDifficultyCTimeList() {
    return difficultyCTimeList ==null?new ArrayList<>():difficultyCTimeList;
  }

  public void setDifficultyCTimeList(
      List<SurpriseTimeBean> difficultyCTimeList) {
    this.difficultyCTimeList = difficultyCTimeList;
  }

  /**
   * One entry of levels, holding level, order and score ints, a tag, and a min and max pair.
   * Nothing here checks that min is not above max.
   */
  public static class LevelsBean {
    private int level;
    private int max;
    private int min;
    private int order;
    private int score;
    private String tag;

    public int getLevel() {
      return level;
    }

    public void setLevel(int level) {
      this.level = level;
    }

    public int getMax() {
      return max;
    }

    public void setMax(int max) {
      this.max = max;
    }

    public int getMin() {
      return min;
    }

    public void setMin(int min) {
      this.min = min;
    }

    public int getOrder() {
      return order;
    }

    public void setOrder(int order) {
      this.order = order;
    }

    public int getScore() {
      return score;
    }

    public void setScore(int score) {
      this.score = score;
    }

    public String getTag() {
      return tag;
    }

    public void setTag(String tag) {
      this.tag = tag;
    }
  }

  /**
   * One entry of a per-difficulty surprise list, pairing a question time with a question type,
   * both ints.
   */
  public static class SurpriseTimeBean {
    private int questionTime;
    private int questionType;

    public int getQuestionTime() {
      return questionTime;
    }

    public void setQuestionTime(int questionTime) {
      this.questionTime = questionTime;
    }

    public int getQuestionType() {
      return questionType;
    }

    public void setQuestionType(int questionType) {
      this.questionType = questionType;
    }
  }
}
