// Stands in for Compose's SemanticsProperties keys that QueryDispatcher's semantics cases set.
package unnamed;

public final class Tables {
    public static final String DEPENDENCY_TABLE = "TestTag";
    public static final String WORK_SPEC_TABLE = "ContentDescription";
    public static final String ROLE = "Role";
}
