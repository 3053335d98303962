/*
 * Shows a streak count as a row of digit images inside a horizontal LinearLayout, with an optional
 * leading icon and entry or break animations. bgPerfectCount picks the style: NORMAL adds
 * perfectIcon plus a number group and allows animations, while SPECIAL and GRADE show only the
 * number group with their own prefix and digit images. setPerfectCount is the main entry point: a
 * count tears down all children and rebuilds them through initViews and addNumbers, while
 * ANSWER_WRONG_ANIM instead finds the existing icon and number group and greys, tilts and fades
 * them. setType and setDoExerciseMode only store values, so they take effect on the next rebuild.
 */
package com.xh.common.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.BounceInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.xh.common.R;
import com.xh.common.util.Utils;
import com.xh.xhcore.common.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 连对数量控件
 */
public class NormalPerfectCount extends LinearLayout {
    /**
     * 普通的连对模式
     */
    public static final int NORMAL = 0;
    /**
     * 比二年级高的
     */
    public static final int SPECIAL = 1;
    /**
     * 二年级
     */
    public static final int GRADE = 2;

    public static final int SPELL_WORD_EXERCISE_MODE = 3;//拼单词做题模式
    public static final int CHINESE_BASIC_EXERCISE_MODE = 4;//汉语基础做题模式


    /**
     * setPerfectCount treats this value as a signal, not a count: it plays the break effect on the
     * existing views and leaves perfectCount unchanged.
     */
    public static final int ANSWER_WRONG_ANIM = -100;  //答错的逻辑处理


    /**
     * Streak count drawn as digits, set from the perfectCount attribute or by setPerfectCount; 0
     * draws no digits at all.
     */
    private int perfectCount = 0;
    /**
     * Display style, one of NORMAL, SPECIAL or GRADE, read from the perfectMode attribute or set
     * by setType; it chooses the prefix image, the digit image set, whether perfectIcon is added
     * and whether the scale and break animations run.
     */
    private int bgPerfectCount = 0;

    /**
     * False until the first setPerfectCount, so views built by the constructors appear without
     * animation; nothing resets it afterwards.
     */
    private boolean isShowAnim;

    private Context mContext;
    /**
     * Scratch list of a count's digits, least significant first; addNumbers empties it after each
     * use so digits don't pile up across rebuilds.
     */
    private List<String> numbers = new ArrayList<String>();

    /**
     * Any value other than SPELL_WORD_EXERCISE_MODE, not just CHINESE_BASIC_EXERCISE_MODE, gets
     * the Chinese icon and the larger top margin.
     */
    private int doExerciseMode = SPELL_WORD_EXERCISE_MODE;//默认为拼单词做题模式

    public NormalPerfectCount(Context context) {
        super(context);
        mContext = context;
        initViews(context);
    }

    public NormalPerfectCount(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        // Attributes must be read before initViews, which builds the children from perfectCount
        // and bgPerfectCount; the one-argument constructor skips this and builds a NORMAL view
        // with count 0.
        initAttrs(attrs);
        initViews(context);
    }

    public NormalPerfectCount(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initAttrs(attrs);
        initViews(context);
    }

