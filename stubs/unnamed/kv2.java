// Stands in for the label position material3's text field hands its decoration box and container (kv2).
package unnamed;

public class kv2 {
}
