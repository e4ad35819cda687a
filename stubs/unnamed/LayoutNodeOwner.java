// Stands in for Compose UI's Owner (AndroidComposeView is the one the host has).
package unnamed;

public interface LayoutNodeOwner {
}
