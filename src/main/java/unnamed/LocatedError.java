/*
 * Error that passes a code and message to CodedError and also carries a line number, a long
 * position, a file name and a snippet.
 */
package unnamed;

public final class LocatedError extends CodedError {
    public final int line;
    public final long position;
    public final String fileName;
    public final String snippet;

    public LocatedError(int i, String str, int i2, long j, String str2, String str3) {
        super(i, str);
        this.line = i2;
        this.position = j;
        this.fileName = str2;
        this.snippet = str3;
    }
}
