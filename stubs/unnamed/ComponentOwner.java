// Stands in for Hilt's GeneratedComponentManager: an object that owns a generated component.
package unnamed;

public interface ComponentOwner {
    Object generatedComponent();
}
