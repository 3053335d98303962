/*
 * Carries per-class subject settings as a list of nested beans, and each bean can be passed
 * between Android components through a Parcel. A nested getter that finds its field null swaps in
 * a default and stores it, so later reads and the parceled form use that default. writeToParcel
 * pulls every value through those getters, and the Parcel constructor reads the values back in the
 * same fixed order of 47 entries, so the two must change together. A round trip therefore turns
 * unset fields into their defaults: a null accuracy, for example, comes back as 0.6.
 */
package com.xh.abrutch.mine.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.xh.common.base.XHApplication;

import java.util.List;

/**
 * Only the nested bean implements Parcelable; this outer holder adds nothing but the list, which
 * stays null until setClassConfigSubjectDtoList is called.
 */
public class ClassSettingBean {

    private List<ClassConfigSubjectDtoListBean> classConfigSubjectDtoList;

    /**
     * Returns the stored list as is, with no default: null if it was never set, otherwise the same
     * list object the setter received, so changes made through it show up here.
     */
    public List<ClassConfigSubjectDtoListBean> getClassConfigSubjectDtoList() {
        return classConfigSubjectDtoList;
    }

    /**
     * Keeps the given reference; it neither copies the list nor rejects null.
     */
    public void setClassConfigSubjectDtoList(List<ClassConfigSubjectDtoListBean> classConfigSubjectDtoList) {
        this.classConfigSubjectDtoList = classConfigSubjectDtoList;
    }

    /*参照后台类*/
    public static class ClassConfigSubjectDtoListBean implements Parcelable {
        /**
         * Leaves every field null. Each getter supplies its own default on first read, and
         * writeToParcel reads through the getters, so a freshly built bean can be parceled without
         * any setter being called.
         */
        public ClassConfigSubjectDtoListBean() {}

        /**
         * Null until set or read; getClassId turns null into 0.
         */
        private Integer classId;

        /**
         * When null, getTeacherId fills it from the running XHApplication instead of from a
         * constant.
         */
        private Integer teacherId;
        /*未开通全部功能的情况*/
        private Integer type;
        /*1代表是世界列表，2是新概念列表*/
        private Integer englishType;
        /*必填项*/
        private Integer translateCount;
        /**
         * The getter's default is 0.6; this is parceled with writeDouble, the only double in the
         * parcel.
         */
        private Double accuracy;
        /**
         * The getter's default is false; this is parceled as a single byte, 1 for true.
         */
        private Boolean voice;
        /*必填项*/
        private Integer exerciseTimeChinese;
        /*必填项*/
        private Integer exerciseTimeEnglish;
        /*初中语文休息设置*/
        private Boolean restChinese;
        /*初中英语休息设置*/
        private Boolean restEnglish;
        /*初中数学休息设置*/
        private Boolean restMath;
        /*初中科学休息设置*/
        private Boolean restScience;
        /*初中历史与社会休息设置*/
        private Boolean restHistoryAndSociety;
        /*初中道德与法治休息设置*/
        private Boolean restMoral;
        /*初中体育与健康休息设置*/
        private Boolean restPhysical;
        /*大于13-17高中化学*/
        private Boolean restChemical;
        /*大于13-17高中生物*/
        private Boolean restBiological;
        /*大于13-17高中地理*/
        private Boolean restGeographic;
        /*大于13-17高中通用技术*/
        private Boolean restGeneral;
        /*大于13-17高中政治*/
        private Boolean restPolitical;
        /*大于13-17高中信息*/
        private Boolean restInformation;
        /*大于13-17高中历史*/
        private Boolean restHistory;
        /*大于13-17高中美术*/
        private Boolean restArts;
        /*大于13-17高中音乐*/
        private Boolean restMusic;
        /*大于13-17高中综合实践*/
        private Boolean restComprehensive;
        /*大于13-17高中日语*/
        private Boolean restJapanese;
        /*大于13-17高中心理健康*/
        private Boolean restMentalHealth;
        /*错题本以上科目，默认为false*/
        private Boolean wrongBookEnglish;
        /**
         * Like wrongBookEnglish above, the rest of this block has no value until read, and each
         * getter then sets false. In the parcel wrongBookChinese is written before
         * wrongBookEnglish, the reverse of the declared order.
         */
        private Boolean wrongBookChinese;
        private Boolean wrongBookMath;
        private Boolean wrongBookScience;
        private Boolean wrongBookHistoryAndSociety;
        private Boolean wrongBookMoral;
        private Boolean wrongBookPhysical;
        private Boolean wrongBookChemical;
        private Boolean wrongBookBiological;
        private Boolean wrongBookGeographic;
        private Boolean wrongBookGeneral;
        private Boolean wrongBookPolitical;
        private Boolean wrongBookInformation;
        private Boolean wrongBookHistory;
        private Boolean wrongBookArts;
        private Boolean wrongBookMusic;
        private Boolean wrongBookComprehensive;
        private Boolean wrongBookJapanese;
        /**
         * Last field, and the 47th and final entry in the parcel.
         */
        private Boolean wrongBookMentalHealth;


