// Stand-in for a platform module.
package com.e1c.g5rt.types;

/**
 * Base of the types that have a single instance.
 */
public abstract class G5SingletonType {
}
