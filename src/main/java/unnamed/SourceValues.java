package unnamed;

/**
 * The latest value of each source of a CombinedLiveData, in the order the sources were added
 * (null until that source has emitted).
 */
public class SourceValues {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
}