        /**
         * Lazily defaults to 0 and writes that back to the field, so even a read changes state:
         * afterwards the field is no longer null. This is the first entry written to the parcel,
         * using writeInt.
         */
        public Integer getClassId() {
            if (classId == null) {
                classId = 0;
            }
            return classId;
        }

        /**
         * Accepts null; the next getClassId or writeToParcel turns it back into 0.
         */
        public void setClassId(Integer classId) {
            this.classId = classId;
        }

        /**
         * Unlike the other getters, the default is not a constant: a null field takes the value of
         * XHApplication.getXHApplication().getUseId() at the first read. That value is then kept
         * even if the application's id changes later. This is the second entry in the parcel.
         */
        public Integer getTeacherId() {
            if (teacherId == null) {
                teacherId = XHApplication.getXHApplication().getUseId();
            }
            return teacherId;
        }

        /**
         * Setting null makes the next read take the application's id again.
         */
        public void setTeacherId(Integer teacherId) {
            this.teacherId = teacherId;
        }

        /**
         * Defaults to 0; third int in the parcel.
         */
        public Integer getType() {
            if (type == null) {
                type = 0;
            }
            return type;
        }

        public void setType(Integer type) {
            this.type = type;
        }

        /**
         * Defaults to 1, the first of the two values named in the field comment; fourth int in the
         * parcel.
         */
        public Integer getEnglishType() {
            if (englishType == null) {
                englishType = 1;
            }
            return englishType;
        }

        public void setEnglishType(Integer englishType) {
            this.englishType = englishType;
        }

        /**
         * Defaults to 8. Unlike the other ints, it is parceled with writeValue, so the reading
         * side must use readValue for this entry.
         */
        public Integer getTranslateCount() {
            if (translateCount == null) {
                translateCount = 8;
            }
            return translateCount;
        }

        public void setTranslateCount(Integer translateCount) {
            this.translateCount = translateCount;
        }

        /**
         * Defaults to 0.6 and stores it back like the other getters; sixth parcel entry.
         */
        public Double getAccuracy() {
            if (accuracy == null) {
                accuracy = 0.6;
            }
            return accuracy;
        }

        public void setAccuracy(Double accuracy) {
            this.accuracy = accuracy;
        }

        /**
         * Defaults to false; written right after accuracy as byte 1 or 0, the seventh entry.
         */
        public Boolean getVoice() {
            if (voice == null) {
                voice = false;
            }
            return voice;
        }

        public void setVoice(Boolean voice) {
            this.voice = voice;
        }

        /**
         * Defaults to 3. Although this getter comes before the Chinese one, the parcel writes
         * exerciseTimeChinese first and this value ninth.
         */
        public Integer getExerciseTimeEnglish() {
            if (exerciseTimeEnglish == null) {
                exerciseTimeEnglish = 3;
            }
            return exerciseTimeEnglish;
        }

