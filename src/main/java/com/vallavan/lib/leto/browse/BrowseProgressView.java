/*
 * Provides a floating overlay that places an inflated container near the right edge, three
 * quarters of the way down the screen. The container holds a circular CompletedView and a "sweet"
 * image. setProcess forwards progress to the CompletedView, and setSweet links four animations
 * through listener objects. The start, resume and stop tracking calls drive the TaskManager
 * singleton and register the hosting context as its listener. Container drags go to a
 * TouchListener. onTouchEvent keeps pointer ids, down positions and a rotation angle in fields
 * across calls for a two-finger gesture, and returns false on every path.
 */
package com.vallavan.lib.leto.browse;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.pelnefen.game.base.util.DensityUtil;
import com.pelnefen.game.base.util.MResource;

public class BrowseProgressView extends RelativeLayout {
    private CompletedView progressView;
    View container;
    Context context;
    DisplayMetrics displayMetrics;
    int offsetPx;
    public BrowseProgressView(Context context) {
        super(context);
        init(context);
    }

    public BrowseProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public BrowseProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public BrowseProgressView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    /**
     * Called by every constructor; the inflated container's layout, progress view and image are
     * all resolved by name through MResource.
     */
    private void init(Context context) {
        this.context = context;
        container = View.inflate(context, MResource.getIdByName(context, "R.layout.leto_browse_float"), null);
        progressView = container.findViewById(MResource.getIdByName(context, "R.id.tasks_view"));
        sweetImage = container.findViewById(MResource.getIdByName(context, "R.id.iv_sweet"));
        // Starting at 0 keeps the CompletedView blank, because it draws only while progress is
        // above 0.
        progressView.setProgress(0);
        addView(container);

        displayMetrics = getResources().getDisplayMetrics();
        // The offset is 38dp converted to pixels; if the conversion gives 114px on a 1080px-wide
        // screen, the container's left edge sits at x = 966.
        offsetPx= DensityUtil.dip2px(this.context,38);
        container.setX(displayMetrics.widthPixels-offsetPx);
        // Integer arithmetic: a 1920px-tall screen gives y = 1920*3/4 = 1440.
        container.setY(displayMetrics.heightPixels*3/4);

        setFocusableInTouchMode(true);
        // Touches on the container go to TouchListener, which receives this whole view rather than
        // the container.
        container.setOnTouchListener(new TouchListener(this));

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    }


