// Stand-in for androidx.webkit's boundary interface (not served; type only).
package org.chromium.support_lib_boundary;

public interface WebMessagePortBoundaryInterface {
}
