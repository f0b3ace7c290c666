// Stand-in for a platform module.
package com.e1c.annotations;

/**
 * Marks that the parameters of the annotated element's methods are non-null unless said otherwise.
 */
public @interface ParametersAreNonnullByDefault {
}
