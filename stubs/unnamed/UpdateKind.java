// Stands in for the snapshot-observer scope kinds of an embedded Android view (its update block).
package unnamed;

public enum UpdateKind {
    UPDATE
}
