/*
 * Six source categories in declaration order, plus a Companion with no members.
 */
package unnamed;

public enum SourceType {
    Device,
    Time,
    Astro,
    Location,
    Multiple,
    Unknown;
    
    public static final Companion Companion = new Companion();

    public static final class Companion { }
}
