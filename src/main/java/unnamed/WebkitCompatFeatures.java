/*
 * Exposes a set of feature name strings and a WebkitToCompatConverterBoundaryInterface.
 */
package unnamed;

import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

public interface WebkitCompatFeatures {
    String[] getFeatureNames();

    WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter();
}
