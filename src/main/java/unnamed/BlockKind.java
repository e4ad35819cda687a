/*
 * Enumerates three block kinds, BULLET, ORDERED and QUOTE, carrying no data or behavior.
 */
package unnamed;

public enum BlockKind {
    BULLET,
    ORDERED,
    QUOTE
}