    ImageView sweetImage;
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return super.onInterceptTouchEvent(ev);//事件由onTouchEvent处理
    }

    int initialPointerA = -1;
    int initialPointerB = -1;

    /**
     * A value of -1 means no pointer is tracked in that slot; ACTION_MOVE handling needs both
     * slots set.
     */
    private int pointerId1 = -1;
    private int pointerId2 = -1;


    float startX = 0;
    float startY = 0;

     MotionEvent lastEvent;
     @Override
    public boolean onTouchEvent(MotionEvent event) {
        lastEvent = event;
        // Masking strips the pointer-index bits so that secondary-pointer down and up events match
        // their cases.
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                // The first pointer's id and down position are kept so later moves can be measured
                // against them.
                pointerId1 = event.getPointerId(event.getActionIndex());
                downX1 = event.getX(event.findPointerIndex(pointerId1));
                downY1 = event.getY(event.findPointerIndex(pointerId1));
                break;//主点按下
            case MotionEvent.ACTION_POINTER_DOWN:
                // The second pointer's down position completes the reference line between the two
                // fingers; scale is set here from pinchScale, which returns 1.
                pointerId2 = event.getPointerId(event.getActionIndex());
                downX2 = event.getX(event.findPointerIndex(pointerId2));
                downY2 = event.getY(event.findPointerIndex(pointerId2));
                scale = pinchScale(event, pointerId1, pointerId2);

                //第二点按下
                break;
            case MotionEvent.ACTION_MOVE:
                if(pointerId1 != -1 && pointerId2 != -1){
                    float x1 = event.getX(event.findPointerIndex(pointerId1));
                    float y1 = event.getY(event.findPointerIndex(pointerId1));

                    float x2 = event.getX(event.findPointerIndex(pointerId2));
                    float y2 = event.getY(event.findPointerIndex(pointerId2));

                    // This is the angle of the line between the fingers at down minus its current
                    // angle. For example, a horizontal line turned to vertical gives -π/2 radians,
                    // which is -90 degrees, so rotation becomes baseAngle + 90.
                    double deg = (float) Math.atan2(downY1 - downY2, downX1 - downX2) - (float) Math.atan2(y1 - y2, x1 - x2);
                    float deltaRotation = (float) Math.toDegrees(deg) % 360;
                    // These checks bring the remainder into the range -180 to 180, so a raw 270
                    // becomes -90 and a raw -270 becomes 90.
                    if(deltaRotation < -180.f){
                        deltaRotation += 360.f;
                    }
                    if(deltaRotation > 180.f){
                        deltaRotation -= 360.f;
                    }

                    //旋转角度包括数值和方向
                    rotation = -deltaRotation + baseAngle;

                    pinchScale(event, pointerId1,pointerId2);

                    // scaleView runs only when scale is below 0 or above 2; it then resizes the
                    // container by 1/scale and resets scale to 1. The return value of pinchScale
                    // on the line above is not stored.
                    float deltaScale = 1.0f / scale;
                    if(1.0f > scale + 1.0f){
                        scaleView(deltaScale,container);
                        scale = 1.0f;
                    }

                    if(1.0f < scale - 1.0f){
                        scaleView(deltaScale,container);
                        scale = 1.0f;
                    }
                }
                break; //手指移动
            case MotionEvent.ACTION_POINTER_UP:
                pointerId2 = -1;

                // Because baseAngle holds the angle reached so far, the next two-finger gesture
                // adds its rotation to it instead of starting from 0.
                baseAngle = rotation;//记录当前的旋转角度
                break;//第二个点松开
            case MotionEvent.ACTION_UP:
                pointerId1 = -1;
                break;//主点松开
            // After clearing both pointer ids, control falls through to the default case, which
            // only breaks.
            case MotionEvent.ACTION_CANCEL: {
                pointerId1 = -1;
                pointerId2 = -1;
            }
            default:
                break;
        }
        // Returning false reports every event as not consumed to the view framework.
        return false;
    }
    private float downX1 = 0.f;

    private float downX2 = 0.f;

    private float downY1 = 0.f;

    private float downY2 = 0.f;

    /**
     * Starts at 0 and becomes 1 once a second pointer goes down.
     */
    private float scale = 0.f;

    private float baseAngle;

    private float rotation;

    private boolean isTouchActive = false;


    /**
     * Replaces the target's layout params with new RelativeLayout params of the scaled size, which
     * drops any earlier rules or margins. Sizes are truncated, so a 100x80 view scaled by 0.5
     * becomes 50x40, and a view not yet laid out reports a size of 0.
     */
    private static void scaleView(float baseScale, View target) {
        int targetWidth = target.getWidth();
        int targetHeight = target.getHeight();
        target.setLayoutParams(new RelativeLayout.LayoutParams((int)(targetWidth * baseScale), (int)(targetHeight * baseScale)));
    }


    //缩放手势处理
    private static float pinchScale(MotionEvent event, int pointerId1, int pointerId2) {
        float x1 = event.getX(pointerId1);
        float x2 = event.getX(pointerId2);

        float y1 = event.getY(pointerId1);
        float y2 = event.getY(pointerId2);

        return 1f;
    }


    /**
     * isShown is false when this view or any ancestor is hidden or detached, but only this view's
     * own visibility is changed here.
     */
    private void ensureVisible() {
        if (!isShown()) {
            setVisibility(VISIBLE);
        }
    }

    /**
     * Forwards the value to CompletedView, which redraws; 400 fills the whole ring.
     */
    public void setProcess(int process) {
        progressView.setProgress(process);
    }
    /**
     * The animations are linked only through their listeners. animHide's listener gets
     * animShowScore, whose listener gets animHideScore, whose listener gets animShow. Only
     * animHide is started here, on the sweet image.
     */
    public void setSweet(String coinLimited) {
        Animation animHide = AnimationUtils.loadAnimation(context,MResource.getIdByName(context," R.anim.sweet_down_hide"));
        Animation animShow = AnimationUtils.loadAnimation(context,MResource.getIdByName(context,"R.anim.sweet_up_show"));
        Animation animHideScore = AnimationUtils.loadAnimation(context,MResource.getIdByName(context,"R.anim.sweet_score_hide"));
        Animation animShowScore = AnimationUtils.loadAnimation(context,MResource.getIdByName(context,"R.anim.sweet_score_show"));
        animHide.setAnimationListener(new HideAnimationListener(this,animShowScore));
        animShow.setAnimationListener(new UpAnimationListener(this));
        animShowScore.setAnimationListener(new ScoreShowListener(this,animHideScore));
        animHideScore.setAnimationListener(new ScoreHideListener(this,animShow));

        sweetImage.startAnimation(animHide);



    }
    /**
     * Makes the view visible, then registers the hosting context as listener only if none is set;
     * a context that does not implement TaskListener makes the cast throw.
     */
    public final void startTracking() {
        ensureVisible();
        if (TaskManager.getInstance(context).getListener() == null) {
            TaskManager.getInstance(context).setListener((TaskListener)context);
        }
        TaskManager.getInstance(context).start();
    }

    /**
     * Same listener setup as startTracking, but resumes the TaskManager instead of starting it.
     */
    public final void resumeTracking() {
        ensureVisible();
        if (TaskManager.getInstance(context).getListener() == null) {
            TaskManager.getInstance(context).setListener((TaskListener)context);
        }
        TaskManager.getInstance(context).resume();
    }

    /**
     * Stops the TaskManager first and then releases it, in that order.
     */
    public final void stopTracking() {
        TaskManager.getInstance(context).stop();
        TaskManager.getInstance(context).release();
    }

    public View getProcessView(){
        return progressView;
    }
}
