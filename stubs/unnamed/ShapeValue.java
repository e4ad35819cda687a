// Stands in for the shape material3's clickable Surface takes (ContentInvoker's name for SurfaceShape).
package unnamed;

public class ShapeValue extends SurfaceShape {
}
