/*
 * Lays out and animates a basket of tappable bean views on a grid four columns wide and three rows
 * tall. onMeasure sets the cell size, which setBeans needs first. setBeans places every bean
 * through setupBeans, keeps up to eight on screen, queues the rest, and adds the shown ones one at
 * a time with drawBeanView. Each bean bobs under an endless animator kept in its view tag. Taps go
 * to the OnBallClickListener, and after a pick checkIsThereAnyMore swaps in the next queued bean.
 */
package com.vellavio.pvmall.ui.widget;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.LayoutTransition;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.vellavio.pvmall.R;
import com.vellavio.pvmall.models.BeanModel;
import com.vellavio.pvmall.utils.UIUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;

public class BasketOfBeanView extends FrameLayout {
    /**
     * Size from the last exact measure; unitWidth and unitHeight are one grid cell.
     */
    private float width, height;
    private float borderLeft, borderRight, borderTop, borderBottom;
    private float unitWidth, unitHeight;
    /**
     * Seed for the Random in setupBeans. The same seed and measured size give the same placement
     * for one to three beans.
     */
    private long mSeed;
    private Paint mPaint;

    public static final String TAG = "sunalliesbean";
    private OnBallClickListener mBallClickListener;
    /**
     * Beans beyond the first eight, drawn only as picks free a place; null when all fit.
     */
    private List<BeanModel> mOtherList;
    private List<BeanModel> mShownList;
    private boolean isShowPickTip;

    public void setmSeed(long mSeed) {
        this.mSeed = mSeed;
    }

    public BasketOfBeanView(@NonNull Context context) {
        this(context, null);
    }

    public BasketOfBeanView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BasketOfBeanView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void setShowPickTip(boolean showPickTip) {
        isShowPickTip = showPickTip;
    }

    private void init() {
        LayoutTransition layoutTransition = new LayoutTransition();
        Animator animator = AnimatorInflater.loadAnimator(getContext(), R.animator.animator_bean_scale);
        layoutTransition.setAnimator(LayoutTransition.APPEARING, animator);
        setLayoutTransition(layoutTransition);

        mPaint = new Paint();
        mPaint.setColor(Color.RED);
        mPaint.setStrokeWidth(0.5f);
        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSpecSize, widthSpecMode, heightSpecMode, heightSpecSize;

        widthSpecSize = MeasureSpec.getSize(widthMeasureSpec);
        widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);

