// Stands in for one of the Compose foundation/material3 values a text field or surface is built from (SurfaceBorder).
package unnamed;

public class SurfaceBorder {
}
