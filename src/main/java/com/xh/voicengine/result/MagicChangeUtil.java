/*
 * Holds the weight and whitelist lists in public static fields shared across the process; the
 * setters replace them and change reads them. change rewrites a result's score in place, and
 * ResultHandlerDelegate calls it on each result it parses.
 */
package com.xh.voicengine.result;

import com.xh.voicengine.entity.MeasureResult;
import com.xh.voicengine.entity.StartObject;
import com.xh.voicengine.entity.Weight;

import java.util.List;

/**
 * 分数调整：总分落在某个权重区间内时按该权重调整。白名单中的参考文本保持原分。
 */
public class MagicChangeUtil {

    public static List<Weight> weights;
    public static List<String> whiteList;

    public static void setWeights(List<Weight> weights) {
        MagicChangeUtil.weights = weights;
    }

    public static void setWhiteList(List<String> whiteList) {
        MagicChangeUtil.whiteList = whiteList;
    }

    /**
     * The first weight whose [min, max] holds the score applies; the result stays within 0..100.
     * For example, with a weight {60, 80, 1.1}, 70 becomes 77 and 90 stays 90.
     */
    public static void change(MeasureResult result) {
        Integer score = result.getScore();
        // No score or no weights leaves the result as it is; a null whitelist exempts nothing.
        if (score == null || weights == null || isWhite(result.getRequest())) {
            return;
        }
        // Where ranges overlap, list order decides: the first match wins.
        for (Weight weight : weights) {
            if (weight != null && score >= weight.getMin() && score <= weight.getMax()) {
                // Rounding comes before the clamp: 80 with weight 1.3 gives 104, cut to 100; a
                // negative weight gives 0.
                result.setScore((int) Math.max(0, Math.min(100, Math.round(score * weight.getWeight()))));
                return;
            }
        }
    }

    private static boolean isWhite(StartObject request) {
        if (whiteList == null || request == null) {
            return false;
        }
        // A single reference text is exempt when listed; a text list is exempt only when every
        // entry is listed, and an empty one never is.
        if (request.getRefText() != null && whiteList.contains(request.getRefText())) {
            return true;
        }
        List<String> refTextList = request.getRefTextList();
        return refTextList != null && !refTextList.isEmpty() && whiteList.containsAll(refTextList);
    }
}
