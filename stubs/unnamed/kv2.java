// Stands in for the label position material3's text field hands its decoration box and container (kv2): where the
// label goes when it is minimized.
package unnamed;

public class kv2 {
    public LayoutGravity minimizedAlignment = Alignments.start;
}
