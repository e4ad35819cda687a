// Stands in for Compose UI's AlignmentLinesOwner.
package unnamed;

public interface AlignmentLinesOwner {
}
