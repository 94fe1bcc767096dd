/*
 * Static helpers that animate Android views: enter and exit effects built from ObjectAnimators
 * grouped in an AnimatorSet, touch listeners that shrink a pressed view or detect quick taps,
 * shakes, pulses, oscillating translations and layout-bound tweens. Several enter and exit methods
 * build their set inside a Runnable handed to ScreenUtils.INSTANCE.post, while the others start at
 * once on the calling thread. Each touch helper installs an anonymous listener that keeps its own
 * per-view state (press time, down coordinates, handled flag) and reports results through
 * AnimTouchCallBack or SimpleReturnBooleanCallback. All helpers start their animations themselves
 * except animateBounds, which returns an unstarted ValueAnimator that the caller must start.
 */
package com.calviro.app.appbase.util;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.CycleInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.PathInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

public class AnimUtil {

    /**
     * 弹入动画
     *
     * @param view  目标View
     */
    public static void playEnter(@Nullable View view, @Nullable View targetView) {
        ScreenUtils.INSTANCE.post(view, new Runnable() {
            @Override
            public void run() {
                AnimatorSet mSet = new AnimatorSet();
                // 贝塞尔曲线，强冲击力
                PathInterpolator pathInterpolator = new PathInterpolator(0.2F, 2.5F, 0.3F, 1.0F);
                PathInterpolator interpolator2 = new PathInterpolator(0.25F, 0.1F, 0.25F, 1.0F);
                // The view grows from 70% to full size over 350 ms after a 100 ms delay; the
                // second control point's y of 2.5 makes the scale overshoot past 1.0 before
                // settling, which gives the bounce.
                Animator showAnim1 = ObjectAnimator.ofFloat(view, "scaleX", 0.7F, 1.0F).setDuration(350);
                showAnim1.setInterpolator(pathInterpolator);
                showAnim1.setStartDelay(100);
                Animator showAnim2 = ObjectAnimator.ofFloat(view, "scaleY", 0.7F, 1.0F).setDuration(350);
                showAnim2.setInterpolator(pathInterpolator);
                showAnim2.setStartDelay(100);
                // Alpha reaches 1 at 300 ms while the scale is still moving, so the view is
                // already opaque during the bounce.
                Animator showAnim3 = ObjectAnimator.ofFloat(view, "alpha", 0.0F, 1.0F).setDuration(200);
                showAnim3.setInterpolator(interpolator2);
                showAnim3.setStartDelay(100);

                // targetView has no start delay, so it starts fading in 100 ms before the view
                // appears; the whole set lasts 450 ms (100 ms delay plus 350 ms of scaling).
                Animator showAnim4 = ObjectAnimator.ofFloat(targetView, "alpha", 0.0F, 1.0F).setDuration(200);
                showAnim4.setInterpolator(interpolator2);

                mSet.playTogether(showAnim1, showAnim2, showAnim3, showAnim4);
                mSet.start();

            }
        });

    }


    /**
     * Shrinks the view to nothing and fades it out at once on the calling thread. Alpha reaches 0
     * at 200 ms while scaling continues to 300 ms, so the listener's end callback fires at 300 ms.
     * The view is left at scale 0 and alpha 0 until an animation with explicit start values, such
     * as playEnter, sets them again.
     */
    public static void playScaleDownOut(@Nullable View view, AnimatorListenerAdapter listener) {
        AnimatorSet mSet = new AnimatorSet();
        PathInterpolator pathInterpolator = new PathInterpolator(0F, 0.42F, 1.0F, 1.0F);
        Animator showAnim1 = ObjectAnimator.ofFloat(view, "scaleX", 1.0F, 0F).setDuration(300);
        showAnim1.setInterpolator(pathInterpolator);
        Animator showAnim2 = ObjectAnimator.ofFloat(view, "scaleY", 1.0F, 0F).setDuration(300);
        showAnim2.setInterpolator(pathInterpolator);
        Animator showAnim3 = ObjectAnimator.ofFloat(view, "alpha", 1.0F, 0.0F).setDuration(200);
        showAnim3.setInterpolator(pathInterpolator);
        mSet.playTogether(showAnim1, showAnim2, showAnim3);
        mSet.addListener(listener);
        mSet.start();
    }

