/*
 * Immutable name-value pair with value-based equality, hashing and a bracketed text form.
 */
package unnamed;

import android.text.TextUtils;

/**
 * A header given by name and value.
 */
public final class Header {

    /**
     * Header name.
     */
    public final String name;

    /**
     * Header value.
     */
    public final String value;

    public Header(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // An exact class match is required, and TextUtils.equals treats two null names or two null
        // values as equal.
        if (o == null || Header.class != o.getClass()) return false;

        Header header = (Header) o;

        return TextUtils.equals(name, header.name)
                && TextUtils.equals(value, header.value);
    }

    @Override
    public int hashCode() {
        int result = name.hashCode();
        result = 31 * result + value.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Header[name=" + name + ",value=" + value + "]";
    }
}
