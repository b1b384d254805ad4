/*
 * Binds a carousel item layout to typed fields: a delete icon, a drag icon, a circular image and a
 * title. bind looks up each child by id in a fixed order and wraps the root view. It stops at the
 * first missing child and reports it by resource name.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import plus.home_connect.android.R;
import androidx.viewbinding.ViewBindings;

public final class CarouselItemBinding
  implements HasRootView
{
  private final ConstraintLayout rootView;
  public final ImageView itemDeleteIcon;
  public final ImageView itemDragIcon;
  public final CircleImageView itemImage;
  public final TextView itemTitle;
  
  public CarouselItemBinding(ConstraintLayout rootView, ImageView itemDeleteIcon, ImageView itemDragIcon, CircleImageView itemImage, TextView itemTitle)
  {
    this.rootView = rootView;
    this.itemDeleteIcon = itemDeleteIcon;
    this.itemDragIcon = itemDragIcon;
    this.itemImage = itemImage;
    this.itemTitle = itemTitle;
  }
  
  /**
   * The root view must be a ConstraintLayout; otherwise the cast at construction throws
   * ClassCastException.
   */
  public static CarouselItemBinding bind(View view)
  {
    // id is moved forward before each lookup, so that when a lookup returns null it still names
    // the failed child. For example, if the drag icon is missing, id holds R.id.item_drag_icon
    // when the exception is built.
    int id = R.id.item_delete_icon;
    ImageView deleteIcon = (ImageView)ViewBindings.findChildViewById(view, R.id.item_delete_icon);
    if (deleteIcon != null)
    {
      id = R.id.item_drag_icon;
      ImageView dragIcon = (ImageView)ViewBindings.findChildViewById(view, R.id.item_drag_icon);
      if (dragIcon != null)
      {
        id = R.id.item_image;
        CircleImageView image = (CircleImageView)ViewBindings.findChildViewById(view, R.id.item_image);
        if (image != null)
        {
          id = R.id.item_title;
          TextView title = (TextView)ViewBindings.findChildViewById(view, R.id.item_title);
          if (title != null) {
            return new CarouselItemBinding((ConstraintLayout)view, deleteIcon, dragIcon, image, title);
          }
        }
      }
    }
    // Reached only when some lookup returned null; the message is the fixed prefix followed by the
    // resource name of that id.
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
  
  @Override
  public final View getRoot()
  {
    return rootView;
  }
}
