/*
 * Turns pinyin ending in a tone digit 1 to 4 into text with the tone mark placed on one letter.
 * getToneText strips the digit and searches the rest for candidate letters in a fixed priority. It
 * hands the first hit's index to the private overload, which splices in the marked form looked up
 * in sMaps. Input without a 1 to 4 suffix, or with no candidate letter, comes back unchanged.
 */
package com.synevia.format.utils;

import java.util.HashMap;
import java.util.regex.Pattern;

/**
 * 汉语拼音音标转化工具类，将输入的拼音数字+拼音转化为带音标的拼音显示文本
 */

public class ToneUtils {

    /**
     * 暂时用不到
     */
    private static final String VOWEL_A = "";
    private static final String VOWEL_A_TONE1 = "";
    private static final String VOWEL_A_TONE2 = "";
    private static final String VOWEL_A_TONE3 = "";
    private static final String VOWEL_A_TONE4 = "";

    private static final String VOWEL_E = "";
    private static final String VOWEL_E_TONE1 = "";
    private static final String VOWEL_E_TONE2 = "";
    private static final String VOWEL_E_TONE3 = "";
    private static final String VOWEL_E_TONE4 = "";

    private static final String VOWEL_I = "";
    private static final String VOWEL_I_TONE1 = "";
    private static final String VOWEL_I_TONE2 = "";
    private static final String VOWEL_I_TONE3 = "";
    private static final String VOWEL_I_TONE4 = "";

    private static final String VOWEL_O = "";
    private static final String VOWEL_O_TONE1 = "";
    private static final String VOWEL_O_TONE2 = "";
    private static final String VOWEL_O_TONE3 = "";
    private static final String VOWEL_O_TONE4 = "";

    private static final String VOWEL_U = "";
    private static final String VOWEL_U_TONE1 = "";
    private static final String VOWEL_U_TONE2 = "";
    private static final String VOWEL_U_TONE3 = "";
    private static final String VOWEL_U_TONE4 = "";

    private static final String VOWEL_U_UMLAUT = "";
    private static final String VOWEL_U_UMLAUT_TONE1 = "";
    private static final String VOWEL_U_UMLAUT_TONE2 = "";
    private static final String VOWEL_U_UMLAUT_TONE3 = "";
    private static final String VOWEL_U_UMLAUT_TONE4 = "";

    /**
     * 数字后缀
     */
    private static final Pattern NUMBER_SUFFIX = Pattern.compile("[1-4]");


    /**
     * 音调映射表：字母 -> (音调-1 -> 带音标字母)
     */
    private static final HashMap<String,HashMap<Integer,String>> sMaps=new HashMap<>(6);
   static {
        // Each inner map is keyed by tone minus one, 0 to 3, so getToneValue turns tone 3 into key
        // 2; the outer key is the plain letter passed as toReplace.
        HashMap<Integer,String> firstVowelMap=new HashMap<>(4);
        firstVowelMap.put(0,"");
        firstVowelMap.put(1,"");
        firstVowelMap.put(2,"");
        firstVowelMap.put(3,"");
        sMaps.put("",firstVowelMap);

        HashMap<Integer,String> secondVowelMap=new HashMap<>(4);
        secondVowelMap.put(0,"");
        secondVowelMap.put(1,"");
        secondVowelMap.put(2,"");
        secondVowelMap.put(3,"");
        sMaps.put("",secondVowelMap);

       HashMap<Integer,String> thirdVowelMap=new HashMap<>(4);
       thirdVowelMap.put(0,"");
       thirdVowelMap.put(1,"");
       thirdVowelMap.put(2,"");
       thirdVowelMap.put(3,"");
       sMaps.put("",thirdVowelMap);

       HashMap<Integer,String> fourthVowelMap=new HashMap<>(4);
       fourthVowelMap.put(0,"");
       fourthVowelMap.put(1,"");
       fourthVowelMap.put(2,"");
       fourthVowelMap.put(3,"");
       sMaps.put("",fourthVowelMap);

       HashMap<Integer,String> fifthVowelMap=new HashMap<>(4);
       fifthVowelMap.put(0,"");
       fifthVowelMap.put(1,"");
       fifthVowelMap.put(2,"");
       fifthVowelMap.put(3,"");
       sMaps.put("",fifthVowelMap);

       HashMap<Integer,String> sixthVowelMap=new HashMap<>(4);
       sixthVowelMap.put(0,"");
       sixthVowelMap.put(1,"");
       sixthVowelMap.put(2,"");
       sixthVowelMap.put(3,"");
       sMaps.put("",sixthVowelMap);
    }