        public void setExerciseTimeEnglish(Integer exerciseTimeEnglish) {
            this.exerciseTimeEnglish = exerciseTimeEnglish;
        }

        /**
         * Defaults to 10; eighth entry in the parcel.
         */
        public Integer getExerciseTimeChinese() {
            if (exerciseTimeChinese == null) {
                exerciseTimeChinese = 10;
            }
            return exerciseTimeChinese;
        }

        public void setExerciseTimeChinese(Integer exerciseTimeChinese) {
            this.exerciseTimeChinese = exerciseTimeChinese;
        }

        /**
         * Every rest getter defaults to true, so a bean with no rest flags set reads as all of
         * them on. restEnglish is the 11th parcel entry, after restChinese, even though its getter
         * is listed first.
         */
        public Boolean getRestEnglish() {
            if (restEnglish == null) {
                restEnglish = true;
            }
            return restEnglish;
        }

        public void setRestEnglish(Boolean restEnglish) {
            this.restEnglish = restEnglish;
        }

        /**
         * Defaults to true; the 10th parcel entry, which opens the block of 19 rest bytes that
         * runs through restMentalHealth.
         */
        public Boolean getRestChinese() {
            if (restChinese == null) {
                restChinese = true;
            }
            return restChinese;
        }

        public void setRestChinese(Boolean restChinese) {
            this.restChinese = restChinese;
        }

        /**
         * Defaults to true; 12th parcel entry.
         */
        public Boolean getRestMath() {
            if (restMath == null) {
                restMath = true;
            }
            return restMath;
        }

        public void setRestMath(Boolean restMath) {
            this.restMath = restMath;
        }

        /**
         * Defaults to true; 13th parcel entry.
         */
        public Boolean getRestScience() {
            if (restScience == null) {
                restScience = true;
            }
            return restScience;
        }

        public void setRestScience(Boolean restScience) {
            this.restScience = restScience;
        }

        /**
         * Defaults to true; 14th parcel entry.
         */
        public Boolean getRestHistoryAndSociety() {
            if (restHistoryAndSociety == null) {
                restHistoryAndSociety = true;
            }
            return restHistoryAndSociety;
        }

        public void setRestHistoryAndSociety(Boolean restHistoryAndSociety) {
            this.restHistoryAndSociety = restHistoryAndSociety;
        }

        /**
         * Defaults to true; 15th parcel entry.
         */
        public Boolean getRestMoral() {
            if (restMoral == null) {
                restMoral = true;
            }
            return restMoral;
        }

        public void setRestMoral(Boolean restMoral) {
            this.restMoral = restMoral;
        }

        /**
         * Defaults to true; 16th parcel entry.
         */
        public Boolean getRestPhysical() {
            if (restPhysical == null) {
                restPhysical = true;
            }
            return restPhysical;
        }

        public void setRestPhysical(Boolean restPhysical) {
            this.restPhysical = restPhysical;
        }

        /**
         * Defaults to true; 17th parcel entry.
         */
        public Boolean getRestChemical() {
            if (restChemical == null) {
                restChemical = true;
            }
            return restChemical;
        }

        public void setRestChemical(Boolean restChemical) {
            this.restChemical = restChemical;
        }

        /**
         * Defaults to true; 18th parcel entry.
         */
        public Boolean getRestBiological() {
            if (restBiological == null) {
                restBiological = true;
            }
            return restBiological;
        }

        public void setRestBiological(Boolean restBiological) {
            this.restBiological = restBiological;
        }

        /**
         * Defaults to true; 19th parcel entry.
         */
        public Boolean getRestGeographic() {
            if (restGeographic == null) {
                restGeographic = true;
            }
            return restGeographic;
        }

        public void setRestGeographic(Boolean restGeographic) {
            this.restGeographic = restGeographic;
        }

