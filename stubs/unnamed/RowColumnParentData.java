// Stands in for Compose foundation's RowColumnParentData: c the child's own cross-axis alignment.
package unnamed;

public class RowColumnParentData {
    public CrossAxisAlignment c;
}
