/*
 * Abstract ItemFactory whose with-methods each return an AbstractType, and whose self() always
 * returns this instance.
 */
package unnamed;

public abstract class AbstractType extends ItemFactory {
    public abstract AbstractType withFlag(boolean hasType);
    public abstract AbstractType withConfig(Config useFactory);
    public abstract AbstractType withStyle(Style style);

    @Override
    public final AbstractType self() {
        return this;
    }
}