        /**
         * Defaults to true; 20th parcel entry.
         */
        public Boolean getRestGeneral() {
            if (restGeneral == null) {
                restGeneral = true;
            }
            return restGeneral;
        }

        public void setRestGeneral(Boolean restGeneral) {
            this.restGeneral = restGeneral;
        }

        /**
         * Defaults to true; 21st parcel entry.
         */
        public Boolean getRestPolitical() {
            if (restPolitical == null) {
                restPolitical = true;
            }
            return restPolitical;
        }

        public void setRestPolitical(Boolean restPolitical) {
            this.restPolitical = restPolitical;
        }

        /**
         * Defaults to true; 22nd parcel entry.
         */
        public Boolean getRestInformation() {
            if (restInformation == null) {
                restInformation = true;
            }
            return restInformation;
        }

        public void setRestInformation(Boolean restInformation) {
            this.restInformation = restInformation;
        }

        /**
         * Defaults to true; 23rd parcel entry, separate from restHistoryAndSociety at the 14th.
         */
        public Boolean getRestHistory() {
            if (restHistory == null) {
                restHistory = true;
            }
            return restHistory;
        }

        public void setRestHistory(Boolean restHistory) {
            this.restHistory = restHistory;
        }

        /**
         * Defaults to true; 24th parcel entry.
         */
        public Boolean getRestArts() {
            if (restArts == null) {
                restArts = true;
            }
            return restArts;
        }

        public void setRestArts(Boolean restArts) {
            this.restArts = restArts;
        }

        /**
         * Defaults to true; 25th parcel entry.
         */
        public Boolean getRestMusic() {
            if (restMusic == null) {
                restMusic = true;
            }
            return restMusic;
        }

        public void setRestMusic(Boolean restMusic) {
            this.restMusic = restMusic;
        }

        /**
         * Defaults to true; 26th parcel entry.
         */
        public Boolean getRestComprehensive() {
            if (restComprehensive == null) {
                restComprehensive = true;
            }
            return restComprehensive;
        }

        public void setRestComprehensive(Boolean restComprehensive) {
            this.restComprehensive = restComprehensive;
        }

        /**
         * Defaults to true; 27th parcel entry.
         */
        public Boolean getRestJapanese() {
            if (restJapanese == null) {
                restJapanese = true;
            }
            return restJapanese;
        }

        public void setRestJapanese(Boolean restJapanese) {
            this.restJapanese = restJapanese;
        }

        /**
         * Defaults to true; 28th parcel entry and the last rest byte.
         */
        public Boolean getRestMentalHealth() {
            if (restMentalHealth == null) {
                restMentalHealth = true;
            }
            return restMentalHealth;
        }

        /**
         * A null set here is kept only until the next read, which restores true.
         */
        public void setRestMentalHealth(Boolean restMentalHealth) {
            this.restMentalHealth = restMentalHealth;
        }

        /**
         * Every wrong-book getter defaults to false, the opposite of the rest flags. This value is
         * the 30th parcel entry, coming after wrongBookChinese.
         */
        public Boolean getWrongBookEnglish() {
            if (wrongBookEnglish == null) {
                wrongBookEnglish = false;
            }
            return wrongBookEnglish;
        }

        public void setWrongBookEnglish(Boolean wrongBookEnglish) {
            this.wrongBookEnglish = wrongBookEnglish;
        }

        /**
         * Defaults to false; 29th parcel entry, the first of 19 wrong-book bytes.
         */
        public Boolean getWrongBookChinese() {
            if (wrongBookChinese == null) {
                wrongBookChinese = false;
            }
            return wrongBookChinese;
        }

        public void setWrongBookChinese(Boolean wrongBookChinese) {
            this.wrongBookChinese = wrongBookChinese;
        }

        /**
         * Defaults to false; 31st parcel entry.
         */
        public Boolean getWrongBookMath() {
            if (wrongBookMath == null) {
                wrongBookMath = false;
            }
            return wrongBookMath;
        }

