/*
 * Layout widget that keeps its children in an array. forEachChild first adds every child to the
 * group and then collects each child's dependencies in a second pass.
 */
package unnamed;

import java.util.ArrayList;

public class ChildContainer extends LayoutWidget implements LayoutHelper {
  /**
   * Starts with four slots. Only the first childCount entries are read.
   */
  public LayoutWidget[] children = new LayoutWidget[4];
  public int childCount = 0;

  public void forEachChild(int mode, WidgetSet group, ArrayList list) {
    int i = 0;
    for (int i2 = 0; i2 < this.childCount; i2++) {
      group.add(this.children[i2]);
    }
    while (i < this.childCount) {
      DependencyCollector.collect(this.children[i], mode, list, group);
      i++;
    }
  }
}
