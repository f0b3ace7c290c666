// Stand-in for a platform module.
package com.e1c.g5.datalayer.misc;

/**
 * A short name of a data layer element, such as a field.
 */
public record ShortName(String name) {
}