        public void setWrongBookMath(Boolean wrongBookMath) {
            this.wrongBookMath = wrongBookMath;
        }

        /**
         * Defaults to false; 32nd parcel entry.
         */
        public Boolean getWrongBookScience() {
            if (wrongBookScience == null) {
                wrongBookScience = false;
            }
            return wrongBookScience;
        }

        public void setWrongBookScience(Boolean wrongBookScience) {
            this.wrongBookScience = wrongBookScience;
        }

        /**
         * Defaults to false; 33rd parcel entry.
         */
        public Boolean getWrongBookHistoryAndSociety() {
            if (wrongBookHistoryAndSociety == null) {
                wrongBookHistoryAndSociety = false;
            }
            return wrongBookHistoryAndSociety;
        }

        public void setWrongBookHistoryAndSociety(Boolean wrongBookHistoryAndSociety) {
            this.wrongBookHistoryAndSociety = wrongBookHistoryAndSociety;
        }

        /**
         * Defaults to false; 34th parcel entry.
         */
        public Boolean getWrongBookMoral() {
            if (wrongBookMoral == null) {
                wrongBookMoral = false;
            }
            return wrongBookMoral;
        }

        public void setWrongBookMoral(Boolean wrongBookMoral) {
            this.wrongBookMoral = wrongBookMoral;
        }

        /**
         * Defaults to false; 35th parcel entry.
         */
        public Boolean getWrongBookPhysical() {
            if (wrongBookPhysical == null) {
                wrongBookPhysical = false;
            }
            return wrongBookPhysical;
        }

        public void setWrongBookPhysical(Boolean wrongBookPhysical) {
            this.wrongBookPhysical = wrongBookPhysical;
        }

        /**
         * Defaults to false; 36th parcel entry.
         */
        public Boolean getWrongBookChemical() {
            if (wrongBookChemical == null) {
                wrongBookChemical = false;
            }
            return wrongBookChemical;
        }

        public void setWrongBookChemical(Boolean wrongBookChemical) {
            this.wrongBookChemical = wrongBookChemical;
        }

        /**
         * Defaults to false; 37th parcel entry.
         */
        public Boolean getWrongBookBiological() {
            if (wrongBookBiological == null) {
                wrongBookBiological = false;
            }
            return wrongBookBiological;
        }

        public void setWrongBookBiological(Boolean wrongBookBiological) {
            this.wrongBookBiological = wrongBookBiological;
        }

        /**
         * Defaults to false; 38th parcel entry.
         */
        public Boolean getWrongBookGeographic() {
            if (wrongBookGeographic == null) {
                wrongBookGeographic = false;
            }
            return wrongBookGeographic;
        }

        public void setWrongBookGeographic(Boolean wrongBookGeographic) {
            this.wrongBookGeographic = wrongBookGeographic;
        }

        /**
         * Defaults to false; 39th parcel entry.
         */
        public Boolean getWrongBookGeneral() {
            if (wrongBookGeneral == null) {
                wrongBookGeneral = false;
            }
            return wrongBookGeneral;
        }

        public void setWrongBookGeneral(Boolean wrongBookGeneral) {
            this.wrongBookGeneral = wrongBookGeneral;
        }

        /**
         * Defaults to false; 40th parcel entry.
         */
        public Boolean getWrongBookPolitical() {
            if (wrongBookPolitical == null) {
                wrongBookPolitical = false;
            }
            return wrongBookPolitical;
        }

        public void setWrongBookPolitical(Boolean wrongBookPolitical) {
            this.wrongBookPolitical = wrongBookPolitical;
        }

        /**
         * Defaults to false; 41st parcel entry.
         */
        public Boolean getWrongBookInformation() {
            if (wrongBookInformation == null) {
                wrongBookInformation = false;
            }
            return wrongBookInformation;
        }

