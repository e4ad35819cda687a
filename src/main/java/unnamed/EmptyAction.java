/*
 * An action type that extends BaseAction and adds nothing to it.
 */
package unnamed;

public final class EmptyAction extends BaseAction {}
