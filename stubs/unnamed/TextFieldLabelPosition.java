// Stands in for the label position material3's text field hands its decoration box and container (TextFieldLabelPosition): where the
// label goes when it is minimized.
package unnamed;

public class TextFieldLabelPosition {
    public LayoutGravity minimizedAlignment = Alignments.start;
}
