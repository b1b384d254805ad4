/*
 * Backs a card view with a RoundRectDrawable kept in the delegate's a field, and derives the
 * card's padding from that drawable's radius and shadow size. initialize must run first: it
 * creates the drawable, installs it as the view background with outline clipping and elevation,
 * then applies the shadow size. Every other method reads the drawable back through
 * getCardBackground. Radius and shadow changes rebuild the shadow, invalidate the drawable and
 * recompute padding through updatePadding. Several methods cast the delegate to CardView$a, so any
 * other delegate type throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import androidx.cardview.widget.CardViewDelegate;
import androidx.cardview.widget.CardView;

import androidx.cardview.widget.CardView$a;

public final class CardViewDelegateImpl implements CardBackgroundDelegate {
   /**
    * Casts blindly, so it only works after initialize has stored a RoundRectDrawable on this
    * delegate.
    */
   public static RoundRectDrawable getCardBackground(CardViewDelegate delegate) {
      return (RoundRectDrawable)((CardView$a)delegate).a;
   }

   @Override
   public float getRadius(CardViewDelegate delegate) {
      return getCardBackground(delegate).radius;
   }

   @Override
   public void initialize(CardView$a cardViewDelegate, Context context, ColorStateList backgroundColor, float radius, float elevation, float maxElevation) {
      RoundRectDrawable background = new RoundRectDrawable(radius, backgroundColor);
      // Stored before setShadowSize runs, because setShadowSize reads it back through
      // getCardBackground.
      cardViewDelegate.a = background;
      View view = cardViewDelegate.this$0;
      view.setBackgroundDrawable(background);
      view.setClipToOutline(true);
      view.setElevation(elevation);
      this.setShadowSize(cardViewDelegate, maxElevation);
   }

   @Override
   public void setBackgroundColor(CardViewDelegate delegate, ColorStateList color) {
      RoundRectDrawable background = getCardBackground(delegate);
      background.setColor(color);
      background.invalidateSelf();
   }

   @Override
   public ColorStateList getBackgroundColor(CardViewDelegate delegate) {
      return getCardBackground(delegate).backgroundColor;
   }

   @Override
   public void setRadius(CardViewDelegate delegate, float radius) {
      RoundRectDrawable background = getCardBackground(delegate);
      // An equal radius skips the shadow rebuild and the padding update entirely.
      if (radius != background.radius) {
         background.radius = radius;
         background.buildShadow(null);
         background.invalidateSelf();
         this.updatePadding(delegate);
      }

   }

   @Override
   public void setShadowSize(CardViewDelegate delegate, float shadowSize) {
      RoundRectDrawable background = getCardBackground(delegate);
      CardView$a cardViewDelegate = (CardView$a)delegate;
      boolean useCompatPadding = cardViewDelegate.this$0.getUseCompatPadding();
      boolean preventCornerOverlap = cardViewDelegate.this$0.getPreventCornerOverlap();
      // needsUpdate stays true unless the shadow size and both view flags all match what the
      // drawable already holds; for example, the same size with compat padding newly switched on
      // still rebuilds.
      boolean changed = true;
      boolean needsUpdate = changed;
      if (shadowSize == background.shadowSize) {
         if (background.useCompatPadding == useCompatPadding && background.preventCornerOverlap == preventCornerOverlap) {
            needsUpdate = false;
         } else {
            needsUpdate = changed;
         }
      }

      if (needsUpdate) {
         background.shadowSize = shadowSize;
         background.useCompatPadding = useCompatPadding;
         background.preventCornerOverlap = preventCornerOverlap;
         background.buildShadow(null);
         background.invalidateSelf();
      }

      // Padding is recomputed even when nothing changed, so refreshShadow and updateShadow always
      // reapply it.
      this.updatePadding(cardViewDelegate);
   }

   @Override
   public float getShadowSize(CardViewDelegate delegate) {
      return getCardBackground(delegate).shadowSize;
   }

   @Override
   public void updatePadding(CardViewDelegate delegate) {
      CardView$a cardViewDelegate = (CardView$a)delegate;
      // Without compat padding, all four sides are passed as zero.
      if (!cardViewDelegate.this$0.getUseCompatPadding()) {
         cardViewDelegate.a(0, 0, 0, 0);
      } else {
         float shadowSize = this.getShadowSize(cardViewDelegate);
         float radius = this.getRadius(cardViewDelegate);
         float horizontalPadding;
         if (cardViewDelegate.this$0.getPreventCornerOverlap()) {
            // With corner overlap prevention, a share of the radius, scaled by (1 - COS_45), is
            // added on top of the shadow size; otherwise only the shadow size is used.
            horizontalPadding = (float)((1.0D - ShadowDrawable.COS_45) * (double)radius + (double)shadowSize);
         } else {
            horizontalPadding = shadowSize;
         }

         // Rounds up to whole pixels, so a horizontal padding of 4.2 becomes 5; left and right get
         // the same value, as do top and bottom.
         int horizontal = (int)Math.ceil((double)horizontalPadding);
         // Vertical padding comes from ShadowDrawable.computeShadowSize, using the same radius and
         // overlap flag.
         int vertical = (int)Math.ceil((double)ShadowDrawable.computeShadowSize(shadowSize, radius, cardViewDelegate.this$0.getPreventCornerOverlap()));
         cardViewDelegate.a(horizontal, vertical, horizontal, vertical);
      }
   }

   @Override
   public float getMinWidth(CardViewDelegate delegate) {
      // Minimum width and height are both twice the radius, so a radius of 12 gives 24.
      return this.getRadius(delegate) * 2.0F;
   }

   @Override
   public float getMinHeight(CardViewDelegate delegate) {
      return this.getRadius(delegate) * 2.0F;
   }

   /**
    * Reapplying the current size makes setShadowSize read the view's compat padding and overlap
    * flags again, so toggled flags get rebuilt.
    */
   @Override
   public void refreshShadow(CardViewDelegate delegate) {
      this.setShadowSize(delegate, this.getShadowSize(delegate));
   }

   @Override
   public void updateShadow(CardViewDelegate delegate) {
      this.setShadowSize(delegate, this.getShadowSize(delegate));
   }

   /**
    * Elevation goes straight to the view; the drawable's shadowSize is not touched.
    */
   @Override
   public void setElevation(CardViewDelegate delegate, float elevation) {
      ((CardView$a)delegate).this$0.setElevation(elevation);
   }

   @Override
   public float getElevation(CardViewDelegate delegate) {
      return ((CardView$a)delegate).this$0.getElevation();
   }
}
