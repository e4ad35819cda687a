// Stands in for Compose foundation's RowColumnParentData under its obfuscated name: c the child's own cross-axis alignment.
package unnamed;

public class sa2 {
    public CrossAxisAlignment c;
}