        heightSpecSize = MeasureSpec.getSize(heightMeasureSpec);
        heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);

        // Cell sizes change only when the width is exact; otherwise they keep earlier values, zero
        // before the first exact measure. Example: 1080 px wide gives unitWidth 270. unitHeight is
        // 74 dp whatever the height.
        if (widthSpecMode == MeasureSpec.EXACTLY) {
            width = widthSpecSize;
            height = heightSpecSize;
            unitWidth = width / 4;
            unitHeight = UIUtil.dp2px(getContext(), 74);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public float getUnitWidth() {
        return unitWidth;
    }

    public float getUnitHeight() {
        return unitHeight;
    }

    /**
     * Three rows of cells; where 74 dp is 222 px this is 666.
     */
    public int getBasketHeight() {
        return (int) (unitHeight * 3);
    }

    public void setBeans(List<BeanModel> beans) {
        // The bob animators of the beans being removed would otherwise run on for good.
        for (int i = 0; i < getChildCount(); i++) {
            ((Animator) getChildAt(i).getTag()).cancel();
        }
        removeAllViews();

        // Every bean gets a position, queued ones included, before the split. A queued bean later
        // appears where the full list's layout put it. beans must not be null.
        setupBeans(beans);
        // This is the caller's own list, so moving the first eight out also removes them from it.
        mOtherList = beans;

        // Example: 11 beans leave beans 0–7 shown and 8–10 queued; eight or fewer are all shown
        // and nothing is queued.
        if (mOtherList.size() > 8) {
            mShownList = new ArrayList<>();
            for (int i = 0; i < 8; i++) {
                mShownList.add(mOtherList.remove(0));
            }
        } else {
            mShownList = mOtherList;
            mOtherList = null;
        }

        // Draws one bean per 100 ms tick on the main thread, from a copy of mShownList: a pick
        // changes mShownList on the main thread meanwhile, and a queued bean it adds is drawn
        // there. The stream ends once every bean of the copy is drawn.
        final List<BeanModel> toDraw = new ArrayList<>(mShownList);
        Observable.interval(100, TimeUnit.MILLISECONDS)
                .takeWhile(new Func1<Long, Boolean>() {
                    @Override
                    public Boolean call(Long aLong) {
                        return aLong.intValue() < toDraw.size();
                    }
                })
                .map(new Func1<Long, BeanModel>() {
                    @Override
                    public BeanModel call(Long aLong) {
                        return toDraw.get(aLong.intValue());
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<BeanModel>() {
                    @Override
                    public void call(BeanModel beanModel) {
                        drawBeanView(beanModel);
                    }
                });
    }

    /**
     * Call after a pick. It drops the picked model from the shown list and, if a bean is queued,
     * moves the oldest one in and draws it. No view is removed here, and setBeans must have run
     * first.
     */
    public void checkIsThereAnyMore(BeanModel model) {
        mShownList.remove(model);
        if (mOtherList != null && mOtherList.size() > 0) {
            BeanModel item = mOtherList.remove(0);
            mShownList.add(item);

            drawBeanView(item);
        }
    }

    public View drawBeanView(final BeanModel beanModel) {
        // Inflated without a parent. The click handler closes over beanModel, so the listener gets
        // the model this view was built from.
        View view = inflate(getContext(), R.layout.layout_vellavio_bean, null);
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mBallClickListener != null) {
                    mBallClickListener.onBallClick(v, beanModel);
                }
            }
        });

        TextView txtBeanCount = (TextView) view.findViewById(R.id.txt_bean_count);
        ImageView imgBeanBg = (ImageView) view.findViewById(R.id.img_bean_bg);
        TextView txtBeanTip = (TextView) view.findViewById(R.id.txt_bean_tip);
        ImageView imgBeanTackable = (ImageView) view.findViewById(R.id.img_bean_tackable);

        imgBeanBg.setImageResource(beanModel.getIcon());
        txtBeanCount.setText(beanModel.getRemained_sunbean() + "");

        // A bean with is_pitched set shows its tip and marker; any other has a pick tip stored on
        // its model and is drawn at half opacity.
        if (beanModel.isIs_pitched()) {
            txtBeanTip.setVisibility(VISIBLE);
            imgBeanTackable.setVisibility(VISIBLE);
        } else {
            beanModel.setPickTip("这个光合豆明天再收！");
            view.setAlpha(0.5f);
        }

        view.setY(beanModel.getY());
        view.setX(beanModel.getX());
        // Starts at scale 0; addView then runs the APPEARING animator installed in init.
        view.setScaleX(0);
        view.setScaleY(0);
        view.setLayoutParams(new ConstraintLayout.LayoutParams(UIUtil.dp2px(getContext(), 74), UIUtil.dp2px(getContext(), 74)));
        addView(view);

        //垂直方向移动
        ObjectAnimator animatorMovement = ObjectAnimator.ofFloat(view, "y", beanModel.getY(), beanModel.getY() + beanModel.getTransitionY());
        // Moves between y and y + transitionY and back without end, one leg per duration. It is
        // kept as the view's tag so setBeans can cancel it.
        animatorMovement.setDuration(beanModel.getDuration());
        animatorMovement.setRepeatCount(ValueAnimator.INFINITE);
        animatorMovement.setRepeatMode(ValueAnimator.REVERSE);
        animatorMovement.start();
        view.setTag(animatorMovement);
        return view;
    }

    private void setupBeans(List<BeanModel> beans) {
        float widthHeight;
        int defWidth = UIUtil.dp2px(getContext(), 74);

        if (unitWidth < unitHeight) {
            widthHeight = unitWidth;
        } else {
            widthHeight = unitHeight;
        }

        Random random = new Random(mSeed);

        // One bean: x falls in 1.5 to 2.5 cell widths in 101 steps, and y in the top half of row
        // 0. Example: unitWidth 270 and nextInt 50 give x = 405 + 0.5 × 270 = 540.
        if (beans.size() == 1) {
            BeanModel beanModel1 = beans.get(0);
            beanModel1.setX(unitWidth * 1.5f + (random.nextInt(101) / 100.0f) * unitWidth);
            beanModel1.setY(unitHeight / 2 * random.nextFloat());
            beanModel1.setWidth((int) (widthHeight / 2));
            beanModel1.setHeight(defWidth);
            beanModel1.setTransitionY(UIUtil.dp2px(getContext(), 15));
            beanModel1.setDuration(1400);
        } else if (beans.size() == 2) {
            BeanModel beanModel1 = beans.get(0);
            BeanModel beanModel2 = beans.get(1);
            beanModel1.setX(unitWidth * 0.5f + (random.nextInt(101) / 100.0f) * (unitWidth / 2));
            beanModel1.setY(unitHeight / 2 + (unitHeight / 2 * random.nextFloat()));
            beanModel1.setWidth((int) (widthHeight / 2));
            beanModel1.setHeight(defWidth);
            beanModel1.setTransitionY(UIUtil.dp2px(getContext(), 13) + random.nextInt(UIUtil.dp2px(getContext(), 3)));
            beanModel1.setDuration(1350 + random.nextInt(100) - 50);

            beanModel2.setX(unitWidth * 2.5f + (random.nextInt(101) / 100.0f) * (unitWidth / 2));
            beanModel2.setY(unitHeight / 2 + (unitHeight / 2 * random.nextFloat()));
            beanModel2.setWidth((int) (widthHeight / 2));
            beanModel2.setHeight(defWidth);
            beanModel2.setTransitionY(UIUtil.dp2px(getContext(), 13) + random.nextInt(UIUtil.dp2px(getContext(), 3)));
            beanModel2.setDuration(1350 + random.nextInt(100) - 50);
        } else if (beans.size() == 3) {
            // Rows come from nextInt(3). The third bean's row differs from the first's, and the
            // second's differs from the third's but may equal the first's. Left to right the order
            // is bean 1, bean 3, then bean 2, which runs from 3 cell widths to where a full bean
            // still fits.
            int dist1 = random.nextInt(3);
            int dist2;
            int dist3;

            BeanModel beanModel1 = beans.get(0);
            BeanModel beanModel2 = beans.get(1);
            BeanModel beanModel3 = beans.get(2);

            beanModel1.setX(unitWidth * 0.5f + (random.nextInt(101) / 100.0f) * unitWidth);
            // With dist1 0 the extra offset is zero, so the bean sits at the top of row 0. With
            // dist1 2 it can sink up to a full row below row 2's top.
            beanModel1.setY(unitHeight * dist1 + (unitHeight / 2 * dist1 * random.nextInt(101) / 100));
            beanModel1.setWidth((int) (widthHeight / 2));
            beanModel1.setHeight(defWidth);
            beanModel1.setTransitionY(UIUtil.dp2px(getContext(), 13) + random.nextInt(UIUtil.dp2px(getContext(), 3)));
            beanModel1.setDuration(1350 + random.nextInt(100) - 50);

            dist2 = random.nextInt(3);
            while (dist1 == dist2) {
                dist2 = random.nextInt(3);
            }
            beanModel3.setX(unitWidth * 1.5f + (random.nextInt(101) / 100.0f) * unitWidth);
            beanModel3.setY(unitHeight * dist2 + (unitHeight / 2 * random.nextInt(101) / 100));
            beanModel3.setWidth((int) (widthHeight / 2));
            beanModel3.setHeight(defWidth);
            beanModel3.setTransitionY(UIUtil.dp2px(getContext(), 13) + random.nextInt(UIUtil.dp2px(getContext(), 3)));
            beanModel3.setDuration(1350 + random.nextInt(100) - 50);

            dist3 = random.nextInt(3);
            while (dist2 == dist3) {
                dist3 = random.nextInt(3);
            }
            beanModel2.setX(unitWidth * 3 + (random.nextInt(101) / 100.0f) * (getMeasuredWidth() - defWidth - unitWidth * 3));
            beanModel2.setY(unitHeight * dist3 + (unitHeight / 2 * random.nextInt(101) / 100));
            beanModel2.setWidth((int) (widthHeight / 2));
            beanModel2.setHeight(defWidth);
            beanModel2.setTransitionY(UIUtil.dp2px(getContext(), 13) + random.nextInt(UIUtil.dp2px(getContext(), 3)));
            beanModel2.setDuration(1350 + random.nextInt(100) - 50);
        } else if (beans.size() >= 4) {
            // Beans fill 4 columns x 3 rows; each cell takes at most maxNumInColumn beans per round of 12
            int[][] collect = new int[4][3];
            // collectCount is the next column, cycling 0–3, and placedCount counts beans in the
            // current round of 12. count leaves 0 after the first pass over the columns, where
            // every cell is empty, so only that pass skips the row check.
            int count = 0, collectCount = 0, placedCount = 0, temp;
            // Rows use this unseeded Random, so with four or more beans they change even for the
            // same mSeed; x, depth and duration still use the seeded one.
            Random random1 = new Random();
            int maxNumInColumn = 1;

            for (BeanModel beanModel : beans) {
                temp = random1.nextInt(3);
                if (count == 0) {
                    temp = random1.nextInt(3);
                } else {
                    // Rerolls until the cell has room. Each round of 12 gives every column 3 beans
                    // and every cell exactly one more, so a free row always remains and the loop
                    // ends.
                    while (collect[collectCount][temp] == maxNumInColumn) {
                        temp = random1.nextInt(3);
                    }
                }

                float x;
                // The last column spreads from 3 cell widths to the measured width minus one bean.
                // The others spread over their cell minus a quarter bean. Example: unitWidth 270
                // and a 222 px bean give column 1 an x of 270 to 485.
                if (collectCount == 3) {
                    count++;
                    x = collectCount * unitWidth + (random.nextInt(101) / 100.0f) * (getMeasuredWidth() - defWidth - collectCount * unitWidth);
                } else {
                    x = collectCount * unitWidth + (random.nextInt(101) / 100.0f) * (unitWidth - defWidth / 4);
                    if (x > unitWidth * (collectCount + 1)) {
                        x = unitWidth * (collectCount + 1);
                    }
                }

                collect[collectCount][temp] += 1;
                beanModel.setX(x);
                beanModel.setY(unitHeight * temp);
                beanModel.setTransitionY(UIUtil.dp2px(getContext(), 13) + random.nextInt(UIUtil.dp2px(getContext(), 3)));
                beanModel.setDuration(1350 + random.nextInt(100) - 50);

                collectCount++;
                collectCount %= 4;
                placedCount++;
                // After each 12 beans the cap per cell rises by one, so the next round stacks one
                // more bean into each cell.
                if (placedCount % 12 == 0) {
                    maxNumInColumn++;
                    placedCount = 0;
                }
            }
        }
    }

    public void setOnBallClickListener(OnBallClickListener listener) {
        mBallClickListener = listener;
    }

    public interface OnBallClickListener {
        void onBallClick(View view, BeanModel beanModel);
    }
}
