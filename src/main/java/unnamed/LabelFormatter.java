/*
 * Formats a value into a label string using Coil request options.
 */
package unnamed;

import coil.request.Options;

public interface LabelFormatter<T> {
    String format(T t, Options conversionContext);
}