    /**
     * Mirror of playEnter without the bounce: the view shrinks to 70% over 300 ms and fades out in
     * 200 ms, while targetView fades out over the full 300 ms, so the listener ends at 300 ms. It
     * runs immediately rather than through ScreenUtils.INSTANCE.post.
     */
    public static void playScaleAndFadeOut(@Nullable View view, @Nullable View targetView, AnimatorListenerAdapter listener) {
        AnimatorSet mSet = new AnimatorSet();
        PathInterpolator interpolator1 = new PathInterpolator(0.25F, 0.1F, 0.25F, 1.0F);
        Animator hideAnim1 = ObjectAnimator.ofFloat(view, "scaleX", 1.0F, 0.7F).setDuration(300);
        hideAnim1.setInterpolator(interpolator1);
        Animator hideAnim2 = ObjectAnimator.ofFloat(view, "scaleY", 1.0F, 0.7F).setDuration(300);
        hideAnim2.setInterpolator(interpolator1);
        Animator hideAnim3 = ObjectAnimator.ofFloat(view, "alpha", 1.0F, 0.0F).setDuration(200);
        hideAnim3.setInterpolator(interpolator1);
        Animator hideAnim4 = ObjectAnimator.ofFloat(targetView, "alpha", 1.0F, 0.0F).setDuration(300);
        hideAnim4.setInterpolator(interpolator1);
        mSet.playTogether(hideAnim1, hideAnim2, hideAnim3, hideAnim4);
        mSet.addListener(listener);
        mSet.start();
    }

    /**
     * 弹入动画
     * ps:仅对放大view,不对其他view进行操作
     * @param view 目标View
     */
    public static void playEnterScale(@Nullable View view) {
        // Scales the view up from zero on both axes over 300 ms about its pivot; alpha and every
        // other view are left as they are, so the view has to be visible already for the effect to
        // show.
        ScreenUtils.INSTANCE.post(view, new Runnable() {
            @Override
            public void run() {
                AnimatorSet mSet = new AnimatorSet();
                PathInterpolator interpolator = new PathInterpolator(0.25F, 0.1F, 0.25F, 1.0F);
                Animator enterAnim1 = ObjectAnimator.ofFloat(view, "scaleX", 0.0F, 1.0F).setDuration(300);
                enterAnim1.setInterpolator(interpolator);
                Animator enterAnim2 = ObjectAnimator.ofFloat(view, "scaleY", 0.0F, 1.0F).setDuration(300);
                enterAnim2.setInterpolator(interpolator);
                mSet.playTogether(enterAnim1, enterAnim2);
                mSet.start();
            }
        });
    }

    /**
     * 弹入动画(带动画结束回调)
     *
     * @param view  目标View
     * @param targetView 同时淡入的另一个View
     * @param listener 结束回调
     */
    public static void playEnterWithListener(@Nullable View view, @Nullable View targetView, @Nullable AnimatorListenerAdapter listener) {
        // Same timing as playEnter: targetView fades in over 0 to 200 ms, and the view bounces and
        // fades in from 100 ms until the set ends at 450 ms. The only difference is that a
        // non-null listener is attached before start, so its end callback marks the moment the
        // view has settled.
        ScreenUtils.INSTANCE.post(view, new Runnable() {
            @Override
            public void run() {
                AnimatorSet mSet = new AnimatorSet();
                // 贝塞尔曲线，强冲击力
                PathInterpolator pathInterpolator = new PathInterpolator(0.2F, 2.5F, 0.3F, 1.0F);
                PathInterpolator interpolator2 = new PathInterpolator(0.25F, 0.1F, 0.25F, 1.0F);
                Animator showAnim1 = ObjectAnimator.ofFloat(view, "scaleX", 0.7F, 1.0F).setDuration(350);
                showAnim1.setInterpolator(pathInterpolator);
                showAnim1.setStartDelay(100);
                Animator showAnim2 = ObjectAnimator.ofFloat(view, "scaleY", 0.7F, 1.0F).setDuration(350);
                showAnim2.setInterpolator(pathInterpolator);
                showAnim2.setStartDelay(100);
                Animator showAnim3 = ObjectAnimator.ofFloat(view, "alpha", 0.0F, 1.0F).setDuration(200);
                showAnim3.setInterpolator(interpolator2);
                showAnim3.setStartDelay(100);

                Animator showAnim4 = ObjectAnimator.ofFloat(targetView, "alpha", 0.0F, 1.0F).setDuration(200);
                showAnim4.setInterpolator(interpolator2);

                mSet.playTogether(showAnim1, showAnim2, showAnim3, showAnim4);
                if (listener != null) {
                    mSet.addListener(listener);
                }
                mSet.start();

            }
        });

    }

