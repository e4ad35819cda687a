// Stands in for Compose UI's MeasureScope under its obfuscated name: Q is layout(width, height, alignment lines,
// rulers block, placement block).
package unnamed;

import java.util.Map;

public interface pf1 extends vy0 {
    of1 Q(int width, int height, Map alignmentLines, SingleArgFunction rulers, SingleArgFunction placementBlock);
}