    /**
     * 拼接拼音字符串和拼音其实是个逆向推出的过程，这里需要判断好几步才能推出应该显示的带音标拼音形式
     * 第一步，截取出音调（1、2、3、4）
     * 第二步，截取出原始拼音
     * 第三步，按优先级找出应该转化为带音标形式的字母
     * 第四步，字母对应到对应的带音标的字母
     * @param rawPinYin 未经处理的原始拼音，末尾可带数字音调
     * @return 带音标的拼音；没有数字后缀时原样返回，空输入返回空字符串
     */
    public static String getToneText(String rawPinYin){
        // Returning early here keeps the last-char substring below from running on an empty
        // string, where it would throw.
        if (rawPinYin==null|| rawPinYin.length()==0){
            return "";
        }
        //检测末尾是否为音调数字
        String suffix=rawPinYin.substring(rawPinYin.length()-1);
        // find() on the one-char suffix acts as a full match; digits 0 and 5 to 9 fall through,
        // and the input is returned with its digit.
        if (NUMBER_SUFFIX.matcher(suffix).find()){
            // Example: a five-char input ending in 3 gives tone 3 and a four-char origin to
            // search.
            int tone=Integer.parseInt(suffix);
            String origin=rawPinYin.substring(0,rawPinYin.length()-1);
            //按优先级依次查找候选字母，找到即替换为带音标字母并返回
            int firstVowelIndex=origin.indexOf("");
            // Only the earliest occurrence of each candidate is used, and a higher-priority
            // candidate wins wherever it sits.
            if (firstVowelIndex>-1){
                return getToneText(origin,"",firstVowelIndex,tone);
            }
            int secondVowelIndex=origin.indexOf("");
            if (secondVowelIndex>-1){
                return getToneText(origin,"",secondVowelIndex,tone);
            }
            int thirdVowelIndex=origin.indexOf("");
            if (thirdVowelIndex>-1){
                return getToneText(origin,"",thirdVowelIndex,tone);
            }
            //两个候选字母同时存在时取靠后的一个
            String toReplace="";
            int pairFirstIndex=origin.indexOf("");
            int pairSecondIndex=origin.indexOf("");
            if (pairFirstIndex!=-1&&pairSecondIndex==-1){
                return getToneText(origin,"",pairFirstIndex,tone);
            }else if (pairFirstIndex==-1&&pairSecondIndex!=-1) {
                return getToneText(origin, "", pairSecondIndex, tone);
            }else if (pairFirstIndex!=-1&&pairSecondIndex!=-1){
                    // After this line the index holds the larger position. The comparison that
                    // follows is true only when the first letter was already the later one, so
                    // toReplace names the letter actually at that index.
                    pairFirstIndex=pairFirstIndex>pairSecondIndex?pairFirstIndex :pairSecondIndex;
                    toReplace=pairFirstIndex >pairSecondIndex?"":"";
                    return getToneText(origin,toReplace,pairFirstIndex,tone);
            }
            //最后查找剩余的候选字母
            int lastVowelIndex=origin.indexOf("");
            if (lastVowelIndex>-1){
                return getToneText(origin,"",lastVowelIndex,tone);
            }

        }
        // Reached without a 1 to 4 suffix or when no candidate occurs, returning the raw text with
        // any digit still attached.
        return rawPinYin;
    }

    //拼接字符串
    private static String getToneText(String originText,String toReplace,int index,int tone){
        // Splices the marked form over exactly one char at index, so each candidate letter is
        // taken to be one char long, and index must be valid in originText.
        return originText.substring(0,index)+getToneValue(toReplace,tone)+originText.substring(index+1);
    }
    //返回带音调字符
    private static String getToneValue(String o,int index){
       // Looks up the letter, then tone minus one; toReplace must be a key of sMaps and tone must
       // lie in 1 to 4 for both lookups to hit.
       return sMaps.get(o).get(index-1);
    }
}
