/*
 * ConstraintLayout that inflates a center view and places every other child on a circle around it,
 * evenly spaced by angle, using ConstraintSet circle constraints. Adding or removing a child posts
 * positionUpdater to the view's handler, so several changes in one pass collapse into one
 * updateChildPositions call. onFinishInflate repositions at once for children declared in XML.
 * Children tagged "skip" keep their own constraints. The background is a MaterialShapeDrawable
 * with fully rounded corners, and setBackgroundColor changes its fill.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import plus.home_connect.android.R;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.RelativeCornerSize;

/**
 * {@link RadialViewGroup} lays out its children in a circle around its center.
 */
public class RadialViewGroup extends ConstraintLayout {
	/**
	 * A single shared runnable lets removeCallbacks cancel an already posted repositioning before
	 * a new one is posted.
	 */
	public final Runnable positionUpdater;
	/**
	 * Distance in pixels from the center view to each positioned child, which is 0 when the
	 * materialCircleRadius attribute is absent.
	 */
	public int circleRadius;
	public MaterialShapeDrawable backgroundDrawable;

	public RadialViewGroup(final Context context, final AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public RadialViewGroup(final Context context, final AttributeSet attrs, final int defStyleAttr) {
		super(context, attrs, defStyleAttr);

		LayoutInflater.from(context).inflate(R.layout.material_radial_view_group, this);

		backgroundDrawable = new MaterialShapeDrawable();
		// A relative corner size of 0.5 on all four corners gives the background fully rounded
		// ends.
		final RelativeCornerSize cornerSize = new RelativeCornerSize(0.5f);
		final ShapeAppearanceModel.Builder builder =
				new ShapeAppearanceModel.Builder(backgroundDrawable.drawableState.shapeAppearanceModel);
		builder.topLeftCornerSize = cornerSize;
		builder.topRightCornerSize = cornerSize;
		builder.bottomRightCornerSize = cornerSize;
		builder.bottomLeftCornerSize = cornerSize;
		backgroundDrawable.setShapeAppearanceModel(new ShapeAppearanceModel(builder));

		// The default fill color for the background is WHITE.
		backgroundDrawable.setFillColor(ColorStateList.valueOf(Color.WHITE));
		ViewCompat.Api16Impl.setBackground(this, backgroundDrawable);

		final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RadialViewGroup, defStyleAttr, 0);
		circleRadius = a.getDimensionPixelSize(R.styleable.RadialViewGroup_materialCircleRadius, 0);

		positionUpdater = new Runnable() {
			@Override
			public void run() {
				updateChildPositions();
			}
		};

		a.recycle();
	}

	@Override
	public final void addView(final View child, final int index, final ViewGroup.LayoutParams params) {
		super.addView(child, index, params);

		// ConstraintSet keys constraints by view id, so a child without an id gets a generated one
		// before it can be positioned.
		if (child.getId() == View.NO_ID) {
			child.setId(ViewCompat.Api17Impl.generateViewId());
		}

		// getHandler returns null while the view is detached, and in that case no repositioning is
		// scheduled here.
		final Handler handler = getHandler();
		if (handler != null) {
			handler.removeCallbacks(positionUpdater); // Cancel previous position update if any is scheduled.
			handler.post(positionUpdater);
		}
	}

	@Override
	public final void onFinishInflate() {
		super.onFinishInflate();

		updateChildPositions();
	}

	@Override
	public final void onViewRemoved(final View child) {
		super.onViewRemoved(child);

		final Handler handler = getHandler();
		if (handler != null) {
			handler.removeCallbacks(positionUpdater); // Cancel previous position update if any is scheduled.
			handler.post(positionUpdater);
		}
	}

	@Override
	public final void setBackgroundColor(final int color) {
		// Recolors the rounded drawable instead of replacing the background, so its shape is kept.
		backgroundDrawable.setFillColor(ColorStateList.valueOf(color));
	}

	public final void updateChildPositions() {
		final int childrenCount = getChildCount();

		int countSkipped = 1; // Exclude the center view from positioning.
		// Each child tagged "skip" also reduces the number of views that share the circle.
		for (int i = 0; i < childrenCount; ++i) {
			if ("skip".equals(getChildAt(i).getTag())) {
				++countSkipped;
			}
		}

		final ConstraintSet constraintSet = new ConstraintSet();
		// Cloning starts from the current constraints, so only the circle fields of positioned
		// children change.
		constraintSet.clone(this);

		float angle = 0;

		for (int i = 0; i < childrenCount; ++i) {
			final View child = getChildAt(i);
			if (child.getId() != R.id.circle_center && !"skip".equals(child.getTag())) {

				constraintSet
						.get(child.getId())
						.layout
						.circleConstraint = R.id.circle_center;

				constraintSet
						.get(child.getId())
						.layout
						.circleRadius = circleRadius;

				constraintSet
						.get(child.getId())
						.layout
						.circleAngle = angle;

				// The step is 360 divided by the positioned count. With five children, the center
				// view and none skipped, four views sit at 0, 90, 180 and 270 degrees.
				angle += 360f / (childrenCount - countSkipped);
			}
		}

		constraintSet.applyTo(this);
	}
}
