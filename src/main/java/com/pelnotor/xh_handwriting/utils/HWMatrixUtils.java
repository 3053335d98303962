/*
 * Converts between lists of PointInfo and flat float arrays laid out as x0, y0, x1, y1 and so on,
 * the form used for matrix mapping by the cache utilities. A list is flattened and mapped
 * elsewhere. The resulting array is then either turned into new points or written into the
 * existing points in place. Coordinates read back from an array pass through
 * HandWritingCacheUtils.keepDecimalPoint1.
 */
package com.pelnotor.xh_handwriting.utils;

import com.pelnotor.xh_handwriting.inner.PointInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 笔迹点集合与float数组互转工具
 */
public class HWMatrixUtils {
    private HWMatrixUtils() {
    }

    /**
     * 将笔迹点集合信息PointInfo转为CacheUtils.setMatrixValues()接受的数组值
     *
     * @param pointsList 笔迹点信息集合
     * @return 笔迹原始点的float数组
     */
    public static float[] pointsList2FloatArray(List<PointInfo> pointsList) {
        // An empty list yields null, not an empty array.
        float[] pointsArray = null;
        if (!Utils.isListEmpty(pointsList)) {
            int listSize = pointsList.size();
            pointsArray = new float[listSize * 2];
            for (int i = 0; i < listSize; i++) {
                PointInfo pointInfo = pointsList.get(i);
                pointsArray[2 * i] = pointInfo.x;
                pointsArray[2 * i + 1] = pointInfo.y;
            }
        }
        return pointsArray;
    }

    /**
     * 将CacheUtils返回的原始点集合数组转为笔迹点集合信息
     *
     * @param pointsFloatArray 笔迹原始点的float数组
     * @return 笔迹点信息集合
     */
    public static List<PointInfo> floatArray2PointsList(float[] pointsFloatArray) {
        List<PointInfo> pointsList = null;

        if (!Utils.isFloatArrayEmpty(pointsFloatArray)) {
            // Half the length, rounded down, so an odd trailing value is dropped: a length of 5
            // yields 2 points.
            int listSize = pointsFloatArray.length >> 1;
            pointsList = new ArrayList<PointInfo>(listSize);
            for (int i = 0; i < listSize; i++) {
                float x1 = HandWritingCacheUtils.keepDecimalPoint1(pointsFloatArray[2 * i]);
                float y1 = HandWritingCacheUtils.keepDecimalPoint1(pointsFloatArray[2 * i + 1]);
                // The loop index i is passed as the third constructor argument.
                pointsList.add(new PointInfo(x1, y1, i));
            }
        }

        return pointsList;
    }

    public static boolean updatePointsListByFloatArray(List<PointInfo> pointsList, float[] pointsFloatArray) {
        // -1 matches no index, so every point is updated.
        return updatePointsListByFloatArray(pointsList, pointsFloatArray, -1);
    }

    /**
     * 更新笔迹点集合数据
     *
     * @param pointsList          笔迹点集合
     * @param pointsFloatArray    要更新的新的笔迹点
     * @param lastControlNodeList 标记选中控制点是否更新，大于-1时有效
     * @return 是否更新成功
     */
    public static boolean updatePointsListByFloatArray(List<PointInfo> pointsList, float[] pointsFloatArray, int lastControlNodeList) {
        boolean isSuccess = false;
        if (!Utils.isListEmpty(pointsList) && !Utils.isFloatArrayEmpty(pointsFloatArray)) {
            int size = pointsFloatArray.length >> 1;
            // The point count must equal the number of pairs in the array; on a mismatch nothing
            // is changed and false is returned.
            if (pointsList.size() == size) {
                isSuccess = true;
                for (int i = 0; i < size; i++) {//更新控制点的坐标
                    // The point at lastControlNodeList keeps its old coordinates, yet the result
                    // is still true. For example, index 2 of 4 leaves point 2 untouched and
                    // updates points 0, 1 and 3.
                    if (lastControlNodeList != i) {
                        PointInfo pointInfo = pointsList.get(i);
                        float newX = HandWritingCacheUtils.keepDecimalPoint1(pointsFloatArray[2 * i]);
                        float newY = HandWritingCacheUtils.keepDecimalPoint1(pointsFloatArray[2 * i + 1]);
                        pointInfo.update(newX, newY);
                    }
                }
            }
        }
        return isSuccess;
    }

}
