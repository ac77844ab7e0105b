/*
 * Lays out items with the platform Gallery and, for each child drawn, builds a matrix that shrinks
 * the child and turns it around its vertical axis by how far its centre sits from the middle of
 * the view. The constructor switches on static transformations so that Gallery calls
 * getChildStaticTransformation for every child. The single camera field is shared by those calls
 * and is saved and restored each time. Selection changes reach the listener as
 * onScrolledToPosition, and each onScrollChanged call reaches it as onScrolling.
 */
package jlxx.com.youbaijie.views.coverlibrary.containers;

import android.content.Context;
import android.graphics.Camera;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Transformation;
import android.widget.AdapterView;
import android.widget.Gallery;

/**
 * 封面流：横向排列，居中项最大，两侧按距离缩小并转向；停下时回报居中位置
 */
public class FeatureCoverFlow extends Gallery {
    private final Camera mCamera = new Camera();
    /**
     * Rotation factor: a child whose centre is at the view's edge (offset 1) turns by this times
     * 60 degrees, so 0.3 gives 18 degrees.
     */
    private float mRotationThreshold = 0.3f;
    /**
     * Share of size lost at the edge: with 0.3, a child whose centre is at the view's edge is
     * drawn at 70 percent.
     */
    private float mScalingThreshold = 0.3f;
    private float mReflectionOpacity = 0.5f;
    private OnScrollPositionListener mOnScrollPositionListener;

    public FeatureCoverFlow(Context context) {
        this(context, null);
    }

    public FeatureCoverFlow(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Without this the Gallery never calls getChildStaticTransformation, and the items would
        // be drawn flat.
        setStaticTransformationsEnabled(true);
        setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (mOnScrollPositionListener != null) {
                    mOnScrollPositionListener.onScrolledToPosition(position);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    public void setRotationTreshold(float rotationThreshold) {
        mRotationThreshold = rotationThreshold;
    }

    public void setScalingThreshold(float scalingThreshold) {
        mScalingThreshold = scalingThreshold;
    }

    /**
     * 倒影透明度，0为不显示（本控件不画倒影，只记下此值）
     */
    public void setReflectionOpacity(float reflectionOpacity) {
        mReflectionOpacity = reflectionOpacity;
    }

    public void setOnScrollPositionListener(OnScrollPositionListener listener) {
        mOnScrollPositionListener = listener;
    }

    public void scrollToPosition(int position) {
        // A missing adapter or an out-of-range position is ignored instead of being passed on to
        // setSelection.
        if (getAdapter() != null && position >= 0 && position < getAdapter().getCount()) {
            setSelection(position, true);
        }
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (mOnScrollPositionListener != null) {
            mOnScrollPositionListener.onScrolling();
        }
    }

    @Override
    protected boolean getChildStaticTransformation(View child, Transformation t) {
        t.clear();
        t.setTransformationType(Transformation.TYPE_MATRIX);
        int center = getWidth() / 2;
        // Before layout the widths are zero; returning early avoids dividing by zero and leaves
        // the cleared, identity matrix.
        if (center == 0 || child.getWidth() == 0) {
            return true;
        }
        // Offset of the child's centre from the view's centre, as a fraction of half the width,
        // clamped to -1..1. E.g. view width 1000, child left 700 and width 200: (800-500)/500 =
        // 0.6, which gives scale 1-0.6*0.3 = 0.82 and rotation -0.6*0.3*60 = -10.8 degrees.
        float offset = Math.max(-1f, Math.min(1f, (child.getLeft() + child.getWidth() / 2f - center) / center));
        float scale = 1 - Math.abs(offset) * mScalingThreshold;
        mCamera.save();
        mCamera.rotateY(-offset * mRotationThreshold * 60);
        Matrix m = t.getMatrix();
        mCamera.getMatrix(m);
        mCamera.restore();
        // Moves the child's centre to the origin before the camera rotation, scales after it, then
        // moves it back, so turning and shrinking happen around the middle of the child rather
        // than its top-left corner.
        m.preTranslate(-child.getWidth() / 2f, -child.getHeight() / 2f);
        m.postScale(scale, scale);
        m.postTranslate(child.getWidth() / 2f, child.getHeight() / 2f);
        return true;
    }

    public interface OnScrollPositionListener {
        void onScrolledToPosition(int position);

        void onScrolling();
    }
}
