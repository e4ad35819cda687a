// Stands in for Compose UI's AlignmentLinesOwner under its obfuscated name.
package unnamed;

public interface y6 {
}
