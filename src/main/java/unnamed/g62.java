package unnamed;

import android.graphics.drawable.Drawable;

public final class g62 extends qd3 {
    public final Drawable drawable;
    public final od3 dataSource;
    public final Throwable throwable;

    public g62(Drawable drawable, od3 dataSource, Throwable throwable) {
        this.drawable = drawable;
        this.dataSource = dataSource;
        this.throwable = throwable;
    }

    @Override // unnamed.qd3
    public final Drawable a() {
        return this.drawable;
    }

    @Override // unnamed.qd3
    public final od3 b() {
        return this.dataSource;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof g62)) {
            return false;
        }
        g62 errorResult = (g62) obj;
        // All three fields, including throwable, must match for equality.
        return ki3.a(this.drawable, errorResult.drawable) && ki3.a(this.dataSource, errorResult.dataSource) && ki3.a(this.throwable, errorResult.throwable);
    }

    public final int hashCode() {
        Drawable drawable = this.drawable;
        // Drawable may be null and counts as 0, but dataSource and throwable are dereferenced and
        // must be non-null.
        return this.throwable.hashCode() + ((this.dataSource.hashCode() + ((drawable != null ? drawable.hashCode() : 0) * 31)) * 31);
    }
}