    private void initAttrs(AttributeSet attrs) {
        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.PerfectCountView);
        perfectCount = ta.getInt(R.styleable.PerfectCountView_perfectCount, 0);
        bgPerfectCount = ta.getInt(R.styleable.PerfectCountView_perfectMode, 0);
        ta.recycle();
    }

    /**
     * 分数出现的动画
     *
     * @param container
     * @param context
     */
    public void setValueAnim(View container, Context context) {
        PropertyValuesHolder shengchengAlpha = PropertyValuesHolder.ofFloat("alpha", 0f, 1f);
        // Slides in horizontally: x starts at the screen width and ends at screen width minus this
        // view's width, e.g. 1080 and 300 px give 1080 to 780, so the right edges line up.
        PropertyValuesHolder pvhTranslationX = PropertyValuesHolder.ofFloat("x", Utils.getScreenWidth(context),
                Utils.getScreenWidth(context) - getWidth());

        PropertyValuesHolder scaleX = PropertyValuesHolder.ofFloat("scaleX", 0f, 1f);
        // Drops in from 100 px above to the container's current translationY, so its resting
        // position is unchanged.
        PropertyValuesHolder pvhTranslationY = PropertyValuesHolder.ofFloat("translationY", -100f, container.getTranslationY());
        ObjectAnimator objectAnimator = ObjectAnimator.ofPropertyValuesHolder(container, shengchengAlpha, pvhTranslationX, scaleX, pvhTranslationY);
        BounceInterpolator bounceInterpolator = new BounceInterpolator();
        // All four properties run on one animator, so they settle together with a bounce over the
        // 1.5 s run.
        objectAnimator.setInterpolator(bounceInterpolator);
        objectAnimator.setDuration(1500);
        objectAnimator.start();
    }

    /**
     * 连对数字的缩放效果，仅在普通连对模式下播放
     *
     * @param numberBg
     */
    public void setScaleAnim(LinearLayout numberBg) {
        // Only NORMAL mode pulses the number; SPECIAL and GRADE numbers stay still.
        if (bgPerfectCount == 0) {
            ObjectAnimator objectAnimator = scaleGiftNum(numberBg);
            objectAnimator.start();
        }
    }

    /**
     * 设置图片为灰色 连对答错显示
     *
     * @param numberBg
     */
    public void setGrayColor(LinearLayout numberBg) {
        //着色器
        ColorMatrix colorMatrix = new ColorMatrix();
        //设置饱和度
        colorMatrix.setSaturation(0);
        //颜色过滤器
        ColorMatrixColorFilter colorMatrixColorFilter = new ColorMatrixColorFilter(colorMatrix);
        if (numberBg != null) {
            for (int i = 0; i < numberBg.getChildCount(); i++) {
                View view = numberBg.getChildAt(i);
                if (view instanceof ImageView) {
                    ((ImageView) view).setColorFilter(colorMatrixColorFilter);
                }
            }
            // perfectIcon is created only in NORMAL mode; in this file setGrayColor is reached
            // from setRotationAnim, which checks for NORMAL first.
            perfectIcon.setColorFilter(colorMatrixColorFilter);
        }
    }

    /**
     * 连对中断效果 图片变灰并旋转，随后透明度渐变到0
     * @param gift
     */
    public void setRotationAnim(View gift, LinearLayout numberBg) {
        // Needs both views found by setPerfectCount and NORMAL mode; otherwise a wrong answer
        // shows no effect.
        if (gift != null && numberBg != null && bgPerfectCount == NORMAL) {
            setGrayColor(numberBg);
            // Single-value ofFloat animates from the view's current value to the target: the icon
            // turns to -20 degrees, the numbers to 25 degrees with a 5 px shift.
            ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(gift, "rotation", -20f);
            ObjectAnimator objectAnimatorLayout = ObjectAnimator.ofFloat(numberBg, "rotation", 25f);
            ObjectAnimator objectAnimatorLayoutTranslation = ObjectAnimator.ofFloat(numberBg, "translationX", 5f);
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playTogether(objectAnimator, objectAnimatorLayout, objectAnimatorLayoutTranslation);
            animatorSet.setDuration(300);
            DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator(2);
            animatorSet.setInterpolator(decelerateInterpolator);
            animatorSet.start();

            ObjectAnimator objectAnimatorAlphaGift = ObjectAnimator.ofFloat(gift, "alpha", 0f);
            ObjectAnimator objectAnimatorAlphaNum = ObjectAnimator.ofFloat(numberBg, "alpha", 0f);
            // The fade is built now but started only from the tilt's end listener, giving 300 ms
            // tilt, 200 ms pause, 300 ms fade; the views stay at alpha 0 until setPerfectCount
            // replaces them.
            AnimatorSet animatorSetAlphq = new AnimatorSet();
            animatorSetAlphq.playTogether(objectAnimatorAlphaGift, objectAnimatorAlphaNum);
            animatorSetAlphq.setDuration(300);
            animatorSet.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    gift.postDelayed(() -> {
                        animatorSetAlphq.start();
                    }, 200);
                }
            });
        }
    }


    /**
     * 连对数字的缩放动画
     * @param view
     * @return
     */
    public ObjectAnimator scaleGiftNum(View view) {
        // 属性动画-缩放
        PropertyValuesHolder pvhScaleX = PropertyValuesHolder.ofFloat("scaleX", 1f, 4f, 0.5f, 2f, 1f);
        // Both axes pass through five keyframes; with the linear interpolator over 500 ms they are
        // evenly spaced, so each step of 1, 4, 0.5, 2, 1 takes 125 ms.
        PropertyValuesHolder pvhScaleY = PropertyValuesHolder.ofFloat("scaleY", 1f, 4f, 0.5f, 2f, 1f);
        PropertyValuesHolder objectAnimator = PropertyValuesHolder.ofFloat("alpha", 1f, 0f, 1f);
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(view, pvhScaleX, pvhScaleY);
        animator.setDuration(500);
        LinearInterpolator interpolator = new LinearInterpolator();
        animator.setInterpolator(interpolator);
        return animator;
    }

    private ImageView perfectIcon;

    private void initViews(Context context) {
        // Forces the view visible on every build, so a hidden control reappears on each
        // setPerfectCount with a count.
        if (getVisibility() != VISIBLE) {
            setVisibility(VISIBLE);
        }
        //bgPerfectCount 等于0 正常的连对逻辑显示，否则只显示分数
        if (bgPerfectCount == NORMAL) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // Margins are raw pixels, while the width and height are passed through
            // DensityUtil.dp2px.
            params.setMargins(20, 10, 10, 10);
            perfectIcon = new ImageView(context);
            //如果是拼写单词做题模式，则显示拼写的连对图，否则做汉语基础做题模式，显示汉语基础的连对图
            if (doExerciseMode == SPELL_WORD_EXERCISE_MODE) {
                perfectIcon.setImageResource(R.mipmap.bg_prefect);
                params.height = DensityUtil.dp2px(28);
                params.width = DensityUtil.dp2px(103);
            } else {
                perfectIcon.setImageResource(R.mipmap.liandui_zhongwen);
                params.height = DensityUtil.dp2px(40);
                params.width = DensityUtil.dp2px(103);
            }
            addView(perfectIcon, params);
            // A count above 1 pulses the number group, exactly 1 slides the whole control in, and
            // 0, negatives or any build before the first setPerfectCount show it still.
            if (perfectCount > 1 && isShowAnim) {
                LinearLayout numberBg = addNumbers(context);
                setScaleAnim(numberBg);
            } else if (perfectCount == 1 && isShowAnim) {
                addNumbers(context);
                setValueAnim(this, context);
            } else {
                addNumbers(context);
            }
        } else {
            // SPECIAL, GRADE or any other value shows only the number group, without perfectIcon.
            addNumbers(context);

        }
    }

    private LinearLayout addNumbers(Context context) {
        // initViews is called only from the constructors and after removeAllViews, so only one
        // number group exists at a time.
        LinearLayout numberBg = new LinearLayout(mContext);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        // The prefix image before the digits depends on style; an unknown style gets no prefix.
        if (bgPerfectCount == SPECIAL) {
            //大于5的连对
            ImageView fang_ke_yi = new ImageView(context);
            fang_ke_yi.setImageResource(R.mipmap.chenhao_bai);
            numberBg.addView(fang_ke_yi);
        } else if (bgPerfectCount == NORMAL) {
            ImageView fang_ke_yi = new ImageView(context);
            fang_ke_yi.setImageResource(R.mipmap.perfect_multi);
            numberBg.addView(fang_ke_yi);
        } else if (bgPerfectCount == GRADE) {
            ImageView fang_ke_yi = new ImageView(context);
            fang_ke_yi.setImageResource(R.mipmap.chen_xiao);
            numberBg.addView(fang_ke_yi);
        }
        int num = perfectCount;
        int i;
        // Peels digits from the low end: 305 gives 5, 0, 3. A count of 0 adds nothing, and a
        // negative count yields negative remainders that the image lookups map to their zero
        // image.
        while (num != 0) {
            i = num % 10;
            num /= 10;
            numbers.add(String.valueOf(i));
        }
        if (numbers.size() > 0) {
            // Walking backwards restores reading order, so 305 is drawn as 3, 0, 5.
            for (int index = numbers.size() - 1; index >= 0; index--) {
                ImageView numberView = getNumberView(context, Integer.parseInt(numbers.get(index)));
                numberBg.addView(numberView);
            }
            numbers.clear();
        }
        // Only NORMAL offsets the group; the top margin is 16 instead of 10 when the 40 dp Chinese
        // icon is used.
        if (bgPerfectCount == 0) {
            if(doExerciseMode == SPELL_WORD_EXERCISE_MODE){
                params.setMargins(0, 10, 30, 10);
            }else {
                params.setMargins(0, 16, 30, 10);
            }
        }
        numberBg.setGravity(Gravity.CENTER_VERTICAL);
        addView(numberBg, params);
        return numberBg;
    }

    public void setType(int type) {
        // Stored only; nothing is rebuilt until the next setPerfectCount with a count.
        this.bgPerfectCount = type;
    }

    public ImageView getNumberView(Context context, int i) {
        ImageView imageView = new ImageView(context);
        // Any other style gets an ImageView with no image.
        if (bgPerfectCount == 0) {
            imageView.setImageResource(getImgSrc(i));
        } else if (bgPerfectCount == 1) {
            imageView.setImageResource(getAboveFiveImgSrc(i));
        } else if (bgPerfectCount == 2) {
            imageView.setImageResource(getGradeImgSrc(i));
        }
        return imageView;
    }

    /**
     * Digit images for NORMAL; any value outside 0 to 9 falls through to prefect_zero, and the
     * other two tables behave alike with their own zero image.
     */
    public int getImgSrc(int i) {
        int drawableId = R.mipmap.prefect_zero;
        switch (i) {
            case 0:
                drawableId = R.mipmap.prefect_zero;
                break;
            case 1:
                drawableId = R.mipmap.prefect_one;
                break;
            case 2:
                drawableId = R.mipmap.prefect_two;
                break;
            case 3:
                drawableId = R.mipmap.prefect_three;
                break;
            case 4:
                drawableId = R.mipmap.prefect_four;
                break;
            case 5:
                drawableId = R.mipmap.prefect_five;
                break;
            case 6:
                drawableId = R.mipmap.prefect_six;
                break;
            case 7:
                drawableId = R.mipmap.prefect_seven;
                break;
            case 8:
                drawableId = R.mipmap.perfect_eight;
                break;
            case 9:
                drawableId = R.mipmap.prefect_nine;
                break;
        }
        return drawableId;
    }

    /**
     * Digit images for the SPECIAL style, chosen by getNumberView.
     */
    public int getAboveFiveImgSrc(int i) {
        int drawableId = R.mipmap.zero_bai;
        switch (i) {
            case 0:
                drawableId = R.mipmap.zero_bai;
                break;
            case 1:
                drawableId = R.mipmap.one_bai;
                break;
            case 2:
                drawableId = R.mipmap.two_bai;
                break;
            case 3:
                drawableId = R.mipmap.three_bai;
                break;
            case 4:
                drawableId = R.mipmap.four_bai;
                break;
            case 5:
                drawableId = R.mipmap.five_bai;
                break;
            case 6:
                drawableId = R.mipmap.six_bai;
                break;
            case 7:
                drawableId = R.mipmap.seven_bai;
                break;
            case 8:
                drawableId = R.mipmap.eight_bai;
                break;
            case 9:
                drawableId = R.mipmap.nine_bai;
                break;
        }

        return drawableId;
    }

    /**
     * Digit images for the GRADE style, chosen by getNumberView.
     */
    public int getGradeImgSrc(int i) {
        int drawableId = R.mipmap.ling_xiao;
        switch (i) {
            case 0:
                drawableId = R.mipmap.ling_xiao;
                break;
            case 1:
                drawableId = R.mipmap.yi_xiao;
                break;
            case 2:
                drawableId = R.mipmap.er_xiao;
                break;
            case 3:
                drawableId = R.mipmap.san_xiao;
                break;
            case 4:
                drawableId = R.mipmap.si_xiao;
                break;
            case 5:
                drawableId = R.mipmap.wu_xiao;
                break;
            case 6:
                drawableId = R.mipmap.liu_xiao;
                break;
            case 7:
                drawableId = R.mipmap.qi_xiao;
                break;
            case 8:
                drawableId = R.mipmap.ba_xiao;
                break;
            case 9:
                drawableId = R.mipmap.jiu_xiao;
                break;
        }
        return drawableId;
    }

    public void setPerfectCount(int perfectCount) {
        if (perfectCount == ANSWER_WRONG_ANIM) {
            View imageView = null;
            LinearLayout numberBg = null;
            // Keeps the last ImageView and last LinearLayout child, which in NORMAL are
            // perfectIcon and the number group; in other styles no ImageView child exists,
            // imageView stays null and setRotationAnim does nothing.
            for (int i = 0; i < getChildCount(); i++) {
                View view = getChildAt(i);
                if (view instanceof ImageView) {
                    imageView = view;
                } else if (view instanceof LinearLayout) {
                    numberBg = (LinearLayout) view;
                }
            }
            setRotationAnim(imageView, numberBg);
        } else {
            // Children are dropped before the new count is stored and animations enabled, so
            // initViews adds a fresh icon and number group and picks the animation for the new
            // count.
            removeAllViews();
            this.perfectCount = perfectCount;
            this.isShowAnim = true;
            initViews(mContext);
        }
    }

    /**
     * 设置不同的做题模式。做题模式分为拼写单词模式和做汉语基础题模式，
     * 做题以显示不同图片来区分不同的做题模式
     *
     * @param mode
     */
    public void setDoExerciseMode(int mode) {
        // Read by initViews and addNumbers on the next rebuild only.
        doExerciseMode = mode;
    }
}
