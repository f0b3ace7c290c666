package com.e1c.g5rt.appengine.binary.common;

import com.e1c.annotations.ParametersAreNonnullByDefault;

/**
 * Используется как маркер.
 */
@ParametersAreNonnullByDefault
/* package */ interface BinaryDataMarker {
}