        public void setWrongBookInformation(Boolean wrongBookInformation) {
            this.wrongBookInformation = wrongBookInformation;
        }

        /**
         * Defaults to false; 42nd parcel entry.
         */
        public Boolean getWrongBookHistory() {
            if (wrongBookHistory == null) {
                wrongBookHistory = false;
            }
            return wrongBookHistory;
        }

        public void setWrongBookHistory(Boolean wrongBookHistory) {
            this.wrongBookHistory = wrongBookHistory;
        }

        /**
         * Defaults to false; 43rd parcel entry.
         */
        public Boolean getWrongBookArts() {
            if (wrongBookArts == null) {
                wrongBookArts = false;
            }
            return wrongBookArts;
        }

        public void setWrongBookArts(Boolean wrongBookArts) {
            this.wrongBookArts = wrongBookArts;
        }

        /**
         * Defaults to false; 44th parcel entry.
         */
        public Boolean getWrongBookMusic() {
            if (wrongBookMusic == null) {
                wrongBookMusic = false;
            }
            return wrongBookMusic;
        }

        public void setWrongBookMusic(Boolean wrongBookMusic) {
            this.wrongBookMusic = wrongBookMusic;
        }

        /**
         * Defaults to false; 45th parcel entry.
         */
        public Boolean getWrongBookComprehensive() {
            if (wrongBookComprehensive == null) {
                wrongBookComprehensive = false;
            }
            return wrongBookComprehensive;
        }

        public void setWrongBookComprehensive(Boolean wrongBookComprehensive) {
            this.wrongBookComprehensive = wrongBookComprehensive;
        }

        /**
         * Defaults to false; 46th parcel entry.
         */
        public Boolean getWrongBookJapanese() {
            if (wrongBookJapanese == null) {
                wrongBookJapanese = false;
            }
            return wrongBookJapanese;
        }

        public void setWrongBookJapanese(Boolean wrongBookJapanese) {
            this.wrongBookJapanese = wrongBookJapanese;
        }

        /**
         * Defaults to false; 47th and final parcel entry.
         */
        public Boolean getWrongBookMentalHealth() {
            if (wrongBookMentalHealth == null) {
                wrongBookMentalHealth = false;
            }
            return wrongBookMentalHealth;
        }

        /**
         * A null set here is kept only until the next read, which restores false.
         */
        public void setWrongBookMentalHealth(Boolean wrongBookMentalHealth) {
            this.wrongBookMentalHealth = wrongBookMentalHealth;
        }

        /**
         * Android uses this to rebuild beans from a Parcel. createFromParcel hands the parcel to
         * the protected constructor, which consumes the entries in the order they were written.
         */
        public static final Parcelable.Creator<ClassConfigSubjectDtoListBean> CREATOR = new Parcelable.Creator<ClassConfigSubjectDtoListBean>() {
            @Override
            public ClassConfigSubjectDtoListBean createFromParcel(Parcel source) {
                // Reads from the parcel's current position, so the data there must begin exactly
                // where writeToParcel began writing.
                return new ClassConfigSubjectDtoListBean(source);
            }

            // Returns an array of the requested size whose slots are all null, as Java array
            // creation leaves them.
            @Override
            public ClassConfigSubjectDtoListBean[] newArray(int size) {
                return new ClassConfigSubjectDtoListBean[size];
            }
        };