    /**
     * Collapses the view to scale 0 over 300 ms inside the posted runnable; alpha is not changed,
     * so after the end callback the view is hidden only by its zero scale.
     */
    public static void playExit(@Nullable View view, @Nullable AnimatorListenerAdapter listener) {
        ScreenUtils.INSTANCE.post(view, new Runnable() {
            @Override
            public void run() {


                AnimatorSet mSet = new AnimatorSet();
                PathInterpolator pathInterpolator = new PathInterpolator(0.25F, 0.1F, 0.25F, 1.0F);
                Animator hideAnim1 = ObjectAnimator.ofFloat(view, "scaleX", 1.0F, 0F).setDuration(300);
                hideAnim1.setInterpolator(pathInterpolator);

                Animator hideAnim2 = ObjectAnimator.ofFloat(view, "scaleY", 1.0F, 0F).setDuration(300);
                hideAnim2.setInterpolator(pathInterpolator);

                mSet.playTogether(hideAnim1, hideAnim2);
                if (listener != null) {
                    mSet.addListener(listener);
                }
                mSet.start();
            }
        });
    }

    /**
     * Counterpart of playScaleDownOut: scale and alpha both go from 0 to 1 together over 300 ms on
     * the calling thread, decelerating into the final size; here the listener is optional.
     */
    public static void playScaleUpIn(@Nullable View view, AnimatorListenerAdapter listener) {
        AnimatorSet mSet = new AnimatorSet();
        PathInterpolator pathInterpolator = new PathInterpolator(0F, 0.0F, 0.58F, 1.0F);
        Animator showAnim1 = ObjectAnimator.ofFloat(view, "scaleX", 0.0F, 1.0F).setDuration(300);
        showAnim1.setInterpolator(pathInterpolator);
        Animator showAnim2 = ObjectAnimator.ofFloat(view, "scaleY", 0.0F, 1.0F).setDuration(300);
        showAnim2.setInterpolator(pathInterpolator);
        Animator showAnim3 = ObjectAnimator.ofFloat(view, "alpha", 0.0F, 1.0F).setDuration(300);
        showAnim3.setInterpolator(pathInterpolator);
        mSet.playTogether(showAnim1, showAnim2, showAnim3);
        if (listener != null) {
            mSet.addListener(listener);
        }
        mSet.start();
    }


