// Stands in for one of the Compose foundation/material3 values a text field or surface is built from (MeasureOffsets).
package unnamed;

public class MeasureOffsets {
}