        /**
         * Returns 0 because the bean holds only numbers and booleans, with no file descriptors or
         * other special objects.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes 47 entries in a fixed order that the Parcel constructor repeats; adding, removing
         * or reordering a line here without the matching change there shifts every later read.
         * Values come through the getters, so nulls are written as their defaults and those
         * defaults are also stored in this object. The flags argument is not used.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // writeInt unboxes each Integer, and the getters replace a null with a default before
            // this happens.
            dest.writeInt(this.getClassId());
            dest.writeInt(this.getTeacherId());
            dest.writeInt(this.getType());
            dest.writeInt(this.getEnglishType());
            // writeValue also records the value's type, so this entry takes more room than a plain
            // int and must be read back with readValue.
            dest.writeValue(this.getTranslateCount());
            // Written as a raw double, 0.6 when accuracy was never set.
            dest.writeDouble(this.getAccuracy());
            // Each boolean becomes one byte: true as 1, false as 0.
            dest.writeByte(this.getVoice() ? (byte) 1 : (byte) 0);
            // The Chinese exercise time goes before the English one here, and the constructor
            // follows the same order.
            dest.writeInt(this.getExerciseTimeChinese());
            dest.writeInt(this.getExerciseTimeEnglish());
            // From here through restMentalHealth are 19 rest bytes, entries 10 to 28.
            dest.writeByte(this.getRestChinese() ? (byte) 1 : (byte) 0);
            dest.writeByte(this.getRestEnglish() ? (byte) 1 : (byte) 0);
            dest.writeByte(this.getRestMath() ? (byte) 1 : (byte) 0);
            dest.writeByte(this.getRestScience() ? (byte) 1 : (byte) 0);
            dest.writeByte(this.getRestHistoryAndSociety() ? (byte) 1 : (byte) 0);
            dest.writeByte(this.getRestMoral() ? (byte) 1 : (byte) 0);
            dest.writeByte(this.getRestPhysical() ? (byte) 1 : (byte) 0);
            dest.writeByte(this.getRestChemical() ? (byte) 1 : (byte) 0);
            dest.writeByte(this.getRestBiological() ? (byte) 1 : (byte) 0);
            dest.writeByte(this.getRestGeographic() ? (byte) 1 : (byte) 0);
            dest.writeByte(this.getRestGeneral() ? (byte) 1 : (byte) 0);
            dest.writeByte(this.getRestPolitical() ? (byte) 1 : (byte) 0);
            dest.writeByte(this.getRestInformation() ? (byte) 1 : (byte) 0);
            dest.writeByte(this.getRestHistory() ? (byte) 1 : (byte) 0);
            dest.writeByte(this.getRestArts() ? (byte) 1 : (byte) 0);
            dest.writeByte(this.getRestMusic() ? (byte) 1 : (byte) 0);
            dest.writeByte(this.getRestComprehensive() ? (byte) 1 : (byte) 0);
            dest.writeByte(this.getRestJapanese() ? (byte) 1 : (byte) 0);
            dest.writeByte(this.getRestMentalHealth() ? (byte) 1 : (byte) 0);
            // Wrong-book bytes, entries 29 to 47; Chinese comes before English, which matches the
            // constructor but not the field order.
            dest.writeByte(this.getWrongBookChinese() ? (byte) 1 : (byte) 0);
            dest.writeByte(this.getWrongBookEnglish() ? (byte) 1 : (byte) 0);
            dest.writeByte(this.getWrongBookMath() ? (byte) 1 : (byte) 0);
            dest.writeByte(this.getWrongBookScience() ? (byte) 1 : (byte) 0);
            dest.writeByte(this.getWrongBookHistoryAndSociety() ? (byte) 1 : (byte) 0);
            dest.writeByte(this.getWrongBookMoral() ? (byte) 1 : (byte) 0);
            dest.writeByte(this.getWrongBookPhysical() ? (byte) 1 : (byte) 0);
            dest.writeByte(this.getWrongBookChemical() ? (byte) 1 : (byte) 0);
            dest.writeByte(this.getWrongBookBiological() ? (byte) 1 : (byte) 0);
            dest.writeByte(this.getWrongBookGeographic() ? (byte) 1 : (byte) 0);
            dest.writeByte(this.getWrongBookGeneral() ? (byte) 1 : (byte) 0);
            dest.writeByte(this.getWrongBookPolitical() ? (byte) 1 : (byte) 0);
            dest.writeByte(this.getWrongBookInformation() ? (byte) 1 : (byte) 0);
            dest.writeByte(this.getWrongBookHistory() ? (byte) 1 : (byte) 0);
            dest.writeByte(this.getWrongBookArts() ? (byte) 1 : (byte) 0);
            dest.writeByte(this.getWrongBookMusic() ? (byte) 1 : (byte) 0);
            dest.writeByte(this.getWrongBookComprehensive() ? (byte) 1 : (byte) 0);
            dest.writeByte(this.getWrongBookJapanese() ? (byte) 1 : (byte) 0);
            // Final entry; anything added after it must also be read after wrongBookMentalHealth
            // in the constructor.
            dest.writeByte(this.getWrongBookMentalHealth() ? (byte) 1 : (byte) 0);
        }

        /**
         * Rebuilds a bean by reading the 47 entries in the order writeToParcel wrote them. Every
         * field except translateCount comes from a primitive read, so it ends up non-null. Because
         * the constructor is protected, outside code creates instances from a parcel through
         * CREATOR.
         */
        protected ClassConfigSubjectDtoListBean(Parcel in) {
            this.classId = in.readInt();
            this.teacherId = in.readInt();
            this.type = in.readInt();
            this.englishType = in.readInt();
            // readValue returns Object, hence the cast; it reads the type that writeValue
            // recorded, using the class loader of Integer.
            this.translateCount = (Integer) in.readValue(Integer.class.getClassLoader());
            this.accuracy = in.readDouble();
            // Any nonzero byte counts as true, so 1 from writeToParcel reads back as true and 0 as
            // false.
            this.voice = in.readByte() != 0;
            this.exerciseTimeChinese = in.readInt();
            this.exerciseTimeEnglish = in.readInt();
            // Rest flags, read in the same 19-entry order as they were written.
            this.restChinese = in.readByte() != 0;
            this.restEnglish = in.readByte() != 0;
            this.restMath = in.readByte() != 0;
            this.restScience = in.readByte() != 0;
            this.restHistoryAndSociety = in.readByte() != 0;
            this.restMoral = in.readByte() != 0;
            this.restPhysical = in.readByte() != 0;
            this.restChemical = in.readByte() != 0;
            this.restBiological = in.readByte() != 0;
            this.restGeographic = in.readByte() != 0;
            this.restGeneral = in.readByte() != 0;
            this.restPolitical = in.readByte() != 0;
            this.restInformation = in.readByte() != 0;
            this.restHistory = in.readByte() != 0;
            this.restArts = in.readByte() != 0;
            this.restMusic = in.readByte() != 0;
            this.restComprehensive = in.readByte() != 0;
            this.restJapanese = in.readByte() != 0;
            this.restMentalHealth = in.readByte() != 0;
            // Chinese before English again, mirroring the write side.
            this.wrongBookChinese = in.readByte() != 0;
            this.wrongBookEnglish = in.readByte() != 0;
            this.wrongBookMath = in.readByte() != 0;
            this.wrongBookScience = in.readByte() != 0;
            this.wrongBookHistoryAndSociety = in.readByte() != 0;
            this.wrongBookMoral = in.readByte() != 0;
            this.wrongBookPhysical = in.readByte() != 0;
            this.wrongBookChemical = in.readByte() != 0;
            this.wrongBookBiological = in.readByte() != 0;
            this.wrongBookGeographic = in.readByte() != 0;
            this.wrongBookGeneral = in.readByte() != 0;
            this.wrongBookPolitical = in.readByte() != 0;
            this.wrongBookInformation = in.readByte() != 0;
            this.wrongBookHistory = in.readByte() != 0;
            this.wrongBookArts = in.readByte() != 0;
            this.wrongBookMusic = in.readByte() != 0;
            this.wrongBookComprehensive = in.readByte() != 0;
            this.wrongBookJapanese = in.readByte() != 0;
            // Last read, which must stay paired with the last write.
            this.wrongBookMentalHealth = in.readByte() != 0;
        }
    }
}