    /**
     * Shrinks the view to 70% while it is pressed and reports on release whether the gesture
     * counts as a click. The listener returns true for every event, so the view consumes the whole
     * gesture and an OnClickListener set on it will not fire. A null view is ignored.
     */
    public static void setTouchScaleListener(View view, AnimTouchCallBack callBack) {

        if (view == null) {
            return;
        }
        view.setOnTouchListener(new View.OnTouchListener() {
            // 按下时间
            private long times;
            //是否已经按下
            private boolean handle;

            @Override
            public boolean onTouch(View v, MotionEvent event) {

                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // Stops parent containers such as scroll views from taking over the
                        // gesture while the view is pressed; this is released again on up or
                        // cancel.
                        v.getParent().requestDisallowInterceptTouchEvent(true);
                        times = System.currentTimeMillis();
                        if (callBack != null) {
                            // handle is kept across gestures. With a null callBack it keeps its
                            // previous value, which starts as false, so no press animation plays.
                            handle = callBack.onTouchDown(v);
                        }
                        if (handle)
                            view.animate().scaleX(0.7f).scaleY(0.7f).setDuration(100).start();
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        // Restores full scale only when the press shrink was played for this
                        // gesture.
                        if (handle) {
                            view.animate().scaleX(1).scaleY(1).setDuration(100).start();
                        }

                        // getDrawingRect gives the bounds offset by the view's scroll position.
                        // With no scroll this is (0, 0, width, height), the same frame as
                        // event.getX/getY, so for a 200×80 view a release at (210, 40) lies
                        // outside.
                        Rect rect = new Rect();
                        // 获取View 的可见区域
                        view.getDrawingRect(rect);
                        // A click needs all of these: an UP event rather than CANCEL, a release
                        // point inside the bounds, and less than 1000 ms since the down. For
                        // example, a press held for 1200 ms reports isClick false.
                        long time = System.currentTimeMillis();
                        //判断触摸还在view 上
                        if (event.getAction() == MotionEvent.ACTION_UP && rect.contains((int) event.getX(), (int) event.getY()) && time - times < 1000 && callBack != null) {
                            callBack.onTouchUp(v, true);
                        } else if (callBack != null) {
                            callBack.onTouchUp(v, false);
                        }

                        v.getParent().requestDisallowInterceptTouchEvent(false);
                        break;
                }
                return true;
            }
        });
    }


    /**
     * Every view shares the same callback, so the callback must use its View argument to tell them
     * apart; setTouchScaleListener skips null entries.
     */
    public static void bindTouchCallBacks(AnimTouchCallBack callBack, View... views) {
        for (View view : views) {
            AnimUtil.setTouchScaleListener(view, callBack);
        }
    }

    public static void bindTouchCallBacksByIds(AnimTouchCallBack callBack, ViewGroup root, int... ids) {
        // An id that findViewById cannot resolve leaves a null slot, which is skipped later.
        View[] views=new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i]=root.findViewById(ids[i]);
        }
        bindTouchCallBacks(callBack,views);
    }

    /**
     * The int bounds are widened to float pixels. The animator is started before it is returned,
     * so callers use the return value to cancel it or add listeners.
     */
    public static ObjectAnimator animateTranslationY(View view, int start, int end, int duration) {
        ObjectAnimator yvalue = ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, start, end);
        yvalue.setDuration(duration);
        yvalue.start();
        return yvalue;
    }

    /**
     * 无限循环缩放
     */

    public static Animation startRepeatingScale(View view, float fromX, float toX, float fromY, float toY, long duration) {
        // Uses the older view Animation framework with the pivot at the view's centre (0.5 of its
        // own size). This transforms only how the view is drawn; its scaleX/scaleY properties and
        // hit area stay unchanged. It repeats forever, reversing each time, until the returned
        // Animation is cancelled or the view's animation is cleared.
        final ScaleAnimation scaleAni = new ScaleAnimation(fromX, toX, fromY, toY,
                ScaleAnimation.RELATIVE_TO_SELF, 0.5F,
                ScaleAnimation.RELATIVE_TO_SELF, 0.5F);
        scaleAni.setDuration(duration);
        scaleAni.setRepeatCount(Animation.INFINITE);
        scaleAni.setRepeatMode(Animation.REVERSE);
        view.startAnimation(scaleAni);
        return scaleAni;

    }

    public static Animation startPulse(View view, float from, float to, long duration) {
        // Both axes use the same range. For example, from 1.0 and to 1.1 pulse between 100% and 110%.
        return AnimUtil.startRepeatingScale(view, from, to, from, to, duration);
    }


    public static ObjectAnimator playShake(View view) {
        // The keyframes are spaced evenly over 470 ms, so each of the four segments lasts about
        // 117 ms: right to 40 px, left to -20, right to 10, then back to 0. The shake decays and
        // ends at rest.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(view, "translationX", 0, 40, -20, 10, 0);
        objectAnimator.setInterpolator(new LinearInterpolator());
        objectAnimator.setDuration(470);
        objectAnimator.start();
        return objectAnimator;
    }

    public static void rotateThenAnimateValue(View view, final int start, final int end, final ValueAnimator.AnimatorUpdateListener animatorUpdateListener) {
        // Rotates the view to 90 degrees with the default animator duration, then starts a
        // ValueAnimator from start to end when the rotation ends, including when it is cancelled.
        // The second animator touches no view, so anything visible comes from
        // animatorUpdateListener, and the view stays rotated at 90 degrees afterwards.
        ObjectAnimator ro = ObjectAnimator.ofFloat(view, "rotation", 0, 90);
        ro.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                ValueAnimator valueAnimator = ValueAnimator.ofFloat(start, end);
                valueAnimator.setInterpolator(new LinearInterpolator());
                valueAnimator.addUpdateListener(animatorUpdateListener);
                valueAnimator.start();
            }
        });
        ro.start();
    }

    public static ValueAnimator cycleTranslationX(View view, float start, float end, int cycleTime) {
        // start and end become the X and Y targets of translateWithCycle, so the view moves on
        // both axes; each run lasts one second and repeats forever.
        return translateWithCycle(view, start, end, cycleTime, 1000, null, true, ValueAnimator.INFINITE);
    }

    public static ValueAnimator cycleTranslationXWithDuration(View view, float start, float end, int cycleTime, long duration) {
        // A repeat count of 1 plays the run twice, so the total time is 2 × duration.
        return translateWithCycle(view, start, end, cycleTime, duration, null, true, 1);
    }

    public static ValueAnimator cycleTranslationWithInterpolator(View view, float start, float end, int cycleTime, long duration, Interpolator interpolator, boolean toFirst) {
        // A null interpolator falls back to CycleInterpolator(cycleTime); with a non-null one,
        // cycleTime has no effect.
        return translateWithCycle(view, start, end, cycleTime, duration, interpolator, toFirst, ValueAnimator.INFINITE);
    }

    /**
     * Both translations animate from 0 to their targets inside one ValueAnimator and are applied
     * together on each frame. With the default CycleInterpolator the fraction follows
     * sin(2π·cycleTime·t), so the view swings between −target and +target around its rest
     * position. For example, cycleTime 2, duration 1000 and xMoveTo 20 give two swings per second,
     * each going 0 → 20 → −20 → 0.
     */
    public static ValueAnimator translateWithCycle(View view, float xMoveTo, float yMoveTo, int cycleTime, final long duration, Interpolator interpolator, boolean toFirst, int repeat) {
        PropertyValuesHolder translationX = PropertyValuesHolder.ofFloat("translationX", 0f, xMoveTo);
        PropertyValuesHolder translationY = PropertyValuesHolder.ofFloat("translationY", 0f, yMoveTo);
        // 利用属性值分动画
        final ValueAnimator valueAnimator = ValueAnimator.ofPropertyValuesHolder(translationX, translationY);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float x = (float) animation.getAnimatedValue("translationX");
                float y = (float) animation.getAnimatedValue("translationY");
                view.setTranslationX(x);
                view.setTranslationY(y);
            }
        });
        valueAnimator.setDuration(duration);
        if (interpolator == null) {
            interpolator = new CycleInterpolator(cycleTime);
        }
        valueAnimator.setInterpolator(interpolator);
        // toFirst picks RESTART, which jumps back to the first value on each repeat; otherwise
        // REVERSE plays every other run backwards. Because cycleTime is whole, the default sine
        // curve ends each run at 0.
        valueAnimator.setRepeatMode(toFirst ? ValueAnimator.RESTART : ValueAnimator.REVERSE);
        valueAnimator.setRepeatCount(repeat);
        valueAnimator.start();
        return valueAnimator;

    }

    /**
     * Tweens a view's position and size inside a FrameLayout through its layout params. left and
     * top become leftMargin and topMargin, while the holders named right and bottom carry the
     * start and end width and height. The returned animator is not started. Example: going from
     * (0,0,100,100) to (50,20,250,220) moves the margins from 0,0 to 50,20 and grows the size from
     * 100 to 200.
     */
    public static ValueAnimator animateBounds(final Rect start, final Rect end, final View view, final long duration) {
        ValueAnimator valueAnimator = new ValueAnimator();
        PropertyValuesHolder l = PropertyValuesHolder.ofInt("left", start.left, end.left);
        PropertyValuesHolder t = PropertyValuesHolder.ofInt("top", start.top, end.top);
        PropertyValuesHolder r = PropertyValuesHolder.ofInt("right", start.width(), end.width());
        PropertyValuesHolder b = PropertyValuesHolder.ofInt("bottom", start.height(), end.height());
        valueAnimator.setValues(r, b, l, t);
        valueAnimator.setDuration(duration);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Frames that arrive while the view is detached are skipped. The cast requires
                // FrameLayout.LayoutParams, and gravity is cleared so the margins place the view
                // from the top-left corner.
                if (view.isAttachedToWindow()) {
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) view.getLayoutParams();
                    int top=(int)animation.getAnimatedValue("top");
                    int left=(int)animation.getAnimatedValue("left");
                    int right=(int)animation.getAnimatedValue("right");
                    int bottom=(int)animation.getAnimatedValue("bottom");
                    layoutParams.leftMargin = left;
                    layoutParams.topMargin = top;
                    layoutParams.width=right;
                    layoutParams.height=bottom;
                    layoutParams.gravity=Gravity.NO_GRAVITY;
                    view.setLayoutParams(layoutParams);
                }
            }
        });
        return valueAnimator;
    }

    /**
     * Detects a quick tap without changing the view's appearance. On release the listener is asked
     * only if the point is inside the view, less than 200 ms have passed since down, and the
     * finger moved less than slop on each axis. No action check is made there, so a CANCEL that
     * meets these tests also reaches the listener.
     */
    public static void setSlopClickListener(View view, boolean interceptParent, SimpleReturnBooleanCallback<View> listener) {
        view.setOnTouchListener(new View.OnTouchListener() {
            // 按下时间
            private long times;
            // Half the system touch slop: if the scaled slop is 16 px, a drift of up to 7 px still
            // counts as a tap and one of 8 px does not.
            int slop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop() / 2;
            // 按下时的坐标
            int downX, downY;
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // onTouch returns true unless the listener is asked and returns false, which lets
                // that event fall through to the view's own handling.
                boolean consume = true;
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        if(interceptParent){
                            view.getParent().requestDisallowInterceptTouchEvent(true);
                        }
                        times = System.currentTimeMillis();
                        // Raw screen coordinates keep the movement check independent of the view's
                        // own position.
                        downX = (int) event.getRawX();
                        downY = (int) event.getRawY();
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        Rect rect = new Rect();
                        // 获取View 的可见区域
                        view.getDrawingRect(rect);
                        long time = System.currentTimeMillis();
                        //判断触摸还在view 上
                        if (rect.contains((int) event.getX(), (int) event.getY()) && (time - times) < 200) {
                            float moveX = event.getRawX();
                            float moveY = event.getRawY();
                            if (Math.abs(Math.abs(moveX) - Math.abs(downX)) < slop && Math.abs(Math.abs(moveY) - Math.abs(downY)) < slop) {
                                if (listener != null) {
                                    consume = listener.check(view);
                                }
                            }
                        }
                        if(interceptParent) {
                            view.getParent().requestDisallowInterceptTouchEvent(false);
                        }

                        break;
                }
                return consume;
            }
        });
    }

    // 空实现
    public static void updateView(@Nullable View view, boolean flag, boolean flag1) {
    }

    /**
     * The result of onTouchDown decides whether the press shrink plays; onTouchUp receives isClick
     * from setTouchScaleListener, which never calls onClick itself.
     */
    public interface AnimTouchCallBack {
        boolean onTouchDown(View v);

        void onTouchUp(View v, boolean isClick);

        void onClick(View v);
    }

    /**
     * Passes click releases on to onClick and always allows the press animation, so a subclass can
     * override just onClick.
     */
    public static abstract class SimpleCallBack implements AnimTouchCallBack {
        @Override
        public void onTouchUp(View v, boolean isClick) {
            if (isClick) {
                onClick(v);
            }
        }

        @Override
        public void onClick(View v) {

        }

        @Override
        public boolean onTouchDown(View v) {
            return true;
        }
    }


    /**
     * Used by setSlopClickListener, where the result of check becomes the touch listener's return
     * value.
     */
    public interface SimpleReturnBooleanCallback<T> {

        boolean check(T o);
    }

}
